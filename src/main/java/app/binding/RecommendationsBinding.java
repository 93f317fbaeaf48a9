/*
 * Binds a recommendations section. mapBindings fills six slots: the tagged root linear layout goes
 * in slot 0, and the title, progress bar, list, available_soon text and all_recommendations
 * button, found by id, go in slots 1 to 5. ListScreenBinding receives every slot except the root.
 * The layout has no variables, observed fields or includes, so the binding cycle only sets and
 * clears the dirty flag, and hasPendingBindings reads that flag alone.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class RecommendationsBinding extends ListScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.progress_recommended, 2);
        viewIdMap.put(R.id.recommendation_layout, 3);
        viewIdMap.put(R.id.available_soon, 4);
        viewIdMap.put(R.id.all_recommendations, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RecommendationsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    private RecommendationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ListScreenBinding's constructor order, not slot order: button (slot 5),
        // text (slot 4), progress (slot 2), list (slot 3), title (slot 1).
        super(bindingComponent, root, 0
            , (com.cymevo.ui.customViews.MMaterialOutlineButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.cymevo.ui.customViews.MProgressBar) bindings[2]
            , (com.cymevo.ui.customViews.CustomRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that placed this view in slot 0; the other views were found by id.
        this.rootLayout.setTag(null);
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
