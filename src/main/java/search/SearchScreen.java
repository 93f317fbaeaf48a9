package search;

import android.view.View;

import app.base.ProfileView;

import com.cymevo.roomDatabase.models.Event;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * View side of search: shows result events along with the presenter's disposables, switches a
 * loading indicator, and takes clicks.
 */
public interface SearchScreen extends ProfileView {
    void showEvents(List<Event> events, CompositeDisposable disposables);

    void setSearchLoading(boolean isLoading);

    @Override
    void onClick(View view);
}
