package config;

/**
 * Build-time settings of this app.
 */
public final class AppConfig {

    /**
     * True for the US edition, whose dates are written month first.
     */
    public static final boolean isUsa = false;

    private AppConfig() {
    }
}
