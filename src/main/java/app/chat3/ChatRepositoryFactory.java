/*
 * Builds ChatRepository instances for dependency injection. It holds one Provider per constructor
 * dependency and, on each get(), pulls a value from every provider and passes them to the
 * repository constructor in a fixed order. Nothing is cached here, so each get() constructs a new
 * repository.
 */
package app.chat3;

import com.cymevo.MyApplication;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import app.core.AppPreferences;

import app.delegates.ChatUserDelegate;
import app.delegates.ConferenceDelegate;
import app.delegates.UserDelegate;

import javax.inject.Provider;

public final class ChatRepositoryFactory implements Provider<ChatRepository> {

    /**
     * Providers are stored unresolved and are only asked for values inside get().
     */
    private final Provider<AppPreferences> settingsProvider;
    private final Provider<MyApplication> applicationProvider;
    private final Provider<ChatUserDelegate> localStoreProvider;
    private final Provider<FirebaseAuth> authProvider;
    private final Provider<FirebaseFirestore> firestoreProvider;
    private final Provider<UserDelegate> userSessionProvider;
    private final Provider<ConferenceDelegate> notificationApiProvider;

    public ChatRepositoryFactory(Provider<AppPreferences> settingsProvider,
                                 Provider<MyApplication> applicationProvider,
                                 Provider<ChatUserDelegate> localStoreProvider,
                                 Provider<FirebaseAuth> authProvider,
                                 Provider<FirebaseFirestore> firestoreProvider,
                                 Provider<UserDelegate> userSessionProvider,
                                 Provider<ConferenceDelegate> notificationApiProvider) {
        this.settingsProvider = settingsProvider;
        this.applicationProvider = applicationProvider;
        this.localStoreProvider = localStoreProvider;
        this.authProvider = authProvider;
        this.firestoreProvider = firestoreProvider;
        this.userSessionProvider = userSessionProvider;
        this.notificationApiProvider = notificationApiProvider;
    }

    /**
     * The argument order must match provideRepository's parameters, which mirror the
     * ChatRepository constructor.
     */
    @Override
    public ChatRepository get() {
        return provideRepository(
                settingsProvider.get(),
                applicationProvider.get(),
                localStoreProvider.get(),
                authProvider.get(),
                firestoreProvider.get(),
                userSessionProvider.get(),
                notificationApiProvider.get());
    }

    /**
     * Static equivalent of the constructor.
     */
    public static ChatRepositoryFactory create(Provider<AppPreferences> settingsProvider,
                                               Provider<MyApplication> applicationProvider,
                                               Provider<ChatUserDelegate> localStoreProvider,
                                               Provider<FirebaseAuth> authProvider,
                                               Provider<FirebaseFirestore> firestoreProvider,
                                               Provider<UserDelegate> userSessionProvider,
                                               Provider<ConferenceDelegate> notificationApiProvider) {
        return new ChatRepositoryFactory(settingsProvider, applicationProvider, localStoreProvider, authProvider, firestoreProvider, userSessionProvider, notificationApiProvider);
    }

    /**
     * Builds the repository from already resolved dependencies, without going through providers.
     */
    public static ChatRepository provideRepository(AppPreferences settings,
                                                   MyApplication context,
                                                   ChatUserDelegate localStore,
                                                   FirebaseAuth auth,
                                                   FirebaseFirestore firestore,
                                                   UserDelegate userSession,
                                                   ConferenceDelegate notificationApi) {
        return new ChatRepository(settings, context, localStore, auth, firestore, userSession, notificationApi);
    }
}
