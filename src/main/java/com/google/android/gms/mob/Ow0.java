package com.google.android.gms.mob;

final class Ow0 implements L30 {
    final Pw0 a;

    Ow0(Pw0 controller) {
        this.a = controller;
    }

    /**
     * All three callbacks route through Pw0's static accessors; the four ints are not forwarded.
     */
    @Override
    public final void a(int first, int second, int third, int fourth) {
        Pw0.a(this.a).zzc();
    }

    @Override
    public final void zzb() {
        Pw0.a(this.a).zza();
    }

    @Override
    public final void zzc() {
        Pw0.b(this.a).zza();
    }
}
