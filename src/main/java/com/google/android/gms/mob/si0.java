package com.google.android.gms.mob;

import android.content.Context;

public final class si0 implements ln0 {
    public final Context m;
    public final Z80 n;
    public final RT0 o;
    public final rU0 p;

    public si0(Context context, Z80 request, RT0 params, rU0 settings) {
        this.m = context;
        this.n = request;
        this.o = params;
        this.p = settings;
    }

    @Override
    public final void p() {
        // Passes the context, the request's m, params.D as text, and settings.f to mC1.u().n.
        mC1.u().n(this.m, this.n.m, this.o.D.toString(), this.p.f);
    }
}
