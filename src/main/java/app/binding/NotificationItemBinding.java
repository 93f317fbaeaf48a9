/*
 * Binds a LinearLayout row holding an ImageView and three TextViews found by id, with no variables
 * to bind. mapBindings fills five slots: the root at 0 and the id table's views at 1 to 4. The
 * private constructor passes all five to the parent, clears the root's tag, attaches the binding
 * to the root and marks it dirty. executeBindings only clears that mark.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class NotificationItemBinding extends NoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_type, 1);
        sViewsWithIds.put(R.id.notification_text, 2);
        sViewsWithIds.put(R.id.notification_time, 3);
        sViewsWithIds.put(R.id.click, 4);
    }
    private long mDirtyFlags = -1L;

    public NotificationItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here is 4, 2, 3, 1, 0 to fit the parent's parameter order. The three
        // TextViews share a type, so a swap among slots 1 to 3 would compile and run but show text
        // in the wrong view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
}
