/*
 * Three compile-time int constants named for views, inlined into callers; their values are not
 * consecutive.
 */
package support.resources;

public final class ViewIds {
  public static final int actionBarView = 2131361794;
  public static final int toolbarView = 2131361803;
  public static final int titleView = 2131361815;
}
