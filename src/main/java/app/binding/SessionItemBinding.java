/*
 * Binds a session row: a FrameLayout root that holds a LinearLayout with TextViews for time and
 * date, location, presentation title and speaker name. mapBindings fills six slots. The text views
 * and the LinearLayout go to TextPairBinding, and the root stays in a private field. A single flag
 * under the instance lock tracks pending work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class SessionItemBinding extends TextPairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.root, 1);
        viewsWithIds.put(R.id.time_and_date, 2);
        viewsWithIds.put(R.id.location, 3);
        viewsWithIds.put(R.id.presentation_title, 4);
        // speaker_name at slot 5 is the highest index, so mapBindings is called with 6.
        viewsWithIds.put(R.id.speaker_name, 5);
    }

    private final FrameLayout root;
    private long dirtyFlags = -1L;

    public SessionItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
    }

    @Override
    protected void g() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean o() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void p() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.v();
    }

    private SessionItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The superclass takes location (slot 3), title (4), the LinearLayout (1), speaker (5) and
        // then time and date (2); a new slot must be inserted at the matching position here as
        // well as in the id map.
        super(bindingComponent, view, 0
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        this.root = (FrameLayout) bindings[0];
        // The root's tag is cleared after it is stored and before the root tag is set.
        this.root.setTag(null);
        this.setRootTag(view);
        p();
    }
}
