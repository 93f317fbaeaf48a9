/*
 * Presenter contract: validate and submit a password pair, or detach.
 */
package app.changepassword;

public interface ChangePasswordPresenter {
    void detach();
    void changePassword(String password, String confirmPassword);
}
