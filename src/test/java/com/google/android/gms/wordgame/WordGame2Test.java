package com.google.android.gms.wordgame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.google.android.gms.mob.Host.assertLa;
import static com.google.android.gms.mob.Host.label;

import android.app.Dialog;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.mob.Host;
import com.google.android.gms.mob.Ly;
import com.google.android.gms.mob.Oy;
import com.google.android.gms.mob.la;
import com.google.android.gms.mob.st;
import com.unity.object;

import java.util.Arrays;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import wordgamebreak.com.R;

@RunWith(RobolectricTestRunner.class)
public class WordGame2Test {
    @Before
    public void setUp() {
        Host.setUp();
    }

    // The board shows the words as "- " placeholders and the letters; difficulty 2 names one word
    @Test
    public void boardShowsPlaceholdersLettersAndDifficultyName() {
        Host.put("difcult", 2);
        WordGameActivity2 game = start(64);
        assertEquals("EMBER", label(game, 1).getText().toString());
        assertEquals("- - - - - ", label(game, 2).getText().toString());
        assertEquals("SMOKE", spelled(game, 2));
        for (int c = 1; c <= 64; c++) {
            assertEquals(1, ((TextView) Host.cell(game, c)).getText().length());
            assertEquals(View.VISIBLE, Host.cell(game, c).getVisibility());
        }
    }

