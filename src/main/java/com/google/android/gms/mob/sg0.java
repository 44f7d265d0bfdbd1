package com.google.android.gms.mob;

import org.json.JSONObject;

public interface sg0 {
    /**
     * Receives one JSON object.
     */
    void a(JSONObject jsonObject);
}
