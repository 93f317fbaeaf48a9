/*
 * Binds a layout that is a lone TextView, so the root and the text view are the same object. With
 * no includes and no id lookups, mapBindings yields one slot, and the refresh methods only manage
 * one dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextOnlyBinding extends TextOnlyBase  {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    public TextOnlyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private TextOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the lookup tag on the root, which is the text view itself.
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = -1;
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
