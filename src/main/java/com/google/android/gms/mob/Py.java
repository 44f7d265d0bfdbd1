package com.google.android.gms.mob;

/**
 * Level filler: a holds the letters put in board cells that no word uses (read by cell number,
 * 0 to 64); b holds the cell numbers 1 to 64, which the game screens shuffle in place.
 */
public abstract class Py {
    public static String[] a = "EARIOTNSLCUDPMHGBFYWKVXZJQTEARIONSLCUDPMHGBYWFKVRATESOLINDUCEMAPS".split("");
    public static int[] b = new int[64];

    static {
        for (int i = 0; i < b.length; i++) {
            b[i] = i + 1;
        }
    }
}
