/*
 * Binds a session item layout to EventBaseBinding, whose fields receive the mapped views.
 * mapBindings fills five slots: the RelativeLayout root at 0 and title, speaker, time and favorite
 * at 1 to 4. The class holds no root field of its own and clears the root's tag through the
 * inherited container field. One dirtyFlags word under the binding's lock tracks pending work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class SessionItemBinding3 extends EventBaseBinding {

  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray viewIds;

  static {
    includes = null;
    viewIds = new SparseIntArray();
    viewIds.put(R.id.title, 1);
    viewIds.put(R.id.speaker, 2);
    viewIds.put(R.id.time, 3);
    viewIds.put(R.id.favorite, 4);
  }

  private long dirtyFlags = -1;

  public SessionItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus four ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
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

  private SessionItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in the base's parameter order: favorite (4), root (0), speaker (2), time
    // (3), title (1). Changing the viewIds table without changing these casts would put views in
    // the wrong fields or fail a cast.
    super(bindingComponent, root, 0
        , (com.cymevo.ui.customViews.MImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // container is inherited from EventBaseBinding; its tag is cleared before this binding is
    // recorded on the root.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
}
