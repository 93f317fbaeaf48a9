/*
 * Concrete binding that finds the layout's views with ViewDataBinding.mapBindings, hands the text
 * view to AboutBinding2, keeps the root scroll view privately and registers itself on the root.
 * The layout binds no variables, so the lifecycle methods only manage one dirty flag.
 * invalidateAll sets the flag and schedules a rebind, hasPendingBindings reports whether it is
 * nonzero, and executeBindings clears it. Every read and write of the flag happens under a lock on
 * the binding object.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.NestedScrollViewFixed;

import io.navus.cired_2020.R;

public class AboutBindingImpl extends AboutBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings stores the view with this ID in slot 1 of the bindings array. Slot 0 is
        // reserved for the root.
        sViewsWithIds.put(R.id.about_text, 1);
    }
    // views
    @NonNull
    private final NestedScrollViewFixed aboutScroll;

    public AboutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: slot 0 holds the root scroll view and slot 1 holds the text view
        // registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.aboutScroll = (NestedScrollViewFixed) bindings[0];
        // Clears the tag that mapBindings used to locate the root, which has no ID entry.
        this.aboutScroll.setTag(null);

        // Stores this binding as the root view's tag, so the binding can be found from that view
        // later.
        setRootTag(root);
        // Runs after the field initializer has set all 64 bits of mDirtyFlags, and narrows it to
        // 0x1 before the first rebind is scheduled.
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
            // Any nonzero bit counts as pending. For example, 0x1 after invalidateAll returns
            // true, and 0 after executeBindings returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * There is nothing to copy into views, so the pass only resets the flag to 0.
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
