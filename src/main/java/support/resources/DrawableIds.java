/*
 * Four compile-time int constants named for drawables, numbered consecutively from 2130837526 to
 * 2130837529.
 */
package support.resources;

public final class DrawableIds {
  public static final int logoDrawable = 2130837526;
  public static final int iconDrawable = 2130837527;
  public static final int buttonDrawable = 2130837528;
  public static final int backgroundDrawable = 2130837529;
}
