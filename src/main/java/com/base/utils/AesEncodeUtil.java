package com.base.utils;

import android.util.Base64;

import com.base.Constants;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encryption of values sent to the back end, and a light encoding of values kept on the device.
 * encrypt: AES/ECB/PKCS5Padding under the SHA-256 of the key from the app config
 * (Constants.encryptKey), Base64 without line breaks.
 */
public class AesEncodeUtil {

    /**
     * The text encrypted for the back end; the text itself if it can't be encrypted (e.g. before
     * the config has given the key).
     */
    public static String encrypt(String text) {
        try {
            byte[] key = MessageDigest.getInstance("SHA-256").digest(Constants.encryptKey.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return text;
        }
    }

    /**
     * Each byte of the text XOR the mask, then Base64; decodeString undoes it.
     */
    public static String encryptionString(String text, int mask) {
        if (text == null) {
            return "";
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= mask;
        }
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static String decodeString(String text, int mask) {
        if (text == null) {
            return "";
        }
        byte[] bytes = Base64.decode(text, Base64.NO_WRAP);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= mask;
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
