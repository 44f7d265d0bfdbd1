/*
 * Robolectric tests for WordPuzzleActivity. Each test opens a level and traces the twelve words
 * along the tile arrays the activity filled. It then completes the target word by tapping tiles in
 * answerTiles order, or by spending hints. Results are read from Host.get values, strike-through
 * flags, tile state, the latest dialog's text and the next started activity. Host.setUp is called
 * before each test.
 */
package com.google.android.gms.wordgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.mob.Host;
import com.google.android.gms.mob.la;
import com.google.android.gms.mob.st;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import wordgamebreak.com.R;

@RunWith(RobolectricTestRunner.class)
public class WordPuzzleTest {
    @Before
    public void setUp() {
        Host.setUp();
    }

    private static WordPuzzleActivity open(int level) {
        return Host.start(WordPuzzleActivity.class, R.string.level, level);
    }

    private static TextView tile(Activity a, int n) {
        return (TextView) Host.cell(a, n);
    }

    /** Tiles of word w (1..12) as loadLevelLayout placed them. */
    private static int[] path(WordPuzzleActivity g, int w) {
        int[][] all = {g.wordTiles1, g.wordTiles2, g.wordTiles3, g.wordTiles4, g.wordTiles5, g.wordTiles6,
                g.wordTiles7, g.wordTiles8, g.wordTiles9, g.wordTiles10, g.wordTiles11, g.wordTiles12};
        // copyOf trims word w's array to the word's length, or pads it with 0 if the array is
        // shorter. A 0 entry marks no tile.
        return Arrays.copyOf(all[w - 1], g.words[w].length());
    }

    /** Checks the board shows each word's letters along its path and traces all twelve. */
    private static void traceWords(WordPuzzleActivity g) {
        for (int w = 1; w <= 12; w++) {
            String shown = "";
            for (int n : path(g, w)) {
                // A 0 entry adds no letter, so the match only passes when every letter of the word
                // sits on a real tile.
                shown += n == 0 ? "" : tile(g, n).getText();
            }
            assertEquals(g.words[w], shown);
            Host.trace(g, path(g, w));
        }
    }

    private static void tap(WordPuzzleActivity g, int from, int to) {
        // Clicks answerTiles[from] up to answerTiles[to - 1]. For example, tap(g, 2, 5) clicks the
        // third to fifth target tiles. It then idles 1.5 s so delayed checking work runs.
        for (int i = from; i < to; i++) {
            tile(g, g.answerTiles[i]).performClick();
        }
        Host.idle(1500);
    }

    private static void assertStarted(Activity a, Class<?> type, int levelVal) {
        Intent next = shadowOf(a).getNextStartedActivity();
        // Class name and level_val go into one string, so a failure shows both. With no started
        // activity the actual side is null and the assertion fails. getIntExtra defaults to 0, so
        // expecting 0 also matches an intent without level_val.
        assertEquals(type.getName() + " " + levelVal,
                next == null ? null : next.getComponent().getClassName() + " " + next.getIntExtra("level_val", 0));
    }

