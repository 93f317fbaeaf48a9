/*
 * Binds a single-input form held in a scroll view. mapBindings fills five slots: the tagged scroll
 * view goes in slot 0, and the instruction, input layout, input and save button, found by id, go
 * in slots 1 to 4. These are handed to InputFormBinding. The layout has no variables, observed
 * fields or includes, so the binding cycle only sets and clears the dirty flag.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class InputFormBinding2 extends InputFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.instruction, 1);
        viewIdMap.put(R.id.input_layout, 2);
        viewIdMap.put(R.id.input, 3);
        viewIdMap.put(R.id.save, 4);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public InputFormBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    private InputFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow InputFormBinding's order: input (slot 3), its layout (slot 2),
        // instruction (slot 1), then save (slot 4).
        super(bindingComponent, root, 0
            , (com.cymevo.ui.customViews.MEditText) bindings[3]
            , (com.cymevo.ui.customViews.MTextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.cymevo.ui.customViews.MMaterialButton) bindings[4]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to place this view in slot 0; setRootTag then
        // attaches this binding to the root.
        this.scrollView.setTag(null);
        setRootTag(root);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
