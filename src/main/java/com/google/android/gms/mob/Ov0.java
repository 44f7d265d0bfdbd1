package com.google.android.gms.mob;

final class Ov0 implements M71 {
    final String a;
    final ZY b;

    Ov0(Xv0 owner, String key, ZY callback) {
        this.a = key;
        this.b = callback;
    }

    /**
     * The result must be an ac0, or the cast throws; the key and callback pass through unchanged.
     */
    @Override
    public final void c(Object result) {
        ((ac0) result).Z0(this.a, this.b);
    }

    @Override
    public final void zza(Throwable th) {
    }
}
