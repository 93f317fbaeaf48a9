package app.chat3;

import com.cymevo.MyApplication;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import app.core.AppPreferences;

import app.delegates.ChatUserDelegate;
import app.delegates.ConferenceDelegate;
import app.delegates.UserDelegate;

import fe.a_2;

/**
 * Holds one provider per ChatRepository constructor argument and defers reading them until get().
 */
public final class ChatRepositoryFactory implements a_2<ChatRepository> {

    private final a_2<AppPreferences> settingsProvider;
    private final a_2<MyApplication> applicationProvider;
    private final a_2<ChatUserDelegate> localStoreProvider;
    private final a_2<FirebaseAuth> authProvider;
    private final a_2<FirebaseFirestore> firestoreProvider;
    private final a_2<UserDelegate> userSessionProvider;
    private final a_2<ConferenceDelegate> notificationApiProvider;

    public ChatRepositoryFactory(a_2<AppPreferences> settingsProvider,
                                 a_2<MyApplication> applicationProvider,
                                 a_2<ChatUserDelegate> localStoreProvider,
                                 a_2<FirebaseAuth> authProvider,
                                 a_2<FirebaseFirestore> firestoreProvider,
                                 a_2<UserDelegate> userSessionProvider,
                                 a_2<ConferenceDelegate> notificationApiProvider) {
        this.settingsProvider = settingsProvider;
        this.applicationProvider = applicationProvider;
        this.localStoreProvider = localStoreProvider;
        this.authProvider = authProvider;
        this.firestoreProvider = firestoreProvider;
        this.userSessionProvider = userSessionProvider;
        this.notificationApiProvider = notificationApiProvider;
    }

    @Override
    public ChatRepository get() {
        // Every call reads all seven providers and builds a new ChatRepository, so separate calls
        // share no listeners, current user or pending notification.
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
     * Only wraps the providers; nothing is read from them until get() is called.
     */
    public static ChatRepositoryFactory create(a_2<AppPreferences> settingsProvider,
                                               a_2<MyApplication> applicationProvider,
                                               a_2<ChatUserDelegate> localStoreProvider,
                                               a_2<FirebaseAuth> authProvider,
                                               a_2<FirebaseFirestore> firestoreProvider,
                                               a_2<UserDelegate> userSessionProvider,
                                               a_2<ConferenceDelegate> notificationApiProvider) {
        return new ChatRepositoryFactory(settingsProvider, applicationProvider, localStoreProvider, authProvider, firestoreProvider, userSessionProvider, notificationApiProvider);
    }

    /**
     * Builds the repository straight from values, with no providers involved; the argument order
     * matches the ChatRepository constructor.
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
