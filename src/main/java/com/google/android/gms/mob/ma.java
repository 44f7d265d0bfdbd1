/*
 * Runs the game's main menu screen: onCreate loads a private SharedPreferences file, styles the
 * menu views with a font from assets, reads URLs and preference key names from resources, and
 * wires the buttons and social icons. The preferences are the shared state. A first-run block
 * seeds the starting values, and a skip flag written by openPractunAndFinish sends every later
 * launch straight to practun. A volume flag decides whether the intro sound plays. The dialog
 * built by showSettingsDialog reads and toggles the same keys through saveInt, and its reset
 * option clears level and grid progress before relaunching this activity.
 */
package com.google.android.gms.mob;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.unity.practun;

import wordgamebreak.com.R;

public class ma extends Activity {

    /**
     * Serves both the back-press reset and the staggered fade-ins; it is created while the
     * activity is constructed on the main thread, so its posted runnables run there too.
     */
    Handler h = new Handler();
    /**
     * Filled at indices 1 to 5 in onCreate, so each index matches the number in its ivc view ID.
     */
    ImageView [] s = new ImageView[6];
    Button startButton,settingsButton,moreButton,storeButton;
    GridView gridView;

    LinearLayout mainLayout,titleLayout,buttonLayout,footerLayout,iconsLayout;
    Typeface typeface;
    TextView titleText;
    ImageView logoView;
    String  instagramUrl,extraUrl;
    String [] config;
    /**
     * Preference key names and URLs are all read from resources in onCreate, so any method that
     * uses them must run after onCreate has set them.
     */
    String volumeKey,difficultyKey,checkLastKey,gridOpenKeyPrefix,skipFlagKey,rateUrl,shareUrl,confirmKey,levelKeyPrefix,helpKey;
    MediaPlayer introPlayer;
    SharedPreferences prefs;
    /**
     * Counts back presses in the current 3-second window, holding 0 or 1.
     */
    int bc = 0;


    /**
     * Needs two presses to leave: the first sets bc to 1 and shows the backexit toast, and a
     * second press while bc is still 1 finishes the activity. Every press also posts a reset of bc
     * to 0 after 3000 ms. For example, presses at 0 s and 2 s exit, while presses at 0 s and 4 s
     * only show the toast twice.
     */
    @Override
    public void onBackPressed() {

        if (bc == 0) {
            bc++;
            Toast.makeText(this, (getString(R.string.backexit)), Toast.LENGTH_SHORT).show();
        } else {

            this.finish();
        }
        h.postDelayed(new Runnable() {

            @Override
            public void run() {
                bc = 0;
            }
        }, 3000);
    }


    /**
     * Saves the skip flag as 1 before leaving, so the skipFlag check in onCreate sends every later
     * launch of this activity straight to practun as well.
     */
    private void openPractunAndFinish() {
        saveInt(skipFlagKey, 1);
        Intent jump = new Intent(getApplicationContext(), practun.class);
        startActivity(jump);
        finish();
    }


