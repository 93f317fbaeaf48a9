/*
 * Binds the news item layout. The public constructor maps the root and three views with ids into a
 * four-slot array, and the private constructor hands slots 2, 1 and 3 to the CardBaseBinding
 * constructor as image, card and title. A single dirtyFlags word, read and written under the
 * binding's lock, tracks pending work: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. With no variables or observed fields, a rebind changes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class NewsItemBinding extends CardBaseBinding {

  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray viewIds;

  static {
    includes = null;
    viewIds = new SparseIntArray();
    // news_layout goes to slot 1, news_image to 2 and news_title to 3; the casts in the private
    // constructor depend on this order.
    viewIds.put(R.id.news_layout, 1);
    viewIds.put(R.id.news_image, 2);
    viewIds.put(R.id.news_title, 3);
  }

  private long dirtyFlags = -1;

  public NewsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count: the root at 0 plus three ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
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
      // Any nonzero value counts as pending; both the initial -1 and the 1 set by invalidateAll
      // do.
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

  private NewsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Slot 0 holds the root FrameLayout found by mapBindings.
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // views
  @NonNull
  private final android.widget.FrameLayout rootLayout;

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as accepted while storing nothing.
    return true;
  }
}
