package app.core;

/**
 * Takes the app settings as a dependency but keeps no state.
 */
public class SessionHolder {
    /**
     * The settings argument is not stored, so every instance is equivalent.
     */
    public SessionHolder(AppPreferences ignored) {
    }
}
