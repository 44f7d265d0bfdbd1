package com.google.android.gms.mob;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.Arrays;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import wordgamebreak.com.R;

/** The 6x6 game screen g12 (levels 1..18), started as la starts it. */
@RunWith(RobolectricTestRunner.class)
public class G12Test {
    @Before
    public void setUp() {
        Host.setUp();
    }

    // The level's words show as "- " placeholders and its letters fill the board; difficulty 1/2/3 pre-reveals 2/1/0 names
    @Test
    public void boardShowsPlaceholdersAndLettersAndDifficultyRevealsNames() {
        g12 game = Host.start(g12.class, R.string.level, 2);
        for (int w = 1; w <= 6; w++) {
            String name = page(2, w);
            assertEquals("- ".repeat(name.length()), word(game, w));
            assertEquals(name, spelled(game, w));
        }
        for (int c = 1; c <= 36; c++) {
            assertEquals(View.VISIBLE, Host.cell(game, c).getVisibility());
            assertEquals(1, letter(game, c).length());
        }
        int[] revealed = {0, 2, 1, 0};
        for (int d = 1; d <= 3; d++) {
            Host.put("difcult", d);
            g12 g = Host.start(g12.class, R.string.level, 2);
            for (int w = 1; w <= 3; w++) {
                assertEquals(w <= revealed[d], word(g, w).equals(page(2, w)));
            }
        }
    }

    // Tracing a word's cells solves it; the same letters along other cells -> wrong answer; dragging back undoes
    @Test
    public void tracingSolvesAWordOtherCellsAreWrongAndDraggingBackUndoes() {
        g12 game = Host.start(g12.class, R.string.level, 8); // NIECE CHILD AUNT WIFE BABY DAD
        Host.trace(game, 2, 3, 4, 5, 6); // CHILD along the top row
        TextView child = wordView(game, 2);
        assertEquals("CHILD", child.getText().toString());
        assertTrue((child.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals(Color.rgb(255, 177, 33), child.getCurrentTextColor());
        assertEquals("CHILD", ((TextView) game.findViewById(R.id.tv_word)).getText().toString());
        for (int c = 2; c <= 6; c++) {
            assertFalse(Host.cell(game, c).isEnabled());
            assertEquals(R.drawable.c1, shadowOf(Host.cell(game, c).getBackground()).getCreatedFromResId());
        }
        Host.trace(game, 15, 14, 13); // DAD lies on 13, 14, 15: traced backwards it is another path
        assertEquals("Wrong answer", ShadowToast.getTextOfLatestToast());
        assertEquals("- - - ", word(game, 6));
        assertTrue(Host.cell(game, 13).isEnabled());
        Host.trace(game, 7, 8, 9, 10, 11, 10); // AUNT, one cell too far, then back
        assertEquals("AUNT", word(game, 3));
        assertFalse(Host.cell(game, 10).isEnabled());
        assertTrue(Host.cell(game, 11).isEnabled());
    }

    // The last word saves Level_n=2 and opens Level_n+1; a group's end sets ghlp and opens the next group; Next leads on
    @Test
    public void lastWordSavesProgressAndNextLeadsToTheLevelListOrEndsTheGroup() {
        g12 game = Host.start(g12.class, R.string.level, 3); // every third level skips the interstitial
        Dialog win = solveAndWin(game);
        assertEquals(2, Host.get("Level_3"));
        assertEquals(1, Host.get("Level_4"));
        assertEquals("Level 3", text(win, R.id.tv_title));
        assertEquals("Level solved!", text(win, R.id.tv_text));
        next(win);
        assertStarted(game, la.class, "level_val", 1);
        g12 four = Host.start(g12.class, R.string.level, 4); // an interstitial that fails to show
        four.interstitialAd = new Me() {
            zb callback;

            @Override
            public void c(zb callback) {
                this.callback = callback;
            }

            @Override
            public void e(Activity activity) {
                new Handler(Looper.getMainLooper()).post(() -> callback.c(new C0())); // after c()
            }
        };
        next(solveAndWin(four));
        assertStarted(four, la.class, "level_val", 1);
        g12 end = Host.start(g12.class, R.string.level, 18);
        win = solveAndWin(end);
        assertEquals(2, Host.get("Level_18"));
        assertEquals(1, Host.get("Level_19"));
        assertEquals(1, Host.get("ghlp18"));
        assertEquals(1, Host.get("Grbopen_3"));
        assertEquals("Level solved! The next group is open.", text(win, R.id.tv_text));
        next(win);
        assertTrue(end.isFinishing());
        assertNull(shadowOf(end).getNextStartedActivity());
    }

    // The hint button spends a hint on a word's name; with none left, the ad offer or the earn-hints screen
    @Test
    public void hintRevealsAWordNameAndWithNoneLeftOffersAnAdOrEarnHints() {
        Host.put("help", 1);
        g12 game = Host.start(g12.class, R.string.level, 2);
        View hint = game.findViewById(R.id.iv_hint);
        hint.performClick();
        assertEquals("STAMP", word(game, 1));
        assertEquals(0, Host.get("help"));
        assertEquals("0", text(game, R.id.tv_help));
        Host.idle(8000); // the video is ready 7 s after its ad loads
        game.random = always(0); // the screen's coin toss: 0 offers the ad
        hint.performClick();
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(offer.isShowing());
        assertEquals("Free hint", shadowOf(offer).getTitle().toString());
        offer.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Host.idle(1000);
        game.random = always(1);
        hint.performClick();
        assertStarted(game, st.class, null, 0);
        assertEquals("- - - - ", word(game, 2));
    }

    // Video button -> help dialog -> ad -> +1 hint on the next resume; offline -> notice
    @Test
    public void videoAdGivesAHintOnResumeAndOfflineSaysSo() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), g12.class).putExtra("level", 2);
        ActivityController<g12> screen = Robolectric.buildActivity(g12.class, intent).setup();
        g12 game = screen.get();
        Host.idle(8000);
        game.findViewById(R.id.iv_video).performClick();
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Watch a short video to get one hint?", shadowOf(offer).getMessage().toString());
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.idle(100);
        screen.pause().resume(); // back from the ad
        assertEquals(1, Host.get("help"));
        assertEquals("1", text(game, R.id.tv_help));
        shadowOf(game.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        game.findViewById(R.id.iv_video).performClick();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    }

