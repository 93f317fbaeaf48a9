/*
 * Provider that builds a DownloadProgressInterceptor from a supplied EventDispatcher. Each call to
 * get asks the dispatcher provider again and creates a new interceptor. create and newInstance are
 * static shortcuts for building the factory and the interceptor directly.
 */
package com.cymevo.retrofit;

import app.notifications.EventDispatcher;

import javax.inject.Provider;

public final class DownloadProgressInterceptor_Factory implements Provider {
    private final Provider<EventDispatcher> rxBusProvider;

    public DownloadProgressInterceptor_Factory(Provider<EventDispatcher> rxBusProvider) {
        this.rxBusProvider = rxBusProvider;
    }

    public static DownloadProgressInterceptor_Factory create(Provider<EventDispatcher> rxBusProvider) {
        return new DownloadProgressInterceptor_Factory(rxBusProvider);
    }

    public static DownloadProgressInterceptor newInstance(EventDispatcher rxBus) {
        return new DownloadProgressInterceptor(rxBus);
    }

    @Override
    public DownloadProgressInterceptor get() {
        return newInstance(rxBusProvider.get());
    }
}
