package com.google.android.gms.mob;

final class sk0 implements BF0 {
    /**
     * Single shared instance; c() always returns it.
     */
    private static final sk0 a = new sk0();

    private sk0() {
    }

    public static sk0 c() {
        return a;
    }

    @Override
    public final WE0 a(Class cls) {
        if (Cn0.class.isAssignableFrom(cls)) {
            try {
                return (WE0) Cn0.i(cls.asSubclass(Cn0.class)).v(3, null, null);
            } catch (Exception e) {
                StringBuilder sb = new StringBuilder("Unable to get message info for ");
                sb.append(cls.getName());
                throw new RuntimeException(sb.toString(), e);
            }
        }
        StringBuilder sb2 = new StringBuilder("Unsupported message type: ");
        sb2.append(cls.getName());
        throw new IllegalArgumentException(sb2.toString());
    }

    @Override
    public final boolean b(Class cls) {
        // Lets callers check support first, because a() throws IllegalArgumentException for other
        // classes.
        return Cn0.class.isAssignableFrom(cls);
    }
}
