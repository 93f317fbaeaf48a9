/*
 * Binds the chat screen layout, which has no included layouts and no bound expressions, only views
 * looked up by id. The public constructor maps the root into a ten-slot array, and the private one
 * casts each slot to its widget type for the base constructor and keeps the root separately. It
 * then calls p() to mark the binding dirty. g() only clears the flag, and o() reports whether it
 * is still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class ChatBinding extends ChatBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the array; slot 0 is always the root, so indexes start at 1
        // and the array size is 10, the root plus nine ids.
        sViewsWithIds.put(R.id.messagesList, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.edit_layout, 4);
        sViewsWithIds.put(R.id.close_edit, 5);
        sViewsWithIds.put(R.id.input, 6);
        sViewsWithIds.put(R.id.typing_layout, 7);
        sViewsWithIds.put(R.id.new_message, 8);
        sViewsWithIds.put(R.id.new_message_count, 9);
    }
    // views
    private final android.widget.RelativeLayout mRoot;

    public ChatBinding(DataBindingComponent bindingComponent,  View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChatBinding(DataBindingComponent bindingComponent,  View root, Object[] bindings) {
        // The arguments are not in slot order, for example slot 5 comes first and slot 1 fifth; a
        // slot holding a view of another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.cymevo.ui.customViews.ClickableImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.stfalcon.chatkit.messages.MessageInput) bindings[6]
            , (android.view.View) bindings[3]
            , (com.stfalcon.chatkit.messages.MessagesList) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.cymevo.ui.customViews.MProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Runs last, after the root tag is set, so the binding starts with a nonzero flag and o()
        // reports it as pending until g() runs.
        p();
    }
    @Override
    protected void g() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public boolean o() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void p() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        v();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
