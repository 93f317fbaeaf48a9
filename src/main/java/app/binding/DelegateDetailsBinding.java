/*
 * Binds the delegate details screen: a coordinator-layout root with a collapsing toolbar, delegate
 * header views and an included content_delegate_details layout whose own binding sits in slot 1.
 * The private constructor hands the views to the base class, registers the included binding with
 * setContainedBinding and then calls p(), which marks both this binding and the included one
 * dirty. g() clears this binding's flag and then hands the included binding to executeBindingsOn;
 * o() is true while either has pending changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import io.navus.cired_2020.R;

public class DelegateDetailsBinding extends ToolbarContentBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CoordinatorLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        // Nine slots: root 0, included layout 1, ids 2 to 8; setIncludes on index 0 attaches
        // content_delegate_details under the root view, with its binding landing in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"content_delegate_details"}, new int[]{1}, new int[]{R.layout.content_delegate_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.speaker_root, 3);
        sViewsWithIds.put(R.id.delegate_image, 4);
        sViewsWithIds.put(R.id.delegate_name, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.institution, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }

    public DelegateDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    protected void g() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbarContent);
    }

    @Override
    public boolean o() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked only once this binding's own flag is zero, and after the lock is
        // released, so its o() runs outside this object's monitor.
        return this.toolbarContent.o();
    }

    @Override
    public void p() {
        synchronized (this) {
            // Set to 2 rather than 1, though the shown code only tests whether it is nonzero.
            this.mDirtyFlags = 2L;
        }
        this.toolbarContent.p();
        v();
    }

    private DelegateDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to ChipBinding, so the included layout's binding must be of that type or
        // this cast throws ClassCastException.
        super(bindingComponent, root, 1, (CollapsingToolbarLayout) bindings[2], (ChipBinding) bindings[1], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[7], (LinearLayout) bindings[3], (TextView) bindings[6], (Toolbar) bindings[8]);
        setContainedBinding(this.toolbarContent);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        p();
    }
}
