/*
 * Binds the poster layout, whose root is a NestedScrollViewFixed, to PosterBaseBinding.
 * mapBindings fills a six-slot array, with the root at 0 and five TextViews with ids at 1 to 5.
 * The private constructor hands those TextViews to the base, which also gives each a second name.
 * Pending work is one dirtyFlags word under the binding's lock, set by invalidateAll and cleared
 * by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class PosterBinding extends PosterBaseBinding {

  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray viewIds;

  static {
    includes = null;
    viewIds = new SparseIntArray();
    viewIds.put(R.id.search_posters, 1);
    viewIds.put(R.id.poster_check_in, 2);
    viewIds.put(R.id.poster_audio, 3);
    viewIds.put(R.id.poster_info, 4);
    viewIds.put(R.id.poster_tag, 5);
  }

  private long dirtyFlags = -1;

  public PosterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus five ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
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

  private PosterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Traced through the base, slot 3 (poster_audio) becomes audioText and audioButton, and slot 2
    // (poster_check_in) becomes checkInText and scanButton. Slot 4 (poster_info) becomes infoText
    // and taggingText, slot 5 (poster_tag) tagText and tagButton, and slot 1 (search_posters)
    // searchPosters and postersButton.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    // The root scroll view is kept private; only the five TextViews are public.
    this.scrollView = (com.cymevo.ui.customViews.NestedScrollViewFixed) bindings[0];
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // views
  @NonNull
  private final com.cymevo.ui.customViews.NestedScrollViewFixed scrollView;

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
}
