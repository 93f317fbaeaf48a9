/*
 * notifyShown and notifyHidden do nothing; notifyViewState forwards mode, forced and the view to
 * showTimelineSnackbar on the view's context, which must be a BaseActivity, or a
 * ClassCastException is thrown.
 */
package ui.callbacks;

import android.view.View;

import app.base.BaseActivity;

// Default callbacks for ViewStateListener implementations
public final class ScrollHelper {

    public static void notifyShown(ViewStateListener listener) {
    }

    public static void notifyHidden(ViewStateListener listener) {
    }

    public static void notifyViewState(ViewStateListener listener, View view, boolean mode, boolean forced) {
        if (view.getContext() == null) {
            return;
        }
        ((BaseActivity) view.getContext()).showTimelineSnackbar(mode, forced, view);
    }
}
