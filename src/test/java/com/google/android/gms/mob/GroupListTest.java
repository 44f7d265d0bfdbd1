/*
 * Drives sg through Robolectric, with Host seeding the shared preferences, starting the activity
 * and advancing the main looper. Each test then checks four things: the activity sg starts, the
 * dialogs and toasts it shows, the background resources it picks and the preference values it
 * writes. Each test seeds only the keys it needs on top of Host.setUp. Watched subclasses sg so a
 * test can read whether the interstitial callback ran.
 */
package com.google.android.gms.mob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.unity.object;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import wordgamebreak.com.R;

@RunWith(RobolectricTestRunner.class)
public class GroupListTest {
    /** The group list as the app runs it, noting when its interstitial is displayed. */
    public static class Watched extends sg {
        /**
         * Set only by the override below, so it stays false until onInterstitialDisplayed is
         * called.
         */
        boolean shown;

        @Override
        public void onInterstitialDisplayed(Ad ad) {
            shown = true;
        }
    }

    @Before
    public void setUp() {
        Host.setUp();
    }

    /**
     * Gives the drawable resource id the background was inflated from, so backgrounds can be
     * compared with R.drawable ids.
     */
    private static int bg(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    // An open group opens its level list; a locked group shows the lock dialog
    @Test
    public void openGroupsOpenLevelListAndLockedOnesShowLockDialog() {
        // Groups 1 and 2 are stored open; Grbopen_3 is absent, which Host.get reads as 0, so group
        // 3 is expected locked.
        Host.put("Grbopen_1", 1);
        Host.put("Grbopen_2", 1);
        sg groups = Host.start(sg.class, 0, 0);
        // unj4 is the background expected for an open group and lgvfe3 for a locked one.
        assertEquals(R.drawable.unj4, bg(groups.findViewById(R.id.bu2)));
        assertEquals(R.drawable.lgvfe3, bg(groups.findViewById(R.id.bu3)));
        groups.findViewById(R.id.bu2).performClick();
        Intent next = shadowOf(groups).getNextStartedActivity();
        assertEquals(la.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("level_val", 0));
        groups.findViewById(R.id.bu3).performClick();
        // getNextStartedActivity above already took bu2's intent off the queue, so null here means
        // the locked bu3 started nothing.
        assertNull(shadowOf(groups).getNextStartedActivity());
        Dialog lock = ShadowDialog.getLatestDialog();
        assertTrue(lock.isShowing());
        assertEquals(groups.getString(R.string.locked), text(lock, R.id.tv_text));
        lock.findViewById(R.id.bu_yes).performClick();
        assertFalse(lock.isShowing());
    }

    // Back from a group's last level the reward dialog shows; sharing needs the Facebook app and adds 2 hints
    @Test
    public void finishedGroupOffersRewardThatSharesForTwoHints() {
        Host.put("help", 3);
        // Built directly instead of through Host.start so the controller is kept for the
        // pause/resume cycle below.
        ActivityController<sg> controller = Robolectric.buildActivity(sg.class).setup();
        Host.idle(100);
        // With no ghlp key stored, the first start shows no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());
        Host.put("ghlp9", 1);
        // ghlp9 = 1 is seen on resume: the reward dialog names Group 1 and the key moves from 1 to
        // 2.
        controller.pause().resume();
        Dialog reward = ShadowDialog.getLatestDialog();
        assertTrue(reward.isShowing());
        assertEquals("You solved all levels of Group 1", text(reward, R.id.tv_text));
        assertEquals(2, Host.get("ghlp9"));
        reward.findViewById(R.id.bu_yes).performClick();
        Host.idle(100);
        // Without the package named by R.string.fbc installed, yes only toasts notinstalled and
        // help stays at 3.
        assertEquals(controller.get().getString(R.string.notinstalled), ShadowToast.getTextOfLatestToast());
        assertEquals(3, Host.get("help"));
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = controller.get().getString(R.string.fbc);
        // Once that package is installed, the same button adds 2 hints (3 -> 5) and dismisses the
        // dialog.
        shadowOf(controller.get().getPackageManager()).installPackage(facebook);
        reward.findViewById(R.id.bu_yes).performClick();
        Host.idle(100);
        assertEquals(5, Host.get("help"));
        assertFalse(reward.isShowing());
    }

    @Test
    public void lastGroupRewardIsOffered() {
        // ghlp234 belongs to the last group: 234 / 9 = 26, just as ghlp9 gives group 1 (9 / 9 =
        // 1).
        Host.put("ghlp234", 1);
        Host.start(sg.class, 0, 0);
        Dialog reward = ShadowDialog.getLatestDialog();
        assertTrue(reward.isShowing());
        assertEquals("You solved all levels of Group 26", text(reward, R.id.tv_text));
        assertEquals(2, Host.get("ghlp234"));
    }

    // The bum/bum2 buttons confirm, then open their links; every 9th visit an interstitial shows
    @Test
    public void linkButtonsConfirmAndNinthVisitShowsInterstitial() {
        // fbrun starts absent (0), and this first visit is expected not to display the
        // interstitial.
        Watched groups = Host.start(Watched.class, 0, 0);
        assertFalse(groups.shown);
        int[] buttons = {R.id.bum, R.id.bum2};
        String[] links = {groups.getString(R.string.g2ln), groups.getString(R.string.g3ln)};
        for (int i = 0; i < 2; i++) {
            groups.findViewById(buttons[i]).performClick();
            // Each link button first opens an AlertDialog; the ACTION_VIEW intent is expected only
            // after its positive button.
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Host.idle(10);
            Intent next = shadowOf(groups).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, next.getAction());
            assertEquals(links[i], next.getDataString());
        }
        // With fbrun seeded at 8 the next start is the 9th visit: the counter is stored as 9 and
        // the interstitial is displayed.
        Host.put("fbrun", 8);
        assertTrue(Host.start(Watched.class, 0, 0).shown);
        assertEquals(9, Host.get("fbrun"));
    }

    // The stored tgo flag sends the group list to object
    @Test
    public void storedTgoFlagSendsGroupListToObject() {
        // tgo = 1 is read at start-up: the screen starts object and finishes at once.
        Host.put("tgo", 1);
        sg groups = Host.start(sg.class, 0, 0);
        assertEquals(object.class.getName(), shadowOf(groups).getNextStartedActivity().getComponent().getClassName());
        assertTrue(groups.isFinishing());
    }
}
