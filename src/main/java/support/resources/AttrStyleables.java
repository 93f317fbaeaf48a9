/*
 * Pairs public int arrays of identifier values with public int constants whose values are
 * positions in those arrays, so that xxxAttrs[xxxAttrN] picks one entry by name instead of by a
 * bare number. A constant belongs only to the array its prefix names. Many values recur across
 * arrays at different positions: 2130969544 sits at linearLayoutAttrs[37], checkboxAttrs[17] and
 * compoundButtonAttrs[0]. Inserting, removing or reordering entries shifts every later position,
 * so that array's constants must be renumbered with it. The constants are compile-time values that
 * get inlined into calling classes, so callers must be recompiled after any change.
 */
package support.resources;

// Styleable attribute sets; each xxxAttrN field is the index of an attribute within the xxxAttrs array.
public final class AttrStyleables {
  /**
   * The constants are declared interleaved across arrays, and declaration order has no effect on
   * them; linearLayoutAttr27 selects linearLayoutAttrs[27], which holds 2130968805.
   */
  public static final int linearLayoutAttr27 = 27;

  /**
   * Last position of the 21-entry snackbarAttrs, holding 2130969603; the named snackbar positions
   * run 0 to 16 and then 19 and 20, so slots 17 and 18 (2130969544 and 2130969547) have no
   * constant.
   */
  public static final int snackbarAttr20 = 20;

  /**
   * alertDialogAttrs[2] is 2130969623, the array's first value plus 2; that offset pattern holds
   * only up to position 22.
   */
  public static final int alertDialogAttr2 = 2;

  /**
   * themeOverlayAttrs has 65 entries, the longest array in this class; position 11 holds
   * 2130968713.
   */
  public static final int themeOverlayAttr11 = 11;

  /**
   * buttonAttrs[0] is 16843072, the same value stored at editTextAttrs[1]; a shared value does not
   * make positions interchangeable between arrays.
   */
  public static final int buttonAttr0 = 0;

  public static final int linearLayoutAttr28 = 28;

  public static final int viewAttr0 = 0;

  /**
   * colorStateListAttrs has three entries, so valid positions are 0 to 2; position 0 holds
   * 2130969417.
   */
  public static final int colorStateListAttr0 = 0;

  public static final int alertDialogAttr3 = 3;

  public static final int themeOverlayAttr12 = 12;

  /**
   * pagerTitleAttrs[0] is 16842804, which is also the first entry of linearLayoutAttrs and
   * menuAttrs.
   */
  public static final int pagerTitleAttr0 = 0;

  public static final int buttonAttr1 = 1;

  public static final int linearLayoutAttr29 = 29;

  public static final int viewAttr1 = 1;

  /**
   * radioGroupAttrs[1] and [2] (2130969541, 2130969566) also appear in spinnerAttrs, but at
   * positions 4 and 6.
   */
  public static final int radioGroupAttr0 = 0;

  public static final int colorStateListAttr1 = 1;

  public static final int alertDialogAttr4 = 4;

  public static final int themeOverlayAttr13 = 13;

  public static final int pagerTitleAttr1 = 1;

  public static final int linearLayoutAttr30 = 30;

  public static final int radioGroupAttr1 = 1;

  public static final int colorStateListAttr2 = 2;

  public static final int alertDialogAttr5 = 5;

  public static final int themeOverlayAttr14 = 14;

  public static final int pagerTitleAttr2 = 2;

  /**
   * checkboxAttrs has 19 entries, and the named positions run 0 to 17, so its last slot,
   * 2130969547, has no constant.
   */
  public static final int checkboxAttr0 = 0;

  public static final int linearLayoutAttr31 = 31;

  /**
   * viewStubAttrs[0] holds 2130968684, which is also the single entry of ratingBarAttrs.
   */
  public static final int viewStubAttr0 = 0;

  public static final int radioGroupAttr2 = 2;

  public static final int alertDialogAttr6 = 6;

  public static final int themeOverlayAttr15 = 15;

  public static final int checkboxAttr1 = 1;

