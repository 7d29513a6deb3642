/*
 * Converts between bytes and Base64 text. encode writes the standard alphabet and always pads with
 * '='. decode skips whitespace and trailing padding, also accepts '-' and '_', and rebuilds bytes
 * through a shifting bit buffer. SecretBox relies on both methods for its sealed strings.
 */
package com.velmeren.security;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import textchars.CharChecks;

public final class Base64Codec {
    public static final int $stable = 8;
    public static final Base64Codec INSTANCE = new Base64Codec();
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    /**
     * Maps an ASCII code to its 6-bit value, or -1 outside the alphabet; it has only 128 entries,
     * so callers must check the code is below 128 first.
     */
    private static final int[] REVERSE;

    static {
        int[] table = new int[128];
        for (int i = 0; i < 128; i++) {
            table[i] = -1;
        }
        int index = 0;
        int value = 0;
        // Fills values in alphabet order: 'A' is 0, 'a' is 26, '0' is 52, '+' is 62 and '/' is 63.
        while (index < 64) {
            table["ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".charAt(index)] = value;
            index++;
            value++;
        }
        REVERSE = table;
    }

    private Base64Codec() {
    }

    /**
     * Empty or all-padding input gives an empty array. A character outside the alphabet throws
     * IllegalArgumentException, not IOException.
     */
    public final byte[] decode(String text) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char charAt = text.charAt(i);
            if (!CharChecks.isWhitespace(charAt)) {
                sb.append(charAt);
            }
        }
        String compact = sb.toString();
        // Drop trailing '=' padding.
        String trimmed = "";
        for (int end = compact.length() - 1; end >= 0; end--) {
            if (compact.charAt(end) != '=') {
                trimmed = compact.substring(0, end + 1);
                break;
            }
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream((trimmed.length() * 3) / 4 + 3);
        int length = trimmed.length();
        int bits = 0;
        int buffer = 0;
        for (int i = 0; i < length; i++) {
            char charAt = trimmed.charAt(i);
            int value;
            // Also accepts the URL-safe characters '-' and '_'.
            if (charAt != '-') {
                if (charAt != '_') {
                    value = charAt < 128 ? REVERSE[charAt] : -1;
                } else {
                    value = 63;
                }
            } else {
                value = 62;
            }
            if (value < 0) {
                throw new IllegalArgumentException("Invalid base64 character");
            }
            // Each character adds 6 bits; once 8 or more are pending, the top 8 become a byte. For
            // example, "TWE" (19, 22, 4) writes 77, then 97, and drops 2 leftover bits. Older bits
            // shift off the int unread.
            buffer = (buffer << 6) | value;
            int nextBits = bits + 6;
            if (nextBits >= 8) {
                bits = nextBits - 8;
                output.write((buffer >>> bits) & 255);
            } else {
                bits = nextBits;
            }
        }
        return output.toByteArray();
    }

    /**
     * Every 3 bytes become 4 characters. A leftover single byte gives 2 characters plus "==", and
     * two leftover bytes give 3 plus "=". For example, {77, 97} gives "TWE=".
     */
    public final String encode(byte[] bytes) {
        if (bytes.length == 0) {
            return "";
        }
        // Reserves exactly the padded output length, 4 characters per started group of 3 bytes.
        StringBuilder sb = new StringBuilder(((bytes.length + 2) / 3) * 4);
        int i = 0;
        while (i + 2 < bytes.length) {
            int group = (bytes[i + 2] & 255) | ((bytes[i + 1] & 255) << 8) | ((bytes[i] & 255) << 16);
            sb.append(CHARS.charAt((group >>> 18) & 63));
            sb.append(CHARS.charAt((group >>> 12) & 63));
            sb.append(CHARS.charAt((group >>> 6) & 63));
            sb.append(CHARS.charAt(group & 63));
            i += 3;
        }
        int remaining = bytes.length - i;
        if (remaining != 1) {
            if (remaining == 2) {
                int group = ((bytes[i + 1] & 255) << 8) | ((bytes[i] & 255) << 16);
                sb.append(CHARS.charAt((group >>> 18) & 63));
                sb.append(CHARS.charAt((group >>> 12) & 63));
                sb.append(CHARS.charAt((group >>> 6) & 63));
                sb.append('=');
            }
        } else {
            int group = (bytes[i] & 255) << 16;
            sb.append(CHARS.charAt((group >>> 18) & 63));
            sb.append(CHARS.charAt((group >>> 12) & 63));
            sb.append("==");
        }
        return sb.toString();
    }
}
