/*
 * Encrypts and decrypts text with a password-derived 128-bit key and exchanges the results as
 * uppercase hex. Encryption builds a key spec whose 16-byte salt is filled by a reflectively
 * invoked method, derives the key, encrypts with the IV from b(), and returns the hex of the salt
 * followed by the ciphertext. Decryption parses that hex, reads the first 16 bytes back as the
 * salt, reuses the password, and decrypts the rest with the same IV. Both directions must
 * therefore agree on salt length, iteration count, key length and IV. Any failure on either path
 * returns null rather than throwing.
 */
package com.alipay.security.mobile.module.a.a;

import com.alipay.security.mobile.module.a.a_2;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import app.text.MerchantTextUtils;

public final class c {
    /**
     * Read only by a(), and public and static, so whatever it holds when a() runs decides the
     * result.
     */
    public static String a_4 = "";

    // Collects every fourth character of a_4.
    public static String a() {
        String str = new String();
        int i = 0;
        // The bound is length - 1, so the last character is never taken: "abcde" stops after i = 0
        // (4 < 4 fails) and gives "a", "abcdefgh" gives "ae", and a string of length 0 or 1 gives
        // an empty result.
        while (i < c.a_4.length() - 1) {
            str = MerchantTextUtils.newBuilderFrom(str).append(c.a_4.charAt(i)).toString();
            i += 4;
        }
        return str;
    }

    public static String a(String strPwd, String strSource) {
        try {
            PBEKeySpec createKeySpec = c.a(strPwd);
            // getBytes() uses the platform default charset, as does new String(...) in b(String,
            // String); changing only one side breaks round trips.
            byte[] toEncryptTextBytes = strSource.getBytes();
            byte[] ivBytes = c.b();
            byte[] secretKeyBytes = SecretKeyFactory.getInstance("").generateSecret(createKeySpec).getEncoded();
            SecretKeySpec secretKeySpec = new SecretKeySpec(secretKeyBytes, "AES");
            Cipher cipher = Cipher.getInstance("");
            // Mode 1 is Cipher.ENCRYPT_MODE, and the IV must match the one b(String, String) gets
            // from b().
            cipher.init(1, secretKeySpec, new IvParameterSpec(ivBytes));
            byte[] saltBytes = createKeySpec.getSalt();
            // The salt goes first and room for the cipher output follows, which is the layout
            // b(String, String) expects when it splits off the first 16 bytes.
            ByteBuffer buffers =
                    ByteBuffer.allocate(saltBytes.length + cipher.getOutputSize(toEncryptTextBytes
                            .length));
            buffers.put(saltBytes);
            cipher.doFinal(ByteBuffer.wrap(toEncryptTextBytes), buffers);
            return c.a(buffers.array());
        } catch (Exception e) {
            return null;
        }
    }

    public static String a(byte[] buf) {
        if (buf == null) {
            return "";
        }
        StringBuffer result = new StringBuffer(buf.length * 2);
        for (int i = 0; i < buf.length; ++i) {
            byte b = buf[i];
            // Masking with 0x0F undoes sign extension: byte 0xA5 (-91) gives (-91 >> 4) & 0x0F =
            // 10 -> 'A' and -91 & 0x0F = 5 -> '5', so "A5".
            result.append("0123456789ABCDEF".charAt((b >> 4) & 0x0F));
            result.append("0123456789ABCDEF".charAt(b & 0x0F));
        }
        return result.toString();
    }

    public static PBEKeySpec a(String strPwd) throws UnsupportedEncodingException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // The class must have a public no-argument constructor, and lookup or construction
        // failures propagate as the declared exceptions, which both callers catch.
        Class<?> clazz = Class.forName(new String(a.a("")));
        Object instance = clazz.newInstance();

        // The array starts zeroed, and whatever the invoked method leaves in it becomes the salt.
        byte[] byteArray = new byte[16];

        // The salt array is handed to a reflectively loaded method before use.
        Method method = clazz.getMethod("", byteArray.getClass());
        method.setAccessible(true);
        method.invoke(instance, new Object[] {
            byteArray
        });

        // b(String, String) hard-codes the same 10 iterations and 128-bit length, so both must
        // change together.
        PBEKeySpec pbeKeySpec = new PBEKeySpec(strPwd.toCharArray(),
            byteArray, 10, 128);
        return pbeKeySpec;
    }

    // The first 16 bytes of the decoded input are the salt.
    public static String b(String strPwd, String strHexSource) {
        try {
            // Only this spec's password is used, and its salt is replaced by the one read from the
            // input.
            PBEKeySpec createKeySpec = c.a(strPwd);
            // An odd-length string drops its last character, and a non-hex pair throws
            // NumberFormatException, which ends in null.
            byte[] sourceBytes = new byte[strHexSource.length() / 2];
            for (int i = 0; i < sourceBytes.length; ++i) {
                sourceBytes[i] =
                        Integer.valueOf(strHexSource.substring(i * 2, i * 2 + 2), 16).byteValue();
            }
            byte[] decryptedData = null;
            byte[] ivBytes = c.b();
            // Input of 16 bytes or fewer (32 hex characters or fewer) has no ciphertext, leaves
            // decryptedData null and ends in null.
            if (sourceBytes.length > 16) {
                byte[] saltBytes = Arrays.copyOf(sourceBytes, 16);
                PBEKeySpec ks =
                        new PBEKeySpec(createKeySpec.getPassword(), saltBytes, 10, 128);
                byte[] secretKeyBytes =
                        SecretKeyFactory.getInstance("").generateSecret(ks).getEncoded();
                SecretKeySpec secretKeySpec = new SecretKeySpec(secretKeyBytes, "AES");
                Cipher cipher = Cipher.getInstance("");
                // Mode 2 is Cipher.DECRYPT_MODE, and the ciphertext starts at offset 16, right
                // after the salt.
                cipher.init(2, secretKeySpec, new IvParameterSpec(ivBytes));
                decryptedData = cipher.doFinal(sourceBytes, 16, sourceBytes.length - 16);
            }
            if (decryptedData != null) {
                String strDec = new String(decryptedData);
                // The text is returned only when a_2.c accepts it; otherwise the exception below
                // turns into null.
                if (a_2.c(strDec)) {
                    return strDec;
                }
            }
            throw new Exception();
        } catch (Exception e) {
            return null;
        }
    }

    public static byte[] b() {
        try {
            String ivText = "";
            StringBuilder stringBuilder = new StringBuilder();
            // Takes the characters at even indices 0 to 46, 24 in all, so ivText needs at least 47
            // characters; a shorter one makes charAt throw, prints the trace and returns null.
            for (int i = 0; i < 48; i += 2) {
                stringBuilder.append(ivText.charAt(i));
            }
            return a.a(stringBuilder.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
