package com.google.android.gms.mob;

import android.app.Activity;
import android.content.Intent;

import wordgamebreak.com.R;

/**
 * Opens the earn-hints screen st from a game that has run out of hints, as ma's More button does.
 */
public abstract class Dy {
    public static void a(Activity activity, int level) {
        activity.startActivity(new Intent(activity.getApplicationContext(), st.class));
        activity.overridePendingTransition(R.anim.open_store_anim, 0);
    }
}