    // Tracing the twelve words solves each one; reopening the level restores them
    @Test
    public void tracedWordsAreSolvedAndRestoredOnReopening() {
        WordPuzzleActivity g = open(1);
        int[] circle = new int[100]; // round and round over four tiles, longer than the path holds
        for (int i = 0; i < circle.length; i++) {
            circle[i] = new int[] {1, 2, 10, 9}[i % 4];
        }
        // Tracing this loop first means the later checks also show that it leaves every word still
        // traceable.
        Host.trace(g, circle);
        traceWords(g);
        // The same checks run on the live activity and on a fresh open(1), so the solved state
        // must come back from stored values.
        for (WordPuzzleActivity a : new WordPuzzleActivity[] {g, open(1)}) {
            for (int w = 1; w <= 12; w++) {
                assertFalse(tile(a, path(a, w)[0]).isEnabled());
                int flags = ((TextView) a.findViewById(a.getResources().getIdentifier("tvt" + w, "id",
                        a.getPackageName()))).getPaintFlags();
                assertTrue((flags & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
                // The key joins the level with w: w=3 reads groub6_level_13 and w=12 reads
                // groub6_level_112, each expected to hold w.
                assertEquals(w, Host.get("groub6_level_1" + w));
            }
            assertEquals(View.VISIBLE, a.findViewById(R.id.iv_hint).getVisibility());
        }
    }

    // After the twelve words, a wrong spelling or the reveal button puts the letters back; the right one
    // scores and saves the level
    @Test
    public void spellingTheTargetCompletesTheLevel() {
        WordPuzzleActivity g = open(1);
        traceWords(g);
        TextView word = g.findViewById(R.id.tv_word);
        int[] t = g.answerTiles;
        // Second tile, then first, then tiles three to five spells the target out of order. After
        // the idle the word field is empty and the first tile shows again.
        tile(g, t[1]).performClick();
        tile(g, t[0]).performClick();
        tap(g, 2, 5);
        assertEquals("", word.getText().toString());
        assertEquals(View.VISIBLE, tile(g, t[0]).getVisibility());
        tile(g, t[0]).performClick();
        assertEquals(View.INVISIBLE, tile(g, t[0]).getVisibility());
        // The video button puts picked letters back: the first tile is visible again and Groub6_1
        // is still 0.
        g.findViewById(R.id.iv_video).performClick();
        assertEquals(View.VISIBLE, tile(g, t[0]).getVisibility());
        assertEquals(0, Host.get("Groub6_1"));
        // All five tiles in order spell the target, CANOE in the dialog. This raises xp from 0 to
        // 10, marks level 1 with 2 and level 2 with 1.
        tap(g, 0, 5);
        assertEquals(10, Host.get("xp"));
        assertEquals(2, Host.get("Groub6_1"));
        assertEquals(1, Host.get("Groub6_2"));
        // Word 1 had stored 1 here; after completion the key reads 0.
        assertEquals(0, Host.get("groub6_level_11"));
        assertTrue(shadowOf(g.soundPool).wasResourcePlayed(R.raw.achivee));
        Dialog dlg = ShadowDialog.getLatestDialog();
        assertTrue(dlg.isShowing());
        // The expected text is built from resources, with the 47th bu_names entry as the name in
        // brackets.
        assertEquals(g.getString(R.string.solved) + " ( " + g.getResources().getStringArray(R.array.bu_names)[46]
                + " ) " + g.getString(R.string.passis) + " CANOE",
                ((TextView) dlg.findViewById(R.id.tv_text)).getText().toString());
    }

    // A paid hint marks the target's tiles, the next reveals its first letter, with none left the
    // earn-hints screen opens; tapping the rest completes the level and Next returns to la
    @Test
    public void hintsMarkAndRevealTheTargetAndNextReturnsToTheLevelList() {
        Host.put("help", 2);
        WordPuzzleActivity g = open(1);
        traceWords(g);
        View hint = g.findViewById(R.id.iv_hint);
        // The first paid hint takes help from 2 to 1 and gives the five target tiles the bwin
        // background.
        hint.performClick();
        assertEquals(1, Host.get("help"));
        for (int n : Arrays.copyOf(g.answerTiles, 5)) {
            assertEquals(R.drawable.bwin, shadowOf(tile(g, n).getBackground()).getCreatedFromResId());
        }
        // The second hint reveals the first letter, C, and hides its tile.
        hint.performClick();
        assertEquals("C", ((TextView) g.findViewById(R.id.tv_word)).getText().toString());
        assertEquals(View.INVISIBLE, tile(g, g.answerTiles[0]).getVisibility());
        // With no hints left the click starts st. The expected level_val of 0 matches an intent
        // without that extra.
        hint.performClick();
        assertStarted(g, st.class, 0);
        // The first letter is already placed, so only tiles two to five are tapped.
        tap(g, 1, 5);
        assertEquals(2, Host.get("Groub6_1"));
        ShadowDialog.getLatestDialog().findViewById(R.id.bu_next).performClick();
        Host.idle(600);
        assertStarted(g, la.class, 6);
        assertTrue(g.isFinishing());
    }

    @Test
    public void level10HasEveryWordPlacedAndSolvableAndBackReturnsToGroup7() {
        // Level 10 stores under Groub7_1, so it is the first level of group 7, and Back leads to
        // la with 7.
        WordPuzzleActivity g = open(10);
        traceWords(g);
        tap(g, 0, g.targetWord.length());
        assertEquals(2, Host.get("Groub7_1"));
        assertEquals(1, Host.get("Groub7_2"));
        g.onBackPressed();
        assertStarted(g, la.class, 7);
    }

    @Test
    public void lastLevelOfEachGroupOpensTheNextGroupAndHintsCanRevealAll() {
        // Level 9 is the last of group 6 and opens group 7. Level 18, the last of group 7, opens
        // group 8.
        WordPuzzleActivity g = open(9);
        String open = g.getString(R.string.Grbopen_);
        traceWords(g);
        tap(g, 0, g.targetWord.length());
        assertEquals(2, Host.get("Groub6_9"));
        assertEquals(1, Host.get(open + 7));
        assertEquals(g.getString(R.string.alllevels),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_text)).getText().toString());
        Host.put("help", 5);
        g = open(18);
        traceWords(g);
        // Five clicks with five stored hints complete the target without taps. The 2.5 s idle lets
        // the completion be saved.
        for (int i = 0; i < 5; i++) {
            g.findViewById(R.id.iv_hint).performClick();
        }
        Host.idle(2500);
        assertEquals(2, Host.get("Groub7_9"));
        assertEquals(1, Host.get(open + 8));
    }
}
