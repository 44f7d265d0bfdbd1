package com.google.android.gms.mob;

public final class Ot1 implements xo {
    public final qy1 a;

    public Ot1(qy1 source) {
        this.a = source;
    }

    /**
     * The client must be a Cl0 whose D() is a Q41, and the completion an Lt, or a cast throws
     * ClassCastException.
     */
    @Override
    public final void a(Object clientObject, Object completionObject) {
        qy1 source = this.a;
        Cl0 client = (Cl0) clientObject;
        Lt completion = (Lt) completionObject;
        Q41 service = (Q41) client.D();
        // Both request arguments are null; lw1 pairs the source with the completion.
        eA request = new eA(null, null);
        lw1 callback = new lw1(source, completion);
        service.I0(request, callback);
    }
}
