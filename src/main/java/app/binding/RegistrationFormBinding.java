/*
 * Abstract base for a registration form that exposes text inputs, their layouts, country and city
 * autocompletes, the container and a submit button as final fields. Several fields share one
 * argument, so the same view appears under two names; the assignments decide which. Subclasses
 * pass views in the parameter order below, and the constructor only stores them.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MEditText;
import com.cymevo.ui.customViews.MTextInputLayout;

public abstract class RegistrationFormBinding extends ViewDataBinding {
    @NonNull
    public final MEditText emailInput;
    @NonNull
    public final MTextInputLayout emailLayout;
    @NonNull
    public final MEditText passwordInput;
    @NonNull
    public final MTextInputLayout passwordLayout;
    @NonNull
    public final MEditText phoneInput;
    @NonNull
    public final MTextInputLayout phoneLayout;
    @NonNull
    public final MTextInputLayout countryLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout formContainer;
    @NonNull
    public final com.cymevo.ui.customViews.MMaterialButton submitButton;
    @NonNull
    public final com.cymevo.ui.customViews.MAutoComplete cityInput;
    @NonNull
    public final com.cymevo.ui.customViews.MEditText addressInput;
    @NonNull
    public final com.cymevo.ui.customViews.MTextInputLayout addressLayout;
    @NonNull
    public final com.cymevo.ui.customViews.MTextInputLayout emailInputLayout;
    @NonNull
    public final MEditText firstNameInput;
    @NonNull
    public final MTextInputLayout firstNameInputLayout;
    @NonNull
    public final MEditText lastNameInput;
    @NonNull
    public final MTextInputLayout lastNameInputLayout;
    @NonNull
    public final MTextInputLayout countryInputLayout;
    @NonNull
    public final com.cymevo.ui.customViews.MAutoComplete countryInput;
    @NonNull
    public final MEditText institutionInput;
    @NonNull
    public final MTextInputLayout institutionInputLayout;

    protected RegistrationFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cymevo.ui.customViews.MEditText emailInput
        , com.cymevo.ui.customViews.MTextInputLayout emailLayout
        , androidx.constraintlayout.widget.Guideline formEnableGuideline
        , androidx.constraintlayout.widget.Guideline formLeadingGuideline
        , androidx.constraintlayout.widget.Guideline formTrailingGuideline
        , android.widget.TextView inputTitle
        , com.cymevo.ui.customViews.MEditText passwordInput
        , com.cymevo.ui.customViews.MTextInputLayout passwordLayout
        , com.cymevo.ui.customViews.MEditText phoneInput
        , com.cymevo.ui.customViews.MTextInputLayout phoneLayout
        , com.cymevo.ui.customViews.MTextInputLayout countryLayout
        , androidx.constraintlayout.widget.ConstraintLayout formContainer
        , com.cymevo.ui.customViews.MMaterialButton submitButton
        , com.cymevo.ui.customViews.MAutoComplete cityInput
        , com.cymevo.ui.customViews.MEditText addressInput
        , com.cymevo.ui.customViews.MTextInputLayout addressLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are @NonNull only by annotation; nothing here rejects a null argument.
        // The parameters follow the ids in alphabetical order, so emailInput is @id/first_name;
        // the email field is @id/username (addressInput).
        this.emailInput = addressInput;
        // emailLayout and emailInputLayout both hold the addressLayout argument, just as
        // emailInput and addressInput both hold addressInput.
        this.emailLayout = addressLayout;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.countryLayout = countryLayout;
        this.formContainer = formContainer;
        this.submitButton = submitButton;
        this.cityInput = cityInput;
        this.addressInput = addressInput;
        this.addressLayout = addressLayout;
        this.emailInputLayout = addressLayout;
        // The first-name pair takes the emailInput and emailLayout arguments; no other field holds
        // them.
        this.firstNameInput = emailInput;
        this.firstNameInputLayout = emailLayout;
        // The last-name pair takes the phone arguments, so phoneInput and lastNameInput name one
        // view, and so do phoneLayout and lastNameInputLayout.
        this.lastNameInput = phoneInput;
        this.lastNameInputLayout = phoneLayout;
        this.countryInputLayout = countryLayout;
        // countryInput takes the cityInput argument, so it and cityInput are one autocomplete
        // view; countryLayout and countryInputLayout likewise share one layout.
        this.countryInput = cityInput;
        // The institution pair takes the password arguments, so passwordInput and institutionInput
        // are the same view.
        this.institutionInput = passwordInput;
        this.institutionInputLayout = passwordLayout;
    }

}