  public static final int linearLayoutAttr32 = 32;

  public static final int viewStubAttr1 = 1;

  /**
   * drawerArrowAttrs has five entries, and drawerArrowAttr0 through drawerArrowAttr4 cover every
   * slot.
   */
  public static final int drawerArrowAttr0 = 0;

  public static final int alertDialogAttr7 = 7;

  public static final int themeOverlayAttr16 = 16;

  public static final int checkboxAttr2 = 2;

  public static final int linearLayoutAttr33 = 33;

  /**
   * Named searchView positions are 1 to 4 and 6 to 9; searchViewAttrs[0] (16843277) and [5]
   * (2130969423) have no constant and can only be read by numeric position.
   */
  public static final int searchViewAttr1 = 1;

  public static final int drawerArrowAttr1 = 1;

  public static final int alertDialogAttr8 = 8;

  public static final int themeOverlayAttr17 = 17;

  public static final int checkboxAttr3 = 3;

  public static final int linearLayoutAttr34 = 34;

  /**
   * themeAttrs[0] is 16842766, matching themeOverlayAttrs[0]; after that the two arrays differ,
   * with themeAttrs[1] being 2130968672 and themeOverlayAttrs[1] being 16842906.
   */
  public static final int themeAttr0 = 0;

  public static final int searchViewAttr2 = 2;

  public static final int drawerArrowAttr2 = 2;

  public static final int alertDialogAttr9 = 9;

  public static final int themeOverlayAttr18 = 18;

  public static final int checkboxAttr4 = 4;

  public static final int linearLayoutAttr35 = 35;

  public static final int themeAttr1 = 1;

  public static final int searchViewAttr3 = 3;

  public static final int drawerArrowAttr3 = 3;

  public static final int alertDialogAttr10 = 10;

  public static final int themeOverlayAttr19 = 19;

  public static final int checkboxAttr5 = 5;

  public static final int linearLayoutAttr36 = 36;

  public static final int themeAttr2 = 2;

  public static final int searchViewAttr4 = 4;

  public static final int drawerArrowAttr4 = 4;

  public static final int alertDialogAttr11 = 11;

  public static final int themeOverlayAttr20 = 20;

  public static final int checkboxAttr6 = 6;

  public static final int linearLayoutAttr37 = 37;

  public static final int themeAttr3 = 3;

  public static final int searchViewAttr6 = 6;

  public static final int alertDialogAttr12 = 12;

  public static final int themeOverlayAttr21 = 21;

  public static final int checkboxAttr7 = 7;

  /**
   * Named linearLayout positions jump from 37 to 39, and slot 38 holds 2130969547, so
   * linearLayoutAttr39 reads 2130969559.
   */
  public static final int linearLayoutAttr39 = 39;

  public static final int themeAttr4 = 4;

  public static final int searchViewAttr7 = 7;

  /**
   * gradientAttrs has 14 entries, and gradientAttr0 through gradientAttr13 name each of them;
   * position 0 holds 2130968672.
   */
  public static final int gradientAttr0 = 0;

  public static final int alertDialogAttr13 = 13;

  public static final int themeOverlayAttr22 = 22;

  public static final int checkboxAttr8 = 8;

  public static final int linearLayoutAttr40 = 40;

  public static final int themeAttr5 = 5;

  public static final int searchViewAttr8 = 8;

  public static final int gradientAttr1 = 1;

  public static final int alertDialogAttr14 = 14;

  public static final int themeOverlayAttr23 = 23;

  public static final int checkboxAttr9 = 9;

  public static final int linearLayoutAttr41 = 41;

  public static final int themeAttr6 = 6;

  public static final int searchViewAttr9 = 9;

  public static final int gradientAttr2 = 2;

  public static final int alertDialogAttr15 = 15;

  public static final int themeOverlayAttr24 = 24;

  public static final int checkboxAttr10 = 10;

  public static final int themeAttr7 = 7;

  public static final int gradientAttr3 = 3;

  public static final int alertDialogAttr16 = 16;

