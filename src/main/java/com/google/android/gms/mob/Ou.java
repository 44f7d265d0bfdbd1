package com.google.android.gms.mob;

/**
 * Declares no members; subclasses gain only this abstract type from it.
 */
public abstract class Ou {
}
