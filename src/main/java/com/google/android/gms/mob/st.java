/*
 * Shows a dialog-style screen of up to eight action rows, each of which sends the user out of the
 * app to open a link, share, visit a store page or go to another screen in return for a help
 * point. Clicking an action row sets that row's flag and downloadpressed, and a one-second timer
 * then counts ticks. When the activity resumes, onResume passes control to the matching finit
 * method, which compares the tick count with a per-action threshold. Reaching the threshold stores
 * a help count, counters or timestamps in SharedPreferences, shows the reward text and closes the
 * screen. Those stored values decide in onCreate which rows are shown the next time.
 */
package com.google.android.gms.mob;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import wordgamebreak.com.R;

/**
 * Activity that also serves as the interstitial ad listener; of its ad callbacks, only onError and
 * onAdLoaded change state, by setting iAdLodfailed and iAdd.
 */
public class st extends Activity implements InterstitialAdListener {


    /**
     * Entries of R.array.conf; onCreate reads indexes 0, 1, 3, 4 and 5 into the URL and share-text
     * fields below.
     */
    String[] str;
    String shareStr, storeUrl, rateUrl, moreAppUrl, instaUrl;
    /**
     * In-memory help count; finit methods either bump it with ++ or reload it from pref under
     * helpstr and add one before saving.
     */
    int cntHelp;
    LinearLayout ln0, lin_bottom, linfo;
    TextView tvhp, tvtil;
    /**
     * The arrays are sized 9, but onCreate fills only indexes 1 through 8, so index 0 stays null;
     * rows are addressed by these indexes throughout.
     */
    TextView[] mtv = new TextView[9];
    ImageView[] imgv = new ImageView[9];
    LinearLayout[] mln = new LinearLayout[9];
    ImageView iv_close;
    cc shareDialog;
    tr shareDiaHelper;
    Handler h = new Handler();
    private InterstitialAd interstitialAd;

    /**
     * One pending flag per action row; a click sets it, and onResume uses it to choose which finit
     * method scores the time spent away.
     */
    boolean instached, downloadfpl, watsappclick, fbshare, twitter, wtsappshared;

    private CallbackManager callbackManager;

    /**
     * While true, each timer tick adds one to timerCtr; every finit method clears it again.
     */
    boolean downloadpressed = false;
    boolean checkIadLoaded, iAdLodfailed, iAdreq, iadDismssal, iAdd, iAdImpres, iaddshowd;
    /**
     * Ticks counted since a row was clicked, about one per second, compared against per-action
     * thresholds from 4 to 7.
     */
    int timerCtr = 0;

    Random rm = new Random();

    /**
     * Preference keys read from string resources in onCreate; whatsapshare, downl_appshare, fbshr
     * and fbInvite store last-scored times in milliseconds.
     */
    String helpstr, whatsapshare, downl_appshare, fbshr, fbInvite, tutrl;

    SharedPreferences pref;

    /**
     * Preference keys for the per-action counters, also read from string resources.
     */
    String wapp_cnt, dapp_cnt, fbsr_cnt, fbinvt_cnt, spla;

    // counts the seconds spent outside the app after a help action was started
    private void finitter() {
        // Needs at least 4 ticks; on success it stores 1 under twiter_flow, which hides row 8 and
        // shows row 6 on the next opening, and it adds one help.
        if (timerCtr >= 4) {
            saveInteger(getString(R.string.twiter_flow), 1);
            saveInteger(helpstr, ++cntHelp);
            tvhp.setText(getString(R.string.got1help));
            runAnimationSplit();
        }
        // The reset runs whether or not the threshold was met, so a visit that is too short earns
        // nothing and has to be repeated.
        downloadpressed = false;
        timerCtr = 0;
        twitter = false;
    }

    /**
     * A single Timer whose repeating task is scheduled in onCreate and cancelled in onDestroy.
     */
    Timer t = new Timer();

    Typeface tf;

    /**
     * Loop bound for onCreate, which sets up rows 1 to itemCount - 1.
     */
    int itemCount = 9;

