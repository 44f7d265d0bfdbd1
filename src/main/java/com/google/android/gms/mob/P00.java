package com.google.android.gms.mob;

public final class P00 implements Runnable {
    public final i10 n;
    public final j10 m;

    public P00(j10 dispatcher, aO origin, i10 item) {
        this.m = dispatcher;
        this.n = item;
    }

    /**
     * Passes null as j's first argument, together with the item given at construction.
     */
    @Override
    public final void run() {
        this.m.j(null, this.n);
    }
}
