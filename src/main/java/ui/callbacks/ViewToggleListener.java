/*
 * Callback with a layout id, the view and whether it is now toggled.
 */
package ui.callbacks;

import android.view.View;

public interface ViewToggleListener {
    void onViewToggled(int layoutId, View view, boolean toggled);
}
