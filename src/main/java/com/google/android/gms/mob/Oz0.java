package com.google.android.gms.mob;

/**
 * Declaration order sets ordinal values; reordering changes ordinal() and compareTo results.
 */
public enum Oz0 {
    AD_REQUESTED,
    AD_LOADED,
    AD_LOAD_FAILED
}
