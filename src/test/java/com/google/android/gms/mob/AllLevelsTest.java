/*
 * Plays every level from 1 to 234 through the screens under Robolectric. For each level it starts
 * the group's la, clicks the level's button and follows the started intent into the game screen it
 * names. It then traces each answer's cells, and for WordPuzzleActivity levels also clicks the
 * target word, before checking that the level's saved state is 2. follow keeps the game's
 * controller in the game field so the loop can destroy each screen before the next one, and field
 * reads private members of the game activities by reflection.
 */
package com.google.android.gms.mob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.android.gms.wordgame.WordGameActivity2;
import com.google.android.gms.wordgame.WordPuzzleActivity;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import wordgamebreak.com.R;

@RunWith(RobolectricTestRunner.class)
public class AllLevelsTest {
    /**
     * Holds the screen last opened by follow; the loop destroys it at the end of each level.
     */
    private ActivityController<?> game;

    @Before
    public void setUp() {
        Host.setUp();
    }

    // Every level 1..234 opens from its group's la and all its words trace to the win.
    @Test
    public void everyLevelOpensAndAllItsWordsTraceToTheWin() throws Exception {
        for (int n = 1; n <= 234; n++) {
            // Level 9 gives group 1 and level 10 group 2, matching la's 9(g-1)+1 .. 9g range.
            int group = (n - 1) / 9 + 1;
            la list = Host.start(la.class, R.string.level_val, group);
            // Child 0 is the title, then the group's nine level buttons.
            ((ViewGroup) list.findViewById(R.id.la_levels)).getChildAt(n - 9 * (group - 1)).performClick();
            String key = "Level_" + n;
            if (n <= 18) {
                g12 g = follow(list, g12.class);
                // Arrays.copyOf cuts the stored cell row to the word's length, so only the word's
                // own cells are traced.
                for (int w = 1; w <= g.wordTotal; w++) {
                    Host.trace(g, Arrays.copyOf(g.wordCells[w], g.solutionWords[w].length()));
                }
            } else if (n <= 45) {
                g36 g = follow(list, g36.class);
                for (int w = 1; w <= g.wordTotal; w++) {
                    Host.trace(g, Arrays.copyOf(g.answerTiles[w], g.answerWords[w].length()));
                }
            } else if (n <= 63) {
                WordPuzzleActivity g = follow(list, WordPuzzleActivity.class);
                String[] words = (String[]) field(g, "words");
                // The twelve words sit in separate fields wordTiles1 to wordTiles12, read by name.
                for (int w = 1; w <= 12; w++) {
                    Host.trace(g, Arrays.copyOf((int[]) field(g, "wordTiles" + w), words[w].length()));
                }
                int[] target = (int[]) field(g, "answerTiles");
                // The target word is entered by clicking its cells one at a time, not by a trace.
                for (int i = 0; i < ((String) field(g, "targetWord")).length(); i++) {
                    Host.cell(g, target[i]).performClick();
                }
                // n <= 54 picks group 6's key; the suffix is the level's place in its group, as in
                // la.state.
                key = (n <= 54 ? "Groub6_" : "Groub7_") + (n - 9 * (group - 1));
            } else {
                WordGameActivity2 g = follow(list, WordGameActivity2.class);
                String[] words = (String[]) field(g, "answers");
                int[][] cells = (int[][]) field(g, "bWinsLocations");
                // Here answerCount bounds the loop, unlike the fixed twelve words above.
                for (int w = 1; w <= (int) field(g, "answerCount"); w++) {
                    Host.trace(g, Arrays.copyOf(cells[w], words[w].length()));
                }
            }
            // A second of looper time lets the win handling save progress before the check.
            Host.idle(1000);
            assertEquals("level " + n, 2, Host.get(key));
            // Destroyed, so finished screens stop animating in the shared looper.
            game.pause().stop().destroy();
        }
    }

    /** Host.follow, keeping the controller to destroy the screen afterwards. */
    private <T extends Activity> T follow(Activity from, Class<T> type) {
        // Robolectric records the intent la started rather than launching it, so the test builds
        // the screen itself.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        // setup() takes the screen through create, start and resume so that it builds its board.
        ActivityController<T> controller = Robolectric.buildActivity(type, next).setup();
        game = controller;
        // Three seconds of looper time let delayed start-up work run before tracing begins.
        Host.idle(3000);
        return controller.get();
    }

    private static Object field(Activity activity, String name) throws Exception {
        Field field = activity.getClass().getDeclaredField(name);
        // setAccessible lets the test read fields that are private to the game activities.
        field.setAccessible(true);
        return field.get(activity);
    }
}
