package com.google.android.gms.mob;

public final class Oy1 implements tp1 {
    private static final Oy1 n = new Oy1();
    private final tp1 m;

    public Oy1() {
        tp1 supplier = Cp1.b(new Sy1());
        this.m = Cp1.a(supplier);
    }

    /**
     * Always returns true; the result of zza().zza() is discarded.
     */
    public static boolean b() {
        n.zza().zza();
        return true;
    }

    /**
     * Unlike b(), this returns the value of zzb().
     */
    public static boolean c() {
        return n.zza().zzb();
    }

    @Override
    public final Qy1 zza() {
        return (Qy1) this.m.zza();
    }
}
