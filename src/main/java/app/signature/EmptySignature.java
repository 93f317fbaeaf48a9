package app.signature;

import m1.c_2;

import java.security.MessageDigest;

/**
 * A {@link c_2} that simply does not update the given
 * {@link MessageDigest}.
 */
public final class EmptySignature implements c_2 {
  /**
   * It has no state, so one shared instance serves all callers. The private constructor keeps it
   * the only one.
   */
  private static final EmptySignature INSTANCE = new EmptySignature();

  public static EmptySignature getInstance() {
    return INSTANCE;
  }

  private EmptySignature() {
    // See #getInstance.
  }

  @Override
  public void a(MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
