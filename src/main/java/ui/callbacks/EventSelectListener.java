/*
 * Click listener that also takes the Event that EventClickHelper reads from a view's tag.
 */
package ui.callbacks;

import android.view.View;

import com.cymevo.roomDatabase.models.Event;

public interface EventSelectListener extends View.OnClickListener {
    void onEventSelected(Event event);

    @Override
    void onClick(View view);
}
