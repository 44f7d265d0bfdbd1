/*
 * Helpers shared by the Robolectric tests. They seed and read one fixed preferences file, and
 * launch activities through the full lifecycle before advancing the main looper by fixed amounts
 * so delayed work posted by the app can run. They also send synthetic finger strokes over board
 * cells whose ids follow the tv<n> pattern. Two flows that more than one game screen class must
 * pass are kept here as parameterised scenarios. Tests call setUp first, seed prefs with put,
 * start a screen and then drive it, calling idle wherever the app's timed steps must complete.
 */
package com.google.android.gms.mob;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import wordgamebreak.com.R;

/** Test host: starts screens as the app does, idles the looper and traces over board cells. */
public final class Host {
    private Host() {
    }

    /** Host set-up before each test: media info for MediaPlayer, the shipped flag values. */
    public static void setUp() {
        // Gives each MediaPlayer data source media info with duration 100 and preparation delay 0,
        // so the app's players can prepare under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Oy's static fields can carry over between tests, so they are put back to the same values
        // before each one.
        Oy.n = false;
        Oy.o = false;
        Oy.p = true;
    }

    public static SharedPreferences prefs() {
        // All seeded and read values go through this one file; mode 0 is Context.MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences("searh31354", 0);
    }

    public static void put(String key, int value) {
        // commit writes synchronously, so an activity started on the next line already sees the
        // value.
        prefs().edit().putInt(key, value).commit();
    }

    public static int get(String key) {
        // A missing key reads as 0, so get cannot tell absent from a stored 0; prefs().contains is
        // needed for that.
        return prefs().getInt(key, 0);
    }