    /**
     * Order matters here: the title feature and fullscreen flag are set before setContentView,
     * prefs must exist before any saveInt or read, and the key fields must be filled before the
     * first-run block and the skip check use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.maac4234);
        String peary = getString(R.string.file);
        // The file name comes from R.string.file, and every read and write in this class goes
        // through this one instance.
        prefs = getApplicationContext().getSharedPreferences(peary, Context.MODE_PRIVATE);

        typeface = Typeface.createFromAsset(getAssets(), getString(R.string.fonty));

        mainLayout = (LinearLayout) findViewById(R.id.mliner);
        mainLayout.setVisibility(LinearLayout.VISIBLE);
        mainLayout.setBackgroundColor(getResources().getColor(R.color.body));

        titleLayout = (LinearLayout) findViewById(R.id.linertitle);
        titleLayout.setVisibility(LinearLayout.VISIBLE);
        titleLayout.setBackgroundResource(R.drawable.mrib);

        buttonLayout = (LinearLayout) findViewById(R.id.linerbu);
        buttonLayout.setVisibility(LinearLayout.VISIBLE);

        footerLayout = (LinearLayout) findViewById(R.id.idm);
        footerLayout.setVisibility(LinearLayout.VISIBLE);


        MobileAds.a(this, new al() {
            @Override
            public void a(de p0) {
            }


        });
        AdView br = (AdView) findViewById(R.id.adView);

        br.b(new K0.a().g());



        initPlaceholder();


        startButton = (Button) findViewById(R.id.busrt);
        startButton.setText(getString(R.string.strat));

        startButton.setVisibility(Button.VISIBLE);
        startButton.setTypeface(typeface);

        moreButton = (Button) findViewById(R.id.bumre);
        moreButton.setText(getString(R.string.adlh));
        moreButton.setBackgroundResource(R.drawable.more);
        moreButton.setVisibility(Button.VISIBLE);
        moreButton.setTypeface(typeface);

        settingsButton = (Button) findViewById(R.id.buset);
        settingsButton.setText(getString(R.string.set34));
        settingsButton.setVisibility(Button.VISIBLE);
        settingsButton.setTypeface(typeface);

        storeButton = (Button) findViewById(R.id.bustr);
        storeButton.setBackgroundResource(R.drawable.orstrs);
        storeButton.setText(getString(R.string.ost24));
        storeButton.setVisibility(Button.VISIBLE);
        storeButton.setTypeface(typeface);

        iconsLayout = (LinearLayout) findViewById(R.id.lnivcs);
        // The icon row starts invisible and only hideAndAnimateButtons fades it in, so on a launch
        // carrying restart extra 1 it stays hidden.
        iconsLayout.setVisibility(LinearLayout.INVISIBLE);
        gridView = (GridView) findViewById(R.id.gridvi);
        gridView.setVisibility(GridView.GONE);

        titleText = (TextView) findViewById(R.id.tv_title);
        titleText.setText(getString(R.string.app_name));
        titleText.setVisibility(TextView.VISIBLE);
        titleText.setTypeface(typeface);

        logoView = (ImageView) findViewById(R.id.ivlog);
        logoView.setBackgroundResource(R.drawable.logo);
        logoView.setVisibility(ImageView.VISIBLE);

        // The conf array must hold at least seven entries because index 6 is read; indices 0 and 1
        // supply the share and rate URLs.
        config = getResources().getStringArray(R.array.conf);

        shareUrl = config[0];
        rateUrl = config[1];
        instagramUrl = getString(R.string.instgram_page);
        extraUrl = config[6];


        confirmKey = getString(R.string.confirm_connect);
        volumeKey = getString(R.string.volume);
        skipFlagKey = getString(R.string.tgo);
        checkLastKey = getString(R.string.checklast);
        helpKey = getString(R.string.help_str);
        levelKeyPrefix = getString(R.string.Level_);
        gridOpenKeyPrefix = getString(R.string.Grbopen_);
        difficultyKey = getString(R.string.difcult);

        // The intro player is created on every launch, but it is only started further down when
        // the skip, restart and volume conditions allow; onDestroy releases it.
        introPlayer = MediaPlayer.create(this, R.raw.intr);

        String ss = this.getPackageName();

        Ly bv = new Ly();
        Qy bb = new Qy();

        // leave for practun when the package name does not match the expected one
        String kkk = bv.a() + bb.a();
        // Because openPractunAndFinish also saves the skip flag, a single mismatch here makes all
        // later launches leave for practun too.
        if (!kkk.equals(ss)) {

            openPractunAndFinish();

        }

        Ky.a(this);


        // Builds each ID name, ivc1 to ivc5, and resolves it with getIdentifier, so all five IDs
        // must exist in layout maac4234 for the lookups and setVisibility calls to succeed.
        for (int i = 1; i < 6; i++) {
            String idName = "ivc" + String.valueOf(i);
            int resID = getResources().getIdentifier(idName, "id", getPackageName());
            s[i] = (ImageView) findViewById(resID);
            s[i].setVisibility(ImageView.VISIBLE);

        }
        // Icon 1 is removed from the layout and is the only one given no click listener.
        s[1].setVisibility(View.GONE);
        s[2].setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        My.c(1);
                                        Oy.k(ma.this);
                                    }
                                }
        );
        s[3].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                My.c(1);
                // If no app can open the Instagram page URL, the exception is only printed and the
                // click has no visible effect.
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(instagramUrl));
                    startActivity(i);
                } catch (ActivityNotFoundException anfe) {
                    anfe.printStackTrace();
                }

            }
        });

        s[4].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                My.c(1);
                try {
                    // extraUrl comes from config[6]; a missing viewer is handled the same way as
                    // for the Instagram icon.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(extraUrl));
                    startActivity(i);
                } catch (ActivityNotFoundException anfe) {
                    anfe.printStackTrace();
                }
            }
        });

        s[5].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                My.c(1);

                Intent intent = null;
                try {
                    // get the Twitter app if possible
                    getPackageManager().getPackageInfo("com.twitter.android", 0);
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://examplestudio"));
                    // Only the app intent gets FLAG_ACTIVITY_NEW_TASK; the browser fallback is
                    // started without extra flags.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                } catch (Exception e) {
                    // no Twitter app, revert to browser
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/examplestudio"));
                }
                startActivity(intent);

            }
        });

        // While the firun flag is 0, this block opens grid 1 and level 1, sets difficulty to 2 and
        // the scron flag to 1, and stores 7 under helpKey. It then sets firun to 1, so the seeding
        // happens once per preference file.
        if (prefs.getInt(getString(R.string.firun), 0) == 0) {

            saveInt(gridOpenKeyPrefix + String.valueOf(1), 1);
            saveInt(levelKeyPrefix + String.valueOf(1), 1);
            saveInt(difficultyKey, 2);
            saveInt(getString(R.string.scron), 1);

            saveInt(helpKey, 7);

            saveInt(getString(R.string.firun), 1);

        }

        int skipFlag = prefs.getInt(skipFlagKey, 0);

        // The restart extra defaults to 0 when the launching intent does not carry it.
        int restartFlag = getIntent().getIntExtra(getString(R.string.restart), 0);

        int volumeState = prefs.getInt(volumeKey, 0);

        // A skip flag of 1 overrides everything else. Otherwise the intro plays only when restart
        // is not 1 and volume is not 1. For example, a first launch with volume 0 and no extra
        // plays it, while the same launch with volume 1 stays silent.
        if (skipFlag == 1) {

            openPractunAndFinish();

        } else if (restartFlag != 1 && volumeState != 1) {

            introPlayer.start();

        }


        // The staggered fade-in only runs on a normal launch; with restart extra 1 the buttons and
        // logo stay visible as set above.
        if (restartFlag != 1) hideAndAnimateButtons();


        LottieAnimationView animationView = (LottieAnimationView) findViewById(R.id.animation_view);
        // Tapping the animation opens the same settings dialog as settingsButton, but without the
        // My.c(1) call.
        animationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSettingsDialog();
            }
        });

        startButton.setBackgroundResource(R.drawable.mrbs43);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                My.c(1);
                // Starts sg with the ac134/ac234 transition without finishing, so this menu stays
                // in the back stack.
                Intent intent = new Intent(getApplicationContext(), sg.class);
                startActivity(intent);
                overridePendingTransition(R.anim.ac134, R.anim.ac234);
            }
        });
        settingsButton.setBackgroundResource(R.drawable.set_bu);
        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                My.c(1);
                showSettingsDialog();

            }
        });
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                My.c(1);
                // Starts st with open_store_anim as the enter animation and no exit animation.
                Intent i = new Intent(getApplicationContext(), st.class);
                startActivity(i);
                overridePendingTransition(R.anim.open_store_anim, 0);
            }
        });
        storeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                My.c(1);
                try {
                    // showRateDialog only shows the dialog; the URL is opened later in its Yes
                    // handler, which has its own catch.
                    showRateDialog();
                } catch (ActivityNotFoundException anfe) {
                    anfe.printStackTrace();
                }

            }
        });

    }

    private void initPlaceholder() {

    }

    /**
     * Builds a new dialog from layout ste343 on every call. Each control reads its current state
     * from prefs when the dialog opens and writes back through saveInt on click, so changes
     * persist even if the dialog is closed without confirming.
     */
    private void showSettingsDialog() {
        final Dialog dialog = new Dialog(this, R.style.customDialog_right_to_left);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.ste343);

        LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.liner);
        linearLayout.setVisibility(LinearLayout.VISIBLE);
        linearLayout.setBackgroundResource(R.drawable.dialog);

        LinearLayout lt = (LinearLayout) dialog.findViewById(R.id.lintit);
        lt.setBackgroundResource(R.drawable.dialgrib);
        lt.setVisibility(LinearLayout.VISIBLE);

        LinearLayout lms = (LinearLayout) dialog.findViewById(R.id.sndln);
        lms.setVisibility(LinearLayout.VISIBLE);

        LinearLayout ou = (LinearLayout) dialog.findViewById(R.id.buln);
        ou.setVisibility(LinearLayout.VISIBLE);

        LinearLayout dl = (LinearLayout) dialog.findViewById(R.id.difln);
        dl.setVisibility(LinearLayout.VISIBLE);

        ImageView closeButton = (ImageView) dialog.findViewById(R.id.iv_close);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                My.c(1);
            }
        });

        final TextView tv_dif = (TextView) dialog.findViewById(R.id.tv_dif);
        final Button btn1 = (Button) dialog.findViewById(R.id.bu_dif1);
        final Button btn2 = (Button) dialog.findViewById(R.id.bu_dif2);
        final Button btn3 = (Button) dialog.findViewById(R.id.bu_dif3);

        tv_dif.setTypeface(typeface);
        btn1.setTypeface(typeface);
        btn2.setTypeface(typeface);
        btn3.setTypeface(typeface);

        btn1.setBackgroundResource(R.drawable.dif);
        btn2.setBackgroundResource(R.drawable.dif);
        btn3.setBackgroundResource(R.drawable.dif);

        // Difficulty values 1 to 3 pick which button gets its highlighted drawable; any other
        // stored value, such as the default 0, leaves all three plain.
        int df = prefs.getInt(difficultyKey, 0);

        if (df == 1)

            btn1.setBackgroundResource(R.drawable.dif1);

        if (df == 2)

            btn2.setBackgroundResource(R.drawable.dif2);

        if (df == 3)

            btn3.setBackgroundResource(R.drawable.dif3);

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                My.c(1);
                // Saves level 1, then reads it back; apply updates the in-memory preferences at
                // once, so the read sees 1. It then clears all three backgrounds and highlights
                // the matching button.
                saveInt(difficultyKey, 1);
                int df = prefs.getInt(difficultyKey, 0);
                btn1.setBackgroundResource(R.drawable.dif);
                btn2.setBackgroundResource(R.drawable.dif);
                btn3.setBackgroundResource(R.drawable.dif);

                if (df == 1)

                    btn1.setBackgroundResource(R.drawable.dif1);

                if (df == 2)

                    btn2.setBackgroundResource(R.drawable.dif2);

                if (df == 3)

                    btn3.setBackgroundResource(R.drawable.dif3);
            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                My.c(1);
                // Same steps as the btn1 handler with level 2, which ends with only btn2
                // highlighted.
                saveInt(difficultyKey, 2);
                int df = prefs.getInt(difficultyKey, 0);
                btn1.setBackgroundResource(R.drawable.dif);
                btn2.setBackgroundResource(R.drawable.dif);
                btn3.setBackgroundResource(R.drawable.dif);

                if (df == 1)

                    btn1.setBackgroundResource(R.drawable.dif1);

                if (df == 2)

                    btn2.setBackgroundResource(R.drawable.dif2);

                if (df == 3)

                    btn3.setBackgroundResource(R.drawable.dif3);
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                My.c(1);
                // Same steps with level 3, which ends with only btn3 highlighted.
                saveInt(difficultyKey, 3);
                int df = prefs.getInt(difficultyKey, 0);
                btn1.setBackgroundResource(R.drawable.dif);
                btn2.setBackgroundResource(R.drawable.dif);
                btn3.setBackgroundResource(R.drawable.dif);

                if (df == 1)

                    btn1.setBackgroundResource(R.drawable.dif1);

                if (df == 2)

                    btn2.setBackgroundResource(R.drawable.dif2);

                if (df == 3)

                    btn3.setBackgroundResource(R.drawable.dif3);
            }
        });


        TextView v21 = (TextView) dialog.findViewById(R.id.tv_title);
        final TextView t1 = (TextView) dialog.findViewById(R.id.tv_text);
        TextView screenWake = (TextView) dialog.findViewById(R.id.tv_text2);
        screenWake.setTypeface(typeface);
        t1.setTypeface(typeface);
        v21.setTypeface(typeface);
        t1.setText(getString(R.string.snd));
        screenWake.setText(getString(R.string.kepscnr));
        v21.setText(getString(R.string.setng));


        String swp = getString(R.string.scron);
        // A scron flag of 0 shows the sound_off drawable; any other value shows the sound
        // drawable.
        int swpr = prefs.getInt(swp, 0);

        final ImageView screenIcon = (ImageView) dialog.findViewById(R.id.iv_scr);

        if (swpr == 0) {

            screenIcon.setBackgroundResource(R.drawable.sound_off);

        } else {

            screenIcon.setBackgroundResource(R.drawable.sound);

        }


        screenIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                My.c(1);
                String swp = getString(R.string.scron);

                int swpr = prefs.getInt(swp, 0);

                // Flips only between 0 and 1; a stored value outside those leaves both the icon
                // and the flag unchanged.
                if (swpr == 0) {

                    screenIcon.setBackgroundResource(R.drawable.sound);
                    saveInt(swp, 1);

                } else if (swpr == 1) {

                    screenIcon.setBackgroundResource(R.drawable.sound_off);
                    saveInt(swp, 0);
                }
            }
        });


        final ImageView soundIcon = (ImageView) dialog.findViewById(R.id.iv_sound);

        // The volume flag runs opposite to its name: 0 shows the sound icon and 1 shows sound_off.
        // This matches onCreate, which plays the intro only when the flag is not 1.
        int ss = prefs.getInt(volumeKey, 0);
        if (ss == 0)

            soundIcon.setBackgroundResource(R.drawable.sound);

        if (ss == 1)

            soundIcon.setBackgroundResource(R.drawable.sound_off);


        soundIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int ss = prefs.getInt(volumeKey, 0);

                // Toggles 0 to 1 with the soundoff toast and 1 to 0 with the soundon toast;
                // My.c(1) is only called after switching back to 0.
                if (ss == 0) {

                    soundIcon.setBackgroundResource(R.drawable.sound_off);
                    saveInt(volumeKey, 1);
                    Toast.makeText(getApplicationContext(), getString(R.string.soundoff), Toast.LENGTH_SHORT).show();

                } else if (ss == 1) {

                    soundIcon.setBackgroundResource(R.drawable.sound);
                    saveInt(volumeKey, 0);
                    Toast.makeText(getApplicationContext(), getString(R.string.soundon), Toast.LENGTH_SHORT).show();
                    My.c(1);
                }
            }
        });


        final Button bushare = (Button) dialog.findViewById(R.id.bu_share);
        bushare.setBackgroundResource(R.drawable.twsta);
        bushare.setTypeface(typeface);
        bushare.setText(getString(R.string.b4));

        bushare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                My.c(1);
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);

                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                // The shared text is the share_intent string, two spaces, then shareUrl from
                // config[0]. The chooser is titled with the app name, and the dialog is dismissed
                // right after the chooser is started.
                sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_intent) + "  " + shareUrl);
                startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.app_name)));
                dialog.dismiss();
            }
        });

        final Button bugood = (Button) dialog.findViewById(R.id.bu_gud);

        bugood.setBackgroundResource(R.drawable.twsta);
        bugood.setText(getString(R.string.b1));
        bugood.setTypeface(typeface);
        bugood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                My.c(1);
                Oy.f(ma.this, typeface);
            }
        });

        // bufc and buc both call Oy.k and then dismiss the dialog, unlike icon s[2], which calls
        // Oy.k but has no dialog to close.
        final Button bufc = (Button) dialog.findViewById(R.id.busfc);
        bufc.setVisibility(Button.VISIBLE);
        bufc.setBackgroundResource(R.drawable.fbcon);
        bufc.setText(getString(R.string.b2));
        bufc.setTypeface(typeface);
        bufc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                My.c(1);
                Oy.k(ma.this);
                dialog.dismiss();
            }
        });

        final Button buc = (Button) dialog.findViewById(R.id.bu_con);
        buc.setBackgroundResource(R.drawable.twsta);
        buc.setText(getString(R.string.b3));
        buc.setTypeface(typeface);
        buc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                My.c(1);
                Oy.k(ma.this);
                dialog.dismiss();
            }
        });


        Button burt = (Button) dialog.findViewById(R.id.burt);

        burt.setBackgroundResource(R.drawable.twsta);
        burt.setText(getString(R.string.b6));
        burt.setTypeface(typeface);
        burt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                My.c(1);
                try {
                    // Opens shareUrl, the same config[0] link used for sharing; the dialog is
                    // dismissed only when startActivity succeeds, because the dismiss sits inside
                    // the try.
                    Intent intentLink1 = new Intent(Intent.ACTION_VIEW, Uri.parse(shareUrl));
                    startActivity(intentLink1);
                    overridePendingTransition(R.anim.ac134, R.anim.ac234);
                    dialog.dismiss();
                } catch (ActivityNotFoundException anfe) {
                    anfe.printStackTrace();
                }

            }
        });

        final Button buinsta = (Button) dialog.findViewById(R.id.bu_reset);
        buinsta.setTypeface(typeface);
        buinsta.setText(getString(R.string.b5));
        buinsta.setBackgroundResource(R.drawable.twsta);

        // Counts confirmed resets. Once the count reaches 2, every dialog opened afterwards hides
        // this button, so the interface allows two resets.
        int pp = prefs.getInt(getString(R.string.rset), 0);

        // the reset option is hidden after two resets
        if (pp >= 2) {

            buinsta.setVisibility(Button.GONE);

        }


        buinsta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                My.c(1);
                new AlertDialog.Builder(new ContextThemeWrapper(ma.this, android.R.style.Theme_Holo_Dialog_MinWidth))
                        .setTitle(getString(R.string.reset_title))
                        .setMessage(getString(R.string.resetgame))
                        .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                My.c(1);

                                // Counts this reset, then zeroes Grbopen_2 through Grbopen_26 (25
                                // keys) and Level_2 through Level_234 (233 keys). The entries
                                // numbered 1, opened on first run, are left as they are.
                                int pp = prefs.getInt(getString(R.string.rset), 0);
                                pp = pp + 1;
                                saveInt(getString(R.string.rset), pp);

                                int i = 2;
                                while (i <= 26) {
                                    String subby1 = getString(R.string.Grbopen_) + i;
                                    saveInt(subby1, 0);
                                    i++;
                                }

                                int z = 2;
                                while (z <= 234) {
                                    String subby1 = getString(R.string.Level_) + z;
                                    saveInt(subby1, 0);
                                    z++;
                                }
                                Toast.makeText(getApplicationContext(), getString(R.string.resetdone), Toast.LENGTH_LONG).show();
                                // Relaunches with this activity's own intent, so the new instance
                                // sees the same restart extra and repeats the intro and fade-in
                                // choices in onCreate.
                                Intent intent = getIntent();
                                finish();
                                startActivity(intent);
                            }
                        })
                        .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                My.c(1);
                            }
                        }).setIcon(android.R.drawable.ic_dialog_info)

                        .show();


            }
        });


        dialog.show();

    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    @Override
    protected void onDestroy() {
        // Stops and releases the intro player; clearing the field drops the last reference this
        // class holds to it.
        introPlayer.stop();
        introPlayer.release();
        introPlayer = null;
        super.onDestroy();

    }


    /**
     * Hides the logo and four buttons, then fades them in 400 ms apart, ending with the icon row
     * at 2400 ms. Each step is an independent post, so the order depends only on the delays.
     */
    private void hideAndAnimateButtons() {
        startButton.setVisibility(Button.INVISIBLE);
        settingsButton.setVisibility(Button.INVISIBLE);
        moreButton.setVisibility(Button.INVISIBLE);
        storeButton.setVisibility(Button.INVISIBLE);
        logoView.setVisibility(ImageView.INVISIBLE);

        fadeInAfterDelay(logoView, 400);
        fadeInAfterDelay(startButton, 800);
        fadeInAfterDelay(settingsButton, 1200);
        fadeInAfterDelay(moreButton, 1600);
        fadeInAfterDelay(storeButton, 2000);
        fadeInAfterDelay(iconsLayout, 2400);
    }

    /**
     * The runnable loads wick3 and sets the view visible in the same run, so the view appears
     * already animating. The try only covers posting the runnable, not the animation itself.
     */
    private void fadeInAfterDelay(final View view, int delayMillis) {
        try {
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation fadeIn = AnimationUtils.loadAnimation(ma.this, R.anim.wick3);
                    view.startAnimation(fadeIn);
                    view.setVisibility(View.VISIBLE);
                }
            }, delayMillis);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fades v from alpha 0 to 1 over 1000 ms. Visibility is left unchanged, so a view that is
     * hidden stays hidden.
     */
    public void scaleView(View v) {
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(1000);


        v.startAnimation(anim);
    }

    /**
     * apply updates the in-memory values at once and writes to disk in the background, so reads
     * that follow see the new value. Exceptions are printed, not rethrown.
     */
    private void saveInt(String key, int value) {
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(key, value);
            editor.apply();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Yes opens rateUrl (config[1]) with the ac134/ac234 transition, and No dismisses the dialog;
     * neither answer finishes this activity.
     */
    void showRateDialog() {


        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.stor1))
                .setMessage(getString(R.string.stor2))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        My.c(1);
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(rateUrl));
                            startActivity(intent);
                            overridePendingTransition(R.anim.ac134, R.anim.ac234);
                        } catch (ActivityNotFoundException anfe) {
                            anfe.printStackTrace();
                        }

                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        My.c(1);
                        dialog.dismiss();

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_info)
                .show();


    }
}
