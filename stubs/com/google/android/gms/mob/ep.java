// Stand-in for Google Mobile Ads' rewarded-ad load callback: a(error) on failure, b(ad) on success.
package com.google.android.gms.mob;

public abstract class ep {
    public abstract void a(ug error);

    public abstract void b(Object ad);
}