    // The picture opens full screen and a tap or Back closes it; Back opens la for the level's group
    @Test
    public void pictureZoomsAndBackReturnsToTheGroupsLevelList() {
        g12 game = Host.start(g12.class, R.string.level, 11);
        Host.zoomPicture(game);
        game.onBackPressed();
        assertStarted(game, la.class, "level_val", 2);
        assertTrue(game.isFinishing());
    }

    // Oy.n builds a random board with every word, a tap rebuilds it, the word line asks leave to save; Oy.o shows all
    @Test
    public void generateModeBuildsCompleteBoardsAndShowAnswersModeRevealsAll() {
        Oy.n = true;
        g12 game = Host.start(g12.class, R.string.level, 2);
        assertAllPlaced(game);
        String first = board(game);
        boolean rebuilt = false;
        for (int i = 0; i < 5 && !rebuilt; i++) {
            game.findViewById(R.id.iv_hint).performClick();
            Host.idle(1000);
            assertAllPlaced(game);
            rebuilt = !board(game).equals(first);
        }
        assertTrue(rebuilt);
        // Saving writes through Jy.c to /sdcard; without the storage permission it asks first.
        game.findViewById(R.id.tv_word).performClick();
        assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(game).getLastRequestedPermission().requestedPermissions);
        Oy.n = false;
        Oy.o = true;
        g12 shown = Host.start(g12.class, R.string.level, 2);
        for (int w = 1; w <= 6; w++) {
            assertEquals(page(2, w), word(shown, w));
        }
    }

    // Tracing accepts straight lines only: STAMP spelled with a bend is not a word.
    @Test
    public void aBentPathIsNotAWord() {
        g12 game = Host.start(g12.class, R.string.level, 2);
        Host.trace(game, 26, 21, 16, 11, 12); // S T A M up the diagonal, then P to the right
        assertNull(ShadowToast.getLatestToast()); // the bent P is not taken, so not even a wrong answer
        assertEquals("- - - - - ", word(game, 1));
        assertTrue(Host.cell(game, 26).isEnabled());
    }

    // g12.normalizePage: levels above 9 are mirrored within their block of nine, multiples of nine stay.
    @Test
    public void levelsAreMirroredWithinBlocksOfNine() {
        int[][] plays = {{10, 17}, {13, 14}, {18, 18}};
        for (int[] p : plays) {
            g12 game = Host.start(g12.class, R.string.level, p[0]);
            assertEquals(page(p[1], 0), text(game, R.id.tv_level));
            assertEquals("- ".repeat(page(p[1], 1).length()), word(game, 1));
        }
    }

    // Level 1 opens the how-to-play guide and always shows its first three words.
    @Test
    public void levelOneOpensTheGuideAndShowsThreeWords() {
        g12 game = Host.start(g12.class, R.string.level, 1);
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide.isShowing());
        assertTrue(((ViewPager) guide.findViewById(R.id.view_pager)).getAdapter().getCount() > 0);
        guide.findViewById(R.id.bunext).performClick();
        assertFalse(guide.isShowing());
        for (int w = 1; w <= 3; w++) {
            assertEquals(page(1, w), word(game, w));
        }
        assertEquals("- - - - ", word(game, 4));
    }

    // From the start a player solves level 1 and reaches level 2; solving level 9 opens group 2 on sg.
    @Test
    public void playerSolvesLevelOneFromTheStartAndLevelNineOpensGroupTwo() {
        ma menu = Host.start(ma.class, 0, 0);
        menu.findViewById(R.id.busrt).performClick();
        sg groups = Host.follow(menu, sg.class);
        groups.findViewById(R.id.bu1).performClick();
        la levels = Host.follow(groups, la.class);
        ((ViewGroup) levels.findViewById(R.id.la_levels)).getChildAt(1).performClick(); // level 1 (child 0 is the title)
        g12 game = Host.follow(levels, g12.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.bunext).performClick(); // closes the guide
        next(solveAndWin(game));
        la after = Host.follow(game, la.class);
        ((ViewGroup) after.findViewById(R.id.la_levels)).getChildAt(2).performClick(); // level 2
        assertStarted(after, g12.class, "level", 2);

        g12 nine = Host.start(g12.class, R.string.level, 9);
        next(solveAndWin(nine));
        assertTrue(nine.isFinishing());
        assertNull(shadowOf(nine).getNextStartedActivity());
        assertEquals(1, Host.get("Grbopen_2"));
        sg back = Host.start(sg.class, 0, 0);
        Dialog reward = ShadowDialog.getLatestDialog();
        assertTrue(reward.isShowing());
        assertEquals(back.getString(R.string.gret), text(reward, R.id.tv_title));
        assertEquals(2, Host.get("ghlp9"));
        back.findViewById(R.id.bu2).performClick();
        assertStarted(back, la.class, "level_val", 2);
    }

    /** Traces every word in its cells and waits for the win dialog's Next button. */
    private static Dialog solveAndWin(g12 game) {
        for (int w = 1; w <= game.wordTotal; w++) {
            Host.trace(game, cells(game, w));
        }
        Host.idle(3000);
        Dialog win = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, win.findViewById(R.id.bu_next).getVisibility());
        return win;
    }

    private static void next(Dialog win) {
        win.findViewById(R.id.bu_next).performClick();
        Host.idle(1000);
    }

    private static void assertStarted(Activity from, Class<?> type, String key, int value) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        if (key != null) {
            assertEquals(value, next.getIntExtra(key, 0));
        }
    }

    private static void assertAllPlaced(g12 game) {
        for (int w = 1; w <= game.wordTotal; w++) {
            assertEquals(game.solutionWords[w], spelled(game, w));
        }
    }

    /** The letters on the cells where the screen put word w. */
    private static String spelled(g12 game, int w) {
        StringBuilder letters = new StringBuilder();
        for (int c : cells(game, w)) {
            letters.append(letter(game, c));
        }
        return letters.toString();
    }

    private static String board(Activity game) {
        StringBuilder all = new StringBuilder();
        for (int c = 1; c <= 36; c++) {
            all.append(letter(game, c)).append(',');
        }
        return all.toString();
    }

    private static int[] cells(g12 game, int w) {
        return Arrays.copyOf(game.wordCells[w], game.solutionWords[w].length());
    }

    /** Entry k of a puzzle page in the level data: 0 the title, 1..6 its words. */
    private static String page(int page, int k) {
        return RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.arr123)[(page - 1) * 7 + 1 + k];
    }

    private static TextView wordView(Activity a, int w) {
        return a.findViewById(a.getResources().getIdentifier("tvt" + w, "id", a.getPackageName()));
    }

    private static String word(Activity a, int w) {
        return wordView(a, w).getText().toString();
    }

    private static String letter(Activity a, int cell) {
        return ((TextView) Host.cell(a, cell)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private static Random always(int value) {
        return new Random() {
            @Override
            public int nextInt(int bound) {
                return value;
            }
        };
    }
}
