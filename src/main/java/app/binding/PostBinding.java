/*
 * Binds the post layout. mapBindings fills sixteen slots: the RelativeLayout root in slot 0 and
 * the ids registered below in slots 1 to 15. The private constructor casts each slot to its widget
 * type and passes it on to PostBaseBinding. No values are bound, so the dirty flag only tells
 * whether a rebind is pending: invalidateAll sets it and schedules one, and executeBindings clears
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PostBinding extends PostBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers here must match the casts in the private constructor; a wrong pairing would
    // cast a view to the wrong type and throw ClassCastException when the binding is created.
    sViewsWithIds.put(io.navus.cired_2020.R.id.horizontal_pager, 1);
    sViewsWithIds.put(io.navus.cired_2020.R.id.bottom, 2);
    sViewsWithIds.put(io.navus.cired_2020.R.id.tag_layout, 3);
    sViewsWithIds.put(io.navus.cired_2020.R.id.tag, 4);
    sViewsWithIds.put(io.navus.cired_2020.R.id.info, 5);
    sViewsWithIds.put(io.navus.cired_2020.R.id.tagged_layout, 6);
    sViewsWithIds.put(io.navus.cired_2020.R.id.comments, 7);
    sViewsWithIds.put(io.navus.cired_2020.R.id.tagged, 8);
    sViewsWithIds.put(io.navus.cired_2020.R.id.audio_payer, 9);
    sViewsWithIds.put(io.navus.cired_2020.R.id.timer, 10);
    sViewsWithIds.put(io.navus.cired_2020.R.id.audio_progress, 11);
    sViewsWithIds.put(io.navus.cired_2020.R.id.commands, 12);
    sViewsWithIds.put(io.navus.cired_2020.R.id.play, 13);
    sViewsWithIds.put(io.navus.cired_2020.R.id.pause, 14);
    sViewsWithIds.put(io.navus.cired_2020.R.id.seek, 15);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout root;

  public PostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is one slot for the root plus fifteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private PostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, so slots are read out of order. For
    // example, audio_payer in slot 9 comes first and horizontal_pager in slot 1 comes sixth.
    super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[9]
        , (com.cymevo.ui.customViews.MProgressBar) bindings[11]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[12]
        , (com.cymevo.ui.customViews.MMaterialTextButton) bindings[7]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (com.cymevo.ui.customViews.ClickableImageView) bindings[14]
        , (com.cymevo.ui.customViews.ClickableImageView) bindings[13]
        , (android.widget.SeekBar) bindings[15]
        , (com.cymevo.ui.customViews.MMaterialTextButton) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (com.cymevo.ui.customViews.MMaterialButton) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[10]
        );
    this.root = (android.widget.RelativeLayout) bindings[0];
    // Clears the marker tag on the root now that mapping is done.
    this.root.setTag(null);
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
