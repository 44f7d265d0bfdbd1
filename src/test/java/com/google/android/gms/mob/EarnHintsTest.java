package com.google.android.gms.mob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import java.util.Timer;
import java.util.TimerTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import wordgamebreak.com.R;

@RunWith(RobolectricTestRunner.class)
public class EarnHintsTest {
    private ActivityController<st> screen;
    private Ticker ticker;

    @Before
    public void setUp() {
        Host.setUp();
    }

    // More opens earn hints; a row's action, then 5 s away credits 1 hint and closes, 4 s nothing.
    @Test
    public void rowActionThenEnoughSecondsAwayCreditsOneHintAndCloses() {
        ma menu = Host.start(ma.class, 0, 0);
        menu.findViewById(R.id.bumre).performClick();
        Intent more = shadowOf(menu).getNextStartedActivity();
        assertEquals(st.class.getName(), more.getComponent().getClassName());
        st s = open(more);
        assertEquals("248", rows(s));
        s.mln[2].performClick();
        assertEquals("https://example.com/instagram", shadowOf(s).getNextStartedActivity().getDataString());
        away(4);
        assertEquals(7, Host.get("help"));
        s.mln[2].performClick();
        away(5);
        assertEquals(8, Host.get("help"));
        assertEquals("You got 1 hint!", s.tvhp.getText().toString());
        assertFalse(s.isFinishing());
        Host.idle(1500);
        assertTrue(s.isFinishing());
    }

    // st's rows: one-time flags swap rows, time gates (minutes since the last credit) show, caps hide.
    @Test
    public void rowsFollowOneTimeFlagsTimeGatesAndCaps() {
        Host.put("instachek", 1);
        assertEquals("348", rows(open(null)));
        Host.put("fplk", 1);
        // minutes since the last WhatsApp, store and Facebook-share credit
        lastCredits(119, 4, 59);
        assertEquals("48", rows(open(null)));
        lastCredits(121, 6, 61);
        assertEquals("14678", rows(open(null)));
        Host.put("twiter_flow", 1);
        Host.put("fbshare_count", 9);
        Host.put("downl_app_count", 100);
        assertEquals("46", rows(open(null)));
        Host.put("watsapshr_count", 2);
        assertEquals("4", rows(open(null)));
    }

    // Each counted row needs its own seconds away, then bumps its flag or counter; the store row
    // shows the interstitial once a download was counted.
    @Test
    public void eachRowCreditsAfterItsOwnSecondsAndCountsIt() {
        Host.put("instachek", 1);
        // row, seconds away needed, key it sets or counts
        Object[][] table = {{3, 5, "fplk"}, {8, 4, "twiter_flow"}, {1, 6, "fbshare_count"},
            {6, 7, "watsapshr_count"}, {7, 7, "downl_app_count"}};
        int hints = 0;
        for (Object[] row : table) {
            st s = open(null);
            int n = (int) row[0];
            int seconds = (int) row[1];
            assertEquals(View.VISIBLE, s.mln[n].getVisibility());
            s.mln[n].performClick();
            away(seconds - 1);
            assertEquals(hints, Host.get("help"));
            s.mln[n].performClick();
            away(seconds);
            assertEquals(++hints, Host.get("help"));
            assertEquals(1, Host.get((String) row[2]));
        }
        st s = open(null);
        assertEquals(View.GONE, s.mln[7].getVisibility());
        lastCredits(0, 6, 0);
        s = open(null);
        Host.idle(100);
        s.mln[7].performClick();
        assertNull(shadowOf(s).getNextStartedActivity());
        away(7);
        assertEquals(2, Host.get("downl_app_count"));
    }

    // The purchase row opens prch, which answers unpaid; offline rows say so; close finishes.
    @Test
    public void purchaseRowIsUnpaidOfflineShowsNoticeCloseFinishes() {
        st s = open(null);
        s.mln[4].performClick();
        assertTrue(s.isFinishing());
        Intent buy = shadowOf(s).getNextStartedActivity();
        assertEquals(prch.class.getName(), buy.getComponent().getClassName());
        prch p = Robolectric.buildActivity(prch.class, buy).setup().get();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(p).getResultCode());
        assertEquals(0, Host.get("help"));

        s = open(null);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        for (int n : new int[] {2, 4, 8}) {
            s.mln[n].performClick();
            assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
        }
        assertNull(shadowOf(s).getNextStartedActivity());
        away(10);
        assertEquals(0, Host.get("help"));
        s.iv_close.performClick();
        assertTrue(s.isFinishing());
    }

    /** Starts st from the given intent (or directly), with its one-second timer ticked by away(). */
    private st open(Intent intent) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        screen = Robolectric.buildActivity(st.class, intent);
        screen.get().t.cancel();
        screen.get().t = ticker = new Ticker();
        screen.setup();
        return screen.get();
    }

    /** Leaves the app for the given seconds and comes back. */
    private void away(int seconds) {
        screen.pause();
        for (int i = 0; i < seconds; i++) {
            ticker.task.run();
        }
        screen.resume();
    }

    /** Stores the times of the last credits of rows 6, 7 and 1 as minutes ago (st reads the wall clock). */
    private static void lastCredits(int whatsapp, int store, int facebook) {
        long now = System.currentTimeMillis();
        Host.prefs().edit().putLong("watsapshr", now - whatsapp * 60000L).putLong("downl_app", now - store * 60000L)
                .putLong("fbshare", now - facebook * 60000L).commit();
    }

    private static String rows(st s) {
        String shown = "";
        for (int i = 1; i <= 8; i++) {
            shown += s.mln[i].getVisibility() == View.VISIBLE ? i : "";
        }
        return shown;
    }

    /**
     * st counts seconds away with a java.util.Timer on a real thread, which Robolectric's clock
     * does not drive; this one keeps the task for away() to tick.
     */
    private static class Ticker extends Timer {
        TimerTask task;

        Ticker() {
            super(true);
        }

        @Override
        public void schedule(TimerTask task, long delay, long period) {
            this.task = task;
        }
    }
}
