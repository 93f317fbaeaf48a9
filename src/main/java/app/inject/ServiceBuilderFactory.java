package app.inject;

/**
 * Supplies the builder that createRetrofit makes from the two provided values.
 */
public final class ServiceBuilderFactory implements fe.a_2<gg.u_2.b_2> {
    private final NetworkModule module;
    private final fe.a_2<qf.c0_2> firstProvider;
    private final fe.a_2<ua.f_2> secondProvider;

    public ServiceBuilderFactory(NetworkModule module, fe.a_2<qf.c0_2> firstProvider, fe.a_2<ua.f_2> secondProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }


    public static gg.u_2.b_2 provideBuilder(NetworkModule module, qf.c0_2 httpClient, ua.f_2 gson) {
        return jc.b_2.c(module.createRetrofit(httpClient, gson));
    }

    public static ServiceBuilderFactory create(NetworkModule module, fe.a_2<qf.c0_2> firstProvider, fe.a_2<ua.f_2> secondProvider) {
        return new ServiceBuilderFactory(module, firstProvider, secondProvider);
    }

    @Override
    public gg.u_2.b_2 get() {
        // Java evaluates arguments left to right, so firstProvider is always resolved before
        // secondProvider, and both are resolved on every call.
        return provideBuilder(module, firstProvider.get(), secondProvider.get());
    }
}
