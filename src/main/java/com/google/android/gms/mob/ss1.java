package com.google.android.gms.mob;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Handles list-typed fields at a raw offset: a leaves the field unmodifiable or calls zzb on it,
 * and b appends the other message's list.
 */
final class ss1 extends zs1 {
    private static final Class c = Collections.unmodifiableList(Collections.emptyList()).getClass();

    // the argument is not used
    ss1(ps1 ignored) {
        super(null);
    }

    @Override
    final void a(Object message, long offset) {
        // A list already of the unmodifiable class c is left untouched. An xt1/Zr1 list is never
        // rewrapped; zzb() is called only when zzc() is true.
        List list = (List) Mu1.k(message, offset);
        if (list instanceof ns1) {
            list = ((ns1) list).a();
        } else if (!c.isAssignableFrom(list.getClass())) {
            if ((list instanceof xt1) && (list instanceof Zr1)) {
                Zr1 protobufList = (Zr1) list;
                if (protobufList.zzc()) {
                    protobufList.zzb();
                    return;
                }
                return;
            }
            // Any other list is wrapped and written back, so the field no longer accepts changes
            // through itself.
            list = Collections.unmodifiableList(list);
        } else {
            return;
        }
        Mu1.x(message, offset, list);
    }

    @Override
    final void b(Object message, Object from, long offset) {
        List list;
        List low = (List) Mu1.k(from, offset);
        int size = low.size();
        List list2 = (List) Mu1.k(message, offset);
        if (!list2.isEmpty()) {
            // An unmodifiable wrapper cannot be appended to, so its contents move into an
            // ArrayList with room for both lists, e.g. 3 + 2 gives capacity 5.
            if (c.isAssignableFrom(list2.getClass())) {
                ArrayList arrayList = new ArrayList(list2.size() + size);
                arrayList.addAll(list2);
                Mu1.x(message, offset, arrayList);
                list = arrayList;
            } else if (list2 instanceof Cu1) {
                ls1 mutableCopy = new ls1(list2.size() + size);
                mutableCopy.addAll(mutableCopy.size(), (Cu1) list2);
                Mu1.x(message, offset, mutableCopy);
                list = mutableCopy;
            } else {
                if ((list2 instanceof xt1) && (list2 instanceof Zr1)) {
                    Zr1 protobufList = (Zr1) list2;
                    // The list is replaced only when zzc() is false; the list from h has room for
                    // both lists.
                    if (!protobufList.zzc()) {
                        list2 = protobufList.h(list2.size() + size);
                        Mu1.x(message, offset, list2);
                    }
                }
                list = list2;
            }
        } else if (list2 instanceof ns1) {
            list2 = new ls1(size);
            Mu1.x(message, offset, list2);
            list = list2;
        } else if ((list2 instanceof xt1) && (list2 instanceof Zr1)) {
            list = ((Zr1) list2).h(size);
            Mu1.x(message, offset, list);
        } else {
            list = new ArrayList(size);
            Mu1.x(message, offset, list);
        }
        int size2 = list.size();
        int size3 = low.size();
        // With an empty destination the field ends up holding the source's own list object, not a
        // copy, so both messages share it.
        if (size2 > 0 && size3 > 0) {
            list.addAll(low);
        }
        if (size2 > 0) {
            low = list;
        }
        Mu1.x(message, offset, low);
    }
}
