/*
 * Binds the exhibitor details layout: a RelativeLayout root and thirteen views located by id,
 * which are cast and passed to ExhibitorDetailsBase. There are no includes and no observed fields,
 * so the refresh methods only manage one dirty bit and do no view work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MChip;
import com.cymevo.ui.customViews.MMaterialButton;
import com.cymevo.ui.customViews.MTextView;
import com.cymevo.ui.customViews.NestedScrollViewFixed;

import io.navus.cired_2020.R;

public class ExhibitorDetailsBinding extends ExhibitorDetailsBase  {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    // views
    private final RelativeLayout rootLayout;

    public ExhibitorDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root at 0 plus the thirteen ids mapped to 1 through 13 in the table
        // at the end.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    private ExhibitorDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes its views in a different order from the slots, so each argument picks its
        // slot by index. For example, exhibitors_fax maps to slot 10, and bindings[10] goes in as
        // the seventh view, exhibitorsFax. A wrong index would hand the base another view, or
        // throw ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (MChip) bindings[2]
            , (MMaterialButton) bindings[13]
            , (ImageView) bindings[5]
            , (MTextView) bindings[12]
            , (TextView) bindings[7]
            , (MTextView) bindings[10]
            , (MTextView) bindings[9]
            , (MTextView) bindings[11]
            , (TextView) bindings[6]
            , (MTextView) bindings[8]
            , (NestedScrollViewFixed) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = -1;
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the lowest bit, because no field slots come before it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scroll, 1);
        viewsWithIds.put(R.id.check_in, 2);
        viewsWithIds.put(R.id.sponsor_type, 3);
        viewsWithIds.put(R.id.booth_no, 4);
        viewsWithIds.put(R.id.exhibitor_picture_information, 5);
        viewsWithIds.put(R.id.exhibitors_title, 6);
        viewsWithIds.put(R.id.exhibitors_description, 7);
        viewsWithIds.put(R.id.exhibitors_web, 8);
        viewsWithIds.put(R.id.exhibitors_mail, 9);
        viewsWithIds.put(R.id.exhibitors_fax, 10);
        viewsWithIds.put(R.id.exhibitors_phone, 11);
        viewsWithIds.put(R.id.exhibitors_address, 12);
        viewsWithIds.put(R.id.exhibitor_location, 13);
    }
}
