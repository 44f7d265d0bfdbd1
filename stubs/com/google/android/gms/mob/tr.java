// Stand-in for the Facebook share dialog: can always show; a shown share succeeds through the registered callback.
package com.google.android.gms.mob;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.a;

public class tr {
    private FacebookCallback<a> callback;

    public tr(Activity activity) {
    }

    public static boolean o(Class<?> contentType) {
        return true;
    }

    public void h(CallbackManager manager, FacebookCallback<a> callback) {
        this.callback = callback;
    }

    public void j(Cr content) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onSuccess(new a());
            }
        });
    }
}
