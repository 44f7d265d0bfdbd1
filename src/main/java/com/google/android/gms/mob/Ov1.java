package com.google.android.gms.mob;

public final class Ov1 implements sP0 {
    public final zu1 a;

    public Ov1(zu1 owner, boolean flag, int i) {
        this.a = owner;
    }

    /**
     * A result that is not a Du1 throws ClassCastException at the cast.
     */
    @Override
    public final void b(Object result) {
        Du1 value = (Du1) result;
    }
}
