package com.google.android.gms.mob;

/**
 * Declares no members; subclasses inherit nothing here beyond the type.
 */
public abstract class Oz1 {
}
