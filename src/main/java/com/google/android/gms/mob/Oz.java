package com.google.android.gms.mob;

import android.content.Context;
import android.os.Looper;

final class Oz extends y1.a {
    Oz() {
    }

    /**
     * options must be a Yt, or the cast throws; the other arguments pass straight to Uz.
     */
    @Override
    public final y1.f a(Context context, Looper looper, w4 settings, Object options, X5 callbacks, Tk failureListener) {
        Yt clientOptions = (Yt) options;
        return new Uz(context, looper, settings, clientOptions, callbacks, failureListener);
    }
}
