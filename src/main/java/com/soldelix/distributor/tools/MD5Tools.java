/*
 * Hashes a string with MD5 and writes the 16-byte digest out as hex text.
 */
package com.soldelix.distributor.tools;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 密码以 MD5 发送
 */
public class MD5Tools {
    /**
     * 字符串 UTF-8 字节的 MD5，32 位小写十六进制
     */
    public static String MD5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff maps a negative byte into 0 to 255, so -1 prints ff; %02x
                // keeps leading zeros, so 10 gives 0a.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is an algorithm every Java platform must provide, so this rethrow is not
            // expected in practice.
            throw new IllegalStateException(e);
        }
    }
}
