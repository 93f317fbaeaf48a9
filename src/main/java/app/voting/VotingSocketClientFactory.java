/*
 * Provider that builds a VotingSocketClient from an AppPreferences provider and a Context
 * provider.
 */
package app.voting;

import android.content.Context;

import app.core.AppPreferences;

import javax.inject.Provider;

public final class VotingSocketClientFactory implements Provider<VotingSocketClient> {

    private final Provider<AppPreferences> provider;

    private final Provider<? extends Context> contextProvider;

    public VotingSocketClientFactory(Provider<AppPreferences> provider, Provider<? extends Context> contextProvider) {
        this.provider = provider;
        this.contextProvider = contextProvider;
    }

    /**
     * Static factory for the provider itself; newInstance below builds a client directly, without
     * providers.
     */
    public static VotingSocketClientFactory create(Provider<AppPreferences> provider, Provider<? extends Context> contextProvider) {
        return new VotingSocketClientFactory(provider, contextProvider);
    }

    public static VotingSocketClient newInstance(AppPreferences session, Context context) {
        return new VotingSocketClient(session, context);
    }

    @Override
    public VotingSocketClient get() {
        // Each call reads both providers and builds a new client; this class keeps no instance.
        return newInstance(provider.get(), contextProvider.get());
    }
}
