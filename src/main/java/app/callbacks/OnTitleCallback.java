/*
 * Callback that receives a LoginFragment, built by a factory from a ClientModule.
 */
package app.callbacks;

import app.registration.LoginFragment;

import app.wiring.ClientModule;

public interface OnTitleCallback {
    void onTitle(LoginFragment f);

    interface OnTitleCallbackFactory {
        OnTitleCallback create(ClientModule c);
    }
}
