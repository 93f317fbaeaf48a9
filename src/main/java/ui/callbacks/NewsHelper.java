package ui.callbacks;

// Default callback for NewsListener implementations
public final class NewsHelper {

    /**
     * newsClick does nothing. Implementations that need behaviour must add their own.
     */
    public static void newsClick(NewsListener listener) {
    }
}
