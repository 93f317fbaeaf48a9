/*
 * Callback that receives an AvailableChatsFragment, built by a factory from an InteractorModule.
 */
package app.callbacks;

import app.chat.AvailableChatsFragment;

import app.wiring.InteractorModule;

public interface OnFooterCallback {
    void onFooter(AvailableChatsFragment v);

    interface OnFooterCallbackFactory {
        OnFooterCallback create(InteractorModule i);
    }
}
