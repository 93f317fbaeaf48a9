/*
 * Binds a registration form in a ConstraintLayout root. It holds three guidelines, an info text,
 * username, first name, last name and institution fields each with its input layout, a country
 * picker and a next-step button. With no included layouts, mapBindings fills 16 slots that go
 * straight to RegistrationFormBinding. One flag under the instance lock tracks pending work: p()
 * sets it at the end of the constructor and g() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MAutoComplete;
import com.cymevo.ui.customViews.MEditText;
import com.cymevo.ui.customViews.MMaterialButton;
import com.cymevo.ui.customViews.MTextInputLayout;

import io.navus.cired_2020.R;

public class SignUpFormBinding extends RegistrationFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 15 follow the layout ids, and next_step at slot 15 is the highest, so 16
        // slots are mapped. These numbers differ from SignUpBinding's, where the include takes
        // slot 1 and username sits at 7 rather than 6, so casts cannot be copied between the two
        // classes.
        viewsWithIds.put(R.id.guideline_start, 1);
        viewsWithIds.put(R.id.guideline_top, 2);
        viewsWithIds.put(R.id.guideline_end, 3);
        viewsWithIds.put(R.id.info, 4);
        viewsWithIds.put(R.id.username_layout, 5);
        viewsWithIds.put(R.id.username, 6);
        viewsWithIds.put(R.id.first_name_layout, 7);
        viewsWithIds.put(R.id.first_name, 8);
        viewsWithIds.put(R.id.last_name_layout, 9);
        viewsWithIds.put(R.id.last_name, 10);
        viewsWithIds.put(R.id.layout_country, 11);
        viewsWithIds.put(R.id.select_country, 12);
        viewsWithIds.put(R.id.institution_layout, 13);
        viewsWithIds.put(R.id.institution, 14);
        viewsWithIds.put(R.id.next_step, 15);
    }

    private long dirtyFlags = -1L;

    public SignUpFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, includes, viewsWithIds));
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

    private SignUpFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The argument order is set by the superclass: the first name field (slot 8) comes before
        // its layout (7), the guidelines go in as end (3), start (1) and top (2), the root (0) is
        // twelfth, and the username pair (6, then 5) comes last.
        super(bindingComponent, view, 0
                , (MEditText) bindings[8]
                , (MTextInputLayout) bindings[7]
                , (Guideline) bindings[3]
                , (Guideline) bindings[1]
                , (Guideline) bindings[2]
                , (TextView) bindings[4]
                , (MEditText) bindings[14]
                , (MTextInputLayout) bindings[13]
                , (MEditText) bindings[10]
                , (MTextInputLayout) bindings[9]
                , (MTextInputLayout) bindings[11]
                , (ConstraintLayout) bindings[0]
                , (MMaterialButton) bindings[15]
                , (MAutoComplete) bindings[12]
                , (MEditText) bindings[6]
                , (MTextInputLayout) bindings[5]
        );
        // formContainer is the superclass field filled from slot 0, the root, and its tag is
        // cleared here.
        this.formContainer.setTag(null);
        this.setRootTag(view);
        p();
    }
}
