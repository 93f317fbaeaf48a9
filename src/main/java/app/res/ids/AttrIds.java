/*
 * Holds attribute id arrays alongside integer positions into them. The arrays are read by
 * position, so the order of their entries decides what each index constant reaches. Index groups
 * are told apart by suffix and their ranges match the array lengths, but nothing here ties a group
 * to a particular array.
 */
package app.res.ids;

/**
 * Styleable attribute arrays and the indices into them.
 */
public final class AttrIds {

    /**
     * Covers 0 to 8, one index per slot of a nine-entry array such as ATTRS_PRIMARY.
     */
    public static final int ZERO_INDEX = 0;
    public static final int ONE_INDEX = 1;
    public static final int TWO_INDEX = 2;
    public static final int THREE_INDEX = 3;
    public static final int FOUR_INDEX = 4;
    public static final int FIVE_INDEX = 5;
    public static final int SIX_INDEX = 6;
    public static final int SEVEN_INDEX = 7;
    public static final int EIGHT_INDEX = 8;

    /**
     * Two groups of 0 to 3, matching the four entries of ATTRS_SECONDARY and ATTRS_TERTIARY; the
     * _3 group is declared out of order but holds the same values.
     */
    public static final int ZERO_INDEX_2 = 0;
    public static final int ONE_INDEX_2 = 1;
    public static final int TWO_INDEX_2 = 2;
    public static final int THREE_INDEX_2 = 3;
    public static final int ONE_INDEX_3 = 1;
    public static final int TWO_INDEX_3 = 2;
    public static final int THREE_INDEX_3 = 3;
    public static final int ZERO_INDEX_3 = 0;

    /**
     * Covers 0 and 1, matching the two entries of ATTRS_PAIR.
     */
    public static final int ZERO_INDEX_4 = 0;
    public static final int ONE_INDEX_4 = 1;

    /**
     * Reordering entries in any of these arrays changes what the index constants read.
     */
    public static final int[] ATTRS_PRIMARY = new int[]{
            0x10100d0,
            0x7f040154,
            0x7f0401a6,
            0x7f0401ae,
            0x7f04027f,
            0x7f04038f,
            0x7f040390,
            0x7f040391,
            0x7f040392
    };

    public static final int[] ATTRS_SECONDARY = new int[]{
            0x1010003,
            0x10101ed,
            0x7f04003d,
            0x7f040350
    };

    public static final int[] ATTRS_TERTIARY = new int[]{
            0x10104ee,
            0x7f040006,
            0x7f04031c,
            0x7f0404aa
    };

    /**
     * One entry, so index 0 is its only valid position.
     */
    public static final int[] ATTRS_SINGLE = new int[]{
            0x7f0403f3
    };

    /**
     * Its second entry is the same id as the first entry of ATTRS_PRIMARY.
     */
    public static final int[] ATTRS_PAIR = new int[]{
            0x1010001,
            0x10100d0
    };
}
