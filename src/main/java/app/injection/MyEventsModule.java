/*
 * Holds an EventListView and, for each providePresenter call, builds an EventListPresenter from it
 * with the user delegate, the preferences and the event DAO; the matching factory supplies those
 * arguments.
 */
package app.injection;

import app.core.AppPreferences;
import app.delegates.DelegatingEventDao;
import app.delegates.UserDelegate;
import app.home2.EventListContract;
import app.home2.EventListPresenter;
import app.home2.EventListView;

public class MyEventsModule {

    private EventListView view;

    public MyEventsModule(EventListView view) {
        this.view = view;
    }

    /**
     * Each call builds a new EventListPresenter around the EventListView given at construction.
     */
    EventListContract providePresenter(UserDelegate userRepository, AppPreferences settings, DelegatingEventDao eventDao) {
        return new EventListPresenter(view, userRepository, settings, eventDao);
    }

}
