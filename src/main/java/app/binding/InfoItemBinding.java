/*
 * Binds an info list item: mapBindings fills five slots, with the linear-layout root in slot 0 and
 * the title row, title, arrow and description in slots 1 to 4. The private constructor passes all
 * five to ContainerBaseBinding, clears the tag through the inherited container field and calls
 * p(), leaving the flag at 1 until g() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MImageView;
import com.cymevo.ui.customViews.MTextView;

import io.navus.cired_2020.R;

public class InfoItemBinding extends ContainerBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.info_title, 2);
        sViewsWithIds.put(R.id.arrow, 3);
        sViewsWithIds.put(R.id.info_description, 4);
    }

    public InfoItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void g() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean o() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void p() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        v();
    }

    private InfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No root field is declared here; the root view in slot 0 is handed to the base
        // constructor along with the other four views.
        super(bindingComponent, root, 0, (MImageView) bindings[3], (AppCompatTextView) bindings[4], (MTextView) bindings[2], (LinearLayout) bindings[0], (RelativeLayout) bindings[1]);
        this.container.setTag(null);
        setRootTag(root);
        p();
    }
}
