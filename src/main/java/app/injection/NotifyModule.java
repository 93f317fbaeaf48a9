/*
 * Keeps the EventView given at construction and builds a new EventPresenterImpl on each
 * createNotifier call, passing that view first and then config, request, route and source in the
 * order received.
 */
package app.injection;

import app.core.AppPreferences;
import app.delegates.ConferenceDelegate;
import app.delegates.DelegatingEventDao;
import app.delegates.UserDelegate;
import app.event.EventPresenter;
import app.event.EventPresenterImpl;
import app.event.EventView;

public class NotifyModule {

    private EventView service;

    public NotifyModule(EventView service) {
        this.service = service;
    }

    EventPresenter createNotifier(AppPreferences config, ConferenceDelegate request, UserDelegate route, DelegatingEventDao source) {
        return new EventPresenterImpl(service, config, request, route, source);
    }

}
