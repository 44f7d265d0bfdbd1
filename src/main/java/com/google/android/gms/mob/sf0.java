package com.google.android.gms.mob;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class sf0 extends RP implements IInterface {
    sf0(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
    }

    /**
     * Writes the context wrapper, then an int, and sends transaction 1; the reply is recycled once
     * its binder has been read.
     */
    public final IBinder J4(yd contextWrapper, int versionCode) {
        Parcel data = l0();
        TP.f(data, contextWrapper);
        data.writeInt(240304000);
        Parcel reply = o0(1, data);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
