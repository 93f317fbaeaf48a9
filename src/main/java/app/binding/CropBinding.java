/*
 * Binds the crop screen: mapBindings fills a ten-slot array, slot 0 being the linear-layout root
 * and slots 1 to 9 the views registered in the static block. The private constructor passes those
 * views to the base class, clears the root's tag and calls p(), leaving mDirtyFlags at 1. g()
 * resets it to 0, so o() returns false until p() runs again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.edmodo.cropper.CropImageView;

import io.navus.cired_2020.R;

public class CropBinding extends CropBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    /**
     * -1 has all 64 bits set; the constructor's p() call replaces it with 1, and only its being
     * nonzero is ever tested.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crop_layout, 1);
        sViewsWithIds.put(R.id.crop_image_view, 2);
        sViewsWithIds.put(R.id.bottom_navigation, 3);
        sViewsWithIds.put(R.id.rotate_left, 4);
        sViewsWithIds.put(R.id.rotate_right, 5);
        sViewsWithIds.put(R.id.button_crop, 6);
        sViewsWithIds.put(R.id.upload_layout, 7);
        sViewsWithIds.put(R.id.cropped_image_view, 8);
        sViewsWithIds.put(R.id.button_upload, 9);
    }

    /**
     * The count 10 must exceed the highest slot in sViewsWithIds (9), because the returned array
     * is indexed by those slot numbers.
     */
    public CropBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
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

    private CropBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 6 (button_crop) and
        // slot 9 (button_upload) become the two TextView parameters.
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (TextView) bindings[6], (TextView) bindings[9], (CropImageView) bindings[2], (RelativeLayout) bindings[1], (ImageView) bindings[8], (ImageView) bindings[4], (ImageView) bindings[5], (RelativeLayout) bindings[7]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        p();
    }
}
