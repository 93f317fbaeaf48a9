/*
 * Concrete card binding. mapBindings fills seven slots: the root layout goes in slot 0 and six
 * views found by ID go in slots 1 to 6. The constructor passes them in the parent's parameter
 * order. The layout binds no variables, so the binding only tracks a dirty flag, which
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears, all under the binding's
 * own lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import io.navus.cired_2020.R;

public class EventCardBindingImpl extends EventCardBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indexes the private constructor reads. For example,
        // event_date is slot 3, which becomes both eventDate and dateText.
        sViewsWithIds.put(R.id.image_holder, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.event_date, 3);
        sViewsWithIds.put(R.id.event_name, 4);
        sViewsWithIds.put(R.id.event_location, 5);
        sViewsWithIds.put(R.id.line, 6);
    }

    public EventCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ID views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EventCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The date is slot 3, the
        // location 5, the name 4 and the image 2, with the root layout from slot 0 passed last.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (MaterialCardView) bindings[1]
            , (View) bindings[6]
            , (RelativeLayout) bindings[0]
            );
        // this.root is the parent's field holding slot 0, not the constructor's root parameter.
        // This call clears the tag that was used to map that view.
        this.root.setTag(null);

        // Uses the root parameter, which receives this binding as its tag.
        setRootTag(root);
        // Overwrites the all-ones initial flag with 0x1 and schedules the first pass.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * There are no variables to apply, so the pass only clears the flag, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
