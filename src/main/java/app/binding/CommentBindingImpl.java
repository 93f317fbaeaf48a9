/*
 * Binds the comment layout, which has no data variables: the constructor collects its views
 * through mapBindings into a five-slot array, hands them to the base class and marks everything
 * dirty, and each rebind pass then only clears that dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MEditText;
import com.cymevo.ui.customViews.MMaterialButton;
import com.cymevo.ui.customViews.MTextInputLayout;

import io.navus.cired_2020.R;

public class CommentBindingImpl extends AbstractCommentBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    private final NestedScrollView scrollView;
    private long dirtyFlags;

    static {
        INCLUDES = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids start at 1.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.info, 1);
        VIEW_IDS.put(R.id.comment_layout, 2);
        VIEW_IDS.put(R.id.comment, 3);
        VIEW_IDS.put(R.id.save, 4);
    }

    public CommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count: the root plus the four ids listed in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));

    }

    private CommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (MEditText) bindings[3]
                , (MTextInputLayout) bindings[2]
                , (TextView) bindings[1]
                , (MMaterialButton) bindings[4]
        );
        // All bits start set; invalidateAll narrows the value to 0x1 a few lines later.
        dirtyFlags = -1L;
        scrollView = (NestedScrollView) bindings[0];
        scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no variables or expressions to apply, so a rebind only clears the pending
            // state.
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
