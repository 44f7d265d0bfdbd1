package com.google.android.gms.mob;

/**
 * Abstract base that declares no members.
 */
public abstract class sj1 {
}
