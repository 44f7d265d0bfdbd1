/*
 * Builds the level list for the group given by the level_val extra. For each of the group's nine
 * levels it reads a saved state, shows a button marked by that state, and on a click shows a
 * locked toast or opens that level's game screen. state reads progress from shared prefs, open
 * picks the screen by level range and converts the level extra, and the activity finishes itself
 * when a game opens or Back is pressed.
 */
package com.google.android.gms.mob;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.wordgame.WordGameActivity2;
import com.google.android.gms.wordgame.WordPuzzleActivity;

import wordgamebreak.com.R;

/**
 * Level list of one group: levels 9(g-1)+1 .. 9g, each locked (0), open (1) or solved (2). An open
 * level starts its game screen and closes this list; every game starts a fresh la on its way out.
 */
public class la extends Activity {
    int group;
    SharedPreferences prefs;

    /** Levels 46..63 keep their state under WordPuzzleActivity's own keys Groub6_k / Groub7_k. */
    int state(int level) {
        // k is the level's place in its group, 1 to 9; level 50 in group 6 gives 50 - 45 = 5.
        int k = level - 9 * (group - 1);
        // Level 50 reads Groub6_5 and level 58 (group 7, k = 4) reads Groub7_4; all other levels
        // read the Level_ string followed by the level number.
        int st = level >= 46 && level <= 63 ? prefs.getInt((group == 6 ? "Groub6_" : "Groub7_") + k, 0)
                : prefs.getInt(getString(R.string.Level_) + level, 0);
        // The first level of a group is always open.
        return k == 1 ? Math.max(1, st) : st;
    }

    void open(int level) {
        // Levels 1-18 go to g12, 19-45 to g36, 46-63 to WordPuzzleActivity and any higher level to
        // WordGameActivity2.
        Class<?> screen = level <= 18 ? g12.class : level <= 45 ? g36.class
                : level <= 63 ? WordPuzzleActivity.class : WordGameActivity2.class;
        Intent intent = new Intent(getApplicationContext(), screen);
        // WordPuzzleActivity numbers its own levels from 1, so 46 is sent as 1 and 63 as 18; the
        // other screens get the level number unchanged.
        intent.putExtra(getString(R.string.level), level >= 46 && level <= 63 ? level - 45 : level);
        startActivity(intent);
        // Finishing here keeps this list, with states read before the game, from staying under the
        // game screen.
        finish();
        overridePendingTransition(R.anim.ac134, R.anim.ac234);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.la);
        prefs = getSharedPreferences(getString(R.string.file), 0);
        // Without the extra the list shows group 1.
        group = getIntent().getIntExtra(getString(R.string.level_val), 1);
        Typeface typeface = Typeface.createFromAsset(getAssets(), getString(R.string.fonty));
        ((TextView) findViewById(R.id.la_title)).setText(getString(R.string.groub) + group);
        String[] names = getResources().getStringArray(R.array.bu_names);
        LinearLayout list = findViewById(R.id.la_levels);
        // For group 3 this runs levels 19 to 27.
        for (int level = 9 * (group - 1) + 1; level <= 9 * group; level++) {
            final int n = level;
            // n and st are captured as finals, so each button keeps the state read now; progress
            // made elsewhere shows only in a rebuilt la.
            final int st = state(level);
            Button button = new Button(this);
            button.setTypeface(typeface);
            // names is indexed by level number, so bu_names needs an entry at every index up to 9
            // × group.
            button.setText(names[level] + (st == 2 ? " \u2713" : ""));
            button.setBackgroundResource(st == 0 ? R.drawable.lgvfe3 : R.drawable.unj4);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    My.c(1);
                    if (st == 0) {
                        Toast.makeText(la.this, getString(R.string.locked), Toast.LENGTH_SHORT).show();
                    } else {
                        open(n);
                    }
                }
            });
            // Height 0 with weight 1 gives each of the nine buttons an equal share of the list's
            // height.
            list.addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f));
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.actba1, R.anim.actba2);
    }
}
