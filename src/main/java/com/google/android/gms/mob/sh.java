package com.google.android.gms.mob;

/**
 * Logging sink: a and c take a throwable, while b and d take only a message.
 */
public interface sh {
    void a(String message, Throwable error);

    void b(String message);

    void c(String message, Throwable error);

    void d(String message);
}
