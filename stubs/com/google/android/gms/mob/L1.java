// Stand-in for the app-invite result reader: returns the ids carried in the result Intent's "ids" extra.
package com.google.android.gms.mob;

import android.app.Activity;
import android.content.Intent;

public class L1 {
    public static String[] a(int resultCode, Intent data) {
        String[] ids = resultCode == Activity.RESULT_OK && data != null ? data.getStringArrayExtra("ids") : null;
        return ids == null ? new String[0] : ids;
    }
}