  public static final int themeOverlayAttr25 = 25;

  public static final int checkboxAttr11 = 11;

  /**
   * spinnerAttrs has seven entries, covered by spinnerAttr0 through spinnerAttr6.
   */
  public static final int spinnerAttr0 = 0;

  public static final int themeAttr8 = 8;

  /**
   * ratingAttrs[0..3] hold the same four values as snackbarAttrs[1..4], so ratingAttr0 and
   * snackbarAttr1 select the same value from different arrays.
   */
  public static final int ratingAttr0 = 0;

  public static final int gradientAttr4 = 4;

  public static final int alertDialogAttr17 = 17;

  public static final int themeOverlayAttr26 = 26;

  public static final int checkboxAttr12 = 12;

  public static final int spinnerAttr1 = 1;

  public static final int themeAttr9 = 9;

  public static final int ratingAttr1 = 1;

  public static final int gradientAttr5 = 5;

  public static final int alertDialogAttr18 = 18;

  public static final int themeOverlayAttr27 = 27;

  public static final int checkboxAttr13 = 13;

  public static final int spinnerAttr2 = 2;

  public static final int themeAttr10 = 10;

  public static final int ratingAttr2 = 2;

  public static final int gradientAttr6 = 6;

  public static final int alertDialogAttr19 = 19;

  public static final int themeOverlayAttr28 = 28;

  public static final int checkboxAttr14 = 14;

  public static final int spinnerAttr3 = 3;

  public static final int themeAttr11 = 11;

  public static final int ratingAttr3 = 3;

  public static final int gradientAttr7 = 7;

  public static final int alertDialogAttr20 = 20;

  public static final int themeOverlayAttr29 = 29;

  public static final int checkboxAttr15 = 15;

  public static final int spinnerAttr4 = 4;

  public static final int themeAttr12 = 12;

  public static final int ratingAttr4 = 4;

  public static final int gradientAttr8 = 8;

  public static final int alertDialogAttr21 = 21;

  public static final int themeOverlayAttr30 = 30;

  public static final int checkboxAttr16 = 16;

  public static final int spinnerAttr5 = 5;

  /**
   * Named theme positions skip from 12 to 15; slots 13 and 14 hold 2130969544 and 2130969547, and
   * themeAttr15 reads 2130969559.
   */
  public static final int themeAttr15 = 15;

  public static final int ratingAttr5 = 5;

  public static final int gradientAttr9 = 9;

  public static final int alertDialogAttr22 = 22;

  public static final int themeOverlayAttr31 = 31;

  public static final int checkboxAttr17 = 17;

  public static final int spinnerAttr6 = 6;

  public static final int themeAttr16 = 16;

  public static final int ratingAttr6 = 6;

  public static final int gradientAttr10 = 10;

  public static final int alertDialogAttr23 = 23;

  public static final int themeOverlayAttr32 = 32;

  public static final int ratingAttr7 = 7;

  public static final int gradientAttr11 = 11;

  public static final int alertDialogAttr24 = 24;

  public static final int themeOverlayAttr33 = 33;

  /**
   * editTextAttrs has 13 entries, but this is its only named position; editTextAttrs[3] is
   * 2130968741.
   */
  public static final int editTextAttr3 = 3;

  public static final int switchAttr0 = 0;

  /**
   * ratingBarAttrs has a single entry, so 0 is its only valid position.
   */
  public static final int ratingBarAttr0 = 0;

  public static final int ratingAttr8 = 8;

  public static final int gradientAttr12 = 12;

  /**
   * Last slot of the 26-entry alertDialogAttrs, holding 2130969647.
   */
  public static final int alertDialogAttr25 = 25;

  public static final int themeOverlayAttr34 = 34;

  public static final int switchAttr1 = 1;

  public static final int ratingAttr9 = 9;

  public static final int gradientAttr13 = 13;

  public static final int themeOverlayAttr35 = 35;

  public static final int linearLayoutAttr0 = 0;

  public static final int seekBarAttr0 = 0;

  public static final int windowAttr0 = 0;

