package app.injection;

import app.core.AppPreferences;
import app.delegates.NotificationDelegate;
import notifications.NotificationPresenter;
import notifications.NotificationPresenterImpl;
import notifications.NotificationView;

public class SyncModule {

    private NotificationView service;

    public SyncModule(NotificationView service) {
        this.service = service;
    }

    /**
     * Each call builds a new NotificationPresenterImpl, and all of them share the view given at
     * construction.
     */
    NotificationPresenter createSyncer(NotificationDelegate options, AppPreferences config) {
        return new NotificationPresenterImpl(service, options, config);
    }

}
