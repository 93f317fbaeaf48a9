/*
 * A single compile-time int constant, 2131689473, inlined into callers when compiled.
 */
package support.resources;

public final class MiscIds {
  public static final int defaultStringRes = 2131689473;
}
