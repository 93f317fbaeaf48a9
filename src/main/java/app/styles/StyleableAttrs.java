/*
 * Groups fixed int constants: two mode values, two state values, positions two through six, and
 * two int arrays filled once in the static initializer.
 */
package app.styles;

public final class StyleableAttrs {
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_ALT = 1;
    public static final int STATE_OFF = 0;
    public static final int STATE_ON = 1;
    public static final int POSITION_TWO = 2;
    public static final int POSITION_THREE = 3;
    public static final int POSITION_FOUR = 4;
    public static final int POSITION_FIVE = 5;
    public static final int POSITION_SIX = 6;
    public static final int[] ATTRS_PRIMARY;
    public static final int[] ATTRS_ALL;

    static {
        // The arrays are built once when the class loads; ATTRS_PRIMARY has two entries and
        // ATTRS_ALL has seven.
        ATTRS_PRIMARY = new int[]{2130969204, 2130969599};

        ATTRS_ALL = new int[]{16842931, 2130969221, 2130969222, 2130969223, 2130969272, 2130969285, 2130969286};
    }
}