  public static final int themeOverlayAttr36 = 36;

  public static final int linearLayoutAttr1 = 1;

  public static final int tabLayoutAttr0 = 0;

  public static final int seekBarAttr1 = 1;

  /**
   * tabItemAttrs[0] is 16843237, a value also found at linearLayoutAttrs[6] and snackbarAttrs[5].
   */
  public static final int tabItemAttr0 = 0;

  /**
   * expandableListAttrs holds only 2130969351, which also sits at tabLayoutAttrs[1].
   */
  public static final int expandableListAttr0 = 0;

  public static final int windowAttr1 = 1;

  public static final int themeOverlayAttr37 = 37;

  public static final int actionBarAttr0 = 0;

  public static final int linearLayoutAttr2 = 2;

  public static final int tabLayoutAttr1 = 1;

  public static final int tabItemAttr1 = 1;

  public static final int windowAttr2 = 2;

  public static final int themeOverlayAttr38 = 38;

  public static final int actionBarAttr1 = 1;

  public static final int linearLayoutAttr3 = 3;

  public static final int tabLayoutAttr2 = 2;

  public static final int progressBarAttr0 = 0;

  public static final int tabItemAttr2 = 2;

  /**
   * imageViewAttrs has one entry, 2130968691, so imageViewAttr0 is its only valid position.
   */
  public static final int imageViewAttr0 = 0;

  public static final int windowAttr3 = 3;

  public static final int themeOverlayAttr39 = 39;

  public static final int actionBarAttr2 = 2;

  public static final int linearLayoutAttr4 = 4;

  public static final int progressBarAttr1 = 1;

  public static final int tabItemAttr3 = 3;

  public static final int windowAttr4 = 4;

  public static final int themeOverlayAttr40 = 40;

  public static final int actionBarAttr3 = 3;

  public static final int linearLayoutAttr5 = 5;

  public static final int textAppearanceAttr0 = 0;

  public static final int progressBarAttr2 = 2;

  public static final int tabItemAttr4 = 4;

  public static final int marginAttr0 = 0;

  public static final int windowAttr5 = 5;

  public static final int themeOverlayAttr41 = 41;

  public static final int actionBarAttr4 = 4;

  public static final int linearLayoutAttr6 = 6;

  public static final int textAppearanceAttr1 = 1;

  public static final int tabItemAttr5 = 5;

  public static final int marginAttr1 = 1;

  public static final int windowAttr6 = 6;

  public static final int themeOverlayAttr42 = 42;

  public static final int actionBarAttr5 = 5;

  public static final int linearLayoutAttr7 = 7;

  public static final int textAppearanceAttr2 = 2;

  public static final int scrollViewAttr0 = 0;

  public static final int tabItemAttr6 = 6;

  public static final int marginAttr2 = 2;

  public static final int windowAttr7 = 7;

  public static final int themeOverlayAttr43 = 43;

  public static final int actionBarAttr6 = 6;

  public static final int linearLayoutAttr8 = 8;

  public static final int textAppearanceAttr3 = 3;

  /**
   * Named tabItem positions jump from 6 to 10; slots 7 to 9 (2130969544, 2130969547, 2130969596)
   * are unnamed, and tabItemAttr10 reads 2130969602.
   */
  public static final int tabItemAttr10 = 10;

  public static final int marginAttr3 = 3;

  public static final int windowAttr8 = 8;

  public static final int themeOverlayAttr44 = 44;

  public static final int actionBarAttr7 = 7;

  public static final int linearLayoutAttr9 = 9;

  public static final int textAppearanceAttr4 = 4;

  public static final int snackbarAttr0 = 0;

  public static final int tabItemAttr11 = 11;

  public static final int marginAttr4 = 4;

  public static final int windowAttr9 = 9;

  public static final int themeOverlayAttr45 = 45;

  public static final int linearLayoutAttr10 = 10;

  public static final int textAppearanceAttr5 = 5;

  public static final int snackbarAttr1 = 1;

  public static final int marginAttr5 = 5;

