/*
 * Shows a screen of 26 level-group buttons. A button opens activity la for its group when that
 * group's stored flag is nonzero, and shows a lock dialog otherwise. All lasting state sits in the
 * SharedPreferences m: per-group open flags, a run counter, a hint count and per-level reward
 * flags. onCreate binds the views and settings once. Each onResume then rebinds the group buttons
 * from m and looks for one pending group reward, whose dialog can share a link and add two hints
 * on a successful share. A Facebook interstitial is loaded on every ninth creation and shown as
 * soon as it loads, and two extra buttons confirm before opening an external link.
 */
package com.google.android.gms.mob;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.share.a;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import wordgamebreak.com.R;

public class sg extends Activity implements InterstitialAdListener {
    CallbackManager callbackManager;
    tr shareHelper;
    /**
     * Filled from the conf string array in onCreate; share reads index 0 as the link to post, so
     * the array must have at least one entry before any share.
     */
    String[] config;
    String r;
    String s;
    /**
     * Key prefix from R.string.Grbopen_; appending a group number gives that group's open-flag key
     * in m.
     */
    String t;
    /**
     * Reward dialog, replaced on each showRewardDialog call; the share callbacks and onDestroy
     * read it, so it may still point at an old, dismissed dialog.
     */
    Dialog B;
    Typeface n;
    TextView o;
    LinearLayout x;
    LinearLayout y;
    LinearLayout A;
    LinearLayout z;
    Button u;
    Button v;
    /**
     * Holds every persisted counter and flag here; written only through savePref.
     */
    SharedPreferences m;
    /**
     * Number of groups; loops here run from 1 to p inclusive.
     */
    int p = 26;
    /**
     * Sized p + 1 so group i sits at q[i]; index 0 is never assigned.
     */
    private Button[] q = new Button[this.p + 1];
    /**
     * Set when a share starts from the reward dialog. The share callbacks act only while it
     * is true, so a repeated callback cannot grant hints twice.
     */
    boolean shareStarted = false;
    private InterstitialAd interstitialAd;

