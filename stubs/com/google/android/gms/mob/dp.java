// Stand-in for Google Mobile Ads' rewarded ad: loads succeed; c() shows and grants the reward.
package com.google.android.gms.mob;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class dp {
    /** Stand-in for the earned-reward listener. */
    public interface a {
        void a(cp reward);
    }

    public static void b(Context context, String unitId, K0 request, ep loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new dp()));
    }

    public void c(Activity activity, a listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new cp()));
    }
}
