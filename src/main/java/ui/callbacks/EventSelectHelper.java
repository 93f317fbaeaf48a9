/*
 * Hands the clicked view's tag, cast to Delegate, to onDelegateSelected; the view must be non-null
 * and its tag a Delegate or null.
 */
package ui.callbacks;

import android.view.View;

import com.cymevo.roomDatabase.models.Delegate;

// Default click handling for DelegateSelectListener implementations
public final class EventSelectHelper {

    public static void onClickDelegate(DelegateSelectListener listener, View view) {
        listener.onDelegateSelected((Delegate) view.getTag());
    }
}
