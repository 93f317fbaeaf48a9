/*
 * Creates the data binding for a layout whose root is a NestedScrollViewFixed with fifteen child
 * views picked out by id. The public constructor has ViewDataBinding.mapBindings walk the view
 * tree into a sixteen-slot array. The private constructor then casts each slot to its view type
 * and passes it to BaseAccountBinding. The binding declares no variables, so executeBindings only
 * clears mDirtyFlags, and hasPendingBindings and invalidateAll read and set that flag under the
 * instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.AccountItemLayout;
import com.cymevo.ui.customViews.AvatarView;
import com.cymevo.ui.customViews.NestedScrollViewFixed;
import com.google.android.material.button.MaterialButton;

import io.navus.cired_2020.R;

public class AccountBindingImpl extends BaseAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each resource id to its slot in the array mapBindings fills. Slot 0 is kept for the
        // root, so the ids take slots 1 to 15, sixteen slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_image, 1);
        sViewsWithIds.put(R.id.user_name, 2);
        sViewsWithIds.put(R.id.my_events, 3);
        sViewsWithIds.put(R.id.favorites, 4);
        sViewsWithIds.put(R.id.notes, 5);
        sViewsWithIds.put(R.id.profile, 6);
        sViewsWithIds.put(R.id.password, 7);
        sViewsWithIds.put(R.id.recommendations, 8);
        sViewsWithIds.put(R.id.notifications, 9);
        sViewsWithIds.put(R.id.chat, 10);
        sViewsWithIds.put(R.id.accounts, 11);
        sViewsWithIds.put(R.id.create_event, 12);
        sViewsWithIds.put(R.id.organized_by_me, 13);
        sViewsWithIds.put(R.id.app_info, 14);
        sViewsWithIds.put(R.id.log_out, 15);
    }

    /**
     * Any nonzero value means work is pending. The initial -1L is replaced by 1 when the
     * constructor calls invalidateAll, and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public AccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Mapping runs inside the this(...) call because Java needs the constructor call first,
        // and the base class's final view fields must be set from the already filled array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private AccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or a ClassCastException is thrown. For
        // example, slot 11 comes from R.id.accounts and slot 0 is the root scroll view. The 0
        // means there are no observable local fields.
        super(bindingComponent, root, 0
                , (AccountItemLayout) bindings[11]
                , (AppCompatTextView) bindings[14]
                , (AccountItemLayout) bindings[10]
                , (AccountItemLayout) bindings[12]
                , (AccountItemLayout) bindings[4]
                , (MaterialButton) bindings[15]
                , (AccountItemLayout) bindings[3]
                , (AccountItemLayout) bindings[5]
                , (AccountItemLayout) bindings[9]
                , (AccountItemLayout) bindings[13]
                , (AccountItemLayout) bindings[7]
                , (AccountItemLayout) bindings[6]
                , (AccountItemLayout) bindings[8]
                , (AvatarView) bindings[1]
                , (TextView) bindings[2]
                , (NestedScrollViewFixed) bindings[0]
        );
        // Clears the tag mapBindings used to find the root, and setRootTag then stores this
        // binding on root. invalidateAll comes last, so the first scheduled pass only runs after
        // every field is set.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
