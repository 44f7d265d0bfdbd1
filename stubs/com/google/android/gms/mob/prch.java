// Stand-in for the purchase screen (billing): says nothing was bought, credits nothing, closes on a tap.
package com.google.android.gms.mob;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class prch extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Purchases are not available in this build: nothing was bought.");
        text.setOnClickListener(v -> finish());
        setContentView(text);
        setResult(RESULT_CANCELED);
    }
}
