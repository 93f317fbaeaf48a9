/*
 * Abstract base for a profile form. It holds the inputs, their text-input layouts, two buttons, a
 * title, the form container and an included TextOnlyBase binding as public final fields. The
 * constructor stores each view it is given under its field, so subclasses must locate the views
 * first and pass them in parameter order. No binding logic lives here; ViewDataBinding receives
 * only the component, root and local field count.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MEditText;
import com.cymevo.ui.customViews.MMaterialTextButton;
import com.cymevo.ui.customViews.MTextInputLayout;

public abstract class ProfileFormBinding extends ViewDataBinding {
    @NonNull
    public final MEditText nameInput;
    @NonNull
    public final MTextInputLayout nameLayout;
    /**
     * This is an included layout's binding, not a view; that layout's views are reached through
     * it.
     */
    @NonNull
    public final TextOnlyBase content;
    @NonNull
    public final MEditText emailInput;
    @NonNull
    public final MTextInputLayout emailLayout;
    @NonNull
    public final MMaterialTextButton saveButton;
    /**
     * Receives the inputTitle argument, so the field name and the parameter name differ.
     */
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final MEditText phoneInput;
    @NonNull
    public final MTextInputLayout phoneLayout;
    @NonNull
    public final MEditText cityInput;
    @NonNull
    public final MTextInputLayout cityLayout;
    @NonNull
    public final MTextInputLayout stateLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout formContainer;
    @NonNull
    public final com.cymevo.ui.customViews.MMaterialButton submitButton;
    @NonNull
    public final com.cymevo.ui.customViews.MEditText zipInput;
    @NonNull
    public final com.cymevo.ui.customViews.MTextInputLayout zipLayout;
    /**
     * Country and state are autocomplete inputs rather than plain edit texts; the state input is
     * paired with stateLayout.
     */
    @NonNull
    public final com.cymevo.ui.customViews.MAutoComplete countryInput;
    @NonNull
    public final com.cymevo.ui.customViews.MAutoComplete stateInput;
    @NonNull
    public final com.cymevo.ui.customViews.MTextInputLayout genderLayout;
    @NonNull
    public final com.cymevo.ui.customViews.MEditText addressInput;
    @NonNull
    public final com.cymevo.ui.customViews.MTextInputLayout addressLayout;

    /**
     * Subclasses' super calls fix the parameter order. Reordering parameters without updating
     * every call site would put views under the wrong fields wherever the types match, such as the
     * many MEditText and MTextInputLayout pairs.
     */
    protected ProfileFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cymevo.ui.customViews.MEditText nameInput
        , com.cymevo.ui.customViews.MTextInputLayout nameLayout
        , TextOnlyBase content
        , com.cymevo.ui.customViews.MEditText emailInput
        , com.cymevo.ui.customViews.MTextInputLayout emailLayout
        , com.cymevo.ui.customViews.MMaterialTextButton saveButton
        , androidx.constraintlayout.widget.Guideline formEnableGuideline
        , androidx.constraintlayout.widget.Guideline formLeadingGuideline
        , androidx.constraintlayout.widget.Guideline formTrailingGuideline
        , android.widget.TextView inputTitle
        , com.cymevo.ui.customViews.MEditText phoneInput
        , com.cymevo.ui.customViews.MTextInputLayout phoneLayout
        , com.cymevo.ui.customViews.MEditText cityInput
        , com.cymevo.ui.customViews.MTextInputLayout cityLayout
        , com.cymevo.ui.customViews.MTextInputLayout stateLayout
        , androidx.constraintlayout.widget.ConstraintLayout formContainer
        , com.cymevo.ui.customViews.MMaterialButton submitButton
        , com.cymevo.ui.customViews.MEditText zipInput
        , com.cymevo.ui.customViews.MTextInputLayout zipLayout
        , com.cymevo.ui.customViews.MAutoComplete countryInput
        , com.cymevo.ui.customViews.MAutoComplete stateInput
        , com.cymevo.ui.customViews.MTextInputLayout genderLayout
        , com.cymevo.ui.customViews.MEditText addressInput
        , com.cymevo.ui.customViews.MTextInputLayout addressLayout
        ) {
        // Every field is marked @NonNull, but no argument is checked. A null view from a subclass
        // is stored as is and fails only when it is used.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.content = content;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.saveButton = saveButton;
        this.title = inputTitle;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.cityInput = cityInput;
        this.cityLayout = cityLayout;
        this.stateLayout = stateLayout;
        this.formContainer = formContainer;
        this.submitButton = submitButton;
        this.zipInput = zipInput;
        this.zipLayout = zipLayout;
        this.countryInput = countryInput;
        this.stateInput = stateInput;
        this.genderLayout = genderLayout;
        this.addressInput = addressInput;
        this.addressLayout = addressLayout;
    }

}
