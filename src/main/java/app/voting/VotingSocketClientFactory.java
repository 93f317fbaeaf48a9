package app.voting;

import fe.a_2;

import app.core.AppPreferences;

/**
 * Each get() builds a new client from the provider's current preferences. Nothing is cached here.
 */
public final class VotingSocketClientFactory implements a_2 {

    private final a_2<AppPreferences> provider;

    public VotingSocketClientFactory(a_2<AppPreferences> provider) {
        this.provider = provider;
    }

    public static VotingSocketClientFactory create(a_2<AppPreferences> provider) {
        return new VotingSocketClientFactory(provider);
    }

    public static VotingSocketClient newInstance(AppPreferences session) {
        return new VotingSocketClient(session);
    }

    @Override
    public VotingSocketClient get() {
        return newInstance(provider.get());
    }
}
