package com.google.android.gms.mob;

/**
 * Abstract base that declares no members.
 */
abstract class sh1 {
}
