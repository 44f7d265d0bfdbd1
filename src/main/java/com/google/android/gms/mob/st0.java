package com.google.android.gms.mob;

import org.json.JSONObject;

public class st0 {
    protected final RT0 a;

    public st0(RT0 requestParams) {
        this.a = requestParams;
    }

    public uU0 a() {
        return this.a.W;
    }

    public String b() {
        return "";
    }

    /**
     * On this class c() always throws NullPointerException, while b and g return fixed values.
     */
    public JSONObject c() {
        throw null;
    }

    public boolean d() {
        return this.a.U;
    }

    public boolean e() {
        return this.a.L;
    }

    public boolean f() {
        return this.a.K;
    }

    public boolean g() {
        return false;
    }
}
