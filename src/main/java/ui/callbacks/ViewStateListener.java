/*
 * Callbacks for a view's state with mode and forced flags, plus hidden and shown events.
 */
package ui.callbacks;

import android.view.View;

public interface ViewStateListener {

    void onViewState(View view, boolean mode, boolean forced);

    void onHidden();

    void onShown();
}
