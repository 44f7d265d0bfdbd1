package com.google.android.gms.mob;

/**
 * Declares no members; subclasses inherit only this abstract type.
 */
public abstract class P {
}
