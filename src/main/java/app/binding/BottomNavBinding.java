/*
 * Binds the bottom navigation layout: a relative-layout root holding a content frame, a shadow
 * view and the navigation bar, found by mapBindings through the id-to-slot table. The public
 * constructor maps the view tree into a four-slot array and hands it to the private one, which
 * clears the root's tag and ends with p(), so the binding starts dirty. g() clears the dirty flag
 * and o() reports whether it is set; no view values are written.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MBottomNavigationView;

import io.navus.cired_2020.R;

public class BottomNavBinding extends BottomNavBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_content_container, 1);
        sViewsWithIds.put(R.id.shadow, 2);
        sViewsWithIds.put(R.id.navigation, 3);
    }

    public BottomNavBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setActivity(app.base.BaseActivity<?> activity) {
        // Only stores the activity and leaves mDirtyFlags alone, so o() is not affected by this
        // call.
        this.mActivity = activity;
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

    private BottomNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 2 match the ids registered in the static block, but the base constructor
        // keeps none of them, so this binding exposes no view fields.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (MBottomNavigationView) bindings[3], (View) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        p();
    }
}
