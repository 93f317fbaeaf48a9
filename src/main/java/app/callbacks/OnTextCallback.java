/*
 * Callback that receives a PresentationListFragment, built by a factory from a SyncModule.
 */
package app.callbacks;

import app.wiring.SyncModule;

import presentations.PresentationListFragment;

public interface OnTextCallback {
    void onText(PresentationListFragment p);

    interface OnTextCallbackFactory {
        OnTextCallback create(SyncModule s);
    }
}