    // Tracing PIG solves it; P-I-G along other cells is a wrong answer; dragging back undoes a letter
    @Test
    public void tracingSolvesOtherCellsAreWrongAndDraggingBackUndoes() {
        WordGameActivity2 game = start(94);
        Host.trace(game, 42, 35, 28);
        assertEquals("Wrong answer", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.cell(game, 42).isEnabled());
        Host.trace(game, 18, 26, 34, 42, 34);
        TextView pig = label(game, 3);
        assertEquals("PIG", pig.getText().toString());
        assertTrue((pig.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals(0xFFFFB121, pig.getCurrentTextColor());
        assertEquals("PIG", ((TextView) game.findViewById(R.id.tv_word)).getText().toString());
        for (int c : new int[] {18, 26, 34}) {
            assertFalse(Host.cell(game, c).isEnabled());
            assertEquals(R.drawable.c1, shadowOf(Host.cell(game, c).getBackground()).getCreatedFromResId());
        }
        assertTrue(Host.cell(game, 42).isEnabled());
        assertEquals(R.drawable.tvn, shadowOf(Host.cell(game, 42).getBackground()).getCreatedFromResId());
    }

    // The group's last level saves itself (xp read from prefs before adding 10), opens group 9; Next closes
    @Test
    public void lastWordOfGroupsLastLevelOpensNextGroupAndNextFinishes() {
        Host.put("xp", 50);
        WordGameActivity2 game = start(72);
        Dialog win = solve(game);
        assertEquals(60, Host.get("xp"));
        assertEquals(2, Host.get("Level_72"));
        assertEquals(1, Host.get("Level_73"));
        assertEquals(1, Host.get("ghlp72"));
        assertEquals(1, Host.get("Grbopen_9"));
        assertEquals("Level 72", ((TextView) win.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Level solved! The next group is open.", ((TextView) win.findViewById(R.id.tv_text)).getText().toString());
        win.findViewById(R.id.bu_next).performClick();
        Host.idle(1000);
        assertNull(shadowOf(game).getNextStartedActivity());
        assertTrue(game.isFinishing());
    }

    // A hint names the first unnamed word; with none left st opens or the video offer shows
    @Test
    public void hintRevealsAWordThenOffersMoreHints() {
        Host.hintRevealsAWordThenOffersMoreHints(WordGameActivity2.class, 64, "EMBER", game -> game.random = new Random(1)); // draws 1, then 0
    }

    // Video -> help dialog -> ad -> one more hint on resume; offline -> notice
    @Test
    public void videoAdGivesAHintOnResumeAndNeedsTheNetwork() {
        Host.videoAdGivesAHintOnResumeAndNeedsTheNetwork(WordGameActivity2.class, 64);
    }

    // Tapping the picture opens it full screen, a tap or Back closes it; Back returns to la of group 8
    @Test
    public void pictureZoomsAndBackReturnsToLevelList() {
        WordGameActivity2 game = start(64);
        Host.zoomPicture(game);
        game.onBackPressed();
        assertLa(game, 8);
    }

    // Oy.n lays out a random board with every word and reloads on a tap; Oy.o names all; Oy.p mirrors
    @Test
    public void flagModesRandomBoardAllAnswersAndMirroring() {
        Oy.n = true;
        WordGameActivity2 game = start(64);
        assertLaidOut(game);
        assertEquals("SPARK", label(game, 4).getText().toString());
        TextView word = game.findViewById(R.id.tv_word);
        assertEquals("Tap to reload", word.getText().toString());
        word.performClick();
        Host.idle(2000);
        assertLaidOut(game);
        Oy.n = false;
        Oy.o = true;
        game = start(64);
        for (int k = 1; k <= 8; k++) {
            assertEquals(game.answerTexts[k], label(game, k).getText().toString());
        }
        assertEquals("Fire", ((TextView) game.findViewById(R.id.tv_level)).getText().toString());
        assertEquals("FLAME", label(game, 8).getText().toString());
        Oy.p = false;
        game = start(64);
        assertEquals("Containers", ((TextView) game.findViewById(R.id.tv_level)).getText().toString());
        assertEquals("VASE", label(game, 8).getText().toString());
    }

    // Rule: levels above 100 use GridFillerLarge: straight lines, no shared cell, same layout again; 101 solves
    @Test
    public void largeLayoutsAreStraightRepeatableAndSolvable() {
        WordGameActivity2 game = start(234);
        assertLaidOut(game);
        game = start(101);
        assertLaidOut(game);
        WordGameActivity2 again = start(101);
        for (int k = 1; k <= 8; k++) {
            assertArrayEquals(game.bWinsLocations[k], again.bWinsLocations[k]);
        }
        for (int c = 1; c <= 64; c++) {
            assertEquals(((TextView) Host.cell(game, c)).getText(), ((TextView) Host.cell(again, c)).getText());
        }
        Dialog win = solve(again);
        assertEquals(2, Host.get("Level_101"));
        assertEquals(1, Host.get("Level_102"));
        win.findViewById(R.id.bu_next).performClick();
        Host.idle(1000);
        assertLa(again, 12);
    }

    // A copy whose package differs from Ly + Qy leaves for object and stores tgo
    @Test
    @Config(shadows = CopyLy.class, instrumentedPackages = "com.google.android.gms.mob.Ly")
    public void packageMismatchSendsToObject() {
        WordGameActivity2 game = start(64);
        assertEquals(object.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, Host.get("tgo"));
        assertTrue(game.isFinishing());
    }

    /** Ly as a copy under another package would see it. */
    @Implements(Ly.class)
    public static class CopyLy {
        @Implementation
        public String a() {
            return "copy";
        }
    }

    private static WordGameActivity2 start(int level) {
        return Host.start(WordGameActivity2.class, R.string.level, level);
    }

    private static int[] cells(WordGameActivity2 game, int k) {
        return Arrays.copyOf(game.bWinsLocations[k], game.answers[k].length());
    }

    private static String spelled(WordGameActivity2 game, int k) {
        StringBuilder s = new StringBuilder();
        for (int c : cells(game, k)) {
            s.append(((TextView) Host.cell(game, c)).getText());
        }
        return s.toString();
    }

    /** Every word is spelled on its cells along one straight line of the 8x8 board; no cell is shared. */
    private static void assertLaidOut(WordGameActivity2 game) {
        boolean[] used = new boolean[65];
        for (int k = 1; k <= game.answerCount; k++) {
            assertEquals(game.answers[k], spelled(game, k));
            int[] p = cells(game, k);
            int dr = (p[1] - 1) / 8 - (p[0] - 1) / 8, dc = (p[1] - 1) % 8 - (p[0] - 1) % 8;
            assertTrue(Math.abs(dr) <= 1 && Math.abs(dc) <= 1);
            for (int i = 0; i < p.length; i++) {
                assertEquals(p[0] + i * (dr * 8 + dc), p[i]);
                assertEquals((p[0] - 1) % 8 + i * dc, (p[i] - 1) % 8);
                assertFalse(used[p[i]]);
                used[p[i]] = true;
            }
        }
    }

    /** Traces every word and waits for the win dialog's Next button. */
    private static Dialog solve(WordGameActivity2 game) {
        for (int k = 1; k <= game.answerCount; k++) {
            Host.trace(game, cells(game, k));
        }
        Host.idle(3500);
        Dialog win = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, win.findViewById(R.id.bu_next).getVisibility());
        return win;
    }
}
