/*
 * Binds an about screen's views to fields once, at construction. mapBindings walks the inflated
 * tree into a six-slot array, and the private constructor hands that array to HeaderLayoutBinding
 * and to its own two layout fields. The layout has no variables or observed fields, so the only
 * binding work is forwarding rebinds to the included content layout. invalidateAll marks this
 * binding dirty and invalidates the include, executeBindings clears the flag and runs the
 * include's bindings, and hasPendingBindings reports pending work in either.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class AboutBinding extends HeaderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        // Slot 1 (infoLayout) holds one include whose binding goes into slot 2. The size 6 matches
        // the count passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(1, 
            new String[]{"content_about"},
            new int[]{2},
            new int[]{io.navus.cired_2020.R.layout.content_about});
        // Views found by id go into slots 3 to 5; slots 0 to 2 come from tags and the include.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.top_bar, 4);
        viewIdMap.put(R.id.top_banner, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout root;
    @NonNull
    private final android.widget.LinearLayout infoLayout;

    public AboutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to exist before any field is set, so mapBindings runs inside the this(...)
        // call and its result is passed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    private AboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AboutBinding2) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        // Registers this binding as the include's container, so rebind requests from the include
        // go through this binding.
        setContainedBinding(this.contentLayout);
        this.root = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to place this view in slot 0; setRootTag then
        // stores this binding on the root view.
        this.root.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[1];
        this.infoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read and
        // write under the same monitor.
        synchronized(this) {
                // Replaces the all-ones starting value with one bit. Any nonzero value keeps
                // hasPendingBindings true until executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentLayout.hasPendingBindings()) return true;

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
        executeBindingsOn(contentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
