package app.inject;

import com.cymevo.retrofit.DownloadProgressInterceptor;

import core.AppSettings;

/**
 * Supplies the client that createHttpClient builds from the app settings and the download progress
 * interceptor.
 */
public final class DownloadServiceFactory implements fe.a_2<qf.c0_2> {
    private final NetworkModule module;
    private final fe.a_2<AppSettings> builderProvider;
    private final fe.a_2<DownloadProgressInterceptor> interceptorProvider;

    public DownloadServiceFactory(NetworkModule module, fe.a_2<AppSettings> builderProvider, fe.a_2<DownloadProgressInterceptor> interceptorProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.interceptorProvider = interceptorProvider;
    }


    public static qf.c0_2 provideDownloadService(NetworkModule module,
                                                 AppSettings builder, DownloadProgressInterceptor interceptor) {
        return jc.b_2.c(
                module.createHttpClient(builder, interceptor));
    }

    public static DownloadServiceFactory create(NetworkModule module, fe.a_2<AppSettings> builderProvider, fe.a_2<DownloadProgressInterceptor> interceptorProvider) {
        return new DownloadServiceFactory(module, builderProvider, interceptorProvider);
    }

    @Override
    public qf.c0_2 get() {
        // Settings are resolved before the interceptor, following argument order. Both are fetched
        // again on every get(), so each call builds from their current values.
        return provideDownloadService(module, builderProvider.get(), interceptorProvider.get());
    }
}
