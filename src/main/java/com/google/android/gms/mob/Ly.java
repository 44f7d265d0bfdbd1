package com.google.android.gms.mob;

/**
 * First half of the genuine package name; ma, sg and g36 compare Ly + Qy with getPackageName().
 */
public class Ly {
    public String a() {
        return "wordgamebreak";
    }
}
