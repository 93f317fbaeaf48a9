/*
 * Callback that receives an AvailableFragment, built by a factory from a StoreModule.
 */
package app.callbacks;

import app.presentations.AvailableFragment;

import app.wiring.StoreModule;

public interface OnListCallback {
    void onList(AvailableFragment a);

    interface OnListCallbackFactory {
        OnListCallback create(StoreModule s);
    }
}
