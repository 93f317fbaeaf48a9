/*
 * Callback with no arguments, for a refresh request.
 */
package ui.callbacks;

public interface RefreshListener {
    void onRefresh();
}
