/*
 * Holds one fixed int constant, THEME_ATTR, and nothing else.
 */
package app.attrs;

public final class ThemeAttrs {
    public static final int THEME_ATTR = 2130969518;
}
