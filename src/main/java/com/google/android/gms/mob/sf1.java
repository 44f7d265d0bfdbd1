package com.google.android.gms.mob;

import java.security.GeneralSecurityException;

public interface sf1 {
    /**
     * Transforms the input bytes under the given mode, or fails with GeneralSecurityException.
     */
    byte[] a(byte[] input, int mode) throws GeneralSecurityException;
}
