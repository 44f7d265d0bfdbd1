package com.google.android.gms.mob;

final class Ov extends F6 {
    public static final Ov o = new Ov();

    private Ov() {
    }

    /**
     * The context is ignored; the runnable goes to S7.u.s0 with Ut.h and false.
     */
    @Override
    public void o0(D6 context, Runnable runnable) {
        S7.u.s0(runnable, Ut.h, false);
    }

    /**
     * ng.a(i) runs first; any i at or above Ut.d returns this instance instead of the superclass
     * result.
     */
    @Override
    public F6 q0(int i) {
        ng.a(i);
        if (i >= Ut.d) {
            return this;
        }
        return super.q0(i);
    }
}
