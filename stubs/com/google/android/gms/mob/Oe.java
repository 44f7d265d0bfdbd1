// Stand-in for Google Mobile Ads' interstitial load callback: a(error) on failure, b(ad) on success.
package com.google.android.gms.mob;

public abstract class Oe {
    public abstract void a(ug error);

    public abstract void b(Object ad);
}
