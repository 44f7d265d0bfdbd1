/*
 * Replaces My's shared SoundPool with a new one tied to the application context and loads each
 * nonzero raw resource in SOUNDS, storing the load id in My.soundIds under its array index so that
 * My.c(k) can play sound k.
 */
package com.google.android.gms.mob;

import android.app.Activity;
import android.media.AudioAttributes;
import android.media.SoundPool;

import wordgamebreak.com.R;

/**
 * Loads the sound effects that My.c plays; the index of each raw file is its sound number.
 */
public abstract class Ky {
    /**
     * Zeros at index 0 and 2 mark unused sound numbers; the loop skips them, so My.c ignores those
     * numbers.
     */
    private static final int[] SOUNDS = {0, R.raw.type, 0, R.raw.correct, R.raw.tab, R.raw.levelup,
            R.raw.success2, R.raw.achivee};

    public static void a(Activity activity) {
        // Any earlier pool is released before it is replaced, freeing its samples when this runs
        // again.
        if (My.pool != null) {
            My.pool.release();
        }
        My.context = activity.getApplicationContext();
        My.pool = new SoundPool.Builder().setMaxStreams(4).setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME).build()).build();
        // Ids from the released pool mean nothing in the new one, so they are dropped first.
        My.soundIds.clear();
        for (int k = 1; k < SOUNDS.length; k++) {
            if (SOUNDS[k] != 0) {
                My.soundIds.put(k, My.pool.load(My.context, SOUNDS[k], 1));
            }
        }
    }
}
