/*
 * Start and stop callbacks; NewsPresenter registers its receiver on onStart and unregisters it on
 * onStop.
 */
package ui.callbacks;

public interface SimpleActionListener {
    void onStart();

    void onStop();
}
