/*
 * eventClick passes the clicked view's tag, cast to Event, to onEventSelected, and eventSelected
 * does nothing.
 */
package ui.callbacks;

import android.view.View;

import com.cymevo.roomDatabase.models.Event;

// Default callbacks for EventSelectListener implementations
public final class EventClickHelper {

    public static void eventClick(EventSelectListener listener, View view) {
        if (view == null) {
            return;
        }
        // The tag must be an Event or null; any other type throws ClassCastException.
        listener.onEventSelected((Event) view.getTag());
    }

    public static void eventSelected(EventSelectListener listener, Event event) {
    }
}
