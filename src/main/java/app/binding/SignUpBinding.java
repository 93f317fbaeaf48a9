/*
 * Binds a sign-up form in a ConstraintLayout. It holds guidelines, an info text, paired input
 * layouts and fields for username, first and last name, password, password confirmation, country,
 * specialities and institution, a next-step button, a forgot-password button and an included mail
 * assistance layout. mapBindings fills 24 slots, which the constructor casts and passes to
 * ProfileFormBinding in that class's parameter order. The superclass's content binding is
 * registered as contained, and p() then flags both it and this binding. o() stays true until g()
 * has cleared the local flag and run the contained binding.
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
import com.cymevo.ui.customViews.MMaterialTextButton;
import com.cymevo.ui.customViews.MTextInputLayout;

import io.navus.cired_2020.R;

public class SignUpBinding extends ProfileFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(24);
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // The include is a child of the root at slot 0, and its binding fills slot 1, which the
        // constructor casts to TextOnlyBase.
        includes.setIncludes(0, new String[]{"mail_assistance_layout"}, new int[]{1}, new int[]{R.layout.mail_assistance_layout});
    }

    static {
        viewsWithIds = new SparseIntArray();
        // Ids take slots 2 to 23, after the root and the include. forgot_password at slot 23 is
        // the highest index, hence the size 24 used both for IncludedLayouts and for mapBindings.
        viewsWithIds.put(R.id.guideline_start, 2);
        viewsWithIds.put(R.id.guideline_top, 3);
        viewsWithIds.put(R.id.guideline_end, 4);
        viewsWithIds.put(R.id.info, 5);
        viewsWithIds.put(R.id.username_layout, 6);
        viewsWithIds.put(R.id.username, 7);
        viewsWithIds.put(R.id.first_name_layout, 8);
        viewsWithIds.put(R.id.first_name, 9);
        viewsWithIds.put(R.id.last_name_layout, 10);
        viewsWithIds.put(R.id.last_name, 11);
        viewsWithIds.put(R.id.password_layout, 12);
        viewsWithIds.put(R.id.password, 13);
        viewsWithIds.put(R.id.confirm_password_layout, 14);
        viewsWithIds.put(R.id.confirm_password, 15);
        viewsWithIds.put(R.id.layout_country, 16);
        viewsWithIds.put(R.id.select_country, 17);
        viewsWithIds.put(R.id.specialities_layout, 18);
        viewsWithIds.put(R.id.specialities, 19);
        viewsWithIds.put(R.id.institution_layout, 20);
        viewsWithIds.put(R.id.institution, 21);
        viewsWithIds.put(R.id.next_step, 22);
        viewsWithIds.put(R.id.forgot_password, 23);
    }

    private long dirtyFlags = -1L;

    public SignUpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 24, includes, viewsWithIds));
    }

    @Override
    protected void g() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The local flag is cleared before the contained binding runs, so work flagged during that
        // run is not erased by this method.
        ViewDataBinding.executeBindingsOn(this.content);
    }

    @Override
    public boolean o() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the local flag is zero; a flagged include alone is enough to make o()
        // return true.
        if (this.content.o()) {
            return true;
        }
        return false;
    }

    @Override
    public void p() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.content.p();
        this.v();
    }

    private SignUpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // Each cast must agree with the slot map. For example, username is slot 7 and goes in as
        // an MEditText second to last, while its layout from slot 6 is the last argument; the
        // include from slot 1 is the third argument.
        super(bindingComponent, view, 1
                , (MEditText) bindings[15]
                , (MTextInputLayout) bindings[14]
                , (TextOnlyBase) bindings[1]
                , (MEditText) bindings[9]
                , (MTextInputLayout) bindings[8]
                , (MMaterialTextButton) bindings[23]
                , (Guideline) bindings[4]
                , (Guideline) bindings[2]
                , (Guideline) bindings[3]
                , (TextView) bindings[5]
                , (MEditText) bindings[21]
                , (MTextInputLayout) bindings[20]
                , (MEditText) bindings[11]
                , (MTextInputLayout) bindings[10]
                , (MTextInputLayout) bindings[16]
                , (ConstraintLayout) bindings[0]
                , (MMaterialButton) bindings[22]
                , (MEditText) bindings[13]
                , (MTextInputLayout) bindings[12]
                , (MAutoComplete) bindings[17]
                , (MAutoComplete) bindings[19]
                , (MTextInputLayout) bindings[18]
                , (MEditText) bindings[7]
                , (MTextInputLayout) bindings[6]
        );
        this.setContainedBinding(this.content);
        this.formContainer.setTag(null);
        this.setRootTag(view);
        // p() comes last because it calls content.p(), so content must already be assigned by the
        // superclass and registered above.
        p();
    }
}
