/*
 * Builds the binding for a MotionLayout root that includes content_landing and holds eight views
 * found by id. mapBindings fills ten slots, and the private constructor passes them to
 * BaseLandingBinding in parameter order, not slot order. The included ContentBaseBinding is made a
 * contained binding, and each dirty-flag method extends to it. invalidateAll marks both,
 * hasPendingBindings reports either, and executeBindings clears the local flag and then runs the
 * child's pending work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.AvatarView;
import com.cymevo.ui.customViews.ClickableImageView;
import com.cymevo.ui.customViews.MMaterialButton;

import io.navus.cired_2020.R;

public class LandingBindingImpl extends BaseLandingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Size 10 covers slot 0 for the root, slot 1 for the include placed inside the root (first
        // argument 0), and slots 2 to 9 for the ids below.
        sIncludes.setIncludes(0, new String[]{"content_landing"}, new int[]{1}, new int[]{R.layout.content_landing});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navus, 2);
        sViewsWithIds.put(R.id.user_image, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.scanner, 6);
        sViewsWithIds.put(R.id.guideline_vertical_left, 7);
        sViewsWithIds.put(R.id.guideline_vertical_right, 8);
        sViewsWithIds.put(R.id.guideline_horizontal_top, 9);
    }

    private long mDirtyFlags = -1L;

    public LandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.contentLanding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentLanding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        contentLanding.invalidateAll();
        requestRebind();
    }

    private LandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapping example: the first argument is slot 9, the R.id.guideline_horizontal_top view,
        // and the seventh is slot 1, the content_landing binding. Each cast throws
        // ClassCastException if the layout's view type differs.
        super(bindingComponent, root, 1
                , (Guideline) bindings[9]
                , (Guideline) bindings[7]
                , (Guideline) bindings[8]
                , (ImageView) bindings[2]
                , (MotionLayout) bindings[0]
                , (ClickableImageView) bindings[6]
                , (ContentBaseBinding) bindings[1]
                , (MMaterialButton) bindings[5]
                , (TextView) bindings[4]
                , (AvatarView) bindings[3]
        );
        this.motionLayout.setTag(null);
        setContainedBinding(contentLanding);
        setRootTag(root);
        invalidateAll();
    }

}
