/*
 * Binds a news item layout. mapBindings fills four slots: the FrameLayout root in slot 0, and the
 * card, image and title in slots 1 to 3. The private constructor passes these to
 * NewsItemBaseBinding in image, card, title order and keeps the root privately. The dirty flag
 * only records whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NewsItemBinding2 extends NewsItemBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(io.navus.cired_2020.R.id.news_layout, 1);
    sViewsWithIds.put(io.navus.cired_2020.R.id.news_image, 2);
    sViewsWithIds.put(io.navus.cired_2020.R.id.news_title, 3);
  }
  // views
  @NonNull
  private final FrameLayout root;

  public NewsItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count: the root plus three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private NewsItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.root = (android.widget.FrameLayout) bindings[0];
    // Clears the marker tag on the root now that it has been located.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Setting 0x1 after construction makes hasPendingBindings return true until the scheduled
    // rebind runs executeBindings.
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