  public static final int windowAttr10 = 10;

  public static final int themeOverlayAttr46 = 46;

  public static final int popupAttr0 = 0;

  public static final int linearLayoutAttr11 = 11;

  public static final int textAppearanceAttr6 = 6;

  public static final int snackbarAttr2 = 2;

  /**
   * fontFamilyAttrs and fontAttrs have identical contents, so fontFamilyAttr0 and fontAttr0 both
   * select 2130968731.
   */
  public static final int fontFamilyAttr0 = 0;

  public static final int marginAttr6 = 6;

  /**
   * windowAttrs has 16 entries, and the named positions are 0 to 10, 12 and 14, so slots 11, 13
   * and 15 (16844165, 2130969068, 2130969688) have no constant.
   */
  public static final int windowAttr12 = 12;

  public static final int themeOverlayAttr47 = 47;

  public static final int popupAttr1 = 1;

  public static final int linearLayoutAttr12 = 12;

  public static final int textAppearanceAttr7 = 7;

  public static final int snackbarAttr3 = 3;

  public static final int fontFamilyAttr1 = 1;

  public static final int marginAttr7 = 7;

  public static final int windowAttr14 = 14;

  public static final int themeOverlayAttr48 = 48;

  public static final int popupAttr2 = 2;

  public static final int linearLayoutAttr13 = 13;

  public static final int textAppearanceAttr8 = 8;

  public static final int snackbarAttr4 = 4;

  public static final int marginAttr8 = 8;

  public static final int themeOverlayAttr49 = 49;

  public static final int linearLayoutAttr14 = 14;

  public static final int textAppearanceAttr9 = 9;

  public static final int snackbarAttr5 = 5;

  public static final int fontAttr0 = 0;

  public static final int marginAttr9 = 9;

  /**
   * spinnerItemAttrs holds the single value 2130969686.
   */
  public static final int spinnerItemAttr0 = 0;

  public static final int themeOverlayAttr50 = 50;

  public static final int toolbarAttr0 = 0;

  public static final int linearLayoutAttr15 = 15;

  public static final int textAppearanceAttr10 = 10;

  public static final int snackbarAttr6 = 6;

  public static final int fontAttr1 = 1;

  public static final int themeOverlayAttr51 = 51;

  public static final int toolbarAttr1 = 1;

  public static final int linearLayoutAttr16 = 16;

  public static final int textAppearanceAttr11 = 11;

  public static final int snackbarAttr7 = 7;

  public static final int adapterViewAttr0 = 0;

  public static final int themeOverlayAttr0 = 0;

  public static final int themeOverlayAttr52 = 52;

  public static final int toolbarAttr2 = 2;

  public static final int linearLayoutAttr17 = 17;

  public static final int textAppearanceAttr12 = 12;

  public static final int snackbarAttr8 = 8;

  /**
   * compoundButtonAttrs is the pair 2130969544, 2130969547; the same pair recurs, adjacent but at
   * other positions, in linearLayoutAttrs, checkboxAttrs, themeAttrs, snackbarAttrs,
   * themeOverlayAttrs and tabItemAttrs.
   */
  public static final int compoundButtonAttr0 = 0;

  public static final int adapterViewAttr1 = 1;

  public static final int themeOverlayAttr1 = 1;

  public static final int themeOverlayAttr53 = 53;

  public static final int toolbarAttr3 = 3;

  public static final int linearLayoutAttr18 = 18;

  public static final int textAppearanceAttr13 = 13;

  public static final int snackbarAttr9 = 9;

  public static final int compoundButtonAttr1 = 1;

  public static final int adapterViewAttr2 = 2;

  public static final int themeOverlayAttr2 = 2;

  public static final int themeOverlayAttr54 = 54;

  public static final int toolbarAttr4 = 4;

  public static final int linearLayoutAttr19 = 19;

  public static final int textAppearanceAttr14 = 14;

  public static final int snackbarAttr10 = 10;

  public static final int adapterViewAttr3 = 3;

  public static final int themeOverlayAttr3 = 3;

