// Stand-in for Google Mobile Ads' full-screen callback: a() clicked, b() dismissed, c(error) failed to show.
package com.google.android.gms.mob;

public abstract class zb {
    public abstract void a();

    public abstract void b();

    public abstract void c(C0 error);
}
