package search;

import android.view.View;

import app.base.ProfileView;

import com.cymevo.roomDatabase.models.Event;

import java.util.List;

import wc.b_2;

public interface SearchScreen extends ProfileView {
    /**
     * disposables belongs to the presenter; subscriptions added here join its container.
     */
    void showEvents(List<Event> events, b_2 disposables);

    void setSearchLoading(boolean isLoading);

    @Override
    void onClick(View view);
}
