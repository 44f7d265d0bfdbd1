package com.google.android.gms.mob;

import java.util.List;

/**
 * Reports both outcomes through one factory call with tag a. A failure passes a null result, and a
 * success passes its String.
 */
final class sh0 implements M71 {
    final String a;
    final th0 b;

    sh0(th0 owner, String tag) {
        this.a = tag;
        this.b = owner;
    }

    @Override
    public final void zza(Throwable th) {
        DU0 sink = th0.t(this.b);
        dY0 factory = th0.A(this.b);
        dU0 source = th0.m(this.b);
        RT0 params = th0.e(this.b);
        List entries = th0.e(this.b).d;
        sink.a(factory.d(source, params, false, this.a, null, entries));
    }

    @Override
    public final void c(Object obj) {
        DU0 sink = th0.t(this.b);
        dY0 factory = th0.A(this.b);
        dU0 source = th0.m(this.b);
        RT0 params = th0.e(this.b);
        List entries = th0.e(this.b).d;
        // A non-String result throws ClassCastException here.
        String result = (String) obj;
        sink.a(factory.d(source, params, false, this.a, result, entries));
    }
}
