/*
 * Callback that receives a ProfileFragment, built by a factory from a PresenterModule.
 */
package app.callbacks;

import app.profile2.ProfileFragment;

import app.wiring.PresenterModule;

public interface OnImageCallback {
    void onImage(ProfileFragment p);

    interface OnImageCallbackFactory {
        OnImageCallback create(PresenterModule p);
    }
}
