/*
 * A full-screen login and registration dialog that a LoginPresenter drives through the
 * RegistrationView callbacks. User actions go to the presenter: submit calls onRegisterStarted,
 * the forgot-password button calls onForgotPasswordStarted, and editing the username field can
 * restart the flow. The presenter answers through the show*, set* and navigate* methods. Each step
 * swaps the form's constraints by cloning a layout resource into one shared ConstraintSet and
 * applying it with an animated transition. The host context must implement LoginDismissListener,
 * which is told when the dialog closes toward account setup.
 */
package app.registration;

import ui.callbacks.EventClickHelper;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.ViewExtensionsKt;

import app.wiring.ClientModule;

import com.cymevo.MyApplication;
import com.cymevo.roomDatabase.models.Event;
import com.cymevo.ui.customViews.AvatarView;
import com.cymevo.ui.customViews.MAutoComplete;
import com.cymevo.ui.customViews.MEditText;
import com.cymevo.ui.customViews.MMaterialButton;
import com.cymevo.ui.customViews.MTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

import androidx.transition.AutoTransition;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import io.navus.cired_2020.R;

import java.util.List;

import retrofit2.Response;

import app.core.AppPreferences;
import app.core.ContentUtils;
import app.core.DialogManager;

import app.binding.ToolbarContainerBinding;

import app.ui.fragment.BaseFullScreenDialogFragment;

public class LoginFragment extends BaseFullScreenDialogFragment<ToolbarContainerBinding> implements RegistrationView {

    /**
     * Reused for every step: each screen method clones a different layout resource into it before
     * animateLayoutChange applies it to formContainer.
     */
    private final ConstraintSet layoutSwitcher = new ConstraintSet();
    SwipeRefreshLayout refreshLayout;
    TextInputEditText emailField;
    MTextInputLayout emailLayout;
    TextInputEditText nameField;
    MTextInputLayout lastNameLayout;
    MTextInputLayout countryLayout;
    MAutoComplete specialityField;
    MAutoComplete organizationField;

    MTextInputLayout specialityLayout;

    MEditText phoneField;
    MTextInputLayout institutionLayout;
    ConstraintLayout formContainer;
    MMaterialButton submitButton;
    TextView titleView;
    /**
     * Package-private so LoginFragmentInjector can assign presenter, dialogHelper and
     * sessionManager directly.
     */
    LoginPresenter presenter;
    DialogManager dialogHelper;
    AppPreferences sessionManager;
    /**
     * Set in onAttach from the host context and cleared in onDetach.
     */
    private LoginDismissListener loginListener;
    MEditText usernameField;
    MEditText passwordField;
    MEditText accessCodeField;
    MTextInputLayout usernameLayout;
    MTextInputLayout accessCodeLayout;
    MTextInputLayout passwordLayout;

    private void applyFormVisibility(boolean show) {
        // appBarLayout comes from the base class; expanding shows the app bar and collapsing hides
        // it, both animated.
        appBarLayout.setExpanded(show, true);
    }

    @Override
    public void setLastName(String lastName) {
        // After the value is filled in, focus jumps to passwordField so the user can continue
        // typing there.
        nameField.setText(lastName);
        passwordField.requestFocus();
    }

    @Override
    public void showSuccessMessage(String message) {
        // The dialog's confirm action runs onRegisterConfirmed, which logs in with the email and
        // password still held in the form.
        dialogHelper.showEnterAppDialog(getContext(), R.string.registration, ContentUtils.toSpanned(message),
                this::onRegisterConfirmed);
    }

    @Override
    public void showError(final Throwable error) {
        ViewExtensionsKt.showError(this, error);
    }

    @Override
    public void showProfile(final Response response) {
        ViewExtensionsKt.showProfile(this, response);
    }

    @Override
    protected void injectDependencies(Context context) {
        ((MyApplication) context.getApplicationContext()).appComponent.loginComponentFactory()
                .create(new ClientModule(this)).inject(this);
    }

