package com.google.android.gms.mob;

public final class Ou0 implements u71 {
    public final rg a;

    public Ou0(rg webView) {
        this.a = webView;
    }

    /**
     * Any non-null response yields the stored view, whatever it contains; a null response throws
     * fI0 with code 1.
     */
    @Override
    public final rg b(Object response) throws fI0 {
        if (((ac0) response) != null) {
            return this.a;
        }
        throw new fI0(1, "Retrieve Web View from image ad response failed.");
    }
}
