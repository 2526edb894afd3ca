package com.syvalix.cold.bluetooth.tootl;

import java.io.UnsupportedEncodingException;

/**
 * Turns the text sent to and read from a device into bytes and back, in a charset or as hex.
 */
public class Analysis {

    /** The text's bytes in the charset; with isHex the text is hex digits, spaces allowed. */
    public static byte[] getBytes(String text, String charset, boolean isHex) {
        if (isHex) {
            // Spaces are dropped, so "0A 1B" and "0A1B" give the same two bytes. An odd trailing
            // digit is ignored, and a non-hex character throws NumberFormatException.
            String hex = text.replace(" ", "");
            byte[] bytes = new byte[hex.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                // parseInt gives 0 to 255, and the cast keeps the low eight bits, so "FF" becomes
                // -1.
                bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
            }
            return bytes;
        }
        try {
            return text.getBytes(charset);
        } catch (UnsupportedEncodingException e) {
            // An unknown charset name falls back to the platform default, UTF-8 on Android.
            return text.getBytes();
        }
    }

    /** The bytes as text in the charset; with isHex as hex digits separated by spaces. */
    public static String getByteToString(byte[] bytes, String charset, boolean isHex) {
        if (isHex) {
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xFF makes -1 print as FF, not FFFFFFFF. trim then drops the last
                // space.
                builder.append(String.format("%02X ", b & 0xFF));
            }
            return builder.toString().trim();
        }
        try {
            return new String(bytes, charset);
        } catch (UnsupportedEncodingException e) {
            return new String(bytes);
        }
    }
}
