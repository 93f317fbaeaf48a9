/*
 * Holds typed references to a password form: a password field, a confirmation field, the input
 * layout around each, and a next-step button. The constructor also receives three guideline views
 * but keeps only these five in public fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PasswordFormBinding extends ViewDataBinding {

    /**
     * The confirmation text field. Its wrapping layout is held separately in
     * confirmPasswordLayout.
     */
    public final com.cymevo.ui.customViews.MEditText confirmPassword;

    public final com.cymevo.ui.customViews.MTextInputLayout confirmPasswordLayout;

    public final com.cymevo.ui.customViews.MMaterialButton nextStep;

    public final com.cymevo.ui.customViews.MEditText password;

    public final com.cymevo.ui.customViews.MTextInputLayout passwordLayout;

    /**
     * The three Guideline parameters sit between confirmPasswordLayout and nextStep. A subclass
     * must pass them in that spot even though no field keeps them.
     */
    protected PasswordFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.cymevo.ui.customViews.MEditText confirmPassword,
            com.cymevo.ui.customViews.MTextInputLayout confirmPasswordLayout,
            androidx.constraintlayout.widget.Guideline guidelineEnd,
            androidx.constraintlayout.widget.Guideline guidelineStart,
            androidx.constraintlayout.widget.Guideline guidelineTop,
            com.cymevo.ui.customViews.MMaterialButton nextStep, com.cymevo.ui.customViews.MEditText password,
            com.cymevo.ui.customViews.MTextInputLayout passwordLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPassword = confirmPassword;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.nextStep = nextStep;
        this.password = password;
        this.passwordLayout = passwordLayout;
    }

}
