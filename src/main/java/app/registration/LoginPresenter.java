/*
 * Operations LoginFragment calls on its presenter: flow steps, the registering check, detach, and
 * login.
 */
package app.registration;

public interface LoginPresenter {
    void onLoginStarted();

    void onForgotPasswordStarted();

    void onResetStarted();

    void onDetach();

    boolean isRegistering();

    void onRegisterStarted();

    void onScreenReady();

    void login(String username, String password, String keycode);
}
