package com.google.android.gms.mob;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import wordgamebreak.com.R;

/** Test host: starts screens as the app does, idles the looper and traces over board cells. */
public final class Host {
    private Host() {
    }

    /** Host set-up before each test: media info for MediaPlayer, the shipped flag values. */
    public static void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        Oy.n = false;
        Oy.o = false;
        Oy.p = true;
    }

    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("searh31354", 0);
    }

    public static void put(String key, int value) {
        prefs().edit().putInt(key, value).commit();
    }

    public static int get(String key) {
        return prefs().getInt(key, 0);
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts an activity with one int extra under the given string resource's key. */
    public static <T extends Activity> T start(Class<T> type, int keyRes, int value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (keyRes != 0) {
            intent.putExtra(RuntimeEnvironment.getApplication().getString(keyRes), value);
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(3000);
        return activity;
    }

    /** Starts the activity that the given one started last, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getName() + " but got " + next);
        }
        T activity = Robolectric.buildActivity(type, next).setup().get();
        idle(3000);
        return activity;
    }

    public static View cell(Activity activity, int n) {
        return activity.findViewById(activity.getResources().getIdentifier("tv" + n, "id", activity.getPackageName()));
    }

    /** Drags a finger over the given cells in order and lifts it, as a player traces a word. */
    public static void trace(Activity activity, int... cells) {
        View board = activity.findViewById(R.id.liner);
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            touch(board, activity, cells[i], i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, down);
        }
        touch(board, activity, cells[cells.length - 1], MotionEvent.ACTION_UP, down);
        idle(100);
    }

    private static void touch(View board, Activity activity, int n, int action, long down) {
        View cell = cell(activity, n);
        int[] at = new int[2];
        cell.getLocationOnScreen(at);
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
                at[0] + cell.getWidth() / 3f, at[1] + cell.getHeight() / 3f, 0);
        board.dispatchTouchEvent(event);
        event.recycle();
    }
}
