/*
 * Decodes encodedData as Base64 without line wrapping and turns the bytes into a String using the
 * platform default charset.
 */
package unnamed;

import android.util.Base64;

public final class Base64Strings {
    // Placeholder: Base64-encoded key bytes.
    public static byte[] encodedData = new byte[] {};

    public static String decodeString() {
        return new String(Base64.decode(encodedData, Base64.NO_WRAP));
    }
}
