/*
 * Holds one fixed int constant named THEME and nothing else.
 */
package app.styles;

public final class AppStyles {
    public static final int THEME = 2131886873;
}
