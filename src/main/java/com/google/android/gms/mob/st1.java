package com.google.android.gms.mob;

import android.util.Pair;

public final class st1 implements Runnable {
    public final At1 m;
    public final Pair n;
    public final iD1 o;
    public final nD1 p;

    public st1(At1 taskHolder, Pair pair, iD1 resultCallback, nD1 errorCallback) {
        this.m = taskHolder;
        this.n = pair;
        this.o = resultCallback;
        this.p = errorCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // pair.first must be an Integer and pair.second an rD1, or these casts throw
        // ClassCastException.
        Pair pair = this.n;
        It1.e(this.m.b)
                .L((Integer) pair.first, (rD1) pair.second, this.o, this.p);
    }
}
