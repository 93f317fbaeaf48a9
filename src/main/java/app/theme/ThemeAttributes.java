package app.theme;

/**
 * Theme attribute resource ids.
 */
public final class ThemeAttributes {
    /**
     * Literal ids, not R references, so regenerated resources will not update them.
     */
    public static final int[] attrIds = {
            2130969176,
            2130969195,
            2130969200
    };
}
