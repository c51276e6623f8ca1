/*
 * Decrypts Base64-encoded AES/CBC/PKCS5Padding ciphertext with the class's fixed key and an IV
 * passed in by the caller. It returns the plaintext as UTF-8, or an empty string if any step
 * fails.
 */
package com.ralteza.qsbrowser.util;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.io.encoding.Base64;

public class AesDecryptor {
    public static final String ALGORITHM = "AES";
    public static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    public static final String CHARSET = "UTF-8";
    public static final String KEY = "0000000000000000";

    public static String decrypt(String encryptedData,String iv) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            SecretKeySpec secretKeySpec = new SecretKeySpec(KEY.getBytes(CHARSET), ALGORITHM);
            // The IV string's bytes, in the platform default charset, must come to exactly 16 (the
            // AES block size), or cipher.init throws and the method returns an empty string.
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes());

            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);

            // Base64解码
            byte[] decodedData = Base64.Default.decode(encryptedData,0,encryptedData.length());

            byte[] decryptedData = cipher.doFinal(decodedData);
            return new String(decryptedData, CHARSET);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached after any exception, such as a null argument, bad Base64 or bad padding, so
        // callers cannot tell a failure from an empty plaintext.
        return "";
    }
}
