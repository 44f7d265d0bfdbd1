// Stand-in for the Facebook app-invite dialog: never shown here, so its callback never fires.
package com.google.android.gms.mob;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

public class cc {
    public cc(Activity activity) {
    }

    public void h(CallbackManager manager, FacebookCallback<d> callback) {
    }

    /** Stand-in for the invite result. */
    public static class d {
        public void a() {
        }
    }
}
