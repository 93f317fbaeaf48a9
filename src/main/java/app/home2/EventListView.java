/*
 * View contract for the event list: shows results, toggles a loading state and handles clicks.
 */
package app.home2;

import android.view.View;

import app.base.ProfileView;

import com.cymevo.roomDatabase.models.Event;

import java.util.List;

public interface EventListView extends ProfileView {
    void showEvents(List<Event> list);
    void setLoading(Boolean b);
    @Override
    void onClick(View v);
}
