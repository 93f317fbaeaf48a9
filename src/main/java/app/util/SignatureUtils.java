package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.wrappers.PackageManagerWrappers;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SignatureUtils {

    /**
     * Returns the SHA1 digest of the package's signing certificate, or {@code null}
     * if the package does not have exactly one signature or SHA1 is unavailable.
     *
     * @param context
     * @param packageName
     *
     * @throws PackageManager.NameNotFoundException if the package is not found
     */
    public static byte[] getSha1Signature(Context context, String packageName) throws PackageManager.NameNotFoundException {
        // GET_SIGNATURES is required, or the signatures field is not filled in.
        PackageInfo packageInfo =
                PackageManagerWrappers.packageManager(context).getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        // Packages with no signatures or with several signers get null, not a digest of the first
        // one.
        if (packageInfo.signatures != null
                && packageInfo.signatures.length == 1) {
            MessageDigest messageDigest = getMessageDigest("SHA1");
            if (messageDigest != null) {
                return messageDigest.digest(packageInfo.signatures[0].toByteArray());
            }
        }
        return null;
    }

    /**
     * Helper method to return the message digest for the given algorithm. This method tries
     * twice to get the digest in case a {@link java.security.NoSuchAlgorithmException} is
     * encountered. If it still cannot get it, it will return null.
     *
     * @param algorithm Name of the algorithm requested.
     */
    public static MessageDigest getMessageDigest(String algorithm) {
        // Try twice
        for (int i = 0; i < 2; i++) {
            // A NoSuchAlgorithmException is swallowed and the lookup is tried once more. Null is
            // returned only after both attempts fail.
            try {
                MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
                if (messageDigest != null) {
                    return messageDigest;
                }
            } catch (NoSuchAlgorithmException ignored) {  }
        }

        return null;
    }
}
