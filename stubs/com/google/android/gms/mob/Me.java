// Stand-in for Google Mobile Ads' interstitial: loads succeed; e() shows and then reports dismissal.
package com.google.android.gms.mob;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Me {
    private zb callback;

    public static void b(Context context, String unitId, K0 request, Oe loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new Me()));
    }

    public void c(zb callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        // Posted, so a callback set by c() right after e() still hears of the dismissal.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.b();
            }
        });
    }
}
