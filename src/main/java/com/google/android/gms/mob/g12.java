/*
 * Runs one level of a word-search game on a 6-by-6 letter board. onCreate reads the level's title
 * and up to six words from a string array. refreshBoard then either places the words itself,
 * through generateBoard and the four tryPlace methods, or takes the layout from Jy.a, and fills
 * the rest of the board with letters. Every touch on the game layout goes to handleTouch once per
 * cell, which builds a straight drag path in pathCells and the dragged word in wordView; on
 * release, checkTypedWord and checkAnswer compare both the letters and the cells with the stored
 * wordCells. Found words are highlighted and struck through, and once all are found onLevelSolved
 * saves progress in SharedPreferences and unlocks the next level and, every ninth level, the next
 * group. Help points kept in the same preferences reveal one list word each; when none are left,
 * ads are offered, and onResume grants a point after one has set pendingReward.
 */
package com.google.android.gms.mob;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Arrays;
import java.util.Random;

import me.relex.circleindicator.CircleIndicator;
import wordgamebreak.com.R;

public class g12 extends Activity {

    /**
     * Request code sent with the storage permission request; onRequestPermissionsResult compares
     * against the literal 1 rather than this constant.
     */
    private static final int READ_REQUEST_CODE = 1;
    /**
     * levelNumber comes from the launching intent, levelOffset is the index of this level's title
     * in puzzleEntries, and levelGroup is the block of nine levels that is passed back to la when
     * leaving.
     */
    int levelNumber, levelOffset, levelGroup;
    /**
     * Set by the load callback in loadInterstitial and set to null on a load error; it is handed
     * to Oy.o when the level is solved, so it can be null there.
     */
    Me interstitialAd;
    /**
     * Null until a rewarded load succeeds and again after a failed load; in that state
     * showRewardedAd starts a new load instead of showing anything.
     */
    private dp rewardAd;
    /**
     * Audience Network interstitial created in initInterstitialAd; showHintChoice prefers it over
     * the rewarded ad when it has loaded, and its dismiss callback loads it again.
     */
    private InterstitialAd fbInterstitial;

    /* preference keys and labels read from string resources */
    String blankText, helpPrefKey, levelPrefix, openPrefix, difficultyKey, levelValueKey, levelExtraKey;
    String confirmLabel, volumeLabel, tgoLabel, checkLastLabel;
    /* level entries: a title followed by the words of the level */
    String[] puzzleEntries;
    private LinearLayout gameLayout, topLayout;
    LinearLayout upperLayout, textLayout, borderLayout;
    GridView wordGrid;
    ImageView videoButton, mainImage, maxImage;
    private ImageView hintButton;
    private Typeface typeface;
    Dialog helpDialog, guideDialog; LinearLayout adContainer;
    SharedPreferences prefs; 

    /* number of cells in the board */
    int cellCount=36; 
    /* word slots per level, slot 0 is unused */
    int wordsPerLevel=7;
    /**
     * wordCursor is the pathCells index of the last letter of the current drag, 1 for a single
     * letter; defaultCellBackground is restored by resetSelection and by backtracking;
     * highlightDrawable colours the path and moves on after each found word.
     */
    int wordCursor=1, defaultCellBackground, highlightDrawable;
    int selectedCell;
    /* cells of the current drag path, starting at index 1 */
    int[] pathCells = new int[cellCount];
    /* index steps between neighbouring cells and the row length */
    int stride6 = 6, stride7 = 7,stride5 = 5, rowLength6 = 6;
    /**
     * Indexed 1..cellCount to match the view ids tv1..tv36 looked up in onCreate; slot 0 stays
     * null, which is why every loop over cells starts at 1.
     */
    private TextView[] cellViews = new TextView[cellCount + 1];
    int solvedCount = 0;
    Handler handler = new Handler();
    boolean touching = false, boardActive = true;
    int[] hintedCells = new int[10];
    /**
     * touchEnabled is cleared once the level is complete. lockedFlag is set by the first step of a
     * drag, and after that only the one flag it chose lets the path grow: nextFlag for steps of 1,
     * diagonalFlag for stride6, reverseFlag for stride7, straightFlag for stride5.
     */
    boolean touchEnabled = true, diagonalFlag = false, nextFlag = false, lockedFlag = false, reverseFlag = false, straightFlag = false;
    /* set while the level image dialog is open */
    boolean popupShown;
    /* number of attempts to generate the board, limited to avoid endless recursion */
    int retryCount = 0;
    Random random = new Random();
    /* letters of the level's words, free cells and cells to fill with hint letters */
    int hyphenCount, emptyCellCount, hintCount;
    /* solution words of the level without hyphens */
    String[] solutionWords = new String[wordsPerLevel];
    /* highlight drawables used for the found words in turn */
    int[] highlightDrawables = new int[10];
    /**
     * List entries tvt1..tvt6 and their rows l1..l6, looked up by name in onCreate; index 0 is
     * never filled.
     */
    TextView[] wordViews = new TextView[wordsPerLevel];
    LinearLayout[] wordRows = new LinearLayout[wordsPerLevel];
    /* whether the word is shown in the word list */
    boolean[] wordFound = new boolean[wordsPerLevel];
    /* picture page of the level */
    int pageIndex;
    String[] answerWords= Py.a;
    int[] shuffleOrder = Py.b;
    int[] cellOrder = new int[10];
    /* index of the highlight drawable for the next found word */
    int wordIndex = 1;
    /* set while the user is dragging over letters */
    boolean selectingWord = false;
    /* total word count in opened level */
    int wordTotal = 0;
    /* words as displayed, with hyphens turned into spaces */
    String[] displayWords = new String[wordsPerLevel];
    /* board cells of each letter of each word */
    int[][] wordCells = new int[wordsPerLevel][];
    /**
     * Set only when a word is dragged on the board. wordFound is also set by hints and by the
     * level-one preset, so a word revealed in the list still has to be found by dragging.
     */
    boolean[] wordSolved = new boolean[wordsPerLevel];
    /* cells that receive hint letters */
    int[] hintOrder = new int[cellCount];
    /**
     * clickReady holds back hint-button taps for 800 ms; rewardReady turns on reloadDelay after an
     * ad loads and enables the ad offer; pendingReward is read in onResume to grant a point;
     * videoLoading keeps the wait toast from repeating.
     */
    boolean clickReady=true, spareFlag=false, rewardReady=false, pendingReward=false, paused=false, videoLoading=false;

    boolean rewardLoaded=false, secondaryRewardFlag=false;

    /* number of words placed in each direction */
    int countStride7 = 0, countStride6 = 0, countHorizontal = 0, countStride6Down = 0;

    /**
     * Holds the letters of the current drag, which checkTypedWord compares with the solution
     * words; it also shows the status texts for wrong answers, success and saving.
     */
    private TextView wordView;

    /**
     * Both start hidden and appear with the intro animation that runs one second after onCreate.
     */
    private TextView helpCountView, levelView;
    /* available help points */
    int helpCount;

