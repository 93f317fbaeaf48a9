/*
 * Binds the profile screen, which includes two child layouts: the user image and the extra
 * content. It maps a nine-slot array in which slots 2 and 3 hold those child bindings and slots 4
 * to 8 hold views found by id. invalidateAll, hasPendingBindings and executeBindings each act on
 * both children as well as on this binding's own dirty bit. Two local fields are declared, which
 * places the full-refresh bit at 0x4.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class ProfileBindingImpl extends ProfileBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 9 must equal the array size given to mapBindings, because both describe the
        // same slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The content_more include sits directly under the root (slot 0), and its binding is
        // stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"content_more"},
            new int[] {3},
            new int[] {R.layout.content_more});
        // The user_image include sits inside slot 1, the RelativeLayout container, and its binding
        // lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"user_image"},
            new int[] {2},
            new int[] {R.layout.user_image});
        // Views with no include or tag are found by id: name 4, profile link 5, notifications 6,
        // badge 7, toolbar 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_name, 4);
        sViewsWithIds.put(R.id.view_profile, 5);
        sViewsWithIds.put(R.id.notifications, 6);
        sViewsWithIds.put(R.id.badge_text, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }

    private final androidx.coordinatorlayout.widget.CoordinatorLayout mRoot;

    private long mDirtyFlags = -1L;

    public ProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ProfileBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The local field count of 2 reserves one observable slot for each included binding. Slot
        // 1 is passed as the container RelativeLayout.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[7]
                , (app.binding.DelegateDetailsContentBaseBinding) bindings[3]
                , (com.cymevo.ui.customViews.MImageView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (app.binding.AvatarBinding) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
            );
        // Registers each include as a child of this binding, contentMore here and userImage just
        // below.
        setContainedBinding(this.contentMore);
        this.mRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mRoot.setTag(null);
        setContainedBinding(this.userImage);
        // The container held a layout tag because an include sits inside it. The tag is cleared
        // once mapping is done.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0 and 1 belong to the two local fields, so the full-refresh flag is the
                // next bit, 0x4.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated before the parent schedules its rebind, so one pass
        // refreshes all three.
        userImage.invalidateAll();
        contentMore.invalidateAll();
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while either child has work, even when its own flag is 0.
        if (userImage.hasPendingBindings()) {
            return true;
        }
        if (contentMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the image binding, then the content binding. Each runs only if it has pending work.
        executeBindingsOn(userImage);
        executeBindingsOn(contentMore);
    }
}
