package app.voting;

import app.core.AppPreferences;

import javax.inject.Provider;

/**
 * Each get() builds a new client from the provider's current preferences. Nothing is cached here.
 */
public final class VotingSocketClientFactory implements Provider<VotingSocketClient> {

    private final Provider<AppPreferences> provider;

    public VotingSocketClientFactory(Provider<AppPreferences> provider) {
        this.provider = provider;
    }

    public static VotingSocketClientFactory create(Provider<AppPreferences> provider) {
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
