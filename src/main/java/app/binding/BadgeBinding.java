/*
 * Concrete binding for the badge layout. A static map gives each view with an id a slot, the
 * public constructor has mapBindings fill a six-slot array from the root, and the private
 * constructor casts the slots into the base class fields. A dirtyFlags word, read and written only
 * inside synchronized(this), is cleared by g(), tested by o() and set to 1 by p(), which then
 * calls v().
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cymevo.ui.customViews.MEditText;
import com.cymevo.ui.customViews.MImageView;
import com.cymevo.ui.customViews.MMaterialButton;
import com.cymevo.ui.customViews.MTextInputLayout;

import io.navus.cired_2020.R;

public class BadgeBinding extends AbstractBadgeBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Slots 1 to 5 come from view ids; slot 0 has no id entry and is read as the
        // RelativeLayout badgeLayout.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.registration_swipe, 1);
        viewsWithIds.put(R.id.badge_scanner, 2);
        viewsWithIds.put(R.id.layout_badge_number, 3);
        viewsWithIds.put(R.id.badge_number, 4);
        viewsWithIds.put(R.id.send_badge, 5);
    }

    // General variables
    private long dirtyFlags = -1L;

    @Override
    protected void g() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean o() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void p() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        v();
    }

    public BadgeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private BadgeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: badge_number is slot 4 yet becomes editText, the
        // first view argument, while registration_swipe in slot 1 becomes swipeRefresh.
        super(bindingComponent, root,  0
                , (MEditText) bindings[4], (MImageView) bindings[2], (RelativeLayout) bindings[0], (MTextInputLayout) bindings[3], (SwipeRefreshLayout) bindings[1], (MMaterialButton) bindings[5]);
        
        this.badgeLayout.setTag(null);
        y(root);
        // p() runs last, so the -1L start value of dirtyFlags is replaced by 1 only after every
        // field is set.
        p();
    }

}
