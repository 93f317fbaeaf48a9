/*
 * Binds a coordinator layout that embeds an included content layout with its own binding, plus a
 * cover image, toolbar, card, progress bar and button found by id. The outer binding has no
 * variables of its own, so its work is keeping the included binding in step: invalidation, pending
 * checks and execution all pass through to contentCard. mapBindings returns seven slots: the root
 * at 0, the include at 1 and the id views at 2 to 6.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MMaterialButton;
import com.cymevo.ui.customViews.MProgressBar;
import com.google.android.material.card.MaterialCardView;

import io.navus.cired_2020.R;

public class EventDetailBinding extends ActionProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the seven binding slots. setIncludes registers the include under the root at
        // index 0 and puts its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        int[] includes0 = {1};
        int[] includeRes0 = {R.layout.content_event_preview};
        sIncludes.setIncludes(0, new String[] {"content_event_preview"}, includes0, includeRes0);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover_image, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.join_card, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.join_event, 6);
    }
    private long mDirtyFlags = -1L;

    public EventDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EventDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EventDetailsBinding) bindings[1]
            , (ImageView) bindings[2]
            , (MaterialCardView) bindings[4]
            , (MMaterialButton) bindings[6]
            , (MProgressBar) bindings[5]
            , (CoordinatorLayout) bindings[0]
            , (Toolbar) bindings[3]
        );
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.contentCard);
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 2L rather than 1L because the super call declares one local field, and the
                // all-dirty marker sits one bit above that field's bit.
                mDirtyFlags = 2L;
        }
        contentCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentCard);
    }
}
