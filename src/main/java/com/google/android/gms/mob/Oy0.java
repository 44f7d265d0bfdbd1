package com.google.android.gms.mob;

import java.util.Set;

public final class Oy0 implements Gn1 {
    private final Jy0 a;
    private final Wn1 b;
    private final Wn1 c;

    public Oy0(Jy0 module, Wn1 configProvider, Wn1 otherProvider) {
        this.a = module;
        this.b = configProvider;
        this.c = otherProvider;
    }

    /**
     * Both g90.a and the set from Jy0.e pass through On1.b before the set is returned.
     */
    @Override
    public final Object zzb() {
        Xy0 config = (Xy0) this.b.zzb();
        b81 service = g90.a;
        On1.b(service);
        Set set = Jy0.e(config, service);
        On1.b(set);
        return set;
    }
}
