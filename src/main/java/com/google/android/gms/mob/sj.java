package com.google.android.gms.mob;

public final class sj extends Z6 {
    public sj() {
        this(null, 1, null);
    }

    public final void b(Z6.b key, Object value) {
        Pe.e(key, "key");
        a().put(key, value);
    }

    public sj(Z6 initialExtras) {
        Pe.e(initialExtras, "initialExtras");
        a().putAll(initialExtras.a());
    }

    public sj(Z6 extras, int mask, D7 marker) {
        // Bit 0 of mask means extras was omitted, and Z6.a.b is copied instead. The no-argument
        // constructor passes 1.
        this((mask & 1) != 0 ? Z6.a.b : extras);
    }
}
