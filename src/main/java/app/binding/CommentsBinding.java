/*
 * Binds the comment list layout. mapBindings fills a four-slot array, with the SwipeRefreshLayout
 * root in slot 0, and the private constructor hands the slots to the base class. No values are
 * bound, so the dirty flag only marks a pending rebind between invalidateAll and executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CommentsBinding extends CommentsBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // info_root, info and comment_list take slots 1 to 3; the root takes slot 0 without an entry.
    sViewsWithIds.put(io.navus.cired_2020.R.id.info_root, 1);
    sViewsWithIds.put(io.navus.cired_2020.R.id.info, 2);
    sViewsWithIds.put(io.navus.cired_2020.R.id.comment_list, 3);
  }

  public CommentsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CommentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (com.cymevo.ui.customViews.CustomRecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
    // The root is reached through the base field swipeRefresh, so its mapping marker tag is
    // cleared there.
    this.swipeRefresh.setTag(null);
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
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
