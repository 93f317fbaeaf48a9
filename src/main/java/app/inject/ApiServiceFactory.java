package app.inject;

/**
 * Supplies the service that the network module builds from a builder. The builder provider is
 * resolved again on every get(), not once at construction.
 */
public final class ApiServiceFactory implements fe.a_2<gg.u_2> {
    private final NetworkModule module;
    private final fe.a_2<gg.u_2.b_2> provider;

    public ApiServiceFactory(NetworkModule module, fe.a_2<gg.u_2.b_2> provider) {
        this.module = module;
        this.provider = provider;
    }


    /**
     * This static form takes a ready builder, so callers that already hold one can skip the
     * provider.
     */
    public static gg.u_2 provideService(NetworkModule module, gg.u_2.b_2 builder) {
        return jc.b_2.c(module.build(builder));
    }

    public static ApiServiceFactory create(NetworkModule module, fe.a_2<gg.u_2.b_2> provider) {
        return new ApiServiceFactory(module, provider);
    }

    @Override
    public gg.u_2 get() {
        return provideService(module, provider.get());
    }
}
