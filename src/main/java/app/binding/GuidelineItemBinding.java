/*
 * Concrete binding for a constraint-layout item with four guidelines, an icon, a title and a
 * subtitle. All seven go to AbstractHeaderBinding, and this binding keeps only the root
 * ConstraintLayout itself. mapBindings fills an eight-slot array from the id table, and the
 * private constructor casts and reorders the slots for the superclass before invalidating. No data
 * is bound, so executeBindings only clears the flag that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class GuidelineItemBinding extends AbstractHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Guidelines take slots 1 to 4 in start, top, end, bottom order; the icon, title and
        // subtitle follow at slots 5 to 7.
        sViewsWithIds.put(R.id.guideline_start, 1);
        sViewsWithIds.put(R.id.guideline_top, 2);
        sViewsWithIds.put(R.id.guideline_end, 3);
        sViewsWithIds.put(R.id.guideline_bottom, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.subtitle, 7);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;


    public GuidelineItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }

    private GuidelineItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Passed in the superclass's order, which differs from slot order: bottom (4), end (3),
        // start (1), top (2), then icon (5), subtitle (7) and title (6).
        super(bindingComponent, view, 0, (Guideline) objArr[4], (Guideline) objArr[3], (Guideline) objArr[1], (Guideline) objArr[2], (ImageView) objArr[5], (TextView) objArr[7], (TextView) objArr[6]);
        rootLayout = (ConstraintLayout) objArr[0];
        rootLayout.setTag(null);
        setRootTag(view);
        // invalidateAll sets the flag to 1 and requests a rebind; the following executeBindings
        // sets it back to 0.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
