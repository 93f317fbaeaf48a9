/*
 * Full-screen dialog that collects a new password twice and passes both strings to a
 * ChangePasswordPresenter for checking. initBinding picks up the two input layouts and fields from
 * the binding and routes the next-step button to submit, which clears old errors before each
 * attempt. The presenter answers through showPasswordError, showConfirmError or updateUser.
 * updateUser forwards the result to the host, which onAttach requires to be a
 * ProfileFragment.ProfileUpdateListener. The presenter is built in initDialogStyle and detached on
 * dismiss and when the view is destroyed, so its error helpers stop reaching this dialog
 * afterwards.
 */
package app.changepassword;

import ui.callbacks.EventClickHelper;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import app.base.ViewExtensionsKt;
import app.binding.PasswordFormBinding;
import app.ui.fragment.BaseFullScreenDialogFragment;
import app.profile2.ProfileFragment;

import com.cymevo.MyApplication;
import com.cymevo.models.apiPostModels.UserPost;
import com.cymevo.roomDatabase.models.Event;
import com.cymevo.ui.customViews.AvatarView;
import com.cymevo.ui.customViews.MEditText;
import com.cymevo.ui.customViews.MTextInputLayout;

import io.navus.cired_2020.R;

import retrofit2.Response;

/**
 * Full screen dialog, for entering a new password
 */

public class ChangePasswordDialog extends BaseFullScreenDialogFragment<PasswordFormBinding>  implements ChangePasswordView  {
    /**
     * Filled in initBinding from the binding; these fields stay null until it has run.
     */
    MTextInputLayout passwordLayout;
    MTextInputLayout confirmPasswordLayout;
    MEditText passwordInput;
    MEditText confirmPasswordInput;
    /**
     * Host set in onAttach; updateUser relies on it being present.
     */
    private ProfileFragment.ProfileUpdateListener userUpdateListener;
    /**
     * Created in initDialogStyle and must exist before submit is reached.
     */
    private ChangePasswordPresenter presenter;

    private void onSubmitClicked(View view) {
        submit();
    }

    @Override
    public void showPasswordError(String msg) {
        passwordLayout.setError(msg);
    }

    @Override
    public void showConfirmError(String msg) {
        confirmPasswordLayout.setError(msg);
    }

    /**
     * Passing null to setError removes any message shown, so a new submit starts from a form with
     * no errors.
     */
    public void clearErrors() {
        passwordLayout.setError(null);
        confirmPasswordLayout.setError(null);
    }

    /**
     * Hand the new password on to the profile update listener
     */
    @Override
    public void updateUser(UserPost userPost) {
        // The second argument is passed as null, so only the UserPost carrying the new password
        // reaches the listener.
        userUpdateListener.onProfileUpdated(userPost,null);
    }

    @Override
    protected void initBinding() {
        passwordLayout = binding.confirmPasswordLayout;
        confirmPasswordLayout = binding.passwordLayout;
        passwordInput = binding.password;
        confirmPasswordInput = binding.confirmPassword;

        // The method reference sends clicks to onSubmitClicked, which ignores the clicked view and
        // calls submit.
        binding.nextStep.setOnClickListener(this::onSubmitClicked);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time with a RuntimeException when the host context cannot receive the
        // updated password, rather than later inside updateUser.
        if (context instanceof ProfileFragment.ProfileUpdateListener) {
            userUpdateListener = (ProfileFragment.ProfileUpdateListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnUserUpdateListener");
        }
    }

    /**
     * Casts the application context to MyApplication and lets its fragments component inject this
     * dialog's fields.
     */
    @Override
    protected void injectDependencies(Context context) {
        ((MyApplication)context.getApplicationContext()).appComponent.fragmentsComponentFactory().create().inject(this);
    }

    @Override
    protected void initDialogStyle() {
        // The presenter keeps this dialog as its view until detach is called.
        presenter = new ChangePasswordPresenterImpl(this);
    }

    @Override
    protected void initViews() {
        setTitle2(getString(R.string.change_password));
        passwordInput.requestFocus();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.change_password_layout;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Detaching first means any error the presenter tries to show after dismissal is dropped
        // instead of reaching a closing dialog.
        presenter.detach();
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroyView() {
        // Covers the case where the view is destroyed before the presenter was created.
        if (presenter != null) {
            presenter.detach();
        }
        super.onDestroyView();
    }

    /**
     * Turns both layouts on or off together; only when enabling does it move focus back to the
     * first field and keep the soft keyboard up, so disabling leaves focus where it was.
     */
    public void setFormEnabled(boolean enabled) {
        passwordLayout.setEnabled(enabled);
        confirmPasswordLayout.setEnabled(enabled);

        if (!enabled) {
            return;
        }

        passwordInput.requestFocus();
        setSoftInputAlwaysVisible();
    }

    /**
     * Clear the errors, then hand the values from the text fields to the presenter
     */
    void submit() {
        // Errors from the previous attempt are cleared first, so only the messages the presenter
        // raises for this attempt stay visible.
        clearErrors();
        presenter.changePassword(passwordInput.getText().toString(), confirmPasswordInput.getText().toString());
    }

    /**
     * This and the remaining ProfileView callbacks delegate to ViewExtensionsKt or
     * EventClickHelper with this dialog as the target.
     */
    @Override
    public void showMessage(String message) {
        ViewExtensionsKt.showMessage(this, message);
    }

    @Override
    public void onEventSelected(Event event) {
        EventClickHelper.eventSelected(this, event);
    }

    @Override
    public void showProfile(Response response) {
        ViewExtensionsKt.showProfile(this, response);
    }

    @Override
    public void showError(Throwable e) {
        ViewExtensionsKt.showError(this, e);
    }

    @Override
    public AvatarView getAvatarView() {
        return ViewExtensionsKt.createAvatarView(this);
    }

    @Override
    public void onClick(View view) {
        EventClickHelper.eventClick(this, view);
    }

    @Override
    public void showDialog(String title, String message) {
        ViewExtensionsKt.showDialog(this, title, message);
    }

    @Override
    public void showUsername(String message) {
        // Username text is shown through the same message helper that showMessage uses.
        ViewExtensionsKt.showMessage(this, message);
    }
}
