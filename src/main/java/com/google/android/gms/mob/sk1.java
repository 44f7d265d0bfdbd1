package com.google.android.gms.mob;

import java.util.List;

final class sk1 extends uk1 {
    sk1(rk1 marker) {
        super(null);
    }

    @Override
    final List a(Object message, long offset) {
        hk1 list = (hk1)sl1.p(message, offset);
        List result = list;
        if(!list.zzc()) {
            int count = list.size();
            list = list.h((count == 0 ? 10 : count + count));
            sl1.D(message, offset, list);
            result = list;
        }
        return result;
    }

    @Override
    final void b(Object message, long offset) {
        ((hk1)sl1.p(message, offset)).zzb();
    }

    @Override
    final void c(Object message, Object other, long offset) {
        hk1 target = (hk1)sl1.p(message, offset);
        hk1 source = (hk1)sl1.p(other, offset);
        int size = target.size();
        int size2 = source.size();
        if(size > 0 && size2 > 0) {
            if(!target.zzc()) {
                target = target.h(size + size2);
            }
            target.addAll(source);
        }
        // An empty target makes the source list itself be stored, shared rather than copied. A
        // non-empty target stays in place.
        if(size > 0) {
            source = target;
        }
        sl1.D(message, offset, source);
    }
}
