package com.google.android.gms.mob;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * Next-button handler for the win dialog: it dismisses, calls My.c(1), then runs Oy.j for the ad
 * and level step 500 ms later.
 */
class Oy$c implements View.OnClickListener {
    final Activity val$n;
    final int val$o;
    final Dialog val$m;
    final int val$p;
    final Me val$q;

    Oy$c(Dialog dialog, Activity activity, int level, int nextLevel, Me interstitial) {
        this.val$m = dialog;
        this.val$n = activity;
        this.val$o = level;
        this.val$p = nextLevel;
        this.val$q = interstitial;
    }

    @Override
    public void onClick(View view) {
        this.val$m.dismiss();
        My.c(1);
        // The delayed step runs on Oy.m's looper.
        Oy.m.postDelayed(new Oy$c$a(this), 500L);
    }
}
