package app.inject;

/**
 * Supplies whatever module.createGson() returns. That call needs no inputs, so create takes only
 * the module.
 */
public final class HttpClientFactory implements fe.a_2<ua.f_2> {
    private final NetworkModule module;

    public HttpClientFactory(NetworkModule module) {
        this.module = module;
    }


    public static ua.f_2 provideHttpClient(NetworkModule module) {
        return jc.b_2.c(module.createGson());
    }

    public static HttpClientFactory create(NetworkModule module) {
        return new HttpClientFactory(module);
    }

    @Override
    public ua.f_2 get() {
        return provideHttpClient(module);
    }
}