    @Override
    protected void initBinding() {
        // The binding's view ids do not match the field names, for example usernameField is
        // addressInput and emailField is emailInput, so check this mapping before changing which
        // input a getter reads.
        usernameField = binding.toolbarLayout.addressInput;
        passwordField = binding.toolbarLayout.zipInput;
        accessCodeField = binding.toolbarLayout.nameInput;
        usernameLayout = binding.toolbarLayout.addressLayout;
        accessCodeLayout = binding.toolbarLayout.zipLayout;
        passwordLayout = binding.toolbarLayout.nameLayout;
        TextView headerTitle = binding.toolbarLayout.content.text;
        refreshLayout = binding.swipeRefresh;
        emailField = binding.toolbarLayout.emailInput;
        emailLayout = binding.toolbarLayout.emailLayout;
        nameField = binding.toolbarLayout.cityInput;
        lastNameLayout = binding.toolbarLayout.cityLayout;
        countryLayout = binding.toolbarLayout.stateLayout;
        specialityField = binding.toolbarLayout.countryInput;
        organizationField = binding.toolbarLayout.stateInput;
        specialityLayout = binding.toolbarLayout.genderLayout;
        phoneField = binding.toolbarLayout.phoneInput;
        institutionLayout = binding.toolbarLayout.phoneLayout;
        formContainer = binding.toolbarLayout.formContainer;
        submitButton = binding.toolbarLayout.submitButton;
        titleView = binding.toolbarLayout.title;

        // saveButton opens the forgot-password step, while submitButton always routes through
        // onRegisterClick whatever step is showing.
        binding.toolbarLayout.saveButton.setOnClickListener(this::onForgotPasswordClick);
        submitButton.setOnClickListener(this::onSubmitClick);

        usernameField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only afterTextChanged forwards, so onUsernameChanged runs once per edit of the
                // username field.
                LoginFragment.this.onUsernameChanged();
            }
        });
    }

    @Override
    protected void initViews() {
        // The base class attaches the swipe layout, and setLoading later drives its spinner.
        attachSwipeRefreshLayout(refreshLayout);
        setTitle2(getString(R.string.welcome_to, getString(R.string.app_name)));
        usernameField.requestFocus();
        setSoftInputAlwaysVisible();
    }

    @Override
    public void showCountries(List<String> countries) {
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_dropdown_item, countries);
        // A threshold of 1 makes suggestions appear after the first typed character.
        specialityField.setThreshold(1);
        // The countries go into specialityField, which getCountryName reads back.
        specialityField.setAdapter(adapter);
        specialityField.setTextColor(Color.BLACK);
    }

    @Override
    public void setCountry(String country) {
        specialityField.setText(country);
    }

    @Override
    public void onCountryResolved() {
        // Returns early once detached, because getString and the dialog both need a context.
        if (getContext() == null) {
            return;
        }
        // Uses the shorter text when the session has no display website; the website is passed as
        // a format argument in both cases. Yes runs onRegistrationAccepted, and No has no
        // listener, so it only closes the alert.
        dialogHelper.showSpannedAlert(getContext(),
                ContentUtils.toSpanned(getString(TextUtils.isEmpty(sessionManager.getDisplayWebsite())
                        ? R.string.registration_info_without_web : R.string.registration_info,
                        getFirstName(), getLastName(), getCountryName(), getEmail(), sessionManager.getDisplayWebsite())),
                R.string.registration,
                R.string.yes,
                R.string.no,
                this::onRegistrationAccepted,
                null);
    }

    @Override
    public void showSpecialties(List<String> specialties) {
        // This visibility is also the flag isSpecialtyRequired reports, so showing the list makes
        // a specialty mandatory.
        specialityLayout.setVisibility(View.VISIBLE);
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_dropdown_item, specialties);
        organizationField.setThreshold(1);
        organizationField.setAdapter(adapter);
        organizationField.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        organizationField.setTextColor(Color.BLACK);
        organizationField.setHighlightColor(ContextCompat.getColor(getContext(), R.color.white));
        // An empty list keeps the field visible (and so required), with only the generic hint set.
        if (specialties.isEmpty()) {
            specialityLayout.setHint(getString(R.string.speciality));
        }
    }

    @Override
    public void showNoSpecialties() {
        // GONE makes isSpecialtyRequired return false.
        specialityLayout.setVisibility(View.GONE);
    }

    public void clearErrors() {
        // Clears all eight error layouts so that only errors from the next validation pass remain;
        // onRegisterClick calls this before starting registration.
        accessCodeLayout.setError(null);
        passwordLayout.setError(null);
        usernameLayout.setError(null);
        emailLayout.setError(null);
        lastNameLayout.setError(null);
        countryLayout.setError(null);
        specialityLayout.setError(null);
        institutionLayout.setError(null);
    }

    @Override
    public boolean isSpecialtyRequired() {
        return specialityLayout.getVisibility() == View.VISIBLE;
    }

    @Override
    public String getEmail() {
        // Reads usernameField, the input shown in every step, rather than emailField.
        return usernameField.getText().toString();
    }

    @Override
    public String getPassword() {
        return passwordField.getText().toString();
    }

    @Override
    public void showUsername(final String text) {
        ViewExtensionsKt.showMessage(this, text);
    }

    @Override
    public String getConfirmPassword() {
        return accessCodeField.getText().toString();
    }

    @Override
    public String getFirstName() {
        return emailField.getText().toString();
    }

    @Override
    public void setFirstName(String username) {
        emailField.setText(username);
        nameField.requestFocus();
    }

    @Override
    public String getSpecialty() {
        return organizationField.getText().toString();
    }

    @Override
    public String getLastName() {
        return nameField.getText().toString();
    }

    @Override
    public String getCountryName() {
        return specialityField.getText().toString();
    }

    @Override
    public String getInstitution() {
        return phoneField.getText().toString();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof LoginDismissListener)) {
            throw new RuntimeException(context.toString()
                    + " must implement LoginListener");
        }

        // A host that does not implement the interface fails in the instanceof check above with a
        // RuntimeException, so this cast cannot fail.
        loginListener = (LoginDismissListener) context;
    }

    @Override
    public void showMessage(final String message) {
        ViewExtensionsKt.showMessage(this, message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the full-screen style is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @Override
    protected void initDialogStyle() {
        // Starts the presenter; this relies on injectDependencies having already assigned
        // presenter.
        presenter.onScreenReady();
    }

    @Override
    public void showErrorMessage(String message) {
        // Re-enables the form that setLoading(true) disabled, so the user can correct input after
        // the error dialog.
        setEnabledRecursive(formContainer, true);
        dialogHelper.showErrorDialog(getContext(), getString(R.string.error), message, null);
    }

    void onRegisterClick() {
        clearErrors();
        presenter.onRegisterStarted();
    }

    private void setRefreshing(boolean isLoading) {
        refreshLayout.setRefreshing(isLoading);
    }

    @Override
    public void setLoading(final boolean isLoading) {
        if (refreshLayout != null) {
            // Posted to the layout's message queue so the spinner change runs on the UI thread
            // after pending layout work.
            refreshLayout.post(() -> setRefreshing(isLoading));
        }
        // Loading only disables the form; re-enabling happens in setupScreen or showErrorMessage,
        // not in setLoading(false).
        if (isLoading) {
            setEnabledRecursive(formContainer, false);
        }
    }

    @Override
    public void showFirstNameError(String errorMessage) {
        emailLayout.setError(errorMessage);
    }

    @Override
    public void showLastNameError(String errorMessage) {
        lastNameLayout.setError(errorMessage);
    }

    @Override
    public void showCountryError(String errorMessage) {
        countryLayout.setError(errorMessage);
        // Each field error also requests focus, so when several errors are reported the last call
        // decides where focus ends.
        countryLayout.requestFocus();
    }

    @Override
    public void showUsernameError(String errorMessage) {
        usernameLayout.setError(errorMessage);
        usernameLayout.requestFocus();
    }

    @Override
    public void showPasswordError(String errorMessage) {
        accessCodeLayout.setError(errorMessage);
        accessCodeLayout.requestFocus();
    }

    @Override
    public void showConfirmPasswordError(String errorMessage) {
        passwordLayout.setError(errorMessage);
        passwordLayout.requestFocus();
    }

    @Override
    public void showInstitutionError(String errorMessage) {
        institutionLayout.setError(errorMessage);
        institutionLayout.requestFocus();
    }

    @Override
    public void showSpecialtyError(String errorMessage) {
        specialityLayout.setError(errorMessage);
        specialityLayout.requestFocus();
    }

    @Override
    public void showEmailAvailable() {
        // The false argument collapses the app bar for the password-login step.
        setupScreen(getString(R.string.login), getString(R.string.login), false);
        layoutSwitcher.clone(getContext(), R.layout.login_layout_login);
        animateLayoutChange();
        passwordField.requestFocus();
    }

    @Override
    public void showAccessCodeSent() {
        accessCodeLayout.setHint(getString(R.string.access_code));
        // Expands the app bar and disables usernameLayout, so the email shown in the title cannot
        // change while the access code is entered.
        setupScreen(getString(R.string.login), getString(R.string.login), true);
        usernameLayout.setEnabled(false);
        titleView.setText(getString(R.string.enter_access_info, getEmail()));
        layoutSwitcher.clone(getContext(), R.layout.login_layout_access);
        animateLayoutChange();
        passwordField.requestFocus();
    }

    @Override
    public void showEmailTaken() {
        // Switches to the registration layout with the app bar collapsed and starts input at
        // emailField, which getFirstName reads.
        setupScreen(getString(R.string.registration), getString(R.string.register), false);
        layoutSwitcher.clone(getContext(), R.layout.login_layout_register);
        animateLayoutChange();
        emailField.requestFocus();
    }

    private void onForgotPasswordClick(View v) {
        onForgotPassword();
    }

    void onForgotPassword() {
        // The presenter is notified before the screen changes; showForgotPasswordScreen also
        // clears the typed password.
        presenter.onForgotPasswordStarted();
        showForgotPasswordScreen();
    }

    public void showForgotPasswordScreen() {
        passwordField.getText().clear();
        setupScreen(getString(R.string.forgot_password), getString(R.string.request_access), true);
        layoutSwitcher.clone(getContext(), R.layout.login_layout_reset_pass);
        animateLayoutChange();
        usernameField.requestFocus();
    }

    public void showRegisterScreen() {
        // Resets to the first step: tells the presenter login has restarted and clears every form
        // field except usernameField, so the entered email stays.
        setupScreen(getString(R.string.welcome_to, getString(R.string.app_name)),
                getString(R.string.continue_), true);
        presenter.onLoginStarted();
        specialityField.setText(null);
        organizationField.setText(null);
        accessCodeField.setText(null);
        passwordField.setText(null);
        emailField.setText(null);
        nameField.setText(null);
        layoutSwitcher.clone(getContext(), R.layout.login_layout_init);
        animateLayoutChange();
    }

    private void onSubmitClick(View v) {
        onRegisterClick();
    }

    @Override
    public void navigateToMain() {
        // With no context the opt-in dialog is skipped and the fragment closes at once.
        if (getContext() == null) {
            navigateToAccountSetup();
            return;
        }
        Dialog optInDialog = dialogHelper.showOptInDialog(getContext());
        // A null dialog means nothing to wait for; otherwise closing continues only when the
        // opt-in dialog is dismissed.
        if (optInDialog == null) {
            navigateToAccountSetup();
            return;
        }
        optInDialog.setOnDismissListener(this::onDialogDismissed);
    }

    @Override
    public void onEventSelected(Event event) {
        EventClickHelper.eventSelected(this, event);
    }

    @Override
    public AvatarView getAvatarView() {
        return ViewExtensionsKt.createAvatarView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_fragment_layout;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Detaches the presenter before the base class handles the dismissal.
        presenter.onDetach();
        super.onDismiss(dialog);
    }

    @Override
    public void showDialog(String title, String message) {
        ViewExtensionsKt.showDialog(this, title, message);
    }

    void onUsernameChanged() {
        // The focus check limits the reset to edits made while the user is in the username field;
        // changing the email mid-registration returns to the first step.
        if (presenter.isRegistering() && usernameField.hasFocus()) {
            showRegisterScreen();
        }
    }

    private void onDialogDismissed(DialogInterface dialog) {
        navigateToAccountSetup();
    }

    @Override
    public void onClick(View v) {
        EventClickHelper.eventClick(this, v);
    }

    @Override
    public void navigateToAccountSetup() {
        // The listener is notified first, then the dialog closes.
        loginListener.onLoginDismissed();
        dismiss();
    }

    @Override
    public void onDetach() {
        // Cleared so the fragment holds no reference to the host context after detaching.
        loginListener = null;
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view torn down before injection assigned the presenter.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    private void setupScreen(String title, String loginText, boolean showAppBar) {
        submitButton.setText(loginText);
        setEnabledRecursive(formContainer, true);
        setTitle2(title);
        // Button text, form enabling and title always update, but the app bar step is skipped when
        // the base class has no appBarLayout.
        if (appBarLayout == null) {
            return;
        }
        // Delayed by 300 ms, so the app bar moves after the layout change has begun.
        appBarLayout.postDelayed(() -> applyFormVisibility(showAppBar), 300);
    }

    private void animateLayoutChange() {
        // beginDelayedTransition must run before applyTo so the constraint change is captured and
        // animated. With tension 1.4 the views pull back slightly, then overshoot their new
        // positions, over 1200 ms.
        Transition transition = new AutoTransition();
        transition.setInterpolator(new AnticipateOvershootInterpolator(1.4f));
        transition.setDuration(1200);
        TransitionManager.beginDelayedTransition(formContainer, transition);
        layoutSwitcher.applyTo(formContainer);
    }

    // Logs in right after registration with an empty key code
    private void onRegisterConfirmed(DialogInterface dialogInterface, int i) {
        presenter.login(getEmail(), getPassword(), "");
    }

    private void setEnabledRecursive(ViewGroup container, boolean enable) {
        // Walks the tree depth-first, setting the flag on each ViewGroup and then on every
        // descendant, because disabling a container alone leaves its children enabled.
        container.setEnabled(enable);
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof ViewGroup) {
                setEnabledRecursive((ViewGroup) child, enable);
            } else {
                child.setEnabled(enable);
            }
        }
    }

    private void onRegistrationAccepted(DialogInterface dialogInterface, int i) {
        // Accepting the summary alert from onCountryResolved continues through
        // presenter.onResetStarted.
        presenter.onResetStarted();
    }

    /**
     * Implemented by the host context; its single callback fires from navigateToAccountSetup just
     * before dismiss.
     */
    public interface LoginDismissListener {
        void onLoginDismissed();
    }
}
