/*
 * Concrete binding for an exhibitor row layout. mapBindings fills four slots: 1 to 3 from the
 * exhibitor_layout, exhibitor_picture and exhibitor_title ids, and slot 0, which has no id entry,
 * as the LinearLayout kept in rootLayout. The three views with ids go to the base constructor. The
 * synchronized g(), o() and p() clear, test and set dirtyFlags, and p() then calls v().
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class ExhibitorBinding extends AbstractExhibitorBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.exhibitor_layout, 1);
        viewsWithIds.put(R.id.exhibitor_picture, 2);
        viewsWithIds.put(R.id.exhibitor_title, 3);
    }

    // views
    private final LinearLayout rootLayout;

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

    public ExhibitorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ExhibitorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 and 1 are both LinearLayouts but different views: slot 1 is the exhibitor_layout
        // view passed to the base class, and slot 0 is kept here.
        super(bindingComponent, root,  0
                , (LinearLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        y(root);
        // Called only after rootLayout is set, so dirtyFlags moves from -1L to 1 on a fully built
        // object.
        p();
    }

}
