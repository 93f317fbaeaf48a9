package app.core;

import fe.a_2;

public final class SessionHolderFactory implements a_2 {
    private final a_2<AppSettings> sessionProvider;

    public SessionHolderFactory(a_2<AppSettings> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    @Override
    public SessionHolder get() {
        // This builds a new SessionHolder on every call, and the settings it receives are not
        // kept.
        return provideSessionHolder(sessionProvider.get());
    }

    public static SessionHolderFactory create(a_2<AppSettings> sessionProvider) {
        return new SessionHolderFactory(sessionProvider);
    }

    public static SessionHolder provideSessionHolder(AppSettings ignored) {
        return new SessionHolder(ignored);
    }
}
