/*
 * Concrete binding for the landing layout, built around a MotionLayout with one included content
 * binding and eight views that have ids. The public constructor has mapBindings fill ten slots,
 * and the private one casts them into the base class arguments. g(), o() and p() cover both this
 * binding's dirtyFlags and the nested contentLanding. o() is true if either is pending, and p()
 * sets its own flags to 2, calls contentLanding.p() and then v().
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.AvatarView;
import com.cymevo.ui.customViews.ClickableImageView;
import com.google.android.material.button.MaterialButton;

import io.navus.cired_2020.R;

public class LandingBinding extends AbstractLandingBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // content_landing fills slot 1 inside the view in slot 0, and the id map takes slots 2 to
        // 9, leaving slot 0 for the MotionLayout; the ten slots match IncludedLayouts(10) and the
        // count passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(0, new String[]{"content_landing"}, new int[]{1}, new int[]{R.layout.content_landing});
        viewsWithIds = new android.util.SparseIntArray();

        viewsWithIds.put(R.id.navus, 2);
        viewsWithIds.put(R.id.user_image, 3);
        viewsWithIds.put(R.id.text, 4);
        viewsWithIds.put(R.id.search, 5);
        viewsWithIds.put(R.id.scanner, 6);
        viewsWithIds.put(R.id.guideline_vertical_left, 7);
        viewsWithIds.put(R.id.guideline_vertical_right, 8);
        viewsWithIds.put(R.id.guideline_horizontal_top, 9);
    }

    // General variables
    private long dirtyFlags = -1L;

    @Override
    protected void g() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.i(contentLanding);
    }

    @Override
    public boolean o() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contentLanding.o()) {
            return true;
        }
        return false;
    }

    @Override
    public void p() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        contentLanding.p();
        v();
    }

    public LandingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private LandingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order: the first is guideline_horizontal_top from slot 9, the
        // MotionLayout from slot 0 is fifth, and scanner in slot 6 ends up as clickableImage.
        super(bindingComponent, root,  1
                , (Guideline) bindings[9], (Guideline) bindings[7], (Guideline) bindings[8], (ImageView) bindings[2], (MotionLayout) bindings[0], (ClickableImageView) bindings[6], (ContentBaseBinding) bindings[1], (MaterialButton) bindings[5], (TextView) bindings[4], (AvatarView) bindings[3]);
        
        this.motionLayout.setTag(null);
        w(contentLanding);
        y(root);
        // The base constructor has already set contentLanding, so the contentLanding.p() call
        // inside p() has a view binding to act on.
        p();
    }

}
