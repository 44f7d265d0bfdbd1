/*
 * Builds an Intent for an activity class chosen from system properties and runs it through
 * Robolectric's lifecycle. It then lets the main looper run three seconds of queued work. Next it
 * prints the text of every visible TextView in the window, and in the latest dialog if that dialog
 * is showing. Last, it draws the window's root view into a PNG under target/screens.
 */
package com.google.android.gms.mob;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start command (mvn -q test -Pstart): runs the launcher activity ma, or -Dscreen=<class> with
 * -Dextras=key=value,..., in Robolectric as the host would, prints the visible texts and writes
 * target/screens/start.png (or <screen>.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {
    @Test
    public void start() throws Exception {
        // Host set-up: Robolectric's MediaPlayer needs media info for the raw files.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        String screen = property("screen");
        // An empty screen property picks ma. A name without a dot is read as a class in this
        // package, so -Dscreen=Foo loads com.google.android.gms.mob.Foo. A dotted name is used as
        // given.
        Class<?> type = screen.isEmpty() ? ma.class
                : Class.forName(screen.contains(".") ? screen : "com.google.android.gms.mob." + screen);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // An empty extras property splits to one empty string, which the '=' check skips. The
        // split limit of 2 keeps any later '=' in the value, so a=b=c stores key a with value b=c.
        for (String pair : property("extras").split(",")) {
            if (pair.contains("=")) {
                String[] kv = pair.split("=", 2);
                // Digits with an optional leading minus become an int extra, so level=-3 gives -3.
                // A digit string beyond int range makes parseInt throw and ends the run.
                if (kv[1].matches("-?\\d+")) {
                    intent.putExtra(kv[0], Integer.parseInt(kv[1]));
                } else {
                    intent.putExtra(kv[0], kv[1]);
                }
            }
        }
        // setup() runs create, start, resume and visible, so the views are attached and laid out
        // before drawing. asSubclass throws ClassCastException when the named class is not an
        // Activity.
        Activity activity = (Activity) Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
        // Runs main-looper work posted or delayed up to three seconds, such as delayed dialogs,
        // before the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        View root = activity.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("Screen: " + type.getName());
        print(root);
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            print(dialog.getWindow().getDecorView());
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        // An unlaid root reports a width or height of 0, which createBitmap rejects, so each side
        // is held to at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(dir, screen.isEmpty() ? "start.png" : type.getSimpleName() + ".png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Picture: " + out.getPath());
    }

    private static String property(String name) {
        String value = System.getProperty(name, "");
        // A value still starting with "${" counts as unset, the same as a missing property.
        return value.startsWith("${") ? "" : value;
    }

    private static void print(View view) {
        // An invisible or gone view hides its whole subtree, so the walk stops here. Children are
        // visited depth first in index order.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
