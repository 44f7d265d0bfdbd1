/*
 * Checks la, started for one group through Robolectric and Host. It verifies the level buttons
 * shown under la_levels, their solved, open and locked looks taken from preference keys, and which
 * game class and level extra each open button starts. Groups hold nine levels, so a level n is
 * reached as button n - 9 * (group - 1) of group (n - 1) / 9 + 1.
 */
package com.google.android.gms.mob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.wordgame.WordGameActivity2;
import com.google.android.gms.wordgame.WordPuzzleActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import wordgamebreak.com.R;

@RunWith(RobolectricTestRunner.class)
public class LevelListTest {
    @Before
    public void setUp() {
        Host.setUp();
    }

    /** The button of the k-th level of the shown group (child 0 is the title). */
    private static TextView level(la levels, int k) {
        // Child 0 of la_levels is the title, so button k (1 to 9) is child k.
        return (TextView) ((ViewGroup) levels.findViewById(R.id.la_levels)).getChildAt(k);
    }

    private static int bg(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    // A group's nine levels show locked/open/solved; open ones start their game, locked ones say so
    @Test
    public void groupShowsItsNineLevelsAndOpensTheOpenOnes() {
        // Level_2 = 2 is expected solved with a check mark, Level_3 = 1 open, and levels 4 to 9
        // (unset) locked.
        Host.put("Grbopen_1", 1);
        Host.put("Level_2", 2);
        Host.put("Level_3", 1);
        sg groups = Host.start(sg.class, 0, 0);
        groups.findViewById(R.id.bu1).performClick();
        la levels = Host.follow(groups, la.class);
        String[] names = levels.getResources().getStringArray(R.array.bu_names);
        assertEquals(10, ((ViewGroup) levels.findViewById(R.id.la_levels)).getChildCount());
        for (int n = 1; n <= 9; n++) {
            // Only level 2 gets the appended check mark; levels 1 to 3 get the open background,
            // level 1 with no key stored.
            assertEquals(names[n] + (n == 2 ? " \u2713" : ""), level(levels, n).getText().toString());
            assertEquals(n <= 3 ? R.drawable.unj4 : R.drawable.lgvfe3, bg(level(levels, n)));
        }
        // A locked button toasts the locked text and starts nothing.
        level(levels, 4).performClick();
        assertEquals(levels.getString(R.string.locked), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(levels).getNextStartedActivity());
        level(levels, 3).performClick();
        Intent next = shadowOf(levels).getNextStartedActivity();
        assertEquals(g12.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("level", 0));
        assertTrue(levels.isFinishing());
        // Started directly with level_val 1: Back must finish it.
        la again = Host.start(la.class, R.string.level_val, 1);
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void openLevelsStartTheirGameScreenWithTheirLevel() {
        // Level 63 is opened through Groub7_9 rather than Level_63: it is button 9 of group 7.
        // Levels 19, 46 and 64 get no key, like level 1 above.
        for (String key : new String[]{"Level_18", "Level_45", "Groub7_9", "Level_234"}) {
            Host.put(key, 1);
        }
        // Each pair is {level clicked, level extra expected}. Levels 46 and 63 pass n - 45 (46 ->
        // 1, 63 -> 18); all the others pass n itself.
        int[][] cases = {{18, 18}, {19, 19}, {45, 45}, {46, 1}, {63, 18}, {64, 64}, {234, 234}};
        Class<?>[] screens = {g12.class, g36.class, g36.class, WordPuzzleActivity.class,
                WordPuzzleActivity.class, WordGameActivity2.class, WordGameActivity2.class};
        for (int i = 0; i < cases.length; i++) {
            int n = cases[i][0];
            // For n = 46: group = 45 / 9 + 1 = 6 and the button is 46 - 9 * 5 = 1.
            int group = (n - 1) / 9 + 1;
            la levels = Host.start(la.class, R.string.level_val, group);
            level(levels, n - 9 * (group - 1)).performClick();
            Intent next = shadowOf(levels).getNextStartedActivity();
            assertEquals("level " + n, screens[i].getName(), next.getComponent().getClassName());
            assertEquals("level " + n, cases[i][1], next.getIntExtra("level", 0));
        }
    }

    @Test
    public void puzzleLevelsTakeTheirStateFromTheirOwnKeys() {
        // Group 6 buttons read Groub6_<button>: Groub6_2 = 2 marks button 2 solved, while Level_48
        // = 1 leaves button 3 (level 48) locked.
        Host.put("Groub6_2", 2);
        Host.put("Level_48", 1);
        la levels = Host.start(la.class, R.string.level_val, 6);
        assertTrue(level(levels, 2).getText().toString().endsWith(" \u2713"));
        level(levels, 3).performClick();
        assertEquals(levels.getString(R.string.locked), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(levels).getNextStartedActivity());
    }
}
