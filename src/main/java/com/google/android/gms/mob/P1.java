package com.google.android.gms.mob;

import android.content.Context;

public abstract class P1 {
    /**
     * Returns a new DA1 on every call; no instance is shared.
     */
    public static Q1 a(Context context) {
        return new DA1(context);
    }
}
