package com.google.android.gms.mob;

public final class Ow1 implements tp1 {
    /**
     * Built during class initialization, so b() always reads through this one instance.
     */
    private static final Ow1 n = new Ow1();
    private final tp1 m;

    /**
     * The supplier is wrapped by Cp1.b and then by Cp1.a; zza casts whatever that yields to Qw1.
     */
    public Ow1() {
        tp1 supplier = Cp1.b(new Sw1());
        this.m = Cp1.a(supplier);
    }

    public static boolean b() {
        return n.zza().zza();
    }

    @Override
    public final Qw1 zza() {
        return (Qw1) this.m.zza();
    }
}