    public static void idle(long millis) {
        // Moves the main looper's clock forward by millis and runs every task that falls due in
        // that span, delayed posts included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts an activity with one int extra under the given string resource's key. */
    public static <T extends Activity> T start(Class<T> type, int keyRes, int value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // keyRes 0 means no extra is added, as in Host.start(sg.class, 0, 0).
        if (keyRes != 0) {
            intent.putExtra(RuntimeEnvironment.getApplication().getString(keyRes), value);
        }
        // setup() runs create, start, postCreate, resume and visible, so the returned activity is
        // already on screen.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // The fixed 3 s idle lets start-up work the app posts with a delay run before the test
        // looks at the screen.
        idle(3000);
        return activity;
    }

    /** Starts the activity that the given one started last, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        // Takes the intent off the started-activities queue, so a later call on the same activity
        // returns the next one, or null.
        Intent next = shadowOf(from).getNextStartedActivity();
        // The null check comes first so getComponent is never called on a missing intent; the
        // message then reads "got null".
        if (next == null || !next.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getName() + " but got " + next);
        }
        // The recorded intent is passed on unchanged, so its extras reach the new activity as in a
        // real launch.
        T activity = Robolectric.buildActivity(type, next).setup().get();
        idle(3000);
        return activity;
    }

    /** On a game screen, the picture opens full screen; a tap on it or Back closes it, and it opens again. */
    public static void zoomPicture(Activity game) {
        // Round 0 closes the zoom dialog by tapping the picture and round 1 by Back; each must
        // leave it dismissed.
        for (int round = 0; round < 2; round++) {
            game.findViewById(R.id.ivmain).performClick();
            Dialog zoom = ShadowDialog.getLatestDialog();
            assertTrue(zoom.isShowing());
            View picture = zoom.findViewById(R.id.ivm);
            assertNotNull(picture.getBackground());
            if (round == 0) {
                picture.performClick();
            } else {
                zoom.onBackPressed();
            }
            // Lets any dismissal work posted to the looper run before isShowing is checked.
            idle(10);
            assertFalse(zoom.isShowing());
        }
        // A third tap checks the picture still opens after both ways of closing it.
        game.findViewById(R.id.ivmain).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** On g36 and WordGameActivity2, video -> help dialog -> ad -> one more hint on resume; offline -> notice. */
    public static void videoAdGivesAHintOnResumeAndNeedsTheNetwork(Class<? extends Activity> type, int level) {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, type).putExtra(app.getString(R.string.level), level);
        // The controller is kept for the pause/resume below, which Host.start does not return.
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
        Activity game = screen.get();
        View video = game.findViewById(R.id.iv_video);
        // After 1 s a tap only gets the loading toast; after 7 s more the next tap opens the Free
        // hint dialog.
        idle(1000);
        video.performClick();
        assertEquals("Loading the video, please wait", ShadowToast.getTextOfLatestToast());
        idle(7000);
        video.performClick();
        AlertDialog help = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Free hint", shadowOf(help).getTitle().toString());
        help.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        // The hint from the ad is credited on resume: help goes from 0 (nothing seeded) to 1 only
        // after pause and resume.
        screen.pause().resume();
        assertEquals(1, get("help"));
        assertEquals("1", ((TextView) game.findViewById(R.id.tv_help)).getText().toString());
        // With no active network info, the next tap must report the missing connection instead of
        // loading.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        video.performClick();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    }

    /** On g36 and WordGameActivity2, a hint names the first unnamed word; with none left st opens or the video offer shows. */
    public static <T extends Activity> void hintRevealsAWordThenOffersMoreHints(Class<T> type, int level, String firstWord, Consumer<T> drawOneThenZero) {
        // One stored hint: the first tap spends it (1 -> 0) and names word 1, and the later taps
        // run with none left.
        put("help", 1);
        T game = start(type, R.string.level, level);
        idle(7000);
        View hint = game.findViewById(R.id.iv_hint);
        hint.performClick();
        assertEquals(firstWord, label(game, 1).getText().toString());
        // Word 2 keeps its placeholders, one "- " per letter: five letters give "- - - - - ".
        assertEquals("- - - - - ", label(game, 2).getText().toString());
        assertEquals(0, get("help"));
        assertEquals("0", ((TextView) game.findViewById(R.id.tv_help)).getText().toString());
        // The caller swaps the game's random source so that the next two draws are 1 and then 0. A
        // draw of 1 is expected to start st, and a draw of 0 to show the Free hint dialog.
        drawOneThenZero.accept(game);
        hint.performClick();
        assertEquals(st.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        idle(900);
        hint.performClick();
        assertEquals("Free hint", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    public static TextView label(Activity game, int k) {
        // Looks up tvt<k> by name at run time; for an unknown name getIdentifier returns 0 and
        // findViewById then gives null.
        return game.findViewById(game.getResources().getIdentifier("tvt" + k, "id", game.getPackageName()));
    }

    public static void assertLa(Activity game, int group) {
        // Consumes the next started intent and fails unless it targets la with level_val equal to
        // group and the game is finishing.
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(la.class.getName(), next.getComponent().getClassName());
        assertEquals(group, next.getIntExtra("level_val", 0));
        assertTrue(game.isFinishing());
    }

    public static View cell(Activity activity, int n) {
        // Cells are looked up by name as tv1, tv2 and so on; G36Test reads tv1 to tv49.
        return activity.findViewById(activity.getResources().getIdentifier("tv" + n, "id", activity.getPackageName()));
    }

    /** Drags a finger over the given cells in order and lifts it, as a player traces a word. */
    public static void trace(Activity activity, int... cells) {
        // Events go to the liner container, not to the cells, so the board gets the whole stroke
        // as it would from a finger.
        View board = activity.findViewById(R.id.liner);
        // One down time is shared by every event of the stroke, as Android does for a single
        // gesture.
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            // The first cell gets ACTION_DOWN and the rest ACTION_MOVE; listing a cell again, as
            // in trace(game, 2, 10, 18, 26, 18), moves back over it.
            touch(board, activity, cells[i], i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, down);
        }
        // UP is sent at the last cell, so cells must not be empty: cells.length - 1 would be -1.
        touch(board, activity, cells[cells.length - 1], MotionEvent.ACTION_UP, down);
        // Lets the app's reaction to the finished stroke run before the caller checks the board.
        idle(100);
    }

    private static void touch(View board, Activity activity, int n, int action, long down) {
        View cell = cell(activity, n);
        int[] at = new int[2];
        // The touch point sits a third of the way into the cell from its top-left corner. For
        // example, a 90x90 cell at (30, 120) is touched at (60, 150).
        cell.getLocationOnScreen(at);
        // Arguments are downTime, eventTime, action, x, y and metaState 0.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
                at[0] + cell.getWidth() / 3f, at[1] + cell.getHeight() / 3f, 0);
        board.dispatchTouchEvent(event);
        // recycle hands the event back to MotionEvent's pool once the board has had it.
        event.recycle();
    }
}
