/*
 * Concrete binding for the program layout. mapBindings fills four slots: 1 to 3 from the text_1,
 * program and text_2 ids, and slot 0, which has no id entry, as the NestedScrollViewFixed kept in
 * scrollView. The private constructor hands the button and both texts to the base class. The
 * synchronized g(), o() and p() clear, test and set dirtyFlags, and p() sets it to 1 before
 * calling v().
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MMaterialOutlineButton;
import com.cymevo.ui.customViews.NestedScrollViewFixed;

import io.navus.cired_2020.R;

public class ProgramBinding extends AbstractProgramBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.text_1, 1);
        viewsWithIds.put(R.id.program, 2);
        viewsWithIds.put(R.id.text_2, 3);
    }

    // views
    private final NestedScrollViewFixed scrollView;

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

    public ProgramBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ProgramBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button comes from slot 2 (R.id.program) and the texts from slots 1 and 3, so text_1
        // becomes firstText and summary, and text_2 becomes secondText and description.
        super(bindingComponent, root,  0
                , (MMaterialOutlineButton) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        
        this.scrollView = (NestedScrollViewFixed) bindings[0];
        this.scrollView.setTag(null);
        y(root);
        // Runs after scrollView is set, replacing the -1L start value of dirtyFlags with 1.
        p();
    }

}
