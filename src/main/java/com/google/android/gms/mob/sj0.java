package com.google.android.gms.mob;

public interface sj0 {
    /**
     * Either returns a Tu0 or fails with yU0.
     */
    Tu0 zza() throws yU0;
}
