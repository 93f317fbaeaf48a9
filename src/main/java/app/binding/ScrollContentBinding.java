/*
 * Binds a layout with a NestedScrollView root and one text view with the id content. mapBindings
 * fills two slots, the scroll view at 0 and the text view at 1. The private constructor hands slot
 * 1 to the base as textView and keeps the scroll view private. dirtyFlags, accessed under the
 * binding's lock, tracks pending work between invalidateAll and executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class ScrollContentBinding extends ScrollContentBaseBinding {

  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray viewIds;

  static {
    includes = null;
    viewIds = new SparseIntArray();
    // content maps to slot 1, the slot the private constructor casts to AppCompatTextView.
    viewIds.put(R.id.content, 1);
  }

  private long dirtyFlags = -1;

  public ScrollContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root plus one id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  private ScrollContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Slot 0 is the root, and the cast requires the layout's root to be a NestedScrollView.
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    setRootTag(root);
    // Leaves dirtyFlags at 1 and asks for a rebind; executeBindings only clears the flag, so
    // binding never sets any view's text.
    invalidateAll();
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView scrollView;

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
}
