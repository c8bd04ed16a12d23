/*
 * Base64 encoding and decoding through Android's Base64 with NO_WRAP on both sides, so encoded
 * text stays on one line and decodes with the same flag.
 */
package com.bratalor.util;

import android.util.Base64;

/**
 * Base64 (no line breaks), used for the password kept in the session.
 */
public class MyBase64 {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String str) {
        return Base64.decode(str, Base64.NO_WRAP);
    }
}
