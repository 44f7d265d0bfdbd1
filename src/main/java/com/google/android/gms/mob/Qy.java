package com.google.android.gms.mob;

/**
 * Second half of the genuine package name, joined after Ly's.
 */
public class Qy {
    public String a() {
        return ".com";
    }
}