    /**
     * Runs before any word is placed. It lowers hintCount by two and, if at least two remain,
     * writes answerWords[0..hintCount-1] into randomly chosen cells, which the placement methods
     * then treat as taken. generateBoard calls it on every retry, so each retry fills two fewer
     * cells: with 20 letters on the board, hintCount starts at 8 and the attempts fill 6, 4, 2 and
     * then no cells.
     */
    private void revealHints() {
        hintCount -= 2;
        shuffle(hintOrder);
        if (hintCount >= 2) {
            for (int i = 0; i < hintCount; ++i) {
                cellViews[hintOrder[i]].setText(answerWords[i]);
            }
        }
    }

    /* shows the level image full screen; tapping it closes the dialog */
    private void showImageDialog() {
        // Full-screen translucent dialog. Cancelling it with Back clears popupShown through the
        // listener, so tapping the main image can open it again.
        helpDialog = new Dialog(g12.this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        helpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        helpDialog.setCancelable(true);
        helpDialog.setOnCancelListener(dialog -> popupShown = false);
        helpDialog.setContentView(R.layout.ivf);

        ImageView ivw = helpDialog.findViewById(R.id.ivm);

        // Called with the same pageIndex that onCreate uses for mainImage.
        Oy.l(this, pageIndex, ivw);

        ivw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupShown = false;
                helpDialog.dismiss();
            }
        });

        helpDialog.show();
    }

    /**
     * Adds the view's left offset to the left offset of each ancestor, stopping once the parent is
     * the root view, which gives an x position within the window; a view whose parent is the root
     * returns only its own left.
     */
    private int absoluteLeft(View paramView) {
        if (paramView.getParent() == paramView.getRootView()) {
            return paramView.getLeft();
        } else {
            return paramView.getLeft() + absoluteLeft((View) paramView.getParent());
        }
    }

    /**
     * Same walk up the parent chain as absoluteLeft, summing top offsets instead.
     */
    private int absoluteTop(View paramView) {
        if (paramView.getParent() == paramView.getRootView()) {
            return paramView.getTop();
        } else {
            return paramView.getTop() + absoluteTop((View) paramView.getParent());
        }
    }

    /**
     * Counts the letters whose dragged cell pathCells[k+1] equals the stored cell
     * wordCells[wordIdx][k]; pathCells starts at index 1, hence the offset. Only a full match
     * solves the word, so the same letters spelled along a different path get the wrong-answer
     * toast and a cleared selection.
     */
    private void checkAnswer(int wordIdx) {
        /* the dragged path must match the stored cells of the word letter by letter */
        String word;
        int found = 0;
        word = solutionWords[wordIdx];
        for (int k = 0; k < word.length(); ++k)
            if (pathCells[k + 1] == wordCells[wordIdx][k]) ++found;

        if (found == word.length()) {
            wordSolved[wordIdx] = true;
            // wordView swaps the dragged letters for the display form of the word, with spaces
            // where the entry had hyphens.
            wordView.setText(displayWords[wordIdx]);
            onWordFound(solutionWords[wordIdx], wordIdx);
        } else {
            resetSelection();
            Toast.makeText(g12.this, getString(R.string.wronganswer), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Called when the user earns the reward of the rewarded ad.
     */
    private void onRewardClosed(cp reward) {
        // The help point is not added here; onResume adds it when it sees pendingReward and then
        // reloads both ads. Clearing rewardLoaded stops showHintChoice from offering this used ad
        // again.
        pendingReward = true;
        rewardLoaded = false;
    }

    /* places the level's words on the board and colours their cells when requested */
    private void refreshBoard() {
        // When Oy.n is set, the board is built at random and the cells of every word are coloured
        // at once. Otherwise Jy.a fills the cells and wordCells for this page, and the empty cells
        // get filler letters.
        if (Oy.n) {
            generateBoard();
            for (int j = 1; j <= wordTotal; ++j) {
                int m = solutionWords[j].length();
                for (int k = 0; k < m; ++k) {
                    // Colours by word index j here, whereas play colours by the order in which
                    // words are found.
                    cellViews[wordCells[j][k]].setBackgroundResource(highlightDrawables[j]);
                }
            }
        } else {
            Jy.a(pageIndex, cellViews, solutionWords, wordCells);
            for (int i = 1; i <= cellCount; ++i) {
                // A blank cell i gets answerWords[i], so answerWords needs at least cellCount+1
                // entries.
                if (cellViews[i].getText().toString().equals("")) {
                    cellViews[i].setText(answerWords[i]);
                }
            }
            if (Oy.o) { // show all answers
                for (int j = 1; j <= wordTotal; ++j) {
                    wordViews[j].setText(displayWords[j]);
                    int m = solutionWords[j].length();
                    for (int k = 0; k < m; ++k) {
                        cellViews[wordCells[j][k]].setBackgroundResource(highlightDrawables[j]);
                    }
                }
            }
        }
    }

    /**
     * Asks whether to watch an ad for a help point. On yes, a loaded Audience Network interstitial
     * comes first and sets pendingReward at once. Otherwise a loaded rewarded ad is shown, and
     * pendingReward waits for its reward callback. With neither loaded, an error toast is shown.
     */
    private void showHintChoice() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(g12.this, android.R.style.Theme_Material_Dialog_Alert);
        alertDialog.setTitle(getString(R.string.gethlptit));
        alertDialog.setMessage(getString(R.string.gethlpv));
        alertDialog.setPositiveButton(android.R.string.yes,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (fbInterstitial.isAdLoaded()) {
                            fbInterstitial.show();
                            pendingReward = true;
                        } else if (rewardLoaded) {
                            showRewardedAd();
                            My.c(1);
                        } else {
                            Toast.makeText(g12.this,
                                    getString(R.string.vid_error),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                });
        alertDialog.setNegativeButton(android.R.string.no,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        My.c(1);
                        dialog.dismiss();
                    }
                });
        alertDialog.setIcon(R.drawable.vply);
        alertDialog.show();
    }

    /**
     * Drops every hyphen to give the form that dragged letters are compared with, e.g. ICE-CREAM
     * becomes ICECREAM.
     */
    private String stripHyphens(String text) {
        return text.contains("-") ? text.replace("-", "") : text;
    }

    /**
     * Display form, e.g. ICE-CREAM becomes ICE CREAM; like stripHyphens, it returns text without
     * hyphens unchanged.
     */
    private String hyphensToSpaces(String text) {
        return text.contains("-") ? text.replace("-", " ") : text;
    }

    /**
     * Starts loading the interstitial with a fresh request. On success interstitialAd holds it for
     * onLevelSolved; on failure the error is logged and the field is set to null.
     */
    private void loadInterstitial() {
        K0 adRequest = new K0.a().g();

        /* load the interstitial */
        Me.b(this, getString(R.string.Interstitia),
                adRequest, new Oe() {
                    @Override
                    public void a(ug adError) {
                        Log.d("ContentValues", adError.toString());
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object ad) {
                        handleLoaded((Me) ad);
                    }

                    public void handleLoaded(Me intAd) {
                        interstitialAd = intAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }
                });

        // keep the screen on during the game when the setting asks for it
        if (prefs.getInt(getString(R.string.scron), 0) == 1)
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Requests the write permission only when no rationale is due; when the system says a
     * rationale should be shown, nothing happens and the export does not run.
     */
    private void requestStoragePermission() {
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, READ_REQUEST_CODE);
        }
    }

    // Fisher–Yates shuffle
    private void shuffle(int[] ar) {
        // Permutes the array in place with a new Random on each call; arrays of length 0 or 1 are
        // left as they are.
        Random rnd = new Random();
        for (int i = ar.length - 1; i > 0; --i) {
            int index = rnd.nextInt(i + 1);
            int a = ar[index];
            ar[index] = ar[i];
            ar[i] = a;
        }
    }

    /**
     * Builds a random board. It fills in filler letters when more than a sixth of the cells (over
     * 6) would be free, shuffles the word order and tries to place each word once. If any word
     * fails, the direction counters and every cell are cleared and the method calls itself, so
     * each attempt starts from an empty board; after 300 failed attempts it gives up and returns
     * to the level list.
     */
    private void generateBoard() {
        int placed = 0;
        int k = 1;
        int helpBound = cellCount / 6;
        if (emptyCellCount > helpBound) {
            revealHints();
        }

        shuffle(shuffleOrder);
        // s gets the word numbers 1..wordTotal, then is shuffled. The order matters because
        // earlier words take free cells and use up the direction limits in tryPlaceWord.
        int[] s = new int[wordTotal];
        /* word indexes 1..wordTotal */
        for (k = 0; k < wordTotal; s[k] = ++k) {
        }
        shuffle(s);
        shuffle(shuffleOrder);

        k = 0;
        while (k < wordTotal) {
            // ++k runs whether or not the placement succeeded, so each word gets exactly one try
            // per attempt and placed counts the successes.
            if (tryPlaceWord(solutionWords[s[k]], s[k])) ++placed; ++k;
        }

        if (placed == wordTotal) {
            int blanks = 0;
            for (k = 1; k <= cellCount; k++) {
                if (cellViews[k].getText().toString().equals("")) {
                    ++blanks;
                    if (blanks == 24) {
                        blanks = 0;
                    }
                }
            }
        } else {
            // The counters are reset along with the cells, because otherwise the direction limits
            // used up in the failed attempt would still block directions on the next one.
            countStride7 =0; countStride6 =0; countHorizontal =0; countStride6Down =0;
            ++retryCount;
            for (int p = 1; p <= cellCount; p++) { // clear the board and place the words again
                cellViews[p].setText("");
            }

            // retryCount is set back to 0 nowhere in this class, so board rebuilds from the hint
            // button draw on the same budget of 300.
            if (retryCount < 300) {
                generateBoard(); // retry up to 300 times, then return to the level list
            } else {
                Toast.makeText(g12.this, getString(R.string.errorop), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(getApplicationContext(),
                        la.class);
                intent.putExtra(levelValueKey, levelGroup);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.ac134, R.anim.ac234);

            }
        }
    }

    private void onLevelSolved() {
        Animation animation = AnimationUtils.loadAnimation(g12.this, R.anim.blink);
        wordView.setText(getString(R.string.getit));
        wordView.startAnimation(animation);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                My.c(6);
                /* mark this level as solved */
                putPref(levelPrefix + String.valueOf(levelNumber), 2);

                /* unlock next level */
                String nextLevelKey = levelPrefix + String.valueOf(levelNumber + 1);
                // The next level is set to 1 only while it is still 0, so a level already marked 2
                // keeps its solved state.
                if (prefs.getInt(nextLevelKey, 0) == 0) {
                    putPref(nextLevelKey, 1);
                }

                String message;
                // Every ninth level closes a group. Level 18 is in group 2, so the key openPrefix
                // + "3" is set and the open_level message is used; level 17 only gets the solved
                // message.
                if (levelNumber % 9 == 0) {
                    // The ghlp key for this level is written only the first time, when it still
                    // reads 0.
                    int lastGroup = prefs.getInt(getString(R.string.ghlp) + String.valueOf(levelNumber), 0);
                    if (lastGroup == 0) {
                        putPref(getString(R.string.ghlp) + String.valueOf(levelNumber), 1);
                    }
                    // unlock the next group
                    int nextGroup = levelGroup + 1;
                    String nextGroupKey = openPrefix + String.valueOf(nextGroup);
                    putPref(nextGroupKey, 1);
                    message = getString(R.string.open_level);
                } else {
                    message = getString(R.string.solved);
                }

                // Gets the chosen message, the level and group numbers, the typeface and
                // interstitialAd, which is null if the last load failed.
                Oy.o(g12.this, message,
                        levelNumber, levelGroup,
                        typeface, interstitialAd);
            }
        }, 1000);
    }

    /* writes the word positions of the current board as level source lines */
    private void exportPuzzle() {
        // Sets a savfile flag for this level and then builds output through Jy.c: a block opened
        // by the iflev text and the level number, and per word its index followed by the first
        // nine entries of its wordCells array, so only up to nine cells per word are written.
        Toast.makeText(getBaseContext(), getString(R.string.savfile), Toast.LENGTH_SHORT).show();
        wordView.setText(getString(R.string.savfile));

        putPref(getString(R.string.savfile) + String.valueOf(levelNumber), 1);

        Jy.c(getString(R.string.iflev) + levelNumber + "){", 1);

        for (int i = 1; i <= wordTotal; i++) {
            Jy.c(getString(R.string.getsn) + i + "]," +
                    getString(R.string.xn) + i + "] ", 0);
            for (int c = 0; c < 9; c++) {
                Jy.c("," + wordCells[i][c], 0);
            }
            Jy.c(");", 1);
        }
        Jy.c("}", 1);
    }

    /**
     * apply() writes in the background but updates the in-memory values at once, which the hint
     * button and onResume rely on when they read the key straight after. An exception is printed
     * and the value is lost.
     */
    private void putPref(String key, int val) {
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(key, val);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the tva34 animation after delay ms; onWordFound passes 70 ms per letter, so a found
     * word flashes letter by letter from its first cell.
     */
    private void animateCellDelayed(View view, int delay) {
        final View filView = view;
        final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tva34);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                filView.startAnimation(animation);
            }
        }, delay);
    }

    /**
     * The view becomes visible only when its delayed animation starts; the cells begin INVISIBLE,
     * and a 20 ms step per cell shows cell 36 at 720 ms.
     */
    private void showCellDelayed(View view, int delay) {
        final View filView = view;
        final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tvani);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                filView.startAnimation(animation);
                filView.setVisibility(View.VISIBLE);
            }
        }, delay);
    }

    /**
     * True when the write storage permission is granted at runtime.
     */
    private boolean hasStoragePermission() {
        return ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Scans start cells from a random 1..4 up to cellCount-1 and, at each start, tries the
     * directions in a fixed order: stride5 (down-left), stride7 (down-right), horizontal, then
     * stride6 (down). A direction is tried only while its counter is at most 2, so each direction
     * takes at most three words per attempt. The first success ends the scan; false means no start
     * cell fitted in any direction still allowed.
     */
    private boolean tryPlaceWord(String word, int wordIdx) {
        boolean result = false;
        int first = random.nextInt(4) + 1;
        for (int k = first; k < cellCount; ++k) {
            if (countStride6Down <= 2 && tryPlaceStride6(word, k, wordIdx)) {
                result = true;
                break;
            }
            if (countStride7 <= 2 && tryPlaceStride7(word, k, wordIdx)) {
                result = true;
                break;
            }
            if (countHorizontal <= 2 && tryPlaceHorizontal(word, k, wordIdx)) {
                result = true;
                break;
            }
            if (countStride6 <= 2 && tryPlaceStride5(word, k, wordIdx)) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Runs on release. Every unsolved word equal to the dragged text goes to checkAnswer, and if
     * none matches, the selection is cleared. Clearing touching here means only the first of the
     * per-cell handleTouch calls for the same up event gets this far.
     */
    private void checkTypedWord() {
        selectingWord = false;
        touching = false;
        String txt = wordView.getText().toString();
        boolean answered = false;
        for (int k = 1; k <= wordTotal; k++) {
            if (txt.equals(solutionWords[k]) && !wordSolved[k]) {
                checkAnswer(k);
                answered = true;
            }
        }
        if (!answered) resetSelection();
    }

    /**
     * Steps by stride5, one row down and one column left. A cell with (cell - 1) % 6 == 0 is in
     * the left column and may hold only the last letter, since the next step would wrap to the
     * right end of the row below. A four-letter word from 4 uses 4, 9, 14, 19 and fits; from 3 it
     * would need 3, 8, 13, 18, with 13 in the left column mid-word, so it fails.
     */
    private boolean tryPlaceStride6(String word, int start, int wordIdx) {
        int result = 0;
        for (int j = 0; j < word.length(); ++j) {
            int cell = start + j * stride5;
            if (cell < cellCount && cellViews[cell].getText().toString().equals("")) {
                int col = cell - 1;
                if (!(col % rowLength6 == 0) || j == word.length() - 1 && col % rowLength6 == 0) {
                    ++result;
                }
            } else {
                // Stops at the first cell that is off the board (not below cellCount) or already
                // holds a letter, leaving result short of the word length.
                break;
            }
        }
        if (result == word.length()) {
            // side 0, one time in three, writes the word forward. Otherwise it is written
            // backwards, but wordCells still lists cells in letter order, so the player has to
            // drag from the word's real first letter.
            int side = random.nextInt(3);
            ++countStride6Down;
            int idx = word.length();
            for (int k = 0; k < word.length(); ++k) {
                --idx;
                int cell = start + k * stride5;
                if (side == 0) {
                    cellViews[cell].setText(Character.toString(word.charAt(k)));
                    wordCells[wordIdx][k] = cell;
                } else {
                    cellViews[cell].setText(Character.toString(word.charAt(idx)));
                    wordCells[wordIdx][idx] = cell;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Steps by stride7, one row down and one column right. A cell divisible by 6 is in the right
     * column and may hold only the last letter: a four-letter word from 3 uses 3, 10, 17, 24 and
     * fits because 24 is the final letter.
     */
    private boolean tryPlaceStride7(String word, int start, int wordIdx) {
        int numCell = 0;
        for (int j = 0; j < word.length(); ++j) {
            int cell = start + j * stride7;

            if (cell < cellCount && cellViews[cell].getText().toString().equals("")) {
                if (!(cell % rowLength6 == 0) || j == word.length() - 1 && cell % rowLength6 == 0) {
                    ++numCell;
                }
            } else {
                break;
            }
        }
        if (numCell == word.length()) {
            ++countStride7;
            // Forward or reversed with equal chance; when reversed, wordCells still maps letter k
            // to its cell.
            int side = random.nextInt(2);
            int idx = word.length();
            for (int k = 0; k < word.length(); ++k) {
                int cell = start + k * stride7;
                --idx;
                if (side == 0) {
                    cellViews[cell].setText(Character.toString(word.charAt(k)));
                    wordCells[wordIdx][k] = cell;
                } else {
                    cellViews[cell].setText(Character.toString(word.charAt(idx)));
                    wordCells[wordIdx][idx] = cell;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Uses consecutive cells, and a cell divisible by 6 (right column) may hold only the last
     * letter, so a word cannot run on into the next row: five letters from 2 use 2 to 6 and fit,
     * while from 3 they would pass 6 mid-word and fail. The loop does not stop early; numCell just
     * stays short. Horizontal words are always written forward.
     */
    private boolean tryPlaceHorizontal(String word, int start, int wordIdx) {
        int numCell = 0;
        for (int j = 0; j < word.length(); ++j) {
            int cell = start + j;
            if (cell < cellCount && cellViews[cell].getText().toString().equals("")
                    && (!(cell % rowLength6 == 0) || j == word.length() - 1 && cell % rowLength6 == 0)) {
                ++numCell;
            }
        }
        if (numCell == word.length()) {
            ++countHorizontal;
            for (int k = 0; k < word.length(); ++k) {
                int cell = start + k;
                cellViews[cell].setText(Character.toString(word.charAt(k)));
                wordCells[wordIdx][k] = cell;
            }
            return true;
        }
        return false;
    }

    /**
     * Steps by stride6, straight down one row, so the column never changes and no edge check is
     * needed; only the cellCount bound and empty cells limit it. Its placements increase
     * countStride6, the counter tryPlaceWord checks before calling it.
     */
    private boolean tryPlaceStride5(String word, int start, int wordIdx) {
        int result = 0;
        for (int j = 0; j < word.length(); ++j) {
            int cell = start + j * stride6;
            if (cell < cellCount && cellViews[cell].getText().toString().equals("")) {
                ++result;
            } else {
                break;
            }
        }
        if (result == word.length()) {
            ++countStride6;
            int dir = random.nextInt(5); // the word is reversed unless this is 0
            int idx = word.length();
            for (int k = 0; k < word.length(); ++k) {
                --idx;
                int cell = start + k * stride6;
                if (dir == 0) {
                    cellViews[cell].setText(Character.toString(word.charAt(k)));
                    wordCells[wordIdx][k] = cell;
                } else {
                    cellViews[cell].setText(Character.toString(word.charAt(idx)));
                    wordCells[wordIdx][idx] = cell;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Works only while the board is active. It clears the direction lock and the path and restores
     * the default background on every enabled cell; cells of found words are disabled and keep
     * their colour. When no drag is running, wordView blinks and is emptied 250 ms later, and
     * since checkTypedWord clears selectingWord first, a wrong drag always ends this way.
     */
    private void resetSelection() {
        if (boardActive) {
            diagonalFlag = false; nextFlag = false; lockedFlag = false; reverseFlag = false; straightFlag = false;
            Arrays.fill(pathCells, 0);
            for (int i = 1; i <= cellCount; i++) {
                if (cellViews[i].isEnabled()) {
                    cellViews[i].setBackgroundResource(defaultCellBackground);
                }
            }
            if (!selectingWord) {
                Animation animation = AnimationUtils.loadAnimation(this, R.anim.blnkw);
                wordView.startAnimation(animation);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        wordView.setText("");
                    }
                }, 250);
            }
        }
    }

    /**
     * Colours the dragged path with the current highlight and disables those cells, which leaves
     * them out of handleTouch and resetSelection from then on; each letter animates 70 ms after
     * the one before.
     */
    private void onWordFound(String word, int wordIdx) {
        My.c(3);
        ++solvedCount;
        for (int i = 0; i < solutionWords[wordIdx].length(); ++i) {
            cellViews[pathCells[i + 1]].setBackgroundResource(highlightDrawables[wordIndex]);
            cellViews[pathCells[i + 1]].setEnabled(false);
            animateCellDelayed(cellViews[pathCells[i + 1]], i * 70);
        }
        Oy.m(this, wordViews[wordIdx]);
        // The list entry is shown in full, struck through and recoloured; wordFound keeps the hint
        // button from revealing it again.
        wordViews[wordIdx].setText(displayWords[wordIdx]);
        wordViews[wordIdx].setPaintFlags(wordViews[wordIdx].getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        wordViews[wordIdx].setTextColor(Color.rgb(255, 177, 33));
        wordFound[wordIdx] = true;

        /* the next found word uses the next highlight drawable */
        ++wordIndex;
        highlightDrawable = highlightDrawables[wordIndex];
        // solvedCount grows only through board finds, so words revealed by hints still have to be
        // dragged before the level ends.
        if (solvedCount == wordTotal) {
            onAllWordsFound();
        }
    }

    /**
     * Clearing boardActive also stops resetSelection, so the found colours and the success text
     * stay while onLevelSolved's one-second delay runs.
     */
    private void onAllWordsFound() {
        touchEnabled = false;
        touching = false;
        boardActive = false;
        My.c(5);
        /* remove the letters from top */
        wordView.setText("");
        onLevelSolved();
    }

    /**
     * From the second group of nine onward, levels inside a group map to pages in reverse order,
     * except the ninth: level 10 gives 10 - 1 + 8 = 17, level 17 gives 17 - 8 + 1 = 10, level 18
     * stays 18, and levels 1 to 9 keep their own numbers.
     */
    void normalizePage(int level) {
        if (level > 9 && level % 9 != 0) {
            pageIndex = level - level % 9 + (9 - level % 9);
        } else {
            pageIndex = level;
        }
    }

    /**
     * Builds the guide dialog with a ViewPager over Cy pages and a circle indicator; the close
     * icon and the next button both just dismiss it. It is posted two seconds after onCreate,
     * hence the isFinishing check before show.
     */
    void showGuide() {
        guideDialog = new Dialog(g12.this, R.style.customDialog_right_to_left);
        guideDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        guideDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        guideDialog.setCancelable(true);
        guideDialog.setContentView(R.layout.gudact45);

        ViewPager viewPager = guideDialog.findViewById(R.id.view_pager);
        Cy guidePagerAdapter = new Cy(this);
        CircleIndicator indicator = guideDialog.findViewById(R.id.indicator);
        viewPager.setAdapter(guidePagerAdapter);
        viewPager.setCurrentItem(0);
        indicator.setViewPager(viewPager);

        ImageView iv = guideDialog.findViewById(R.id.iv_close);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                guideDialog.dismiss();
                My.c(1);
            }
        });

        LinearLayout ln3 = guideDialog.findViewById(R.id.guidlr);
        ln3.setVisibility(View.VISIBLE);

        LinearLayout ln1 = guideDialog.findViewById(R.id.ln1);

        TextView tv2 = guideDialog.findViewById(R.id.tv_text);
        TextView tv1 = guideDialog.findViewById(R.id.tv_title);
        tv2.setTypeface(typeface);
        tv1.setTypeface(typeface);

        Button button = guideDialog.findViewById(R.id.bunext);
        button.setTypeface(typeface);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                My.c(1);
                guideDialog.dismiss();
            }
        });
        if (!isFinishing()) {
            guideDialog.show();
        }
    }

    /**
     * Called once for each cell on every touch event, so each call decides whether the raw touch
     * point lies inside this cell v, numbered c. DOWN on an enabled cell starts a new path; UP
     * ends the drag; MOVE either starts a path, when the drag began outside all cells, or grows or
     * shrinks the current one. getLocationOnScreen and the raw coordinates are both screen-based,
     * so they can be compared directly.
     */
    public void handleTouch(MotionEvent event, TextView v, int c) {
        int action = event.getActionMasked();
        float heightView = v.getHeight() / 10.0F;
        float widthView = v.getWidth() / 10.0F;

        float right = v.getWidth() - widthView;
        float bottom = v.getHeight() - heightView;
        int[] position = new int[2];
        v.getLocationOnScreen(position);
        float left = position[0];
        float top = position[1];

        /* a cell counts as touched within nine tenths of its width and height from its top left corner */
        float _right = g12.this.absoluteLeft(topLayout);
        float _bottom = g12.this.absoluteTop(topLayout);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                float x = event.getRawX();
                float y = event.getRawY();
                if (x > left && x < left + right && y > top && y < top + bottom) {
                    if (v.isEnabled() && touchEnabled) {
                        Arrays.fill(pathCells, 0); // clear the previous path
                        wordView.setText("");
                        My.c(4);
                        wordView.setText(v.getText().toString());
                        // A new path of one letter at c; all direction flags are cleared so the
                        // next step may pick any direction.
                        touching = true; diagonalFlag = false; nextFlag = false; lockedFlag = false; reverseFlag = false; straightFlag = false; wordCursor = 1;
                        selectedCell = c;
                        pathCells[1] = c; // first letter of the path
                        cellViews[c].setBackgroundResource(highlightDrawable);
                        scaleView(cellViews[selectedCell]);
                        selectingWord = true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // checkTypedWord clears touching, so although all 36 cells see the release, the
                // word is checked once.
                if (touching) {
                    checkTypedWord();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float x2 = event.getRawX();
                float y2 = event.getRawY();
                int width = topLayout.getWidth();
                int height = topLayout.getHeight();
                if (x2 > left && x2 < left + right && y2 > top && y2 < top + bottom) {
                    // Reached when the finger entered the board from outside; the first enabled
                    // cell it crosses starts the path just as ACTION_DOWN would.
                    if (v.isEnabled() && touchEnabled && !selectingWord) {
                        wordView.setText("");
                        My.c(4);
                        wordView.setText(v.getText().toString());
                        touching = true; diagonalFlag = false; nextFlag = false; lockedFlag = false; reverseFlag = false; straightFlag = false; wordCursor = 1;
                        selectedCell = c;
                        pathCells[1] = c;
                        cellViews[c].setBackgroundResource(highlightDrawable);
                        scaleView(cellViews[selectedCell]);
                        selectingWord = true;
                    }
                    if (v.isEnabled() && touchEnabled && selectingWord) {
                        // Skips the cell the finger is already on and the cell before it; the cell
                        // before it is handled below as backtracking.
                        if (c != pathCells[wordCursor] && c != pathCells[wordCursor - 1]) {
                            int lastSelected = pathCells[wordCursor];
                            /* the first step fixes the direction of the path */
                            if (c == lastSelected + 1 || c == lastSelected - 1) {
                                // Only the first step sets a flag; later steps in another
                                // direction set nothing, and the blocks below then ignore them.
                                if (!lockedFlag) { nextFlag = true; lockedFlag = true; }
                            }
                            if (c == lastSelected + stride6 || c == lastSelected - stride6) {
                                if (!lockedFlag) { diagonalFlag = true; lockedFlag = true; }
                            }
                            if (c == lastSelected + stride7 || c == lastSelected - stride7) {
                                if (!lockedFlag) { reverseFlag = true; lockedFlag = true; }
                            }
                            if (c == lastSelected + stride5 || c == lastSelected - stride5) {
                                if (!lockedFlag) { straightFlag = true; lockedFlag = true; }
                            }
                            // Grows the path only in the locked direction: the letter is appended
                            // to wordView, the cell goes into the next pathCells slot and is
                            // highlighted. With the lock on stride7 at cell 3, moving to 10 adds
                            // it, while moving to 4 changes nothing.
                            if ((c == lastSelected + stride5 || c == lastSelected - stride5) && straightFlag) {
                                String cellStr = v.getText().toString();
                                String old = wordView.getText().toString();
                                wordView.setText(old + cellStr);
                                My.c(4);
                                ++wordCursor;
                                pathCells[wordCursor] = c;
                                cellViews[c].setBackgroundResource(highlightDrawable);
                                scaleView(cellViews[pathCells[wordCursor]]);
                            }
                            if ((c == pathCells[wordCursor] + stride7 || c == pathCells[wordCursor] - stride7) && reverseFlag) {
                                String cellStr = v.getText().toString();
                                String old = wordView.getText().toString();
                                wordView.setText(old + cellStr);
                                My.c(4);
                                ++wordCursor;
                                pathCells[wordCursor] = c;
                                cellViews[c].setBackgroundResource(highlightDrawable);
                                scaleView(cellViews[pathCells[wordCursor]]);
                            }
                            if ((c == pathCells[wordCursor] + 1 || c == pathCells[wordCursor] - 1) && nextFlag) {
                                String cellStr = v.getText().toString();
                                String old = wordView.getText().toString();
                                wordView.setText(old + cellStr);
                                My.c(4);
                                ++wordCursor;

                                pathCells[wordCursor] = c;
                                cellViews[c].setBackgroundResource(highlightDrawable);
                                scaleView(cellViews[pathCells[wordCursor]]);
                            }
                            if ((c == pathCells[wordCursor] + stride6 || c == pathCells[wordCursor] - stride6) && diagonalFlag) {
                                String cellStr = v.getText().toString();
                                String old = wordView.getText().toString();
                                wordView.setText(old + cellStr);
                                My.c(4);
                                ++wordCursor;

                                pathCells[wordCursor] = c;
                                cellViews[c].setBackgroundResource(highlightDrawable);
                                scaleView(cellViews[pathCells[wordCursor]]);
                            }
                            if ((c == pathCells[wordCursor] + stride6 || c == pathCells[wordCursor] - stride6) && diagonalFlag) {
                                String cellStr = v.getText().toString();
                                String old = wordView.getText().toString();
                                wordView.setText(old + cellStr);
                                My.c(4);
                                ++wordCursor;

                                pathCells[wordCursor] = c;
                                cellViews[c].setBackgroundResource(highlightDrawable);
                                scaleView(cellViews[pathCells[wordCursor]]);
                            }
                        } else if (c == pathCells[wordCursor - 1] && pathCells[wordCursor - 1] != 0) { // moving back removes the last letter
                            // Backtracking restores the last cell's background, zeroes its slot
                            // and moves the cursor back; the direction lock stays. pathCells[0] is
                            // always 0, so the path never shrinks below its first letter.
                            String old = wordView.getText().toString();
                            if (!old.isEmpty()) {
                                My.c(4);
                                String t = old.substring(0, old.length() - 1);
                                wordView.setText(t);
                                cellViews[pathCells[wordCursor]].setBackgroundResource(defaultCellBackground);
                                pathCells[wordCursor--] = 0;
                                pathCells[wordCursor] = c;
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Creates the Audience Network interstitial and starts its first load with the listener below;
     * a finished load marks the video button ready after reloadDelay, and each dismissal loads a
     * new ad.
     */
    void initInterstitialAd() {
        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);
        fbInterstitial = new InterstitialAd(this, getString(R.string.vifapo));
        AdSettings.addTestDevice(getString(R.string.testdev)); 
        fbAdListener = new com.facebook.ads.InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                // Interstitial dismissed callback
                fbInterstitial.loadAd();
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {

                // Waits reloadDelay (7000 ms) before the button reports a ready ad; Oy.n runs on
                // the button only while rewardReady was still false. The runnable is kept in
                // pendingRunnable so onDestroy can remove it.
                handler.postDelayed(pendingRunnable = new Runnable() {
                    @Override
                    public void run() {
                        if (!rewardReady) {
                            Oy.n(g12.this, videoButton);
                        }
                        rewardReady = true;
                        videoButton.setImageResource(R.drawable.vply);

                    }
                }, reloadDelay);
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
                // Ad impression logged callback
            }
        };
        fbInterstitial.loadAd(
                fbInterstitial.buildLoadAdConfig()
                        .withAdListener(fbAdListener)
                        .build());
    }

    /**
     * Last delayed ready runnable posted by either ad loader; both write this one field, so
     * onDestroy removes whichever was posted last.
     */
    Runnable pendingRunnable;
    InterstitialAdListener fbAdListener;
    /**
     * Milliseconds between an ad load finishing and the video button being marked ready.
     */
    int reloadDelay = 7000;

    /**
     * Loads a rewarded ad from AdMob.
     */
    void loadRewardedAd() {
        // On failure rewardAd is cleared and rewardLoaded set to false. On success the ad is
        // stored at once, but rewardReady and rewardLoaded are set only after reloadDelay, so the
        // offer appears seven seconds after the load.
        K0 adRequest = new K0.a().g();

        dp.b(this,
                getString(R.string.rewd),
                adRequest,
                new ep() {

                    @Override
                    public void a(ug adError) {
                        Log.d("ContentValues", adError.toString());
                        rewardAd = null;
                        rewardLoaded = false;
                    }

                    @Override
                    public void b(Object ad) {
                        handleLoaded((dp) ad);
                    }

                    public void handleLoaded(dp ad) {
                        rewardAd = ad;

                        handler.postDelayed(pendingRunnable = new Runnable() {
                            @Override
                            public void run() {
                                rewardReady = true;
                                rewardLoaded = true;
                                videoButton.setImageResource(R.drawable.vply);
                                Oy.n(g12.this, videoButton);
                            }
                        }, reloadDelay);
                    }
                });
    }

    /**
     * Shows the rewarded ad if it has loaded, or triggers a new load.
     */
    void showRewardedAd() {
        if (rewardAd != null) {
            rewardAd.c(this,  (reward) -> g12.this.onRewardClosed(reward));
        } else {
            loadRewardedAd();
        }
    }
    /**
     * Exports the current board if write permission is granted;
     * otherwise requests storage permission.
     */
    void exportOrRequestPermission() {
        // Runtime permission checks apply from API 23; on older versions the permission is granted
        // at install and the export runs directly.
        if (Build.VERSION.SDK_INT >= 23 && !hasStoragePermission()) {
            requestStoragePermission();
        } else {
            exportPuzzle();
        }
    }
    /**
     * Grows the view from nothing to 1.5 times, around the centre of its parent and with a bounce,
     * while a fade starts one second in; fillAfter keeps the faded end state, so the view stays
     * invisible afterwards.
     */
    public void explode(View view) {
        AnimationSet as = new AnimationSet(true);
        ScaleAnimation sa = new ScaleAnimation(0f, 1.5f, 0f, 1.5f, Animation.RELATIVE_TO_PARENT, .5f, Animation.RELATIVE_TO_PARENT, .5f);
        sa.setInterpolator(new BounceInterpolator());
        AlphaAnimation aa = new AlphaAnimation(1, 0);

        as.addAnimation(sa);
        as.addAnimation(aa);
        aa.setStartOffset(1000);
        as.setDuration(3000);
        as.setFillAfter(true);

        view.startAnimation(as);
    }
    @Override
    public void onBackPressed() {
        // Opens la with levelGroup under levelValueKey, then finishes this activity, the same way
        // generateBoard leaves after too many retries.
        Intent intent = new Intent(getApplicationContext(),
                la.class);
        intent.putExtra(levelValueKey, levelGroup);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.actba1, R.anim.actba2);

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.gfnz123);

        String fileName = getString(R.string.file);

        // All progress, unlock, help and setting keys used below are read from and written to this
        // one preferences file.
        prefs = getApplicationContext().getSharedPreferences(fileName, 0);
        typeface = Typeface.createFromAsset(getAssets(), getString(R.string.fonty));
        MobileAds.a(this, new al() {
            @Override
            public void a(de status) {
            }
        });
        adContainer = findViewById(R.id.adm);
        adContainer.setVisibility(View.VISIBLE);

        AdView adView = findViewById(R.id.adView);
        adView.b(new K0.a().g());

        // The ads start loading before the board is set up; the ready runnables of the
        // interstitial and rewarded loaders touch videoButton only after reloadDelay.
        loadInterstitial();
        initInterstitialAd();
        loadRewardedAd();

        gameLayout = findViewById(R.id.liner);
        gameLayout.setVisibility(View.VISIBLE);
        gameLayout.setBackgroundResource(R.color.body);

        borderLayout = findViewById(R.id.borlin);
        borderLayout.setVisibility(View.VISIBLE);
        borderLayout.setBackgroundResource(R.drawable.ribn);

        upperLayout = findViewById(R.id.uplin);
        upperLayout.setVisibility(View.VISIBLE);

        textLayout = findViewById(R.id.txtln);
        textLayout.setVisibility(View.VISIBLE);

        wordGrid = findViewById(R.id.gridword);
        wordGrid.setVisibility(View.GONE);

        maxImage = findViewById(R.id.ivmxse);
        maxImage.setVisibility(View.VISIBLE);
        maxImage.setBackgroundResource(R.drawable.maxy);

        mainImage = findViewById(R.id.ivmain);
        mainImage.setVisibility(View.VISIBLE);

        hintButton = findViewById(R.id.iv_hint);
        hintButton.setVisibility(View.GONE);
        hintButton.setBackgroundResource(R.drawable.hint);


        topLayout = findViewById(R.id.primliner);
        topLayout.setVisibility(View.VISIBLE);

        videoButton = findViewById(R.id.iv_video);
        // Kept invisible until the intro animation one second later shows it.
        videoButton.setVisibility(View.INVISIBLE);
        videoButton.setBackgroundResource(R.drawable.vply2);

        confirmLabel = getString(R.string.confirm_connect);
        volumeLabel = getString(R.string.volume);
        tgoLabel = getString(R.string.tgo);
        checkLastLabel = getString(R.string.checklast);

        helpPrefKey = getString(R.string.help_str);
        levelPrefix = getString(R.string.Level_);
        openPrefix = getString(R.string.Grbopen_);
        difficultyKey = getString(R.string.difcult);
        levelValueKey = getString(R.string.level_val_str);
        levelExtraKey = getString(R.string.level);

        if (prefs.getInt(getString(R.string.scron), 0) == 1) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        Ky.a(this);

        wordView = findViewById(R.id.tv_word);
        levelView = findViewById(R.id.tv_level);
        levelView.setVisibility(View.GONE);
        helpCountView = findViewById(R.id.tv_help);
        helpCountView.setVisibility(View.GONE);
        helpCountView.setTypeface(typeface);
        levelView.setTypeface(typeface);
        wordView.setTypeface(typeface);
        wordView.setText("");

        Resources res = getResources();
        // Each page uses seven entries: a title, then six word slots, where an empty slot ends the
        // word list early.
        puzzleEntries = res.getStringArray(R.array.arr123);
        // Looks up list views tvt1..tvt6, rows l1..l6 and highlight drawables c1..c6 by name, so
        // all six of each must exist for findViewById and setTypeface to succeed.
        for (int i = 1; i < wordsPerLevel; ++i) {
            int id = getResources().getIdentifier("tvt" + i, "id", getPackageName());
            wordViews[i] = (TextView) findViewById(id);
            wordViews[i].setTypeface(typeface);
            wordViews[i].setText("");
            wordFound[i] = false;

            id = getResources().getIdentifier("l" + i, "id", getPackageName());
            wordRows[i] = (LinearLayout) findViewById(id);

            id = getResources().getIdentifier("c" + i, "drawable", getPackageName());
            highlightDrawables[i] = id;

        }
        // Cells start invisible and empty; refreshBoard fills them, and the intro runnable reveals
        // them one by one.
        for (int i = 1; i <= cellCount; ++i) {
            int id = getResources().getIdentifier("tv" + i, "id", getPackageName());
            cellViews[i] = (TextView) findViewById(id);
            cellViews[i].setBackgroundResource(R.drawable.tvn);
            cellViews[i].setVisibility(View.INVISIBLE);
            cellViews[i].setTypeface(typeface);
            cellViews[i].setText("");
        }
        // Twelve slots per word, so a placed word can have at most twelve letters.
        for (int i = 1; i < wordsPerLevel; ++i) {
            wordCells[i] = new int[12];
        }
        /* cell numbers 1..cellCount */
        for (int i = 0; i < cellCount; hintOrder[i] = ++i) {
        }
        helpCount = prefs.getInt(helpPrefKey, 0);
        helpCountView.setText(String.valueOf(helpCount));
        defaultCellBackground = R.drawable.tvn;
        highlightDrawable = highlightDrawables[wordIndex];
        blankText = "";

        // Defaults to 0 when the intent has no level extra; normalizePage sets pageIndex from it.
        normalizePage(levelNumber = getIntent().getIntExtra(levelExtraKey, 0));

        // An OutOfMemoryError from this call is caught, so the level still opens.
        try {
            Oy.l(this, pageIndex, mainImage);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }

        mainImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // popupShown keeps repeated taps from stacking image dialogs; tapping the dialog
                // image, Back on the dialog and onResume clear it.
                if (!popupShown) {
                    showImageDialog();
                    popupShown = true;
                }
            }
        });
        // Page 1 puts its title at index 1 and page 2 at 8, seven entries per page. levelGroup
        // rounds up: levels 1 to 9 are group 1, levels 10 to 18 group 2.
        levelOffset = (pageIndex - 1) * wordsPerLevel+1;
        levelGroup = levelNumber % 9 != 0 ? levelNumber / 9 + 1 : levelNumber / 9;
        levelView.setText(puzzleEntries[levelOffset]);
        /* load the words of this level */
        for (int p = 1; p < wordsPerLevel; p++) {
            // Stops at the first empty slot, so wordTotal counts only the leading non-empty words.
            // Each letter, hyphens excluded, adds a "- " placeholder to the list entry and one to
            // hyphenCount.
            if (!puzzleEntries[levelOffset + p].equals("")) {
                ++wordTotal;
                 /* populate answer words */
                displayWords[p] = hyphensToSpaces(puzzleEntries[levelOffset + p]);
                solutionWords[p] = stripHyphens(puzzleEntries[levelOffset + p]);
                for (int j = 0; j < solutionWords[p].length(); j++) {
                    String t = wordViews[p].getText().toString();
                    wordViews[p].setText(t + "- ");
                    ++hyphenCount;
                }
            } else {
                break;
            }
        }

        // Free cells left after all letters are placed: 20 letters leave 16, and hintCount starts
        // at half of that, 8.
        emptyCellCount = cellCount - hyphenCount;
        hintCount = emptyCellCount / 2;
        int differenceStyle = prefs.getInt(difficultyKey, 0);
        Oy.c(differenceStyle, wordsPerLevel, wordViews, displayWords, wordFound);

        // Level one shows the guide after two seconds and shows the first three words in the list
        // in advance; their cells on the board are untouched.
        if (levelNumber == 1) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        showGuide();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 2000);

            for (int i = 1; i <= 3; i++) {
                wordViews[i].setText(solutionWords[i]);
                wordFound[i] = true;
                wordViews[i].setTextColor(Color.rgb(255, 177, 33));
            }
        }

        // The board is filled now, while the cells are still invisible; the intro runnable below
        // shows them one second later.
        refreshBoard();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.traright343);

                hintButton.startAnimation(animation);
                hintButton.setVisibility(View.VISIBLE);
                helpCountView.startAnimation(animation);

                Animation animation3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.lvanim);
                levelView.startAnimation(animation3);

                Animation animation2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.transfrlef);
                videoButton.startAnimation(animation2);
                videoButton.setVisibility(View.VISIBLE);

                levelView.setVisibility(View.VISIBLE);
                helpCountView.setVisibility(View.VISIBLE);

                for (int p = 1; p <= cellCount; p++) {
                    showCellDelayed(cellViews[p], p * 20);
                }
            }
        }, 1000);

        // Each touch on the game area goes to all 36 cells in order; returning true keeps the
        // following move and up events coming to this listener.
        gameLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                for (int i = 1; i <= cellCount; ++i) {
                    handleTouch(motionEvent, cellViews[i], i);
                }
                return true;
            }
        });

        // When Oy.n is set, tapping the word text exports the current layout, or first asks for
        // the storage permission.
        if (Oy.n) {
            wordView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    exportOrRequestPermission();
                }
            });
        }
        hintButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When Oy.n is set, the hint button rebuilds the board: cells are cleared, hidden,
                // shown again 20 ms apart and refilled by refreshBoard.
                if (Oy.n) {
                    for (int i = 1; i <= cellCount; ++i) {
                        cellViews[i].setText("");
                        cellViews[i].setVisibility(View.INVISIBLE);
                        cellViews[i].setBackgroundResource(R.drawable.tvn);
                    }
                    for (int j = 1; j <= cellCount; j++) {
                        showCellDelayed(cellViews[j], j * 20);
                    }
                    refreshBoard();
                } else {
                    // Otherwise, unless Oy.o is set, a stored count above 400 is reset to 0 before
                    // any point is spent.
                    if (!Oy.o && helpCount > 400) {
                        putPref(helpPrefKey, 0);
                        helpCount = prefs.getInt(helpPrefKey, 0);
                    }
                }
                // One point reveals the first word not yet shown in the list, and the break limits
                // it to one word per tap; the count is saved and redrawn at once.
                if (helpCount >= 1) {
                    My.c(1);
                    Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    for (int i = 1; i <= wordTotal; ++i) {
                        if (!wordFound[i]) {
                            wordFound[i] = true;
                            wordViews[i].setText(displayWords[i]);
                            wordViews[i].startAnimation(animation);
                            wordViews[i].setTextColor(Color.rgb(255, 177, 33));
                            My.c(3);
                            --helpCount;
                            putPref(helpPrefKey, helpCount);
                            helpCountView.setText(String.valueOf(helpCount));
                            break;
                        }
                    }
                } else {
                    // Out of points: at most once per 800 ms, half the time the ad choice is
                    // offered when Oy.g holds and an ad is ready, and otherwise Dy.a is called
                    // with the level.
                    if (clickReady) {
                        int a = random.nextInt(2);
                        clickReady = false;
                        if (a == 0 && Oy.g(g12.this) && rewardReady) {
                            showHintChoice();
                        } else {
                            Dy.a(g12.this, levelNumber);
                        }
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                clickReady = true;
                            }
                        }, 800);
                    }
                }

            }
        });

        videoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                My.c(1);
                // When Oy.g is true, a ready ad opens the choice dialog; otherwise the first tap
                // shows the wait toast, and videoLoading keeps later taps silent until onResume
                // clears it after a reward. When it is false, the nointernet toast is shown.
                if (Oy.g(g12.this)) {

                    if (rewardReady) {
                        showHintChoice();
                    } else if (!videoLoading) {
                        videoLoading = true;
                        Toast.makeText(g12.this,
                                getString(R.string.videowaitload), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(g12.this, getString(R.string.nointernet)
                            , Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Removes the last delayed ready runnable so it no longer touches videoButton after the
        // activity is gone, then releases the Audience Network ad.
        handler.removeCallbacks(pendingRunnable);
        fbInterstitial.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        paused = true;
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            if (grantResults.length > 0) {
                int result = grantResults[0];
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without either Oy flag, a count above 400 is stored as 0. popupShown is cleared because
        // onStop closes the image dialog with dismiss, which does not run its cancel listener.
        if (!(Oy.n || Oy.o) && helpCount > 400) {
            putPref(helpPrefKey, 0);

        }
        helpCount = prefs.getInt(helpPrefKey, 0);
        popupShown = false;

        /* grant one help point after a watched ad */
        if (pendingReward) {
            // Adds the point, then resets every ad flag and reloads both ads, so the offer comes
            // back only after a new load plus reloadDelay.
            ++helpCount;
            putPref(getString(R.string.help_str), helpCount);
            Animation animation = AnimationUtils.loadAnimation(
                    getApplicationContext(), R.anim.blink);
            helpCountView.startAnimation(animation);
            videoButton.setImageResource(R.drawable.vply2);
            My.c(3);
            rewardReady = false;
            pendingReward = false;
            videoLoading = false;
            secondaryRewardFlag = false;
            rewardLoaded = false;
            fbInterstitial.loadAd();
            loadRewardedAd();
        }
        helpCountView.setText(String.valueOf(helpCount));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Closes any open image or guide dialog when the activity stops; onResume then clears
        // popupShown.
        if (helpDialog != null && helpDialog.isShowing()) {
            helpDialog.dismiss();
        }
        if (guideDialog != null && guideDialog.isShowing()) {
            guideDialog.dismiss();
        }
    }

    /**
     * Grows the view to 1.2 times around its centre over 150 ms; with fillAfter false, it snaps
     * back to normal size at the end.
     */
    public void scaleView(View v) {
        Animation anim = new ScaleAnimation(
                1f, 1.2f, // Start and end values for the X axis scaling
                1f, 1.2f, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
        anim.setFillAfter(false);
        anim.setDuration(150);
        v.startAnimation(anim);
    }
}