    /**
     * openState is captured when the listener is built, so a flag changed while this screen is
     * showing only takes effect after the next refreshGroupButtons in onResume.
     */
    private void bindGroupButton(Button button, final int groupNumber, final int openState) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                My.c(1);
                if (openState == 0) {
                    sg.this.showLockDialog();
                    return;
                }
                Intent intent = new Intent(sg.this.getApplicationContext(), la.class);
                // The group number travels to la under the key from R.string.level_val.
                intent.putExtra(sg.this.getString(R.string.level_val), groupNumber);
                sg.this.startActivity(intent);
                sg.this.overridePendingTransition(R.anim.ac134, R.anim.ac234);
            }
        });
    }

    /**
     * Builds a share of the first conf entry with the quote and the hash tag. It runs only when Cr
     * content can be shown. Results arrive through callbackManager, which onActivityResult feeds.
     */
    private void share(String quote) {
        // A new tr is built and registered on callbackManager for each share, so callbacks come
        // from the latest registration.
        this.shareHelper = new tr(this);
        String link = this.config[0];
        // When tr.o(Cr.class) is false nothing is shared and no callback fires, yet the caller
        // still sets shareStarted afterwards.
        if (tr.o(Cr.class)) {
            // The content carries the conf link, the quote passed in, and a tag built from
            // R.string.hash.
            Cr content = ((Cr.a) ((Cr.a) new Cr.a().h(Uri.parse(link))).p(quote).m(new wr.a().e(getString(R.string.hash)).a())).n();
            this.shareHelper.h(this.callbackManager, new FacebookCallback() {
                @Override // FacebookCallback
                public void onSuccess(Object obj) {
                    d((a) obj);
                }

                @Override // FacebookCallback
                public void onCancel() {
                    // Cancel ends the attempt with no reward: the dialog closes and the flag
                    // clears, so a later callback grants nothing.
                    if (sg.this.shareStarted && sg.this.B != null && sg.this.B.isShowing()) {
                        sg.this.B.dismiss();
                        sg.this.shareStarted = false;
                    }
                }

                @Override // FacebookCallback
                public void onError(FacebookException error) {
                    // Same handling as cancel; an error grants no hints.
                    if (sg.this.shareStarted && sg.this.B != null && sg.this.B.isShowing()) {
                        sg.this.B.dismiss();
                        sg.this.shareStarted = false;
                    }
                }

                public void d(a result) {
                    if (sg.this.shareStarted && sg.this.B != null && sg.this.B.isShowing()) {
                        // Hints rise by two from the stored value, which defaults to 0; for
                        // example a stored 3 becomes 5.
                        My.c(7);
                        int helpCount = sg.this.m.getInt(sg.this.getString(R.string.help_str), 0);
                        sg.this.savePref(sg.this.getString(R.string.help_str), helpCount + 2);
                        // The flag is cleared before dismiss, so a duplicate success callback
                        // fails the check and cannot add two more hints.
                        sg.this.shareStarted = false;
                        sg.this.B.dismiss();
                    }
                }
            });
            this.shareHelper.j(content);
        }
    }

    private boolean isPackageInstalled(String packageName) {
        PackageManager packageManager = getPackageManager();
        try {
            // Flag 1 is PackageManager.GET_ACTIVITIES; only the lookup's success matters, as a
            // NameNotFoundException means the package is absent.
            packageManager.getPackageInfo(packageName, 1);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    private void refreshGroupButtons() {
        for (int i = 1; i <= this.p; i++) {
            // A group with no stored entry reads as 0, so it is treated as locked and gets the
            // locked background.
            int state = this.m.getInt(this.t + i, 0);
            bindGroupButton(this.q[i], i, state);
            if (state != 0) {
                this.q[i].setBackgroundResource(R.drawable.unj4);
            } else {
                this.q[i].setBackgroundResource(R.drawable.lgvfe3);
            }
        }
    }

    /**
     * Scans levels 9, 18, … 234 (26 groups × 9 levels) for the first whose ghlp
     * flag equals 1. The group is level/9, so 27 gives 3.
     */
    void offerGroupReward() {
        int level = 1;
        while (true) {
            // 234 is the last level, group 26 × 9.
            if (level > 234) {
                break;
            }
            // Levels that are not multiples of 9, and those whose flag is anything but 1, are
            // skipped.
            if (level % 9 != 0 || this.m.getInt(getString(R.string.ghlp) + String.valueOf(level), 0) != 1) {
                level++;
            } else {
                int group = level / 9;
                // The dialog appears only when Oy.g(this) is true.
                if (Oy.g(this)) {
                    showRewardDialog(group);
                }
                // The flag goes to 2 even when no dialog was shown, so each pending reward is
                // checked once. With flags of 1 at levels 18 and 45, this resume handles group 2
                // and the next resume handles group 5.
                savePref(getString(R.string.ghlp) + String.valueOf(level), 2);
                break;
            }
        }
    }

    private void showLockDialog() {
        // Not cancelable, so only the dialog's button closes it. Feature 1 is FEATURE_NO_TITLE,
        // ColorDrawable(0) makes the window background transparent so the layout's drawables show,
        // and visibility 0 is VISIBLE.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Holo_Dialog_MinWidth);
        dialog.requestWindowFeature(1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.lck4);
        LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.mdlg);
        linearLayout.setBackgroundResource(R.drawable.stdialog);
        linearLayout.setVisibility(0);
        LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.tblin);
        linearLayout2.setBackgroundResource(R.drawable.ndlgri);
        linearLayout2.setVisibility(0);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.iv_dlg2);
        imageView.setBackgroundResource(R.drawable.lock);
        imageView.setVisibility(0);
        TextView textView = (TextView) dialog.findViewById(R.id.tv_title);
        textView.setTypeface(this.n);
        textView.setText(getString(R.string.closedgroub));
        TextView textView2 = (TextView) dialog.findViewById(R.id.tv_text);
        textView2.setTypeface(this.n);
        textView2.setText(getString(R.string.locked));
        Button button = (Button) dialog.findViewById(R.id.bu_yes);
        button.setTypeface(this.n);
        button.setBackgroundResource(R.drawable.normallbu);
        button.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                My.c(1);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void loadInterstitial() {
        // The placement id comes from R.string.vifapo; this activity is the listener, so
        // onAdLoaded shows the ad as soon as it arrives.
        this.interstitialAd = new InterstitialAd(this, getString(R.string.vifapo));
        this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(this).build());
    }

    @Override // android.app.Activity
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // callbackManager must receive the result so the callbacks that share registers fire.
        this.callbackManager.onActivityResult(requestCode, resultCode, intent);
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        try {
            // Shows only a loaded ad; an IllegalStateException from show is logged and the screen
            // carries on.
            if (this.interstitialAd.isAdLoaded()) {
                this.interstitialAd.show();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        // Back closes the screen with its own exit animation instead of the default one.
        finish();
        overridePendingTransition(R.anim.actba1, R.anim.actba2);
    }

    @Override // android.app.Activity
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Feature 1 removes the title bar, and flag 1024 (FLAG_FULLSCREEN) hides the status bar.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        // callbackManager must exist before share registers its callbacks on it.
        this.callbackManager = CallbackManager.Factory.create();
        setContentView(R.layout.sg3453cd3);
        // Mode 0 is MODE_PRIVATE; the file name comes from R.string.file.
        this.m = getApplicationContext().getSharedPreferences(getString(R.string.file), 0);
        this.n = Typeface.createFromAsset(getAssets(), getString(R.string.fonty));
        // Starts the Mobile Ads SDK with a callback that ignores the status.
        MobileAds.a(this, new al() {
            @Override
            public void a(de status) {
            }
        });
        this.x = (LinearLayout) findViewById(R.id.mliner);
        this.x.setVisibility(0);
        this.x.setBackgroundColor(getResources().getColor(R.color.body));
        this.y = (LinearLayout) findViewById(R.id.linertitle);
        this.y.setVisibility(0);
        this.y.setBackgroundResource(R.drawable.mrib);
        this.A = (LinearLayout) findViewById(R.id.adm);
        this.A.setVisibility(0);
        this.z = (LinearLayout) findViewById(R.id.buln);
        this.z.setVisibility(0);
        this.o = (TextView) findViewById(R.id.tv_title);
        this.o.setTypeface(this.n);
        this.o.setText(getString(R.string.secgrb));
        ((AdView) findViewById(R.id.adView)).b(new K0.a().g());
        l();
        this.config = getResources().getStringArray(R.array.conf);
        // The counter rises on every onCreate, including recreations, and an interstitial loads on
        // runs 9, 18, 27 and so on.
        int runCount = this.m.getInt(getString(R.string.fbrun), 0) + 1;
        savePref(getString(R.string.fbrun), runCount);
        if (runCount % 9 == 0) {
            loadInterstitial();
        }
        this.r = getString(R.string.volume);
        this.s = getString(R.string.tgo);
        this.t = getString(R.string.Grbopen_);
        String packageName = getPackageName();
        Ly ly = new Ly();
        Qy qy = new Qy();
        // Oy.e(this) is called when the values of ly.a() and qy.a() joined do not equal this app's
        // package name.
        if (!(ly.a() + qy.a()).equals(packageName)) {
            Oy.e(this);
        }
        // Oy.e(this) is also called when the value stored under the R.string.tgo key is 1.
        if (this.m.getInt(this.s, 0) == 1) {
            Oy.e(this);
        }
        ((Button) findViewById(R.id.bu10)).setTypeface(this.n);
        String packageName2 = getPackageName();
        for (int i = 1; i <= this.p; i++) {
            // The layout must hold views with ids bu1 to bu26; a missing one gives id 0, a null
            // button, and a NullPointerException on the next line.
            int identifier = getResources().getIdentifier("bu" + i, "id", packageName2);
            this.q[i] = (Button) findViewById(identifier);
            this.q[i].setTypeface(this.n);
            this.q[i].setVisibility(0);
            // Each label is the groub string followed by the group number, such as that string
            // plus "5" for group 5.
            this.q[i].setText(getString(R.string.groub) + String.valueOf(i));
        }
        // When Oy.n is set, the title changes and gains a click handler that writes open flags,
        // the hint count and level flags.
        if (Oy.n) {
            this.o.setText(getString(R.string.tsod));
            this.o.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    My.c(1);
                    // Groups 2 to 26 inclusive get flag 1, which is 25 writes; group 1's flag is
                    // left as it is.
                    for (int group = 2; group <= 26; group++) {
                        sg.this.savePref(sg.this.getString(R.string.Grbopen_) + group, 1);
                    }
                    // Sets hints to 500 rather than adding to them.
                    sg.this.savePref(sg.this.getString(R.string.help_str), 500);
                    // Level keys use the R.string.Level_ prefix, and level 1 is not written.
                    for (int level = 2; level <= 234; level++) {
                        sg.this.savePref(sg.this.getString(R.string.Level_) + level, 1);
                    }
                }
            });
        }
        this.v = (Button) findViewById(R.id.bum2);
        this.v.setTypeface(this.n);
        this.v.setBackgroundResource(R.drawable.bum);
        this.v.setVisibility(0);
        this.u = (Button) findViewById(R.id.bum);
        this.u.setTypeface(this.n);
        this.u.setBackgroundResource(R.drawable.bum);
        this.u.setVisibility(0);
        this.u.setText(getString(R.string.g2xt));
        this.u.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                My.c(1);
                // Each link button passes its own url and title strings to confirmLink.
                sg.this.confirmLink(sg.this.getString(R.string.g2ln), sg.this.getString(R.string.g2xt));
            }
        });
        this.v.setText(getString(R.string.g3xt));
        this.v.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                My.c(1);
                sg.this.confirmLink(sg.this.getString(R.string.g3ln), sg.this.getString(R.string.g3xt));
            }
        });
    }

    @Override // android.app.Activity
    protected void onDestroy() {
        // Dismissing a still-showing reward dialog before the activity goes keeps its window from
        // outliving the activity.
        Dialog dialog = this.B;
        if (dialog != null && dialog.isShowing()) {
            this.B.dismiss();
        }
        // The ad exists only on runs where loadInterstitial was called.
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, AdError adError) {
    }

    @Override
    public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {
    }

    @Override // android.app.Activity
    protected void onResume() {
        // refreshGroupButtons runs before offerGroupReward so that button states are current before any reward dialog appears.
        super.onResume();
        refreshGroupButtons();
        offerGroupReward();
    }

    void confirmLink(final String url, String title) {
        // The dialog title is the caller's text and the message is the same downapp string for
        // every link.
        new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert).setTitle(title).setMessage(getString(R.string.downapp)).setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public void onClick(DialogInterface dialogInterface, int which) {
                My.c(1);
                try {
                    // ACTION_VIEW lets the system choose the handler; if none exists the
                    // ActivityNotFoundException is logged and nothing opens.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    sg.this.startActivity(intent);
                    sg.this.overridePendingTransition(R.anim.ac134, R.anim.ac234);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }).setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public void onClick(DialogInterface dialogInterface, int which) {
                My.c(1);
                // Closes the dialog without opening the link.
                dialogInterface.dismiss();
            }
        }).setIcon(android.R.drawable.ic_dialog_info).show();
    }

    void showRewardDialog(final int group) {
        // The reward dialog is rebuilt on every call and stored in B, replacing any earlier one.
        My.c(5);
        this.B = new Dialog(this, R.style.customDialog_right_to_left);
        this.B.requestWindowFeature(1);
        this.B.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.B.setCancelable(false);
        this.B.setContentView(R.layout.sh42);
        final LinearLayout linearLayout = (LinearLayout) this.B.findViewById(R.id.mline);
        linearLayout.setVisibility(0);
        linearLayout.setBackgroundResource(R.drawable.dialog);
        LinearLayout linearLayout2 = (LinearLayout) this.B.findViewById(R.id.lntit);
        linearLayout2.setVisibility(0);
        linearLayout2.setBackgroundResource(R.drawable.dialgrib);
        ((LinearLayout) this.B.findViewById(R.id.bulint)).setVisibility(0);
        TextView textView = (TextView) this.B.findViewById(R.id.tv_title);
        textView.setTypeface(this.n);
        textView.setText(getString(R.string.gret));
        final TextView textView2 = (TextView) this.B.findViewById(R.id.tv_text);
        textView2.setTypeface(this.n);
        // Looks up a string resource named by the groubvar value plus the group number. If none
        // exists the id is 0 and getString throws Resources.NotFoundException.
        int identifier = getResources().getIdentifier(getString(R.string.groubvar) + group, "string", getPackageName());
        String string = getResources().getString(identifier);
        // This text is reused as the share quote when the yes button is pressed.
        textView2.setText(getString(R.string.slv) + string);
        Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.fla);
        ((ImageView) this.B.findViewById(R.id.ivcup)).setImageResource(R.drawable.med);
        ImageView imageView = (ImageView) this.B.findViewById(R.id.flare);
        // The flare stays hidden while its image and animation are set, then becomes visible
        // already animating.
        imageView.setVisibility(8);
        imageView.setBackgroundResource(R.drawable.ray1);
        imageView.startAnimation(loadAnimation);
        imageView.setVisibility(0);
        TextView textView3 = (TextView) this.B.findViewById(R.id.tv_text2);
        textView3.setTypeface(this.n);
        textView3.setText(R.string.share3);
        Button button = (Button) this.B.findViewById(R.id.bu_yes);
        button.setBackgroundResource(R.drawable.normallbu);
        button.setTypeface(this.n);
        Button button2 = (Button) this.B.findViewById(R.id.bu_no);
        button2.setBackgroundResource(R.drawable.normallbu);
        button2.setTypeface(this.n);
        ((LinearLayout) this.B.findViewById(R.id.buline)).setVisibility(0);
        ((LinearLayout) this.B.findViewById(R.id.lntxt)).setVisibility(0);
        button.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                My.c(1);
                try {
                    // Shares only if the package named by fbc is installed; otherwise a toast is
                    // shown. Setting shareStarted lets the share callbacks take effect.
                    if (sg.this.isPackageInstalled(sg.this.getString(R.string.fbc))) {
                        // The quote is the dialog's text plus the shr4 string.
                        sg.this.share(textView2.getText().toString() + sg.this.getString(R.string.shr4));
                        sg.this.shareStarted = true;
                    } else {
                        Toast.makeText(sg.this.getApplicationContext(), sg.this.getString(R.string.notinstalled), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    // Any failure while sharing is logged and the dialog stays open.
                    e.printStackTrace();
                }
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                My.c(1);
                // Closing with this button grants nothing, but shareStarted is left as it is.
                sg.this.B.dismiss();
            }
        });
        // Skips showing the dialog when the activity is already finishing.
        if (!isFinishing()) {
            this.B.show();
        }
    }

    private void savePref(String key, int value) {
        try {
            SharedPreferences.Editor edit = this.m.edit();
            edit.putInt(key, value);
            // apply writes to disk in the background, but a later getInt on m already returns the
            // new value, so reward arithmetic can read right after.
            edit.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void l() {
    }
}
