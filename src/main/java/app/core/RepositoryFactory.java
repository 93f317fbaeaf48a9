/*
 * Provides MaterialFileManager instances to javax.inject, built from three providers: the
 * application, the file remote service and a UserDelegate, which prefsProvider supplies.
 */
package app.core;

import app.delegates.UserDelegate;

import com.cymevo.MyApplication;
import com.cymevo.retrofit.apiServices.FileRemoteService;

import javax.inject.Provider;

/**
 * Every get() builds a new MaterialFileManager from the providers' current values; nothing is cached
 * here.
 */
public final class RepositoryFactory implements Provider {
    private final Provider<MyApplication> appProvider;
    private final Provider<FileRemoteService> fileServiceProvider;
    private final Provider<UserDelegate> prefsProvider;

    /**
     * Stores the providers without calling them; the providers are read only when get() runs.
     */
    public RepositoryFactory(Provider<MyApplication> appProvider, Provider<FileRemoteService> fileServiceProvider, Provider<UserDelegate> prefsProvider) {
        this.appProvider = appProvider;
        this.fileServiceProvider = fileServiceProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public MaterialFileManager get() {
        return newInstance(appProvider.get(), fileServiceProvider.get(), prefsProvider.get());
    }

    /**
     * Only wraps the providers; call get() or newInstance() to obtain a manager.
     */
    public static RepositoryFactory create(Provider<MyApplication> appProvider, Provider<FileRemoteService> fileServiceProvider, Provider<UserDelegate> prefsProvider) {
        return new RepositoryFactory(appProvider, fileServiceProvider, prefsProvider);
    }

    /**
     * The argument order matches the MaterialFileManager constructor: application, file service,
     * user delegate.
     */
    public static MaterialFileManager newInstance(MyApplication app, FileRemoteService fileService, UserDelegate prefs) {
        return new MaterialFileManager(app, fileService, prefs);
    }
}