    /**
     * Returns true when at least one activity resolves the intent with the default category, so
     * the caller can fall back to a plain view intent otherwise.
     */
    private boolean itdoesExist(Context context, Intent intent) {
        final PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> listResInfo = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (listResInfo.size() > 0) {
            return true;
        }
        return false;

    }

    /**
     * Starts the blk animation on the help text and closes the activity 1.5 seconds later through
     * the Handler, which keeps the reward message visible for a moment.
     */
    private void runAnimationSplit() {
        try {
            Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blk);
            tvhp.startAnimation(anim);
            My.c(3);
            h.postDelayed(new Runnable() {
                public void run() {
                    st.this.finish();
                }
            }, 1500);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scores a return from the row-1 share. It needs at least 6 ticks, then raises the share
     * counter, stamps the time that gates row 1 for 60 minutes, and stores the help count read
     * back from pref plus one.
     */
    private void finitFb1() {
        int cont = pref.getInt(fbsr_cnt, 0);

        if (timerCtr >= 6) {
            cont++;
            saveInteger(fbsr_cnt, cont);
            saveTime(fbshr);
            cntHelp = pref.getInt(helpstr, 0) + 1;
            saveInteger(helpstr, cntHelp);
            tvhp.setText(getString(R.string.got1help));
            runAnimationSplit();
        }

        fbshare = false;
        downloadpressed = false;
        timerCtr = 0;
    }


    /**
     * Builds an image-plus-text send intent. The logo bitmap is written to the media store, the
     * returned path is parsed as the stream Uri, and the text is a resource string followed by
     * shareStr; a chooser then opens. Only the row-5 handler calls this, and onCreate always hides
     * row 5.
     */
    private void shareHpshareHp() {
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.logo);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/png");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        icon.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(getContentResolver(), icon, getString(R.string.appname), null);
        Uri imageUri = Uri.parse(path);
        share.putExtra(Intent.EXTRA_STREAM, imageUri);
        share.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.askforhlp) + "  " + shareStr);
        startActivity(Intent.createChooser(share, "Share"));
    }


    /**
     * Returns true when more than tym minutes have passed since the time stored under key.
     * Example: tym 120 gives 7,200,000 ms, so a stamp 2 hours and 1 ms old passes and one exactly
     * 2 hours old does not. A missing key reads as 0, so an action never scored always passes.
     */
    private boolean proceedOnTime(String key, int tym) {
        long fbsh = pref.getLong(key, 0);

        long tmr = System.currentTimeMillis();

        long df = (tmr - fbsh);
        int mts = tym * 60 * 1000;

        if (df > mts)

        {

            return true;

        }

        return false;
    }

    /**
     * Creates the interstitial with a placement id from resources, registers a test device id and
     * starts loading; row 7 shows the ad only once isAdLoaded is true.
     */
    private void launchElviddial() {
        interstitialAd = new InterstitialAd(this, getString(R.string.vifapo));

        AdSettings.addTestDevice(getString(R.string.tsdf));

        interstitialAd.loadAd();

    }

    /**
     * Scores a return from the row-7 store visit. It needs at least 7 ticks, then raises the
     * download counter, stamps the time that gates row 7 for 5 minutes and adds one help;
     * storestart is cleared either way.
     */
    private void finitApp() {
        int dcont = pref.getInt(dapp_cnt, 0);
        if (timerCtr >= 7) {
            dcont++;
            saveInteger(dapp_cnt, dcont);
            saveTime(downl_appshare);
            cntHelp = pref.getInt(helpstr, 0) + 1;
            saveInteger(helpstr, cntHelp);
            tvhp.setText(getString(R.string.got1help));
            runAnimationSplit();
        }
        downloadpressed = false;
        timerCtr = 0;
        storestart = false;
    }

    /**
     * Called once per id returned to onActivityResult. Each call raises the invite counter, stamps
     * fbInvite, adds one help to the stored count and starts the closing animation.
     */
    private void inviteClicked() {
        int inviteCount = pref.getInt(getString(R.string.fbinvite_count), 0);
        inviteCount = inviteCount + 1;
        saveInteger(getString(R.string.fbinvite_count), inviteCount);
        saveTime(fbInvite);
        cntHelp = pref.getInt(helpstr, 0) + 1;
        saveInteger(helpstr, cntHelp);
        tvhp.setText(getString(R.string.got1help));
        runAnimationSplit();
        inviteClicked = false;
    }

    /**
     * Creates a new tr helper on each click. Only when tr.o(Cr.class) is true does it build a Cr
     * from shareStr parsed as a Uri and pass it to j; otherwise nothing opens, though the row-1
     * flags stay set.
     */
    private void mashare() {


        shareDiaHelper = new tr(st.this);
        if (tr.o(Cr.class)) {
            Cr linkContent = ((Cr.a) new Cr.a()
                    .h(Uri.parse(shareStr)))
                    .n();
            shareDiaHelper.j(linkContent);


        }
    }

    /**
     * Scores a return from the row-6 send. It needs at least 7 ticks, then stamps the time that
     * gates row 6 for 120 minutes and raises its counter, which hides row 6 once it equals 2.
     */
    private void finitWtsapp() {
        int cont = pref.getInt(wapp_cnt, 0);
        if (timerCtr >= 7) {
            saveTime(whatsapshare);
            cont = cont + 1;
            saveInteger(wapp_cnt, cont);
            saveInteger(helpstr, ++cntHelp);
            tvhp.setText(getString(R.string.got1help));
            runAnimationSplit();
        }
        wtsappshared = false;
        downloadpressed = false;
        timerCtr = 0;
    }

    /**
     * Stores the current time in milliseconds under the key. apply updates the in-memory
     * preferences at once and writes to disk asynchronously.
     */
    private void saveTime(String str) {
        try {
            SharedPreferences.Editor editor = pref.edit();
            editor.putLong(str, System.currentTimeMillis());
            editor.apply();
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Same pattern as saveTime for int values; exceptions are printed, not rethrown.
     */
    private void saveInteger(String str, int val) {
        try {
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt(str, val);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A row-2 return needs at least 5 ticks; storing 1 under instachek hides row 2 and opens row 3
     * on the next opening.
     */
    void finitInsta() {
        if (timerCtr >= 5) {
            saveInteger(getString(R.string.instachek), 1);
            saveInteger(helpstr, ++cntHelp);
            tvhp.setText(getString(R.string.got1help));
            runAnimationSplit();
        }
        downloadpressed = false;
        timerCtr = 0;
        instached = false;
    }

    /**
     * A row-3 return needs at least 5 ticks; storing 1 under fplk hides row 3 and, with instachek
     * also 1, enables the time-gated rows 6, 7 and 1.
     */
    void finitFpl() {
        if (timerCtr >= 5) {
            saveInteger(getString(R.string.fplk), 1);
            saveInteger(helpstr, ++cntHelp);
            tvhp.setText(getString(R.string.got1help));
            runAnimationSplit();
        }
        downloadpressed = false;
        timerCtr = 0;
        downloadfpl = false;
    }

    /**
     * Row-8 handler: it sets the twitter flag and starts counting only when Oy.g returns true, and
     * otherwise shows the nointernet toast.
     */
    private void goTravel(View view) {
        My.c(1);
        if (Oy.g(this)) {
            twitter = true;
            downloadpressed = true;
            Oy.d(this);
        } else {
            Toast.makeText(this, getString(R.string.nointernet), Toast.LENGTH_SHORT).show();
        }
    }


    GridView gridView;
    ListView listView;

    /**
     * Back only finishes, so a pending action is not scored.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    /**
     * Only records the failure; the row-7 handler checks isAdLoaded directly rather than these
     * flags.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        iAdLodfailed = true;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        iAdd = true;
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    /**
     * Results go to callbackManager first so that the share callback registered in onCreate can
     * run. For request 1002 with RESULT_OK, each id returned by L1.a adds one invite and one help,
     * so three ids add three. Any other result code for 1002 shows the failed toast.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1002) {
            if (resultCode == RESULT_OK) {
                String[] ids = L1.a(resultCode, data);
                for (String id : ids) {

                    inviteClicked();
                }

            } else {
                Toast.makeText(this, getString(R.string.failed), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Sets up a transparent, untitled window, registers the share callback, loads settings, builds
     * rows 1 to 8 from resource names, decides row visibility from stored state, starts the tick
     * timer and wires the click handlers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new cc(this);
        // On success, the result is cast to cc.d and its a() is called; error and cancel do
        // nothing, so only the tick count decides the row-1 reward.
        shareDialog.h(callbackManager, new FacebookCallback() {

            @Override
            public void onError(FacebookException error) {

            }

            @Override
            public void onSuccess(Object result) {
                handleResult((cc.d) result);
            }

            @Override
            public void onCancel() {

            }

            public void handleResult(cc.d result) {
                result.a();
            }
        });


        setContentView(R.layout.str3422);


        // helpstr first names the preferences file and is reassigned below to the help-count key,
        // so the file must be opened before that reassignment.
        helpstr = getString(R.string.file);

        Context con = getApplicationContext();
        pref = con.getSharedPreferences(helpstr, 0); // 0 - for private mode
        tf = Typeface.createFromAsset(this.getAssets(), getString(R.string.fonty));
        str = getResources().getStringArray(R.array.conf);
        shareStr = str[0];
        storeUrl = str[1];
        rateUrl = str[3];
        moreAppUrl = str[4];
        instaUrl = str[5];
        gridView = (GridView) findViewById(R.id.gridview);
        gridView.setVisibility(View.GONE);
        listView = (ListView) findViewById(R.id.listview);
        listView.setVisibility(View.GONE);
        helpstr = getString(R.string.help_str);
        whatsapshare = getString(R.string.watsapshr);
        downl_appshare = getString(R.string.downl_app);
        fbshr = getString(R.string.fbshare);
        fbInvite = getString(R.string.fbinvite);
        tutrl = getString(R.string.video_cont);

        spla = getString(R.string.vidlstrn);
        wapp_cnt = getString(R.string.watsapshr_count);
        dapp_cnt = getString(R.string.downl_app_count);
        fbsr_cnt = getString(R.string.fbshare_count);
        fbinvt_cnt = getString(R.string.fbinvite_count);

        launchElviddial();


        ln0 = (LinearLayout) findViewById(R.id.mlin);
        ln0.setVisibility(View.VISIBLE);
        ln0.setBackgroundResource(R.drawable.stdialog);
        lin_bottom = (LinearLayout) findViewById(R.id.buliner);
        lin_bottom.setVisibility(View.VISIBLE);

        linfo = (LinearLayout) findViewById(R.id.lnti);
        linfo.setVisibility(View.VISIBLE);
        linfo.setBackgroundResource(R.drawable.winbar);
        tvhp = (TextView) findViewById(R.id.tvhp);
        tvhp.setTypeface(tf);
        tvhp.setText("");
        tvhp.setAllCaps(true);
        // Read after helpstr has become the help-count key.
        cntHelp = pref.getInt(helpstr, 0);
        tvtil = (TextView) findViewById(R.id.tvtil);
        tvtil.setTypeface(tf);
        tvtil.setText(getString(R.string.addhlp));
        tvtil.setAllCaps(true);
        // Starts at 1. The ids ln, iv and tv and the resources im and sr are found by name with
        // the index appended, so each of rows 1 to 8 needs all five. Every row starts hidden with
        // the twsta background.
        for (int i = 1; i < itemCount; i++) {
            int id = getResources().getIdentifier("ln" + i, "id", getPackageName());
            mln[i] = (LinearLayout) findViewById(id);
            mln[i].setVisibility(View.GONE);
            mln[i].setBackgroundResource(R.drawable.twsta);
            int staid = getResources().getIdentifier("iv" + i, "id", getPackageName());
            imgv[i] = (ImageView) findViewById(staid);
            String mstr = "im" + i;
            int imgid = getResources().getIdentifier(mstr, "drawable", getPackageName());
            imgv[i].setImageResource(imgid);
            int mmid = getResources().getIdentifier("tv" + i, "id", getPackageName());
            mtv[i] = (TextView) findViewById(mmid);
            mtv[i].setTypeface(tf);
            mtv[i].setAllCaps(true);
            int tvst = getResources().getIdentifier("sr" + i, "string", getPackageName());
            String ststr = getResources().getString(tvst);
            mtv[i].setText(ststr);
        }

        iv_close = (ImageView) findViewById(R.id.iv_cls);
        iv_close.setBackgroundResource(R.drawable.close);
        // Rows 2, 4 and 8 are shown by default. The checks below run in order and later ones
        // override earlier ones, so their order decides the final visibility.
        mln[2].setVisibility(View.VISIBLE);
        mln[4].setVisibility(View.VISIBLE);
        mln[8].setVisibility(View.VISIBLE);
        int watapcnt = pref.getInt(wapp_cnt, 0);
        int dloadcnt = pref.getInt(dapp_cnt, 0);
        int fbcnt = pref.getInt(fbsr_cnt, 0);
        pref.getInt(fbinvt_cnt, 0);

        int plfl = pref.getInt(getString(R.string.fplk), 0);
        int instl = pref.getInt(getString(R.string.instachek), 0);
        int wtr = pref.getInt(getString(R.string.twiter_flow), 0);
        // After the row-2 action is scored, row 2 hides and row 3 appears until its own action is
        // stored.
        if (instl == 1) {
            mln[2].setVisibility(View.GONE);
            if (plfl == 1) {
                mln[3].setVisibility(View.GONE);
            } else {
                mln[3].setVisibility(View.VISIBLE);
            }
        }
        // After the row-8 action is scored, row 8 hides and row 6 appears without any cooldown
        // check.
        if (wtr == 1) {
            mln[8].setVisibility(View.GONE);
            mln[6].setVisibility(View.VISIBLE);
        }
        // Only when both the row-2 and row-3 actions are stored do the cooldown rows appear: row 6
        // after 120 minutes, row 7 after 5 and row 1 after 60 since each was last scored.
        if (plfl == 1 && instl == 1) {
            if (proceedOnTime(whatsapshare, 120)) {
                mln[6].setVisibility(View.VISIBLE);
            }
            if (proceedOnTime(downl_appshare, 5)) {
                mln[7].setVisibility(View.VISIBLE);
            }
            if (proceedOnTime(fbshr, 60)) {
                mln[1].setVisibility(View.VISIBLE);
            }


        }
        // Counter caps hide a row even if it was shown above; for example, two scored row-6 sends
        // hide row 6 however much time has passed.
        if (watapcnt == 2) {
            mln[6].setVisibility(View.GONE);
        }
        if (dloadcnt == 100) {
            mln[7].setVisibility(View.GONE);
        }
        if (fbcnt == 9) {
            mln[1].setVisibility(View.GONE);
        }
        // Row 5 is hidden in every case.
        mln[5].setVisibility(View.GONE);
        // Ticks start at once and repeat each second on the Timer thread. The counter update is
        // posted to the UI thread, where the finit methods also read and reset it. The task keeps
        // running while the activity is paused, which is how time spent in another app gets
        // counted.
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        if (downloadpressed) {
                            timerCtr++;
                        }
                    }
                });
            }
        }, 0, 1000);

        // Row 1 sets its flags before the share helper opens, so time spent in the share flow is
        // counted.
        mln[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                My.c(1);

                if (Oy.g(st.this)) {


                    fbshare = true;
                    downloadpressed = true;
                    mashare();
                } else {
                    Toast.makeText(st.this, st.this.getString(R.string.nointernet), Toast.LENGTH_SHORT).show();
                }


            }

        });


        mln[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                My.c(1);
                if (Oy.g(st.this)) {

                    // Tries the link in the package named by R.string.insta and falls back to any
                    // handler for the same Uri when that package has no matching activity.
                    Uri uri = Uri.parse(instaUrl);
                    Intent instaIntent = new Intent(Intent.ACTION_VIEW, uri);
                    instaIntent.setPackage(getString(R.string.insta));
                    if (itdoesExist(st.this, instaIntent)) {
                        startActivity(instaIntent);
                    } else {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse(instaUrl)));
                    }

                    instached = true;
                    downloadpressed = true;


                } else {
                    Toast.makeText(st.this, st.this.getString(R.string.nointernet), Toast.LENGTH_SHORT).show();
                }


            }

        });

        mln[3].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                My.c(1);
                if (Oy.g(st.this)) {
                    // The flags are set before Oy.k is called, so ticks begin at once.
                    downloadfpl = true;
                    downloadpressed = true;
                    Oy.k(st.this);


                } else {
                    Toast.makeText(st.this, st.this.getString(R.string.nointernet), Toast.LENGTH_SHORT).show();
                }

            }
        });

        mln[4].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                My.c(1);
                if (Oy.g(st.this)) {
                    // Row 4 opens prch and closes this screen; no help is scored here.
                    Intent intent = new Intent(getApplicationContext(), prch.class);
                    startActivity(intent);
                    st.this.finish();
                } else {
                    Toast.makeText(st.this, st.this.getString(R.string.nointernet), Toast.LENGTH_SHORT).show();
                }


            }
        });
        mln[5].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                My.c(1);
                if (Oy.g(st.this)) {
                    shareHpshareHp();
                } else {
                    Toast.makeText(st.this, st.this.getString(R.string.nointernet), Toast.LENGTH_SHORT).show();
                }


            }
        });


        mln[6].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                My.c(1);
                if (Oy.g(st.this)) {

                    try {

                        // Plain-text send aimed at the package in R.string.comwhtap. If
                        // startActivity throws, the flags below are never set and no reward can
                        // follow.
                        Intent akml = new Intent();
                        akml.setAction(Intent.ACTION_SEND);
                        akml.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                        akml.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_intent) + "  " + shareStr);
                        akml.setType("text/plain");
                        akml.setPackage(getString(R.string.comwhtap));
                        startActivity(akml);
                        downloadpressed = true;
                        wtsappshared = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(st.this, st.this.getString(R.string.nointernet), Toast.LENGTH_SHORT).show();
                }


            }
        });


        mln[7].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                My.c(1);
                if (Oy.g(st.this)) {
                    // storestart is set before the branch, so onResume scores the return whether
                    // the store page or the interstitial was opened.
                    downloadpressed = true;
                    storestart = true;

                    int cont = pref.getInt(dapp_cnt, 0);
                    // Before any download is scored, the store page opens. After that, the
                    // interstitial is shown instead, at most once per activity instance through
                    // iaddshowd, and nothing opens if it has not loaded.
                    if (cont >= 1) {

                        try {
                            if (interstitialAd.isAdLoaded()) {
                                if (!iaddshowd) {
                                    interstitialAd.show();
                                    iaddshowd = true;

                                }
                            }
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl));
                        startActivity(intent);

                    }
                } else {
                    Toast.makeText(st.this, st.this.getString(R.string.nointernet), Toast.LENGTH_SHORT).show();
                }
            }

        });
        mln[8].setOnClickListener(v -> goTravel(v));


        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                My.c(1);
                finish();
            }

        });
    }

    boolean storestart;
    boolean inviteClicked;


    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks and lets the Timer thread end; t is then nulled.
        t.cancel();
        t.purge();
        t = null;
        // Releases the interstitial created in launchElviddial.
        interstitialAd.destroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }


    /**
     * The empty switch handles no action, and returning false leaves touches unconsumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
        }
        return false;
    }


    /**
     * Also runs right after onCreate, when all flags are still false. Each set flag runs its finit
     * method, which resets that flag and timerCtr; because the checks run in sequence, a second
     * set flag would see timerCtr already at 0.
     */
    @Override
    public void onResume() {
        super.onResume();


        if (downloadfpl) {
            finitFpl();
        }
        if (wtsappshared) {
            finitWtsapp();
        }
        if (storestart) {
            finitApp();
        }
        if (fbshare) {
            finitFb1();
        }
        if (instached) {
            finitInsta();
        }
        if (twitter) {
            finitter();
        }


    }


}
