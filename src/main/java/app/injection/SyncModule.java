package app.injection;

import app.core.AppPreferences;
import app.delegates.NotificationDelegate;
import app.sync.SyncService;
import app.sync.Syncer;
import app.sync.SyncerImpl;

public class SyncModule {

    private SyncService service;

    public SyncModule(SyncService service) {
        this.service = service;
    }

    /**
     * Each call builds a new SyncerImpl, and all of them share the SyncService given at
     * construction.
     */
    Syncer createSyncer(NotificationDelegate options, AppPreferences config) {
        return new SyncerImpl(service, options, config);
    }

}
