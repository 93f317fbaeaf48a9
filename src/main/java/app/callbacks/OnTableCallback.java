/*
 * Callback that receives a PresentationsFragment, built by a factory from a ParserModule.
 */
package app.callbacks;

import app.presentations2.PresentationsFragment;

import app.wiring.ParserModule;

public interface OnTableCallback {
    void onTable(PresentationsFragment p);

    interface OnTableCallbackFactory {
        OnTableCallback create(ParserModule p);
    }
}
