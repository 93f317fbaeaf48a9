/*
 * Callback that receives a SessionsFragment, built by a factory from a ModelModule.
 */
package app.callbacks;

import app.wiring.ModelModule;

import sessions.booking.SessionsFragment;

public interface OnHeaderCallback {
    void onHeader(SessionsFragment f);

    interface OnHeaderCallbackFactory {
        OnHeaderCallback create(ModelModule m);
    }
}
