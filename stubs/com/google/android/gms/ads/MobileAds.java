// Stand-in for Google Mobile Ads' start-up call: reports a finished start on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.mob.al;
import com.google.android.gms.mob.de;

public class MobileAds {
    public static void a(Context context, al listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new de()));
    }
}
