// Stand-in for Google Mobile Ads' start-up listener.
package com.google.android.gms.mob;

public interface al {
    void a(de status);
}
