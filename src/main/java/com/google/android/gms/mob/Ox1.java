package com.google.android.gms.mob;

/**
 * Declares no members; it adds only an abstract type for subclasses.
 */
public abstract class Ox1 {
}
