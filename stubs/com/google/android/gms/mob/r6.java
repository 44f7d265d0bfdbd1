// Stand-in for androidx.core's ContextCompat.checkSelfPermission under its shrunk name.
package com.google.android.gms.mob;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class r6 {
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
