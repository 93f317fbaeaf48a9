package app.core;

import app.delegates.UserDelegate;

import com.cymevo.MyApplication;
import com.cymevo.retrofit.apiServices.FileRemoteService;

import fe.a_2;

/**
 * Every get() builds a new FileRepository from the providers' current values; nothing is cached
 * here.
 */
public final class RepositoryFactory implements a_2 {
    private final a_2<MyApplication> appProvider;
    private final a_2<FileRemoteService> fileServiceProvider;
    private final a_2<UserDelegate> prefsProvider;

    public RepositoryFactory(a_2<MyApplication> appProvider, a_2<FileRemoteService> fileServiceProvider, a_2<UserDelegate> prefsProvider) {
        this.appProvider = appProvider;
        this.fileServiceProvider = fileServiceProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public FileRepository get() {
        return newInstance(appProvider.get(), fileServiceProvider.get(), prefsProvider.get());
    }

    public static RepositoryFactory create(a_2<MyApplication> appProvider, a_2<FileRemoteService> fileServiceProvider, a_2<UserDelegate> prefsProvider) {
        return new RepositoryFactory(appProvider, fileServiceProvider, prefsProvider);
    }

    /**
     * Lets callers that already hold the dependencies build a repository without providers.
     */
    public static FileRepository newInstance(MyApplication app, FileRemoteService fileService, UserDelegate prefs) {
        return new FileRepository(app, fileService, prefs);
    }
}
