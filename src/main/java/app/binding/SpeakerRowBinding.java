/*
 * Binds a speaker row: mapBindings fills five slots, slot 0 the linear-layout root and slots 1 to
 * 4 the row layout, avatar image, name and presentation number. The private constructor hands all
 * five to AvatarBaseBinding, clears the tag through the inherited container field and calls p(),
 * so mDirtyFlags goes from -1 to 1 and stays nonzero until g() sets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.AvatarView;

import io.navus.cired_2020.R;

public class SpeakerRowBinding extends AvatarBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.speaker_row_layout, 1);
        sViewsWithIds.put(R.id.speaker_image, 2);
        sViewsWithIds.put(R.id.speaker_name, 3);
        sViewsWithIds.put(R.id.presentation_number, 4);
    }

    public SpeakerRowBinding(DataBindingComponent bindingComponent, View root) {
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

    private SpeakerRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base signature, not slot order: root (slot 0), name (slot 3),
        // avatar (slot 2), presentation number (slot 4), row layout (slot 1).
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[3], (AvatarView) bindings[2], (TextView) bindings[4], (RelativeLayout) bindings[1]);
        this.container.setTag(null);
        setRootTag(root);
        p();
    }
}
