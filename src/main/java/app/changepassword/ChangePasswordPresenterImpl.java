/*
 * Checks a password and its confirmation in a fixed order and, only when every check passes, sends
 * the view a UserPost built from the password. Each check reports its own error through the view
 * and ends the sequence, so at most one message appears per attempt. detach clears the view
 * reference, after which the error helpers do nothing.
 */
package app.changepassword;

import android.content.Context;
import android.text.TextUtils;

import com.cymevo.models.apiPostModels.UserPost;

import io.navus.cired_2020.R;

public class ChangePasswordPresenterImpl implements ChangePasswordPresenter {
    private ChangePasswordView view;

    ChangePasswordPresenterImpl(ChangePasswordView view) {
        this.view = view;
    }

    /**
     * Make sure the confirmation password is not empty
     *
     * @return true if the confirmation password is not empty
     */
    private boolean validateConfirmNotEmpty(String confirmPassword) {
        if (TextUtils.isEmpty(confirmPassword)) {
            showPasswordError(getViewContext().getString(R.string.password_confirm_error));
            return false;
        }
        return true;
    }

    /**
     * Make sure password is long enough.
     *
     * @return true if password is long enough
     */
    private boolean validatePasswordLength(String password) {
        // Fewer than six characters fails: "abc12" has length 5 and is rejected, while "abc123"
        // passes.
        if (password.length() < 6) {
            showConfirmError(getViewContext().getString(R.string.password_info));
            return false;
        }
        return true;
    }

    /**
     * Make sure password is not empty.
     *
     * @return true if password is not empty
     */
    private boolean validatePassword(String password) {
        // TextUtils.isEmpty treats both null and "" as empty, so a null password stops here before
        // length() is ever called on it.
        if (TextUtils.isEmpty(password)) {
            showConfirmError(getViewContext().getString(R.string.password_error));
            return false;
        }
        return true;
    }


    private boolean validatePasswordsMatch(String password, String confirmPassword) {
        // Exact, case-sensitive String comparison, so "Secret1" and "secret1" do not match.
        if (!password.equals(confirmPassword)) {
            showPasswordError(getViewContext().getString(R.string.password_match_error_info));
            return false;
        }
        return true;
    }

    private Context getViewContext() {
        return view.getContext();
    }

    private void showPasswordError(String msg) {
        if (view == null) {
            return;
        }
        view.showPasswordError(msg);
    }

    private void showConfirmError(String msg) {
        if (view == null) {
            return;
        }
        view.showConfirmError(msg);
    }


    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void changePassword(String password, String confirmPassword) {
        // Emptiness is checked before length so a blank field gets the empty-field message, and
        // the match check runs last, on two non-empty strings.
        if (!validatePassword(password)) {
            return;
        }
        if (!validatePasswordLength(password)) {
            return;
        }
        if (!validateConfirmNotEmpty(confirmPassword)) {
            return;
        }
        if (!validatePasswordsMatch(password, confirmPassword)) {
            return;
        }
        view.updateUser(new UserPost(password));
    }

}
