/*
 * Callback that receives a SlotsFragment, built by a factory from a ViewModelModule.
 */
package app.callbacks;

import app.slots.SlotsFragment;

import app.wiring.ViewModelModule;

public interface OnLinkCallback {
    void onLink(SlotsFragment s);

    interface OnLinkCallbackFactory {
        OnLinkCallback create(ViewModelModule v);
    }
}