  /**
   * Named themeOverlay positions skip 55 and 56, which hold the compoundButtonAttrs pair;
   * themeOverlayAttr57 reads 2130969588.
   */
  public static final int themeOverlayAttr57 = 57;

  public static final int toolbarAttr5 = 5;

  public static final int linearLayoutAttr20 = 20;

  public static final int textAppearanceAttr15 = 15;

  public static final int snackbarAttr11 = 11;

  /**
   * menuItemAttrs and menuAttrs differ only at position 0 (16843958 versus 16842804), so
   * menuItemAttr1 and menuAttr1 both select 16844159.
   */
  public static final int menuItemAttr0 = 0;

  public static final int adapterViewAttr4 = 4;

  public static final int themeOverlayAttr4 = 4;

  public static final int themeOverlayAttr58 = 58;

  public static final int toolbarAttr6 = 6;

  public static final int linearLayoutAttr21 = 21;

  public static final int textAppearanceAttr16 = 16;

  public static final int snackbarAttr12 = 12;

  public static final int menuItemAttr1 = 1;

  public static final int adapterViewAttr5 = 5;

  public static final int themeOverlayAttr5 = 5;

  public static final int themeOverlayAttr59 = 59;

  public static final int toolbarAttr7 = 7;

  public static final int linearLayoutAttr22 = 22;

  public static final int textAppearanceAttr17 = 17;

  public static final int snackbarAttr13 = 13;

  public static final int menuItemAttr2 = 2;

  public static final int adapterViewAttr6 = 6;

  public static final int themeOverlayAttr6 = 6;

  public static final int themeOverlayAttr60 = 60;

  public static final int toolbarAttr8 = 8;

  public static final int linearLayoutAttr23 = 23;

  public static final int textAppearanceAttr18 = 18;

  public static final int snackbarAttr14 = 14;

  public static final int adapterViewAttr7 = 7;

  public static final int themeOverlayAttr7 = 7;

  public static final int themeOverlayAttr61 = 61;

  public static final int toolbarAttr9 = 9;

  public static final int linearLayoutAttr24 = 24;

  public static final int textAppearanceAttr19 = 19;

  public static final int snackbarAttr15 = 15;

  public static final int menuAttr0 = 0;

  public static final int themeOverlayAttr8 = 8;

  public static final int themeOverlayAttr62 = 62;

  public static final int toolbarAttr10 = 10;

  public static final int linearLayoutAttr25 = 25;

  public static final int textAppearanceAttr20 = 20;

  public static final int snackbarAttr16 = 16;

  public static final int menuAttr1 = 1;

  public static final int alertDialogAttr0 = 0;

  public static final int themeOverlayAttr9 = 9;

  public static final int themeOverlayAttr63 = 63;

  public static final int toolbarAttr11 = 11;

  public static final int linearLayoutAttr26 = 26;

  public static final int textAppearanceAttr21 = 21;

  /**
   * snackbarAttr19 reads 2130969602; together with snackbarAttr20 it names the final two snackbar
   * entries, which also end tabItemAttrs at positions 10 and 11.
   */
  public static final int snackbarAttr19 = 19;

  public static final int menuAttr2 = 2;

  public static final int alertDialogAttr1 = 1;

  public static final int themeOverlayAttr10 = 10;

  /**
   * themeOverlayAttrs has 65 entries, so 64 is its last valid position; indexing with 65 would
   * throw ArrayIndexOutOfBoundsException.
   */
  public static final int themeOverlayAttr64 = 64;

  /**
   * Eight entries in ascending numeric order, matching actionBarAttr0 through actionBarAttr7; the
   * first value, 16842964, also starts snackbarAttrs.
   */
  public static final int[] actionBarAttrs = {
    16842964, 16843919, 16844096, 2130968984, 2130969008, 2130969299, 2130969300, 2130969600
  };

  public static final int[] popupAttrs = {
    2130969294, 2130969295, 2130969296
  };

