/*
 * Connects the password form layout to its superclass fields, with no bound expressions. The
 * public constructor maps the root and eight id views into a nine-slot array, and the private
 * constructor casts them into the superclass's alphabetical parameter order. After that a single
 * dirty bit set by invalidateAll and cleared by executeBindings is the only state.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class PasswordFormBindingImpl extends PasswordFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 are the guidelines, slots 4 and 5 the password layout and field, slots 6 and 7
     * the confirmation layout and field, and slot 8 the next button.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline_start, 1);
        sViewsWithIds.put(R.id.guideline_top, 2);
        sViewsWithIds.put(R.id.guideline_end, 3);
        sViewsWithIds.put(R.id.password_layout, 4);
        sViewsWithIds.put(R.id.password, 5);
        sViewsWithIds.put(R.id.confirm_password_layout, 6);
        sViewsWithIds.put(R.id.confirm_password, 7);
        sViewsWithIds.put(R.id.next_step, 8);
    }

    private final androidx.core.widget.NestedScrollView mRoot;

    private long mDirtyFlags = -1L;

    public PasswordFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 9 is the root plus eight ids. An id left out of this count would not fit in the
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PasswordFormBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The superclass order is confirmPassword, confirmPasswordLayout, guidelineEnd,
        // guidelineStart, guidelineTop, nextStep, password, passwordLayout. That gives slots 7, 6,
        // 3, 1, 2, 8, 5, 4.
        super(bindingComponent, root, 0
                , (com.cymevo.ui.customViews.MEditText) bindings[7]
                , (com.cymevo.ui.customViews.MTextInputLayout) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (com.cymevo.ui.customViews.MMaterialButton) bindings[8]
                , (com.cymevo.ui.customViews.MEditText) bindings[5]
                , (com.cymevo.ui.customViews.MTextInputLayout) bindings[4]
            );
        this.mRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root NestedScrollView's layout tag once mapping has used it.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Ends the constructor by requesting a first rebind, which clears the initial all-ones
        // flag value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the lone full-refresh bit when the local field count is 0.
                mDirtyFlags = 0x1L;
        }
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock as every write, so the result is consistent with
            // the latest invalidate or execute.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so execution only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
