package com.google.android.gms.mob;

import android.content.Context;
import android.media.SoundPool;
import android.util.SparseIntArray;

import wordgamebreak.com.R;

/**
 * Sound effects by number (1 click, 3 word found or hint, 4 letter, 5 all found or reward, 6 level
 * solved, 7 share reward). Ky.a loads them; until then, and while the volume pref is 1, c is silent.
 */
public abstract class My {
    static Context context;
    static SoundPool pool;
    static final SparseIntArray soundIds = new SparseIntArray();

    public static void c(int k) {
        if (pool == null || soundIds.get(k) == 0) {
            return;
        }
        // The pref is read at each call, so the settings toggle takes effect at once.
        if (context.getSharedPreferences(context.getString(R.string.file), 0)
                .getInt(context.getString(R.string.volume), 0) == 1) {
            return;
        }
        pool.play(soundIds.get(k), 1.0f, 1.0f, 1, 0, 1.0f);
    }
}
