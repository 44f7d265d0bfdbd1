package com.google.android.gms.mob;

abstract class Ou1 {
    /**
     * Decodes a four-byte UTF-8 sequence into two chars at out[pos] and out[pos + 1]; any invalid
     * sequence throws fs1.c().
     */
    static void a(byte b, byte byte2, byte byte3, byte byte4, char[] out, int pos) throws fs1 {
        // (b << 28) + byte2 + 112, shifted right by 30, is zero only when the lead and second
        // bytes give U+10000..U+10FFFF, rejecting overlong and too-large forms.
        if (!e(byte2) && (((b << 28) + (byte2 + 112)) >> 30) == 0 && !e(byte3) && !e(byte4)) {
            // Example: F0 9F 98 80 assembles to 0x1F600, so the high unit is 0x7D + 55232 =
            // 0xD83D.
            int codePoint = ((b & 7) << 18) | ((byte2 & 63) << 12) | ((byte3 & 63) << 6) | (byte4 & 63);
            // Split the supplementary code point into a surrogate pair
            out[pos] = (char) ((codePoint >>> 10) + 55232);
            // The low unit takes the bottom ten bits: 0x200 + 56320 = 0xDE00.
            out[pos + 1] = (char) ((codePoint & 1023) + 56320);
            return;
        }
        throw fs1.c();
    }

    static void b(byte b, byte byte2, byte byte3, char[] out, int pos) throws fs1 {
        // E0 followed by a byte below A0 would be overlong, and ED followed by A0 or above would
        // encode U+D800..U+DFFF.
        if (!e(byte2) && ((b != -32 || byte2 >= -96) && ((b != -19 || byte2 < -96) && !e(byte3)))) {
            // Example: E2 82 AC gives 0x2000 | 0x80 | 0x2C = 0x20AC.
            out[pos] = (char) (((b & 15) << 12) | ((byte2 & 63) << 6) | (byte3 & 63));
            return;
        }
        throw fs1.c();
    }

    static void c(byte b, byte byte2, char[] out, int pos) throws fs1 {
        // Lead bytes C0 and C1 (below -62) only form overlong ASCII, so they are rejected.
        // Example: C3 A9 gives 0xE9.
        if (b >= -62 && !e(byte2)) {
            out[pos] = (char) (((b & 31) << 6) | (byte2 & 63));
            return;
        }
        throw fs1.c();
    }

    // True unless the byte is a UTF-8 continuation byte (10xxxxxx).
    private static boolean e(byte b) {
        return b > -65;
    }

    /**
     * True for single-byte ASCII (0x00..0x7F), which needs no further bytes.
     */
    static boolean d(byte b) {
        return b >= 0;
    }
}
