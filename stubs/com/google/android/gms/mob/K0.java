// Stand-in for Google Mobile Ads' ad request and its builder (a, built by g()).
package com.google.android.gms.mob;

public class K0 {
    public static class a {
        public K0 g() {
            return new K0();
        }
    }
}