  /**
   * Twelve entries, each named by one of toolbarAttr0 through toolbarAttr11.
   */
  public static final int[] toolbarAttrs = {
    2130968664, 2130968674, 2130968675, 2130968677, 2130968678, 2130968679, 2130969096, 2130969097, 2130969361, 2130969425, 2130969775, 2130969776
  };

  public static final int[] buttonAttrs = {
    16843072, 2130969175
  };

  public static final int[] checkboxAttrs = {
    16843039, 16843040, 16843840, 2130968672, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968692, 2130968693, 2130968694, 2130969074, 2130969458, 2130969460, 2130969461, 2130969464, 2130969544, 2130969547
  };

  public static final int[] editTextAttrs = {
    16843071, 16843072, 2130968740, 2130968741, 2130968742, 2130968744, 2130968745, 2130968746, 2130968856, 2130968857, 2130968859, 2130968860, 2130968862
  };

  /**
   * 42 entries in ascending order; the named positions cover every slot except 38.
   */
  public static final int[] linearLayoutAttrs = {
    16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968762, 2130968763, 2130968766, 2130968767, 2130968769, 2130968770, 2130968771, 2130968773, 2130968774, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968784, 2130968785, 2130968786, 2130968788, 2130968803, 2130968804, 2130968805, 2130968806, 2130968807, 2130968808, 2130968809, 2130968997, 2130969087, 2130969100, 2130969104, 2130969524, 2130969544, 2130969547, 2130969559, 2130969684, 2130969693
  };

  public static final int[] spinnerAttrs = {
    2130968761, 2130968780, 2130968781, 2130968782, 2130969541, 2130969565, 2130969566
  };

  public static final int[] switchAttrs = {
    2130968799, 2130968802
  };

  public static final int[] tabLayoutAttrs = {
    2130968800, 2130969351, 2130969542
  };

  /**
   * 22 entries, each named by one of textAppearanceAttr0 through textAppearanceAttr21.
   */
  public static final int[] textAppearanceAttrs = {
    2130968814, 2130968815, 2130968816, 2130968863, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969020, 2130969070, 2130969365, 2130969532, 2130969534, 2130969601, 2130969719, 2130969721, 2130969722, 2130969732
  };

  public static final int[] viewAttrs = {
    2130969224, 2130969225
  };

  public static final int[] viewStubAttrs = {
    2130968684, 2130968685
  };

  /**
   * 17 entries; positions 13 and 14 are the only ones without a constant.
   */
  public static final int[] themeAttrs = {
    16842766, 2130968672, 2130968673, 2130968701, 2130968984, 2130968997, 2130969026, 2130969027, 2130969087, 2130969098, 2130969363, 2130969499, 2130969524, 2130969544, 2130969547, 2130969559, 2130969771
  };

  public static final int[] ratingBarAttrs = {
    2130968684
  };

  public static final int[] seekBarAttrs = {
    2130969192, 2130969303
  };

  public static final int[] progressBarAttrs = {
    16843017, 16843264, 2130969071
  };

  public static final int[] scrollViewAttrs = {
    16843296
  };

  public static final int[] snackbarAttrs = {
    16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968672, 2130968673, 2130968872, 2130968984, 2130969099, 2130969101, 2130969102, 2130969103, 2130969105, 2130969106, 2130969524, 2130969544, 2130969547, 2130969602, 2130969603
  };

  public static final int[] fontFamilyAttrs = {
    2130968731, 2130969772
  };

  /**
   * Same two values as fontFamilyAttrs but a distinct array object, so writing an element of one
   * leaves the other unchanged.
   */
  public static final int[] fontAttrs = {
    2130968731, 2130969772
  };

  public static final int[] spinnerItemAttrs = {
    2130969686
  };

  /**
   * Values ascend but skip 2130968872, which appears instead at snackbarAttrs[8]; marginAttr0
   * through marginAttr9 cover all ten slots.
   */
  public static final int[] marginAttrs = {
    2130968867, 2130968868, 2130968869, 2130968870, 2130968871, 2130968873, 2130968874, 2130968875, 2130968876, 2130968877
  };

