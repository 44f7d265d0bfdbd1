// Stand-in for an outside ad/analytics call made when no interstitial is shown: does nothing.
package com.google.android.gms.mob;

import android.app.Activity;

public class Ey {
    public static void a(Activity activity) {
    }
}
