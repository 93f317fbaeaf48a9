/*
 * Binds a card list item's views. mapBindings fills five slots: slot 0 comes from the tagged root
 * frame, and slots 1 to 4 come from the ids in viewIdMap. The private constructor passes all five
 * to CardContentBinding. The layout has no variables, observed fields or includes, so
 * executeBindings only clears the dirty flag.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class CardItemBinding extends CardContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.root, 1);
        viewIdMap.put(R.id.position, 2);
        viewIdMap.put(R.id.title, 3);
        viewIdMap.put(R.id.action, 4);
    }

    public CardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, onFieldChange is never triggered. Arguments follow
        // CardContentBinding's constructor order, not slot order; for example, slot 4 (action) is
        // passed first.
        super(bindingComponent, root, 0
            , (com.cymevo.ui.customViews.MMaterialOutlineButton) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // cardContainer is a field of the parent class; this clears its mapping tag once the
        // parent has stored it.
        this.cardContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // sets the flag back to 0.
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
