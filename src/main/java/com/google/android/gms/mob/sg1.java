package com.google.android.gms.mob;

/**
 * Implements Rr1 and declares no members of its own.
 */
final class sg1 implements Rr1 {
}
