// Stand-in for androidx.core's ActivityCompat permission calls under their shrunk names.
package com.google.android.gms.mob;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public class l0 {
    public static boolean k(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public static void j(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
