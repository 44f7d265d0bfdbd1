/*
 * Tests ma through Robolectric and Host. It checks the first start's seeding of shared preferences
 * and the settings dialog opened by buset: difficulty, screen and sound toggles, share, guide,
 * links and reset. It also checks the main buttons and icons, through the activities they start,
 * the dialogs and toasts they show, the preferences they write and the sounds played on My.pool.
 * Links are read from the conf string array by index, so expectations follow the resources. Each
 * test starts a fresh ma after Host.setUp.
 */
package com.google.android.gms.mob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.unity.practun;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

import wordgamebreak.com.R;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    @Before
    public void setUp() {
        Host.setUp();
    }

    /**
     * No extra is passed: keyRes 0.
     */
    private static ma menu() {
        return Host.start(ma.class, 0, 0);
    }

    private static Dialog settings(ma menu) {
        // Returns the latest dialog, so it must be called right after the click that opened
        // settings.
        menu.findViewById(R.id.buset).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static int bg(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private static String viewed(Activity activity) {
        // Consumes the next started intent and fails unless it is ACTION_VIEW.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        return next.getDataString();
    }

    private static String[] conf(Activity activity) {
        // Indexes used: 0 for the share text and rating link, 1 for Store, 3 for the Facebook
        // page, 6 for one icon.
        return activity.getResources().getStringArray(R.array.conf);
    }

    // The menu shows its buttons; the first run seeds the progress and settings prefs
    @Test
    public void launchShowsButtonsAndSeedsFirstRun() {
        ma menu = menu();
        for (int id : new int[]{R.id.busrt, R.id.buset, R.id.bumre, R.id.bustr, R.id.lnivcs, R.id.ivc2}) {
            assertEquals(View.VISIBLE, menu.findViewById(id).getVisibility());
        }
        assertEquals("Start", ((TextView) menu.findViewById(R.id.busrt)).getText().toString());
        // First start on empty prefs seeds group 1 and level 1 open, difcult 2, scron 1 and help
        // 7.
        assertEquals(1, Host.get("Grbopen_1"));
        assertEquals(1, Host.get("Level_1"));
        assertEquals(2, Host.get("difcult"));
        assertEquals(1, Host.get("scron"));
        assertEquals(7, Host.get("help"));
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    // Start opens the group list
    @Test
    public void startOpensGroupList() {
        ma menu = menu();
        menu.findViewById(R.id.busrt).performClick();
        sg groups = Host.follow(menu, sg.class);
        assertEquals("Group 1", ((TextView) groups.findViewById(R.id.bu1)).getText().toString());
    }

    // Difficulty, keep-screen and sound settings store and show; sound off silences the clicks
    @Test
    public void settingsStoreDifficultyScreenAndSound() {
        ma menu = menu();
        Dialog dialog = settings(menu);
        View[] dif = {dialog.findViewById(R.id.bu_dif1), dialog.findViewById(R.id.bu_dif2),
                dialog.findViewById(R.id.bu_dif3)};
        int[] lit = {R.drawable.dif1, R.drawable.dif2, R.drawable.dif3};
        // Difficulty 2 shows lit on first open, matching the seeded difcult = 2.
        assertEquals(R.drawable.dif2, bg(dif[1]));
        for (int i = 0; i < 3; i++) {
            dif[i].performClick();
            // Clicking button i stores i + 1 and lights only that button; the other two show the
            // plain dif background.
            assertEquals(i + 1, Host.get("difcult"));
            for (int j = 0; j < 3; j++) {
                assertEquals(j == i ? lit[j] : R.drawable.dif, bg(dif[j]));
            }
        }
        // The difficulty clicks above, made with sound on, played R.raw.type on the SoundPool in
        // My.pool.
        ShadowSoundPool pool = shadowOf(My.pool);
        assertTrue(pool.wasResourcePlayed(R.raw.type));
        View screen = dialog.findViewById(R.id.iv_scr);
        View sound = dialog.findViewById(R.id.iv_sound);
        screen.performClick();
        // The screen toggle goes from the seeded 1 to 0 and shows sound_off.
        assertEquals(0, Host.get("scron"));
        assertEquals(R.drawable.sound_off, bg(screen));
        sound.performClick();
        // volume is inverted: 1 means sound off, shown by sound_off and a "Sound off" toast.
        assertEquals(1, Host.get("volume"));
        assertEquals(R.drawable.sound_off, bg(sound));
        assertEquals("Sound off", ShadowToast.getTextOfLatestToast());
        // After clearing, a difficulty click plays nothing, so sound off silences the clicks.
        pool.clearPlayed();
        dif[0].performClick();
        assertFalse(pool.wasResourcePlayed(R.raw.type));
        dialog.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void settingsTogglesRoundTripAndReopenAsStored() {
        ma menu = menu();
        Dialog dialog = settings(menu);
        View screen = dialog.findViewById(R.id.iv_scr);
        View sound = dialog.findViewById(R.id.iv_sound);
        screen.performClick();
        // Two clicks bring scron back: 1 -> 0 -> 1.
        screen.performClick();
        assertEquals(1, Host.get("scron"));
        assertEquals(R.drawable.sound, bg(screen));
        sound.performClick();
        // Clearing between the two sound clicks means the check below sees only the sound played
        // by the click that turns sound back on (volume 0).
        shadowOf(My.pool).clearPlayed();
        sound.performClick();
        assertEquals(0, Host.get("volume"));
        assertEquals(R.drawable.sound, bg(sound));
        assertTrue(shadowOf(My.pool).wasResourcePlayed(R.raw.type));
        // One more click each leaves both off; a newly opened settings dialog shows sound_off for
        // both, so the icons follow the stored values.
        screen.performClick();
        sound.performClick();
        dialog.dismiss();
        dialog = settings(menu);
        assertEquals(R.drawable.sound_off, bg(dialog.findViewById(R.id.iv_scr)));
        assertEquals(R.drawable.sound_off, bg(dialog.findViewById(R.id.iv_sound)));
    }

    // Share chooser, how-to-play guide, Facebook page (no app: web URL) and store link
    @Test
    public void settingsShareGuideFacebookAndStoreLink() {
        ma menu = menu();
        Dialog dialog = settings(menu);
        dialog.findViewById(R.id.bu_share).performClick();
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(menu.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The shared text must end with two spaces and then conf[0].
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("  " + conf(menu)[0]));
        assertFalse(dialog.isShowing());

        dialog = settings(menu);
        dialog.findViewById(R.id.bu_gud).performClick();
        Dialog guide = ShadowDialog.getLatestDialog();
        int pages = menu.getResources().getStringArray(R.array.guide_pages).length;
        // pages > 1 keeps the count checks from passing with a single page.
        assertTrue(pages > 1);
        assertEquals(pages, ((ViewPager) guide.findViewById(R.id.view_pager)).getAdapter().getCount());
        assertEquals(pages, ((ViewGroup) guide.findViewById(R.id.indicator)).getChildCount());
        guide.findViewById(R.id.iv_close).performClick();
        assertFalse(guide.isShowing());

        // With no Facebook app installed, busfc opens conf[3] as a web address.
        dialog.findViewById(R.id.busfc).performClick();
        assertEquals(conf(menu)[3], viewed(menu));
        settings(menu).findViewById(R.id.burt).performClick();
        assertEquals(conf(menu)[0], viewed(menu));
        // checkActivities(true) makes startActivity throw when nothing resolves the intent; the
        // rate tap must then leave the dialog open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // no app opens links
        dialog = settings(menu);
        dialog.findViewById(R.id.burt).performClick();
        assertTrue(dialog.isShowing());
    }

    // Reset asks, closes groups 2..26 and levels 2..234, counts, and is gone after two resets
    @Test
    public void resetClosesProgressAndHidesAfterTwo() {
        // Progress beyond the first group and level is seeded so the reset has something to close.
        Host.put("Grbopen_3", 1);
        Host.put("Level_5", 2);
        ma menu = menu();
        // Each round confirms a reset, which raises rset (1, then 2), toasts, finishes ma and
        // starts a new ma that follow picks up.
        for (int round = 1; round <= 2; round++) {
            View reset = settings(menu).findViewById(R.id.bu_reset);
            assertEquals(View.VISIBLE, reset.getVisibility());
            reset.performClick();
            AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(menu.getString(R.string.resetgame), shadowOf(ask).getMessage().toString());
            ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Host.idle(10);
            assertEquals(round, Host.get("rset"));
            assertEquals("The game was reset", ShadowToast.getTextOfLatestToast());
            assertTrue(menu.isFinishing());
            menu = Host.follow(menu, ma.class);
        }
        // Reset writes 0 rather than removing the keys, so contains is checked as well: get would
        // read a missing key as 0 too.
        for (int g = 2; g <= 26; g++) {
            assertTrue(Host.prefs().contains("Grbopen_" + g));
            assertEquals(0, Host.get("Grbopen_" + g));
        }
        for (int n = 2; n <= 234; n++) {
            assertTrue(Host.prefs().contains("Level_" + n));
            assertEquals(0, Host.get("Level_" + n));
        }
        // Group 1 and level 1 stay open after both resets.
        assertEquals(1, Host.get("Grbopen_1"));
        assertEquals(1, Host.get("Level_1"));
        // Once rset has reached 2 the reset button is GONE.
        assertEquals(View.GONE, settings(menu).findViewById(R.id.bu_reset).getVisibility());
    }

    // More opens the earn-hints screen; Store asks then opens conf[1]; the icons open their pages
    @Test
    public void moreStoreAndIconsOpenTheirTargets() {
        ma menu = menu();
        menu.findViewById(R.id.bumre).performClick();
        assertEquals(st.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.bustr).performClick();
        // Store first asks; only the positive button opens conf[1].
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle(10);
        assertEquals(conf(menu)[1], viewed(menu));
        // ivc2 to ivc5 open conf[3], instgram_page, conf[6] and a fixed profile link, in that
        // order.
        String[] links = {conf(menu)[3], menu.getString(R.string.instgram_page), conf(menu)[6],
                "https://twitter.com/examplestudio"};
        int[] icons = {R.id.ivc2, R.id.ivc3, R.id.ivc4, R.id.ivc5};
        for (int i = 0; i < 4; i++) {
            menu.findViewById(icons[i]).performClick();
            assertEquals(links[i], viewed(menu));
        }
        // With no activity to resolve the link, confirming Store must leave ma running.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // no app opens links
        menu.findViewById(R.id.bustr).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle(10);
        assertFalse(menu.isFinishing());
    }

    // Back once warns, twice within 3 s exits; after 3 s it warns again
    @Test
    public void backTwiceWithinThreeSecondsExits() {
        ma menu = menu();
        menu.onBackPressed();
        assertEquals(menu.getString(R.string.backexit), ShadowToast.getTextOfLatestToast());
        assertFalse(menu.isFinishing());
        // 3.1 s is past the 3 s window, so the second Back warns again and two toasts have been
        // shown.
        Host.idle(3100);
        menu.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(menu.isFinishing());
        // The third Back comes 2 s after the second, inside the window, so ma finishes.
        Host.idle(2000);
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }

    // The stored tgo flag sends the menu to practun; the check compares the genuine package
    @Test
    public void storedTgoFlagSendsMenuToPractun() {
        // tgo = 1 sends ma to practun on start, and ma finishes.
        Host.put("tgo", 1);
        ma menu = menu();
        assertEquals(practun.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertTrue(menu.isFinishing());
        // The two parts must join to the real package name; G36Test shadows Ly.a to reach the
        // mismatch path.
        assertEquals(menu.getPackageName(), new Ly().a() + new Qy().a());
    }
}
