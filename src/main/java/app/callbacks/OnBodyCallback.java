/*
 * Callback that receives a ContactFragment, built by a factory from a ServiceModule.
 */
package app.callbacks;

import app.contact.ContactFragment;

import app.wiring.ServiceModule;

public interface OnBodyCallback {
    void onBody(ContactFragment f);

    interface OnBodyCallbackFactory {
        OnBodyCallback create(ServiceModule s);
    }
}
