package com.google.android.gms.mob;

public final class Ox0 implements Gn1 {
    public static Ox0 a() {
        return Nx0.a();
    }

    /**
     * Each call builds a new Xx0 from fixed arguments.
     */
    @Override
    public final Object zzb() {
        return new Xx0(13, 14, 1004);
    }
}
