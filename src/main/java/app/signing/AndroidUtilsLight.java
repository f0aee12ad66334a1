/*
 * Looks up a package's signatures through PackageManagers and returns the SHA-1 digest of its only
 * signing certificate. It returns null when the package has no signature or several, or when no
 * SHA1 MessageDigest can be obtained. A missing package surfaces as NameNotFoundException.
 */
package app.signing;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.wrappers.PackageManagers;

public final class AndroidUtilsLight {
    /**
     * Calculates the SHA1 hash of the signing certificate for the specified
     * package.
     *
     * @param context {@link Context} to work in.
     * @param packageName The name of the the package to get the signing
     *                    certificate for.
     * @return The package signing certificate's SHA1 hash, or {@code null} if
     *         the package does not have exactly one signing certificate or no
     *         SHA1 digest is available
     */
    @Deprecated
    public static byte[] getSignatureSha1(Context context, String packageName) throws
            PackageManager.NameNotFoundException {
        // GET_SIGNATURES asks for packageInfo.signatures to be filled. An unknown package name
        // throws NameNotFoundException, which passes to the caller.
        final PackageInfo packageInfo = PackageManagers.getPackageManager(context)
                .getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        final Signature[] signatures = packageInfo.signatures;
        // A single hash cannot stand for several signers, so packages with no signature or more
        // than one yield null.
        if (signatures == null || signatures.length != 1) {
            return null;
        }

        MessageDigest messageDigest = null;
        // At most two attempts are made; if both throw, the null check below returns null.
        for (int i = 0; i < 2; i++) {
            try {
                // The algorithm is requested by the name "SHA1", and getInstance throws
                // NoSuchAlgorithmException when no provider supplies it.
                messageDigest = MessageDigest.getInstance("SHA1");
                if (messageDigest != null) {
                    break;
                }
            } catch (NoSuchAlgorithmException e) {
                // Ignored; try again.
            }
        }
        if (messageDigest == null) {
            return null;
        }

        // The result is always 20 bytes, the SHA-1 digest of the certificate's encoded bytes.
        return messageDigest.digest(packageInfo.signatures[0].toByteArray());
    }
}
