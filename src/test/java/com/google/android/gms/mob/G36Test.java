package com.google.android.gms.mob;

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
import android.view.WindowManager;
import android.widget.TextView;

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
public class G36Test {
    @Before
    public void setUp() {
        Host.setUp();
    }

    // The board shows the words as "- " placeholders and the letters; difficulty 1 names two words
    @Test
    public void boardShowsPlaceholdersLettersAndDifficultyNames() {
        Host.put("difcult", 1);
        g36 game = Host.start(g36.class, R.string.level, 19);
        assertEquals("DAISY", label(game, 1).getText().toString());
        assertEquals("PANSY", label(game, 2).getText().toString());
        assertEquals("- - - - - - ", label(game, 3).getText().toString());
        StringBuilder violet = new StringBuilder();
        for (int c : cells(game, 3)) {
            violet.append(((TextView) Host.cell(game, c)).getText());
        }
        assertEquals("VIOLET", violet.toString());
        for (int c = 1; c <= 49; c++) {
            assertEquals(1, ((TextView) Host.cell(game, c)).getText().length());
            assertEquals(View.VISIBLE, Host.cell(game, c).getVisibility());
        }
        // the screen setting is off (scron 0), so the screen may turn off
        assertEquals(0, game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    // Tracing TOP solves it; T-O-P along other cells is a wrong answer; dragging back undoes a letter
    @Test
    public void tracingSolvesOtherCellsAreWrongAndDraggingBackUndoes() {
        g36 game = Host.start(g36.class, R.string.level, 23);
        Host.trace(game, 24, 31, 38);
        assertEquals("Wrong answer", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.cell(game, 24).isEnabled());
        Host.trace(game, 2, 10, 18, 26, 18);
        TextView top = label(game, 4);
        assertEquals("TOP", top.getText().toString());
        assertTrue((top.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals(0xFFFFB121, top.getCurrentTextColor());
        assertEquals("TOP", ((TextView) game.findViewById(R.id.tv_word)).getText().toString());
        for (int c : new int[] {2, 10, 18}) {
            assertFalse(Host.cell(game, c).isEnabled());
            assertEquals(R.drawable.c1, shadowOf(Host.cell(game, c).getBackground()).getCreatedFromResId());
        }
        assertTrue(Host.cell(game, 26).isEnabled());
        assertEquals(R.drawable.tvn, shadowOf(Host.cell(game, 26).getBackground()).getCreatedFromResId());
    }

    // The last word saves the level (xp read from prefs before adding 10); Next -> ad -> la of group 3
    @Test
    public void lastWordSavesLevelAndNextLeadsToTheGroupsLevels() {
        Host.put("xp", 50);
        g36 game = Host.start(g36.class, R.string.level, 20);
        Dialog win = solve(game);
        assertEquals(60, Host.get("xp"));
        assertEquals(2, Host.get("Level_20"));
        assertEquals(1, Host.get("Level_21"));
        assertEquals(0, Host.get("Grbopen_4"));
        assertEquals("Level 20", ((TextView) win.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Level solved!", ((TextView) win.findViewById(R.id.tv_text)).getText().toString());
        win.findViewById(R.id.bu_next).performClick();
        Host.idle(1000);
        assertLa(game, 3);
    }

    // Rule: finishing level 45 hands over to group 6 (Grbopen_6, ghlp45) and Next just closes the game
    @Test
    public void level45OpensGroup6AndNextFinishes() {
        g36 game = Host.start(g36.class, R.string.level, 45);
        Dialog win = solve(game);
        assertEquals(2, Host.get("Level_45"));
        assertEquals(1, Host.get("ghlp45"));
        assertEquals(1, Host.get("Grbopen_6"));
        win.findViewById(R.id.bu_next).performClick();
        Host.idle(1000);
        assertNull(shadowOf(game).getNextStartedActivity());
        assertTrue(game.isFinishing());
    }

    // A hint names the first unnamed word; with none left st opens or the video offer shows
    @Test
    public void hintRevealsAWordThenOffersMoreHints() {
        Host.hintRevealsAWordThenOffersMoreHints(g36.class, 19, "DAISY", game -> game.random = new Random(1)); // draws 1, then 0
    }

    // Video -> help dialog -> ad -> one more hint on resume; offline -> notice
    @Test
    public void videoAdGivesAHintOnResumeAndNeedsTheNetwork() {
        Host.videoAdGivesAHintOnResumeAndNeedsTheNetwork(g36.class, 19);
    }

    // Tapping the picture opens it full screen, a tap or Back closes it; Back returns to la of group 3
    @Test
    public void pictureZoomsAndBackReturnsToLevelList() {
        g36 game = Host.start(g36.class, R.string.level, 19);
        Host.zoomPicture(game);
        game.onBackPressed();
        assertLa(game, 3);
    }

    // A copy whose package differs from Ly + Qy leaves for object and stores tgo
    @Test
    @Config(shadows = CopyLy.class, instrumentedPackages = "com.google.android.gms.mob.Ly")
    public void packageMismatchSendsToObject() {
        g36 game = Host.start(g36.class, R.string.level, 19);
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

    private static int[] cells(g36 game, int k) {
        return Arrays.copyOf(game.answerTiles[k], game.answerWords[k].length());
    }

    /** Traces every word and waits for the win dialog's Next button. */
    private static Dialog solve(g36 game) {
        for (int k = 1; k <= game.wordTotal; k++) {
            Host.trace(game, cells(game, k));
        }
        Host.idle(3500);
        Dialog win = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, win.findViewById(R.id.bu_next).getVisibility());
        return win;
    }
}
