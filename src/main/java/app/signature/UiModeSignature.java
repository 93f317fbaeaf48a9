/*
 * forContext pairs the cached AppVersionSignature for the context with the configuration's
 * night-mode bits. Method a passes the digest to the inner signature's a and then adds the mode,
 * and equals and hashCode use both parts, so the same app version in light and dark mode gives
 * different keys.
 */
package app.signature;

import android.content.Context;
import android.content.res.Configuration;

import i2.k_2;

import m1.c_2;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Combines the app version signature with the current night mode bits of the configuration.
 */
public final class UiModeSignature implements c_2 {
  private final c_2 signature;
  private final int uiMode;

  private UiModeSignature(int uiMode, c_2 signature) {
    this.uiMode = uiMode;
    this.signature = signature;
  }

  public static c_2 forContext(Context context) {
    c_2 appVersionSignature = AppVersionSignature.getVersionSignature(context);
    Configuration config = context.getResources().getConfiguration();
    // The mask keeps only the night bits, so other uiMode bits such as the device type never
    // produce a new key; for example, 0x21 & 0x30 gives 0x20.
    int uiMode = config.uiMode & Configuration.UI_MODE_NIGHT_MASK;
    return new UiModeSignature(uiMode, appVersionSignature);
  }

  @Override
  public void a(MessageDigest messageDigest) {
    signature.a(messageDigest);
    // ByteBuffer writes big-endian by default, so 0x20 is added as the bytes 00 00 00 20.
    messageDigest.update(ByteBuffer.allocate(4).putInt(uiMode).array());
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof UiModeSignature) {
      UiModeSignature other = (UiModeSignature) o;
      return uiMode == other.uiMode && signature.equals(other.signature);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return k_2.o(signature, uiMode);
  }
}