  /**
   * Inserting an entry here shifts every later position, including 57 to 64, so each themeOverlay
   * constant after the insertion point must move with it and stay below the array length.
   */
  public static final int[] themeOverlayAttrs = {
    16842766, 16842906, 16843039, 16843071, 16843088, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968878, 2130968879, 2130968880, 2130968881, 2130968882, 2130968883, 2130968989, 2130968990, 2130968991, 2130968992, 2130968993, 2130968994, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005, 2130969009, 2130969082, 2130969083, 2130969084, 2130969085, 2130969090, 2130969091, 2130969092, 2130969093, 2130969469, 2130969470, 2130969471, 2130969472, 2130969473, 2130969482, 2130969483, 2130969484, 2130969495, 2130969496, 2130969497, 2130969544, 2130969547, 2130969588, 2130969589, 2130969590, 2130969591, 2130969592, 2130969613, 2130969614, 2130969615
  };

  public static final int[] compoundButtonAttrs = {
    2130969544, 2130969547
  };

  public static final int[] menuItemAttrs = {
    16843958, 16844159, 2130969302
  };

  public static final int[] menuAttrs = {
    16842804, 16844159, 2130969302
  };

  public static final int[] colorStateListAttrs = {
    2130969417, 2130969609, 2130969720
  };

  public static final int[] adapterViewAttrs = {
    16843039, 2130968617, 2130968633, 2130968669, 2130968672, 2130968673, 2130968984, 2130969359
  };

  /**
   * Five entries; the last, 2130969544, is the value that starts compoundButtonAttrs.
   */
  public static final int[] drawerArrowAttrs = {
    16843093, 16843097, 16843173, 2130969324, 2130969544
  };

  public static final int[] searchViewAttrs = {
    16843277, 2130968904, 2130968905, 2130968906, 2130968907, 2130969423, 2130969510, 2130969801, 2130969802, 2130969803
  };

  public static final int[] gradientAttrs = {
    2130968672, 2130968984, 2130969171, 2130969172, 2130969178, 2130969179, 2130969182, 2130969183, 2130969184, 2130969197, 2130969198, 2130969199, 2130969207, 2130969369
  };

  public static final int[] radioGroupAttrs = {
    2130968760, 2130969541, 2130969566
  };

  public static final int[] tabItemAttrs = {
    16843237, 2130968743, 2130968762, 2130968764, 2130968765, 2130968766, 2130969524, 2130969544, 2130969547, 2130969596, 2130969602, 2130969603
  };

  public static final int[] expandableListAttrs = {
    2130969351
  };

  public static final int[] imageViewAttrs = {
    2130968691
  };

  /**
   * Ten entries named by ratingAttr0 through ratingAttr9; the last value, 2130969199, also sits at
   * gradientAttrs[11].
   */
  public static final int[] ratingAttrs = {
    16843191, 16843192, 16843193, 16843194, 2130969173, 2130969185, 2130969186, 2130969193, 2130969194, 2130969199
  };

  public static final int[] windowAttrs = {
    16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969059, 2130969068, 2130969653, 2130969688
  };

  /**
   * Positions 0 to 22 hold the consecutive values 2130969621 to 2130969643, and positions 23 to 25
   * hold 2130969645 to 2130969647, so alertDialogAttr23 reads 2130969645, not 2130969644.
   */
  public static final int[] alertDialogAttrs = {
    2130969621, 2130969622, 2130969623, 2130969624, 2130969625, 2130969626, 2130969627, 2130969628, 2130969629, 2130969630, 2130969631, 2130969632, 2130969633, 2130969634, 2130969635, 2130969636, 2130969637, 2130969638, 2130969639, 2130969640, 2130969641, 2130969642, 2130969643, 2130969645, 2130969646, 2130969647
  };

  /**
   * pagerTitleAttr1 and pagerTitleAttr2 read the consecutive values 2130968995 and 2130968996.
   */
  public static final int[] pagerTitleAttrs = {
    16842804, 2130968995, 2130968996
  };
}
