/*
 * Static helpers for activities that run numbered levels: they check for an installed package,
 * network access and storage permission, open social pages, save an int preference, animate views
 * and drive the end-of-level flow. That flow starts in o, which shows a non-cancelable win dialog.
 * Its Next button dismisses the dialog and, 500 ms later through the shared Handler m, calls j. j
 * either shows the interstitial and waits for its callback or goes straight on, and both paths end
 * in h, which opens the next level in la or finishes the screen. Helpers that cast a Context to
 * Activity (e and h) must be given an Activity.
 */
package com.google.android.gms.mob;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.unity.object;

import java.io.IOException;
import java.io.InputStream;

import me.relex.circleindicator.CircleIndicator;

import wordgamebreak.com.R;

public abstract class Oy extends Activity {
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * initializes Oy; o and NextStep queue their delayed steps on it.
     */
    public static Handler m = new Handler();
    public static boolean n = false;
    public static boolean o = false;
    public static boolean p = true;

    /**
     * Returns true when the package manager knows packageName and false when it throws
     * NameNotFoundException, whose stack trace is printed; k uses this to choose between an app
     * link and a web link.
     */
    public static boolean a(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, 1);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean b(Activity activity) {
        // True only when checkSelfPermission returns 0 for the write-storage permission.
        if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            return true;
        }
        return false;
    }

    /**
     * Fills text slots by index: i == 1 sets texts[1] and texts[2] into views 1 and 2, i == 2 sets
     * only slot 1, and any other i changes nothing; slot 0 is never touched. Each slot filled is
     * flagged true in shown and given the same text color. For i == 1 all three arrays need at
     * least three elements, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public static void c(int i, int j, TextView[] views, String[] texts, boolean[] shown) {
        if (i == 1) {
            for (int k = 1; k <= 2; k++) {
                views[k].setText(texts[k]);
                shown[k] = true;
                views[k].setTextColor(-20191);
            }
        }
        if (i == 2) {
            views[1].setText(texts[1]);
            shown[1] = true;
            views[1].setTextColor(-20191);
        }
    }

    public static void d(Activity activity) {
        Intent intent;
        activity.getString(R.string.twiter_lnk);
        String handle = "examplestudio";
        try {
            activity.getPackageManager().getPackageInfo("com.twitter.android", 0);
            intent = new Intent("android.intent.action.VIEW", Uri.parse("twitter://" + handle));
            intent.addFlags(268435456);
        } catch (Exception e) {
            intent = new Intent("android.intent.action.VIEW", Uri.parse("https://twitter.com/" + handle));
        }
        activity.startActivity(intent);
    }

    /**
     * Stores 1 under the key named by R.string.tgo before starting the object activity and
     * finishing the caller; context must be an Activity, or the cast after startActivity throws
     * ClassCastException.
     */
    public static void e(Context context) {
        p(context, context.getString(R.string.tgo), 1);
        context.startActivity(new Intent(context, object.class));
        ((Activity) context).finish();
    }

    public static void f(Context context, Typeface typeface) {
        // Builds a cancelable, untitled dialog with a transparent window; its ViewPager gets pages
        // from Cy, starts at page 0 and is tracked by the CircleIndicator.
        Dialog dialog = new Dialog(context, R.style.customDialog_right_to_left);
        dialog.requestWindowFeature(1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.gudact45);

        ViewPager viewPager = (ViewPager) dialog.findViewById(R.id.view_pager);
        viewPager.setAdapter(new Cy(context));
        viewPager.setCurrentItem(0);

        CircleIndicator indicator = (CircleIndicator) dialog.findViewById(R.id.indicator);
        indicator.setViewPager(viewPager);

        ((ImageView) dialog.findViewById(R.id.iv_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                My.c(1);
            }
        });

        ((LinearLayout) dialog.findViewById(R.id.guidlr)).setVisibility(View.VISIBLE);

        LinearLayout buttonLayout = (LinearLayout) dialog.findViewById(R.id.ln1);
        ((TextView) dialog.findViewById(R.id.tv_text)).setTypeface(typeface);
        ((TextView) dialog.findViewById(R.id.tv_title)).setTypeface(typeface);

        Button nextButton = (Button) dialog.findViewById(R.id.bunext);
        nextButton.setTypeface(typeface);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                My.c(1);
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    public static boolean g(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns false when there is no active network, and otherwise reports whether that
        // network is connected.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    // Every ninth level just closes the screen instead of opening the next level.
    public static void h(Context context, int i, int nextLevel) {
        // Example: i = 18 gives 18 % 9 == 0, so the screen just closes; i = 7 starts la with
        // nextLevel under the R.string.level_val extra key. The transition is overridden right
        // after finish so the ac134/ac234 animations apply to this switch.
        if (i % 9 == 0) {
            ((Activity) context).finish();
        } else {
            Intent intent = new Intent(context, la.class);
            intent.putExtra(context.getString(R.string.level_val), nextLevel);
            context.startActivity(intent);
            Activity activity = (Activity) context;
            activity.finish();
            activity.overridePendingTransition(R.anim.ac134, R.anim.ac234);
        }
    }

    public static void i(Activity activity) {
        // Prompts only when no rationale is to be shown; 1 is the request code.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
        }
    }

    // Shows the interstitial before moving on, except on every third level or when none is loaded.
    public static void j(Activity activity, int i, int nextLevel, Me interstitial) {
        // Worked cases: i = 4 with an interstitial shows it, and h runs only from the dismissed or
        // failed callback; i = 6 (6 % 3 == 0) or a null interstitial calls Ey.a and then h at
        // once.
        if (i % 3 != 0 && interstitial != null) {
            interstitial.e(activity);
            // b (dismissed) and c (failed to show) move on to the next level; a just logs.
            interstitial.c(new zb() {
                @Override
                public void a() {
                    Log.d("ContentValues", "Ad was clicked.");
                }

                @Override
                public void b() {
                    Oy.h(activity, i, nextLevel);
                }

                @Override
                public void c(C0 error) {
                    Log.e("ContentValues", "Ad failed to show fullscreen content.");
                    Oy.h(activity, i, nextLevel);
                }
            });
        } else {
            Ey.a(activity);
            h(activity, i, nextLevel);
        }
    }

    public static void k(Activity activity) {
        // Entries 2 and 3 of R.array.conf are the app and web URLs, so the array needs at least
        // four items. Which one opens depends on whether the package named by R.string.fbc is
        // installed, checked via a. Any exception from either startActivity, such as no activity
        // for the URI, is only printed and nothing opens.
        String[] stringArray = activity.getResources().getStringArray(R.array.conf);
        String appUrl = stringArray[2];
        String webUrl = stringArray[3];
        boolean installed = a(activity, activity.getString(R.string.fbc));
        try {
            if (installed) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl)));
                activity.overridePendingTransition(R.anim.ac134, R.anim.ac234);
                return;
            }
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)));
            activity.overridePendingTransition(R.anim.ac134, R.anim.ac234);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void l(Activity activity, int i, View view) {
        // The asset name is the prefix plus i, e.g. i = 3 opens src/im3. Try-with-resources closes
        // the stream, and a missing asset prints the IOException and leaves the background
        // unchanged.
        String path = "src/im" + String.valueOf(i);
        try (InputStream in = activity.getAssets().open(path)) {
            view.setBackground(Drawable.createFromStream(in, null));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void m(Activity activity, View view) {
        // Starts the blink animation on view, then configures an Nl built with 25, R.drawable.str
        // and 1500 and passes the view to its j with the same 25; n follows this pattern with 20,
        // R.drawable.st and 1200 but no blink.
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.blink));
        Nl nl = new Nl(activity, 25, R.drawable.str, 1500);
        nl.n(0.4f, 1.0f);
        nl.o(0.01f, 0.09f);
        nl.m(10.0f, 180.0f);
        nl.l(1500, new AccelerateInterpolator());
        nl.j(view, 25);
    }

    public static void p(Context context, String key, int i) {
        try {
            // Writes to the private preferences file named by R.string.file; apply saves
            // asynchronously, and any exception is printed rather than thrown, so the caller never
            // learns of a failed write.
            SharedPreferences.Editor edit = context.getSharedPreferences(context.getString(R.string.file), 0).edit();
            edit.putInt(key, i);
            edit.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void explode(View view) {
        AnimationSet animationSet = new AnimationSet(true);
        // Scales from 0 to 1.6 on both axes around pivot 0.5 with pivot type 2, while the fade
        // from 1 to 0 starts 1000 ms in. setDuration(4000) on the set applies to both children,
        // and fillAfter keeps the view in its faded, scaled end state after the 4 s.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.0f, 1.6f, 0.0f, 1.6f, 2, 0.5f, 2, 0.5f);
        scaleAnimation.setInterpolator(new BounceInterpolator());
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        alphaAnimation.setStartOffset(1000);
        animationSet.setDuration(4000);
        animationSet.setFillAfter(true);
        view.startAnimation(animationSet);
    }

    public static void n(Activity activity, View view) {
        Nl nl = new Nl(activity, 20, R.drawable.st, 1200);
        nl.n(0.4f, 1.2f);
        nl.o(0.01f, 0.08f);
        nl.m(10.0f, 130.0f);
        nl.l(1200, new AccelerateInterpolator());
        nl.j(view, 20);
    }

    public static void o(Activity activity, String message, int i, int nextLevel, Typeface typeface, Me interstitial) {
        // Not cancelable, so the back key cannot close it and the Next button is the way forward.
        // The backdrop, bar and text containers are forced visible, while the button, flare and
        // stars start invisible.
        Dialog dialog = new Dialog(activity, R.style.popup);
        dialog.requestWindowFeature(1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.wned983);
        LinearLayout backdrop = (LinearLayout) dialog.findViewById(R.id.mniln);
        backdrop.setBackgroundResource(R.drawable.win_dlg);
        backdrop.setVisibility(View.VISIBLE);
        LinearLayout bar = (LinearLayout) dialog.findViewById(R.id.riblne);
        bar.setBackgroundResource(R.drawable.winbar);
        bar.setVisibility(View.VISIBLE);
        LinearLayout body = (LinearLayout) dialog.findViewById(R.id.xgrbln);
        body.setVisibility(View.VISIBLE);
        LinearLayout section = (LinearLayout) dialog.findViewById(R.id.lntxt);
        section.setVisibility(View.VISIBLE);
        LinearLayout header = (LinearLayout) dialog.findViewById(R.id.bln);
        header.setVisibility(View.VISIBLE);
        Button nextButton = (Button) dialog.findViewById(R.id.bu_next);
        nextButton.setTypeface(typeface);
        nextButton.setVisibility(View.INVISIBLE);
        ImageView flareImage = (ImageView) dialog.findViewById(R.id.flare);
        flareImage.setVisibility(View.INVISIBLE);
        flareImage.setBackgroundResource(R.drawable.ray1);
        ImageView starsImage = (ImageView) dialog.findViewById(R.id.istars);
        starsImage.setVisibility(View.INVISIBLE);
        starsImage.setBackgroundResource(R.drawable.ray2);
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.fla);
        ImageView trophyImage = (ImageView) dialog.findViewById(R.id.ivcup);
        ImageView explosionImage = (ImageView) dialog.findViewById(R.id.exp);
        explosionImage.setBackgroundResource(R.drawable.exp);
        explosionImage.bringToFront();
        trophyImage.bringToFront();
        LottieAnimationView border = (LottieAnimationView) dialog.findViewById(R.id.animv);
        border.setAnimation("train.json");
        border.loop(false);
        border.bringToFront();
        // Timeline after show: at 800 ms the train.json Lottie border plays once, and at 2000 ms
        // the flare starts the fla animation and the Next button animates in with btrans and
        // becomes visible. Both runnables go through the shared Handler m.
        m.postDelayed(new Runnable() {
            @Override
            public void run() {
                border.playAnimation();
            }
        }, 800L);
        m.postDelayed(new Runnable() {
            @Override
            public void run() {
                Animation anim = AnimationUtils.loadAnimation(activity, R.anim.btrans);
                flareImage.startAnimation(animation);
                flareImage.setVisibility(View.VISIBLE);
                nextButton.startAnimation(anim);
                nextButton.setVisibility(View.VISIBLE);
            }
        }, 2000L);
        nextButton.setOnClickListener(new NextClickListener(dialog, activity, i, nextLevel, interstitial));
        TextView textView = (TextView) dialog.findViewById(R.id.tv_text);
        textView.setTypeface(typeface);
        TextView levelText = (TextView) dialog.findViewById(R.id.tv_title);
        levelText.setTypeface(typeface);
        // The title is the R.string.leveltext text followed by the level number; for level 5 it
        // ends in 5.
        levelText.setText(activity.getString(R.string.leveltext) + i);
        textView.setText(message);
        dialog.show();
    }

    /**
     * Captures the dialog, activity, both level numbers and the interstitial so the click can
     * carry the flow on after o has returned.
     */
    static class NextClickListener implements View.OnClickListener {
        final Activity activity;
        final int level;
        final Dialog dialog;
        final int nextLevel;
        final Me interstitial;

        NextClickListener(Dialog dialog, Activity activity, int level, int nextLevel, Me interstitial) {
            this.dialog = dialog;
            this.activity = activity;
            this.level = level;
            this.nextLevel = nextLevel;
            this.interstitial = interstitial;
        }

        @Override
        public void onClick(View view) {
            // Dismisses the dialog and calls My.c(1), then waits 500 ms on the shared Handler
            // before NextStep passes the captured values to j, which chooses between the
            // interstitial and going straight to h.
            this.dialog.dismiss();
            My.c(1);
            Oy.m.postDelayed(new NextStep(this), 500L);
        }

        /**
         * Reads the final fields of its listener when run, so j receives exactly the values o
         * passed in.
         */
        static class NextStep implements Runnable {
            final NextClickListener listener;

            NextStep(NextClickListener listener) {
                this.listener = listener;
            }

            @Override
            public void run() {
                Oy.j(
                    this.listener.activity,
                    this.listener.level,
                    this.listener.nextLevel,
                    this.listener.interstitial
                );
            }
        }
    }
}
