// Stand-in for the screen shown when this copy fails the package check (from the main menu).
package com.unity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class practun extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("This copy failed the package check.");
        setContentView(text);
    }
}
