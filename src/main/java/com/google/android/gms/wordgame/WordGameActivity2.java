/*
 * Runs one level of an 8×8 word-search puzzle: the player drags across letter cells in a straight
 * line, and the traced word is checked against the level's answer list. onCreate reads the level
 * number from the launching Intent and takes the title and answers from a string array. It then
 * lays out the letters in fillGridLetters, either from fixed per-puzzle placements or from random
 * generation, and starts the entrance animations. Touches flow through onTouchCell, then
 * checkTypedWord, checkAnswer and helpAnsShow. Once the last answer is found, completeTask,
 * update_game_level and update_game_level_ store the result and unlock levels in
 * SharedPreferences. Hints are counted in preferences and can be earned back through interstitial
 * or rewarded ads, whose state is shared through flag, videoLoaded and verifyEarnedReward.
 */
package com.google.android.gms.wordgame;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.BounceInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.mob.Dy;
import com.google.android.gms.mob.Jy;
import com.google.android.gms.mob.K0;
import com.google.android.gms.mob.Ly;
import com.google.android.gms.mob.Me;
import com.google.android.gms.mob.My;
import com.google.android.gms.mob.Oe;
import com.google.android.gms.mob.Oy;
import com.google.android.gms.mob.Py;
import com.google.android.gms.mob.Qy;
import com.google.android.gms.mob.al;
import com.google.android.gms.mob.cp;
import com.google.android.gms.mob.de;
import com.google.android.gms.mob.dp;
import com.google.android.gms.mob.ep;
import com.google.android.gms.mob.la;
import com.google.android.gms.mob.ug;

import java.util.Arrays;
import java.util.Random;

import wordgamebreak.com.R;

/**
 * Grid cells, answer rows, colours and answers are all indexed from 1. Slot 0 of those arrays
 * stays unused, so an index can be used directly as a cell or answer number.
 */
public class WordGameActivity2 extends Activity {
    /**
     * Number of letter cells, numbered 1..64. With i_cellColCount of 8, this gives eight rows of
     * eight, and cell n sits in column ((n-1) % 8) + 1.
     */
    int cellCount = 64;
    int rowCount = 9;
    /**
     * One longer than cellCount, so that cells[n] is cell n and cells[0] is never assigned.
     */
    private TextView cells[] = new TextView[cellCount + 1];
    String[] levelNames;
    /**
     * Cells not covered by any answer letter: cellCount minus the total answer length. It decides
     * in generateGrid whether letters are pre-revealed.
     */
    int remainingCells;
    int solvedCount = 0;
    int answerCount;
    String[] answerTexts;
    /**
     * Starts at half of remainingCells, and each revealRandomLetters call lowers it by two before
     * using it.
     */
    int revealsLeft;
    int[] answerLetterTotal_holder = new int[10];
    Handler handler = new Handler();
    ImageView menuButton;
    private LinearLayout primaryLayout;
    private LinearLayout mainLayout;
    LinearLayout adLayout, upperLayout, borderLayout, textLayout;
    private TextView levelView;
    private TextView answerView;
    int puzzleId;
    GridView wordGrid;
    private TextView hintCountView;
    private ImageView hintButton;
    ImageView videoButton;
    ImageView mainImage;
    int levelRow;
    private Typeface fontType;
    Dialog dialog;
    boolean active = true;
    /**
     * Cleared by completeTask, so onTouchCell ignores every touch once the level is finished.
     */
    boolean allowInput = true;
    boolean videoLoaded;

    // from pref
    int hintCount;

    // shared pref keys
    String pref_key_title;
    String pref_key_title_3;
    String pref_key_title_4;
    String pref_key_hint_count;
    String pref_key_level_;
    String pref_key_grb_open_;
    String pref_key_difficulty;
    String pref_key_level_in_row;
    String pref_key_level;
    String initial_sound_status_title;
    /**
     * Preference file named by R.string.file. It holds hint count, xp, level states and row-unlock
     * flags, and every write goes through putPref.
     */
    SharedPreferences prefs1;
    boolean videoInterrupted;
    int oneSecondInMs;
    int twoFiveInMs;
    boolean flagRewardedVideo;
    boolean verifyEarnedReward;
    /**
     * Set when an interstitial is shown from the help dialog or when the rewarded-ad callback
     * fires. onResume consumes it to grant one hint and reload both ads.
     */
    boolean flag;
    int currentLevelNum;
    private InterstitialAd interstitial;
    /**
     * Null until the load callback in loadInterstitial delivers an ad, and set back to null on
     * load failure. It is handed to Oy.o when a level ends.
     */
    Me interstitialAd;
    boolean paused;
    private dp rewardedVideoAd;

    void setLevel(int num) {
        // optionally shifts a level that is not a multiple of nine
        if (Oy.p) {
            // Maps position r within a block of nine to position 9 − r, so the level mirrors
            // inside its block. Example: num 10 has rem 1, giving 10 − 1 + 8 = 17, and 17 maps
            // back to 10. Multiples of nine are unchanged.
            int rem = num % 9;
            if (rem != 0) {
                num = num - rem + (9 - rem);
            }
        }
        puzzleId = num;
    }

    String arr_current_word;
    boolean isSelecting = false;
    Random random = new Random();
    int temp = 0;
    int spareCount = 0;
    int scoreInt;

    boolean zoomOpen;

    private void checkAnswer(int answerIndex) {
        // Reached only after the typed letters already equal this answer. It then also requires
        // that the traced cells be exactly the stored cells, in stored letter order.
        String word_answer_for_levelFile = this.answers[answerIndex];
        int matched = 0;
        int pos = 1;
        // Compares selectedBoxInt[1..len] with bWinsLocations[answerIndex][0..len−1]. A copy of
        // the word found elsewhere in the grid, or traced from the wrong end, fails here.
        while (pos < word_answer_for_levelFile.length() + 1) {
            int word_final_int = pos - 1;
            if (this.selectedBoxInt[pos] == this.bWinsLocations[answerIndex][word_final_int]) {
                ++matched;
            }

            ++pos;
        }

        // On a full match, the answer is flagged in solved so checkTypedWord never matches it
        // again, and helpAnsShow colours and locks its cells.
        if (matched == word_answer_for_levelFile.length()) {
            this.solved[answerIndex] = true;
            this.answerView.setText(this.answerTexts[answerIndex]);
            this.helpAnsShow(this.answers[answerIndex], answerIndex);
        } else {
            this.resetSelection();
            Toast.makeText(this, this.getString(R.string.wronganswer), Toast.LENGTH_SHORT).show();
        }

    }

    int adTaskTime;
    /**
     * Path of the current drag as cell numbers, starting at index 1. Index 0 is kept at zero, so
     * the "previous cell" test at the first step compares against 0, which is never a cell number.
     */
    int[] selectedBoxInt = new int[64];
    /**
     * Index of the last selected cell in selectedBoxInt. It is 1 right after a drag starts and
     * grows by one for each appended letter.
     */
    int i = 1;

    public boolean onTouchCell(MotionEvent event, TextView cell, int cellNum) {
        int action = event.getActionMasked();
        // Only the left five-sixths of each cell's width and the top five-sixths of its height
        // count as a hit. Example: a 60-pixel cell at screen x 100 accepts raw x strictly between
        // 100 and 150. A drag that brushes a neighbour's right or bottom edge therefore does not
        // select it.
        float marginX = (float) cell.getWidth() / 6.0F;
        float marginY = (float) cell.getHeight() / 6.0F;
        float hitWidth = (float) cell.getWidth() - marginX;
        float hitHeight = (float) cell.getHeight() - marginY;
        int[] location = new int[2];
        cell.getLocationOnScreen(location);
        float cellX = (float) location[0];
        float cellY = (float) location[1];
        this.getAbsoluteLeft(this.primaryLayout);
        this.getAbsoluteTop(this.primaryLayout);
        // Action 0 is ACTION_DOWN. Touching an enabled cell discards any earlier path and starts a
        // new one with that cell's letter.
        if (action == 0) {
            float rawX = event.getRawX();
            float rawY = event.getRawY();
            if (rawX > cellX && rawX < hitWidth + cellX && rawY > cellY && rawY < hitHeight + cellY && cell.isEnabled() && this.allowInput) {
                Arrays.fill(this.selectedBoxInt, 0);
                this.answerView.setText("");
                My.c(4);
                this.answerView.setText(cell.getText().toString());
                this.selecting = true;
                this.flagThere_u = false;
                this.flagMove_nut_Rt = false;
                this.flagFd = false;
                this.flagFdm = false;
                this.flagLsm = false;
                // Resets the path to a single entry. The direction flags above are cleared as
                // well, so the next adjacent cell can set a new direction.
                this.i = 1;
                this.tempInt = cellNum;
                this.selectedBoxInt[this.i] = cellNum;
                this.cells[cellNum].setBackgroundResource(this.finalncolor);
                this.scaleView(this.cells[this.tempInt]);
                this.isSelecting = true;
            }
        } else if (action == 1) {
            if (this.selecting) {
                this.checkTypedWord();
            }
        } else if (action == 2) {
            float rawX = event.getRawX();
            float rawY = event.getRawY();
            primaryLayout.getWidth();
            primaryLayout.getHeight();
            if (rawX > cellX && rawX < hitWidth + cellX && rawY > cellY && rawY < hitHeight + cellY && cell.isEnabled() && this.allowInput && !this.isSelecting) {
                this.answerView.setText("");
                My.c(4);
                this.answerView.setText(cell.getText().toString());
                this.selecting = true;
                this.flagThere_u = false;
                this.flagMove_nut_Rt = false;
                this.flagFd = false;
                this.flagFdm = false;
                this.flagLsm = false;
                this.i = 1;
                this.tempInt = cellNum;
                this.selectedBoxInt[this.i] = cellNum;
                this.cells[cellNum].setBackgroundResource(this.finalncolor);
                this.scaleView(this.cells[this.tempInt]);
                this.isSelecting = true;
            }

            // Extends or shortens the path only while a selection is active and the finger is
            // inside an enabled cell.
            if (rawX > cellX && rawX < hitWidth + cellX && rawY > cellY && rawY < hitHeight + cellY && cell.isEnabled() && this.allowInput && this.isSelecting) {
                // Staying on the current cell changes nothing. Returning to the previous cell is
                // handled by the backtrack branch below.
                if (cellNum != this.selectedBoxInt[this.i] && cellNum != this.selectedBoxInt[this.i - 1]) {
                    // the second selected cell fixes the direction of the word
                    if ((cellNum == this.selectedBoxInt[this.i] + 1 || cellNum == this.selectedBoxInt[this.i] - 1) && !this.flagFd) {
                        this.flagMove_nut_Rt = true;
                        this.flagFd = true;
                    }

                    if ((cellNum == this.selectedBoxInt[this.i] + this.verticalStep || cellNum == this.selectedBoxInt[this.i] - this.verticalStep) && !this.flagFd) {
                        this.flagThere_u = true;
                        this.flagFd = true;
                    }

                    if ((cellNum == this.selectedBoxInt[this.i] + this.diagonalStep || cellNum == this.selectedBoxInt[this.i] - this.diagonalStep) && !this.flagFd) {
                        this.flagFdm = true;
                        this.flagFd = true;
                    }

                    if ((cellNum == this.selectedBoxInt[this.i] + this.antiDiagonalStep || cellNum == this.selectedBoxInt[this.i] - this.antiDiagonalStep) && !this.flagFd) {
                        this.flagLsm = true;
                        this.flagFd = true;
                    }

                    // Appends a cell only if it is one step from the last cell in the locked
                    // direction. Example: start at 10, move to 11 to lock horizontal, then 12 is
                    // appended, while 19 (12 + 7) is ignored because only the horizontal flag is
                    // set.
                    if ((cellNum == this.selectedBoxInt[this.i] + this.antiDiagonalStep || cellNum == this.selectedBoxInt[this.i] - this.antiDiagonalStep) && this.flagLsm) {
                        String letter = cell.getText().toString();
                        String typed = this.answerView.getText().toString();
                        this.answerView.setText(typed + letter);
                        My.c(4);
                        this.selectedBoxInt[++this.i] = cellNum;
                        this.cells[cellNum].setBackgroundResource(this.finalncolor);
                        this.scaleView(this.cells[this.selectedBoxInt[this.i]]);
                    }

                    if ((cellNum == this.selectedBoxInt[this.i] + this.diagonalStep || cellNum == this.selectedBoxInt[this.i] - this.diagonalStep) && this.flagFdm) {
                        String letter = cell.getText().toString();
                        String typed = this.answerView.getText().toString();
                        this.answerView.setText(typed + letter);
                        My.c(4);
                        this.selectedBoxInt[++this.i] = cellNum;
                        this.cells[cellNum].setBackgroundResource(this.finalncolor);
                        this.scaleView(this.cells[this.selectedBoxInt[this.i]]);
                    }

                    if ((cellNum == this.selectedBoxInt[this.i] + 1 || cellNum == this.selectedBoxInt[this.i] - 1) && this.flagMove_nut_Rt) {
                        String letter = cell.getText().toString();
                        String typed = this.answerView.getText().toString();
                        this.answerView.setText(typed + letter);
                        My.c(4);
                        this.selectedBoxInt[++this.i] = cellNum;
                        this.cells[cellNum].setBackgroundResource(this.finalncolor);
                        this.scaleView(this.cells[this.selectedBoxInt[this.i]]);
                    }

                    if ((cellNum == this.selectedBoxInt[this.i] + this.verticalStep || cellNum == this.selectedBoxInt[this.i] - this.verticalStep) && this.flagThere_u) {
                        String letter = cell.getText().toString();
                        String typed = this.answerView.getText().toString();
                        this.answerView.setText(typed + letter);
                        My.c(4);
                        this.selectedBoxInt[++this.i] = cellNum;
                        this.cells[cellNum].setBackgroundResource(this.finalncolor);
                        this.scaleView(this.cells[this.selectedBoxInt[this.i]]);
                    }

                    if ((cellNum == this.verticalStep + this.selectedBoxInt[this.i] || cellNum == this.selectedBoxInt[this.i] - this.verticalStep) && this.flagThere_u) {
                        String letter = cell.getText().toString();
                        String typed = this.answerView.getText().toString();
                        this.answerView.setText(typed + letter);
                        My.c(4);
                        this.selectedBoxInt[++this.i] = cellNum;
                        this.cells[cellNum].setBackgroundResource(this.finalncolor);
                        this.scaleView(this.cells[this.selectedBoxInt[this.i]]);
                    }
                } else if (cellNum == this.selectedBoxInt[this.i - 1] && this.selectedBoxInt[this.i - 1] != 0) {
                    // moving back to the previous cell removes the last letter
                    String typed = this.answerView.getText().toString();
                    if (!typed.isEmpty()) {
                        My.c(4);
                        String shortened = typed.substring(0, typed.length() - 1);
                        this.answerView.setText(shortened);
                        // Un-highlights the dropped cell and clears its slot before i moves back.
                        // The earlier cell stays the end of the path.
                        this.cells[this.selectedBoxInt[this.i]].setBackgroundResource(this.uncolor);
                        this.selectedBoxInt[this.i] = 0;
                        int previous = this.i - 1;
                        this.i = previous;
                        this.selectedBoxInt[previous] = cellNum;
                    }
                }
            }
        }

        // Always reports the event as handled, whether or not the touch hit this cell.
        return true;
    }

    private void checkTypedWord() {
        // Both selection flags are cleared first. This stops the remaining per-cell calls for the
        // same ACTION_UP from checking the word again.
        boolean found = false;
        this.isSelecting = false;
        this.selecting = false;
        String typed = this.answerView.getText().toString();
        // Only unsolved answers are compared, so tracing a found word a second time falls through
        // to resetSelection. A text match that fails the cell check in checkAnswer still counts as
        // found here; checkAnswer resets that case itself.
        for (int k = 1; k <= this.answerCount; k++) {
            if (typed.equals(this.answers[k]) && !this.solved[k]) {
                this.checkAnswer(k);
                found = true;
            }
        }
        if (!found) {
            this.resetSelection();
        }
    }

    private String hyphensToSpaces(String text) {
        // Gives the text shown in the answer list. Example: "ICE-CREAM" becomes "ICE CREAM".
        return text.contains("-") ? text.replace("-", " ") : text;
    }

    private String stripHyphens(String text) {
        // Gives the form hidden in the grid and compared against the traced letters. Example:
        // "ICE-CREAM" becomes "ICECREAM".
        return text.contains("-") ? text.replace("-", "") : text;
    }

    private void loadInterstitial() {
        // Requests an interstitial with the unit id from R.string.Interstitia. The anonymous
        // callback stores the result in interstitialAd, or stores null on failure.
        K0 adRequest = new K0.a().g();

        // Load an ad.
        Me.b(
                this,
                getString(R.string.Interstitia),
                adRequest,
                new Oe() {
                    @Override
                    public void a(ug loadAdError) {
                        Log.d("ContentValues", loadAdError.toString());
                        WordGameActivity2.this.interstitialAd = null;
                    }

                    @Override
                    public void b(Object interstitialAd) {
                        handleLoaded((Me) interstitialAd);
                    }

                    public void handleLoaded(Me interstitialAd) {
                        WordGameActivity2.this.interstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }
                });
        // Keeps the display awake while this level is shown when the scron preference is 1.
        // onCreate applies the same check.
        if (prefs1.getInt(getString(R.string.scron), 0) == 1)
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    /**
     * Filler letters taken from Py.a. fillGridLetters indexes it by cell number, and
     * revealRandomLetters by reveal position.
     */
    String[] placeholders = Py.a;
    int shuffleArray[] = Py.b;

    /**
     * In-place Fisher–Yates shuffle: each position from the end swaps with a random position at or
     * before it, so every ordering is equally likely.
     */
    private void shuffle(int[] input) {
        Random rand = new Random();
        for (int i = input.length - 1; i > 0; i--) {
            int pickPostion = rand.nextInt(i + 1);// at first i+1 to include last index too
            int interchange = input[pickPostion];
            input[pickPostion] = input[i];
            input[i] = interchange;
        }
    }

    /**
     * Oy.n and Oy.o switch the grid between generated layouts and a mode that shows every answer
     * and its cells coloured.
     */
    private void fillGridLetters() {
        int j;
        // Oy.n selects random generation. Otherwise the layout comes from
        // LetterScatter for puzzleId up to 100 and from GridFillerLarge above that.
        if (Oy.n) {
            generateGrid();
        } else {
            if (this.puzzleId <= 100) {
                Jy.a(puzzleId, cells, answers, bWinsLocations);
            } else {
                GridFillerLarge.fill(puzzleId, cells, answers, bWinsLocations);
            }

            // In the fixed-layout branch, every cell that received no answer letter gets the
            // filler letter for its own cell number.
            for (int j1 = 1; j1 <= cellCount; j1++) {
                if (cells[j1].getText().toString().equals("")) {
                    cells[j1].setText(placeholders[j1]);
                }
            }
        }

        // When either flag is set, each answer is written out and its cells are painted in that
        // answer's colour, using the positions recorded in bWinsLocations.
        if (Oy.o || Oy.n) {
            for (j = 1; j <= answerCount; j++) {
                answerViews[j].setText(answerTexts[j]);
                for (int k = 0; k < answers[j].length(); k++) {

                    cells[bWinsLocations[j][k]].setBackgroundResource(colorResIds[j]);
                }
            }
        }
    }

    private void generateGrid() {
        // cellCount / 6 is 10 by integer division. Letters are pre-revealed only when more than
        // ten cells are left over after the answers.
        if (this.remainingCells > this.cellCount / 6) {
            // reveal more letters
            revealRandomLetters();
        }
        // Holds the answer numbers 1..answerCount in random order, so no answer is always placed
        // first.
        int[] dupArray = new int[answerCount];
        shuffle(shuffleArray);
        for (int i = 0; i < dupArray.length; i++) {
            dupArray[i] = i + 1;
        }
        shuffle(dupArray);
        shuffle(shuffleArray);
        int correctCount = 0;
        for (int i = 0; i < answerCount; i++) {

            int j = dupArray[i];
            if (findWord(answers[j], j)) {
                ++correctCount;
            }
        }

        if (correctCount == answerCount) {
            // walks the free cells; the count has no further use
            int emptyCount = 0;
            for (int i = 1; i <= cellCount; i++) {
                if (cells[i].getText().toString().equals("") && ++emptyCount == 24) {
                    emptyCount = 0;
                }
            }
        } else {
            // start over with an empty grid
            h_count_t = 0;
            skew_at_count = 0;
            horizontal_count = 0;
            diagDF_count = 0;
            // temp counts failed attempts across recursive calls. It is never reset here, so the
            // 300-attempt budget is shared by every regeneration in this activity.
            temp++;
            for (int i = 1; i <= cellCount; i++) {

                cells[i].setText("");

            }
            // Each retry calls generateGrid again, and with it revealRandomLetters, which lowers
            // revealsLeft by two. Later attempts therefore reserve fewer cells for filler letters
            // before placing words.
            if (temp < 300) {
                generateGrid();
            } else {
                // After 300 failed attempts the level is left, and the la activity is opened with
                // the current levelRow.
                Toast.makeText(this, getString(R.string.errorop), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(getApplicationContext(), la.class);
                intent.putExtra(
                        pref_key_level_in_row, levelRow);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.ac134, R.anim.ac234);
            }
        }
    }

    LinearLayout[] answerRows;
    boolean[] flags2;

    private void helpAnsShow(String word_answer, int array_position) {
        My.c(3);
        this.solvedCount++;

        int j;
        for (j = 0; j < word_answer.length(); j++) {
            // Uses selectedBoxInt rather than bWinsLocations. checkAnswer has just shown the two
            // agree, so the traced cells get the current answer colour.
            cells[this.selectedBoxInt[j + 1]].setBackgroundResource(this.colorResIds[this.colorIndex]);
            // Disabled cells cannot start a drag or join a path, and resetSelection skips them, so
            // found words keep their colour.
            cells[this.selectedBoxInt[j + 1]].setEnabled(false);
            // The 70 ms stagger fades each letter in along the word's direction. Example: the
            // fourth letter starts 210 ms after the first.
            fadeLetterIn(cells[this.selectedBoxInt[j + 1]], j * 70);
        }

        Oy.m(this, answerViews[array_position]);

        this.answerViews[array_position].setText(this.answerTexts[array_position]);
        TextView array_word_text = this.answerViews[array_position];
        int st = array_word_text.getPaintFlags();
        // Adds strike-through to the existing paint flags without dropping the others. Setting
        // flags2 makes the hint button skip this answer.
        array_word_text.setPaintFlags(st | Paint.STRIKE_THRU_TEXT_FLAG);
        this.answerViews[array_position].setTextColor(-20191);
        this.flags2[array_position] = true;

        // Moves to the next answer colour, so the next drag is highlighted in the colour the next
        // found word will get.
        this.colorIndex++;
        finalncolor = colorResIds[colorIndex];
        if (this.solvedCount == answerCount) {
            completeTask();

        }
    }

    /**
     * Tries start cells from a random one in 1..4 upward. At each start it tries anti-diagonal,
     * diagonal, horizontal and vertical, in that order, and the first fit wins.
     */
    private boolean findWord(String wordToInsert, int word_count) {

        boolean wordInserted = false;

        int b = random.nextInt(4) + 1;
        int i = b;
        do {
            // Each direction counter is checked as ≤ 2, so at most three words per direction are
            // placed in one grid.
            if (diagDF_count <= 2) {
                if (insert_se(wordToInsert, i, word_count)) {
                    wordInserted = true;
                    break;
                }

            }
            if (h_count_t <= 2) {
                if (insertDiagonal(wordToInsert, i, word_count)) {
                    wordInserted = true;

                    break;
                }

            }

            if (horizontal_count <= 2) {

                if (insertHorizontal(wordToInsert, i, word_count)) {
                    wordInserted = true;
                    break;
                }

            }
            if (skew_at_count <= 2) {
                if (vertical(wordToInsert, i, word_count)) {
                    wordInserted = true;

                    break;
                }
            }
            // The search stops below cellCount, so start cells run at most up to 63. It returns
            // false if no start cell fits in any allowed direction.
            i++;

        } while (i < cellCount);

        return wordInserted;
    }

    /**
     * Places a word going down and to the left, with each letter 7 cells after the previous one.
     */
    private boolean insert_se(String wordToInsert, int tmpCellNum, int word_count) {

        boolean wordInserted = true;

        boolean pp = false;
        int count = 0;
        for (int i = 0; i < wordToInsert.length(); i++) {
            int jC = antiDiagonalStep * i + tmpCellNum;
            // Stops at the first cell that is out of range or already holds a letter. Positions
            // are limited to below cellCount, so cell 64 never holds a letter of a placed word.
            if (jC >= cellCount || !cells[jC].getText().toString().equals("")) {
                break;
            }
            // (jC − 1) % 8 is 0 only in the first column. Any letter but the last must avoid it,
            // because the next step of 7 from column 1 wraps to column 8 of the same row. Example:
            // "CAT" from 3 uses 3, 10, 17, and 17 is in column 1 but is last.
            jC--;
            if (jC % i_cellColCount != 0 || i == wordToInsert.length() - 1 && jC % i_cellColCount == 0) {
                count++;
            }
        }
        if (count == wordToInsert.length()) {
            // One time in three the word reads forward. Otherwise it is written from the far end.
            int dd = random.nextInt(3);
            this.diagDF_count++;
            int iswap = wordToInsert.length();

            // When reversed, cell k gets letter len−1−k and that cell is stored under the letter's
            // own index. bWinsLocations therefore always lists cells in spelling order, and the
            // player must trace from the first letter.
            for (int k = 0; k < wordToInsert.length(); k++) {
                iswap--;
                int thisCellNum = antiDiagonalStep * k + tmpCellNum;
                if (dd == 0) {
                    cells[thisCellNum].setText(Character.toString(wordToInsert.charAt(k)));
                    bWinsLocations[word_count][k] = thisCellNum;
                } else {
                    cells[thisCellNum].setText(Character.toString(wordToInsert.charAt(iswap)));
                    bWinsLocations[word_count][iswap] = thisCellNum;
                }

            }
        } else {
            wordInserted = false;
        }
        pp = wordInserted;
        return pp;
    }

    // place word horizontally
    private boolean insertHorizontal(
            String wordToInsert, int tmpCellNum, int word_count) {

        boolean wordInserted = true;

        boolean returnValue = false;
        int count = 0;
        // Uses consecutive cells. Unlike the diagonal checks it does not stop early, and a word
        // fits only if every letter passes.
        for (int i = 0; i < wordToInsert.length(); i++) {
            int thisCellNum = tmpCellNum + i;
            // thisCellNum % 8 is 0 in column 8. Only the last letter may land there, so a word
            // never runs off the end of a row. Example: a four-letter word from 5 uses 5..8 and
            // fits, but from 6 it fails.
            if (thisCellNum < cellCount && cells[thisCellNum].getText().toString().equals("")
                    && (thisCellNum % i_cellColCount != 0
                    || i == wordToInsert.length() - 1 && thisCellNum % i_cellColCount == 0)) {
                count++;
            }
        }
        if (count == wordToInsert.length()) {
            this.horizontal_count++;
            // Horizontal words are always written left to right, never reversed.
            for (int i = 0; i < wordToInsert.length(); i++) {
                int thisCellNum = tmpCellNum + i;
                cells[thisCellNum].setText(Character.toString(wordToInsert.charAt(i)));
                bWinsLocations[word_count][i] = thisCellNum;
            }
        } else {
            wordInserted = false;
        }
        returnValue = wordInserted;
        return returnValue;
    }

    /**
     * Places a word going down and to the right, with each letter 9 cells after the previous one.
     * The column-8 rule matches insertHorizontal, since a step of 9 from column 8 would wrap to
     * column 1 two rows down.
     */
    private boolean insertDiagonal(
            String wordToInsert, int tmpCellNum, int word_count) {

        boolean wordInserted = true;

        boolean pp = false;
        int count = 0;
        for (int i = 0; i < wordToInsert.length(); i++) {
            int thisCellNum = diagonalStep * i + tmpCellNum;
            if (thisCellNum >= cellCount || !cells[thisCellNum].getText().toString().equals("")) {
                break;
            }
            if (thisCellNum % i_cellColCount != 0
                    || i == wordToInsert.length() - 1 && thisCellNum % i_cellColCount == 0) {
                count++;
            }
        }
        if (count == wordToInsert.length()) {

            h_count_t++;
            // Reverses the word half of the time. The cells are stored in spelling order, as in
            // insert_se.
            int dd = random.nextInt(2);
            int iswap = wordToInsert.length();
            for (int k = 0; k < wordToInsert.length(); k++) {
                int thisCellNum = diagonalStep * k + tmpCellNum;
                iswap--;

                if (dd == 0) {
                    cells[thisCellNum].setText(Character.toString(wordToInsert.charAt(k)));
                    bWinsLocations[word_count][k] = thisCellNum;
                } else {
                    cells[thisCellNum].setText(Character.toString(wordToInsert.charAt(iswap)));
                    bWinsLocations[word_count][iswap] = thisCellNum;
                }

            }
        } else {
            wordInserted = false;
        }
        pp = wordInserted;
        return pp;
    }

    /**
     * Places a word going straight down, with each letter 8 cells after the previous one.
     */
    private boolean vertical(
            String wordToInsert, int tmpCellNum, int word_count) {

        boolean wordInserted = true;

        boolean p = false;
        int count = 0;

        // Needs only range and occupancy checks, because a step of one row never changes the
        // column.
        for (int i = 0; i < wordToInsert.length(); i++) {
            int check = verticalStep * i + tmpCellNum;
            if (check >= cellCount || !cells[check].getText().toString().equals("")) {
                break;
            }
            count++;
        }
        if (count == wordToInsert.length()) {
            this.skew_at_count++;
            // Only one time in five is the word written top-down; otherwise it reads bottom-up.
            int dd = random.nextInt(5);
            int iswap = wordToInsert.length();

            for (int i = 0; i < wordToInsert.length(); i++) {
                iswap--;
                int thisCellNum = verticalStep * i + tmpCellNum;
                if (dd == 0) {
                    cells[thisCellNum].setText(Character.toString(wordToInsert.charAt(i)));
                    bWinsLocations[word_count][i] = thisCellNum;
                } else {
                    cells[thisCellNum].setText(Character.toString(wordToInsert.charAt(iswap)));
                    bWinsLocations[word_count][iswap] = thisCellNum;
                }

            }
        } else {
            wordInserted = false;
        }
        p = wordInserted;
        return p;
    }

    /**
     * Drops the current path after a wrong or unknown word. Once the level is complete, active is
     * false and the grid is left as it is.
     */
    private void resetSelection() {
        if (this.active == true) {
            this.flagThere_u = false;
            this.flagMove_nut_Rt = false;
            this.flagFd = false;
            this.flagFdm = false;
            this.flagLsm = false;

            int i;
            for (i = 0; i < this.selectedBoxInt.length; i++) {
                this.selectedBoxInt[i] = 0;
            }

            // Only enabled cells go back to the plain background, so the colours of solved words
            // stay.
            for (i = 1; i <= cellCount; i++) {
                if (this.cells[i].isEnabled()) {
                    this.cells[i].setBackgroundResource(this.uncolor);
                }
            }
        }

        // isSelecting is already false when called from checkTypedWord. The answer line then
        // blinks and is cleared 250 ms later, after the blink has started.
        if (!this.isSelecting) {
            Animation blinkWord = AnimationUtils.loadAnimation(this, R.anim.blnkw);
            this.answerView.startAnimation(blinkWord);
            this.handler.postDelayed(new Runnable() {
                public void run() {
                    WordGameActivity2.this.answerView.setText("");
                }
            }, 250L);
        }

    }

    /**
     * Called once the last answer is found. It stops input and selection and sets active to false
     * so that a later resetSelection does not repaint the grid.
     */
    private void completeTask() {
        this.allowInput = false;
        this.selecting = false;
        this.active = false;
        My.c(5);
        this.answerView.setText("");
        this.update_game_level();
    }

    private void update_game_level() {
        Animation blinkWord = AnimationUtils.loadAnimation(this, R.anim.blink);
        this.answerView.setText(this.getString(R.string.getit));
        this.answerView.startAnimation(blinkWord);
        // Adds 10 to the stored xp total. Because putPref uses apply, the new value is not
        // guaranteed to be on disk yet.
        this.scoreInt = this.prefs1.getInt("xp", 0);
        this.scoreInt += 10;
        this.putPref("xp", this.scoreInt);

        // The one-second delay lets the success message blink before the level result is recorded
        // and Oy.o is called.
        this.handler.postDelayed(new Runnable() {
            public void run() {
                WordGameActivity2.this.update_game_level_();
            }
        }, 1000L);
    }

    /**
     * Shuffles the cell numbers 1..64 and puts filler letters into the first revealsLeft of them.
     * With fewer than two left after the decrement, nothing is revealed.
     */
    private void revealRandomLetters() {
        this.revealsLeft -= 2;
        this.shuffle(this.shuffledCellsIntArray);

        if (this.revealsLeft < 2) {
            return;
        }

        // Runs before any word is placed, so revealed cells are already occupied and words must
        // fit around them.
        for (int i = 0; i < this.revealsLeft; i++) {
            cells[shuffledCellsIntArray[i]].setText(placeholders[i]);
        }
    }

    private void update_game_level_() {
        My.c(6);
        // mark this level as solved and unlock the next one
        this.putPref(pref_key_level_ + String.valueOf(this.currentLevelNum), 2);

        // Level state 2 marks this level solved. The next level is raised to 1 only if it is still
        // 0, so a solved next level is never set back.
        int nextLevelState = this.prefs1.getInt(this.pref_key_level_ + String.valueOf(this.currentLevelNum + 1), 0);
        if (nextLevelState == 0) {
            this.putPref(this.pref_key_level_ + String.valueOf(this.currentLevelNum + 1), 1);
        }

        String xMsg = this.getString(R.string.solved);
        // Levels that are not a multiple of nine end here. Only the last level of each row of nine
        // goes on to unlock the next row.
        if (this.currentLevelNum % 9 != 0) {
            Oy.o(this, xMsg, this.currentLevelNum,
                    (this.levelRow),
                    this.fontType, interstitialAd);
            return;
        }

        int triedanswer_num_help_temp = this.prefs1.getInt(getString(R.string.ghlp) + String.valueOf(currentLevelNum), 0);
        if (triedanswer_num_help_temp == 0) {
            this.putPref(getString(R.string.ghlp) + String.valueOf(this.currentLevelNum), 1);
        }

        // Example: finishing level 18 gives levelRow 2, so the Grbopen_ key for row 3 is set to 1.
        int openNextLevelIndex = this.levelRow + 1;

        this.putPref(this.pref_key_grb_open_ + String.valueOf(openNextLevelIndex), 1);

        xMsg = this.getString(R.string.open_level);

        Oy.o(this, xMsg, this.currentLevelNum,
                (this.levelRow),
                this.fontType, interstitialAd);
    }

    // write the word positions of this level
    private void storeLevelFile() {
        // Sets a per-level marker preference, then passes Jy.c a text block made of a header with
        // the level number, one entry per answer with its positions, and a closing brace.
        Toast.makeText(this.getBaseContext(), this.getString(R.string.savfile),
                Toast.LENGTH_SHORT).show();
        this.answerView.setText(this.getString(R.string.savfile));
        this.putPref(this.getString(R.string.savfile) + String.valueOf(this.currentLevelNum), 1);
        Jy.c(this.getString(R.string.iflev) + this.currentLevelNum + "){", 1);
        for (int ix = 1; ix <= this.answerCount; ix++) {

            Jy.c(this.getString(R.string.getsn) + ix
                    + "]," + this.getString(R.string.xn) + ix + "] ", 0);
            // Writes nine positions for each answer, although each bWinsLocations row has room for
            // twelve. Slots past the word's length hold 0.
            for (int j = 0; j < 9; j++) {
                Jy.c("," + this.bWinsLocations[ix][j], 0);
            }
            Jy.c(");", 1);
        }
        Jy.c("}", 1);

    }

    /**
     * Stores one integer preference with apply, which writes in the background. Any exception is
     * printed and otherwise ignored.
     */
    private void putPref(String key, int value) {
        try {
            SharedPreferences.Editor editor = this.prefs1.edit();
            editor.putInt(key, value);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the cell numbers 1..64 in indices 0..63, filled in onCreate and reshuffled on each
     * reveal.
     */
    int[] shuffledCellsIntArray;

    TextView answerViews[];
    String answers[];
    String[] answerTexts_unused_guard;

    /**
     * Drawable ids for the answer colours c1..c8, looked up by name in onCreate. Slot 0 and slot 9
     * stay 0.
     */
    int[] colorResIds;
    /**
     * Starts at 1 and increases once per found answer, so the Nth answer found gets colour N
     * whichever answer it is.
     */
    int colorIndex = 1;
    /**
     * Highlight drawable for cells in the current drag. It always follows colorIndex.
     */
    int finalncolor;
    int uncolor;
    int tempInt;
    int array_idkwhat;
    int str_ans_lengtzh;
    /**
     * For each answer number, the cell number of each letter in spelling order. Rows are allocated
     * with 12 slots in onCreate and filled by the grid builders.
     */
    int[][] bWinsLocations;
    boolean[] solved;

    /**
     * Direction of the current drag: flagFdm diagonal (9), flagLsm anti-diagonal (7),
     * flagMove_nut_Rt horizontal (1), flagThere_u vertical (8). flagFd means a direction has been
     * chosen.
     */
    boolean flagFdm = false;
    boolean flagFd = false;
    boolean flagLsm = false;
    boolean flagMove_nut_Rt = false;
    boolean flagThere_u = false;

    /**
     * Cell-number offsets for one step on the 8-wide grid, used both for placing words and for
     * following drags.
     */
    int verticalStep = 8;
    int diagonalStep = 9;
    int antiDiagonalStep = 7;
    int i_cellColCount = 8;
    /**
     * Words placed per direction in the current generated grid: diagDF_count anti-diagonal,
     * h_count_t diagonal, horizontal_count horizontal, skew_at_count vertical.
     */
    int diagDF_count;
    int h_count_t;
    int horizontal_count;
    int skew_at_count;

    /**
     * Set together with isSelecting when a drag starts. ACTION_UP only checks a word while it is
     * true.
     */
    boolean selecting = false;

    /**
     * Answer arrays are sized by rowCount (9) so that answers 1..8 can be addressed directly.
     */
    public WordGameActivity2() {
        answers = new String[rowCount];
        colorResIds = new int[10];
        answerViews = new TextView[rowCount];
        answerRows = new LinearLayout[rowCount];
        flags2 = new boolean[rowCount];
        h_count_t = 0;
        skew_at_count = 0;
        horizontal_count = 0;
        diagDF_count = 0;
        answerCount = 0;
        answerTexts = new String[rowCount];
        bWinsLocations = new int[rowCount][];
        solved = new boolean[rowCount];
        str_ans_lengtzh = 0;
        shuffledCellsIntArray = new int[cellCount];
        canShowHelp = true;
        flag_status_for_save_file = false;
        videoLoaded = false;
        paused = false;
        oneSecondInMs = 200;
        twoFiveInMs = 120;
        videoInterrupted = false;
        // Delay in milliseconds between an ad finishing loading and the video button being shown
        // as ready.
        adTaskTime = 7000;
        verifyEarnedReward = false;
        flagRewardedVideo = false;
        flag = false;
    }

    /**
     * Scales the view from nothing to 1.5 times around its parent's centre with a bounce, and
     * fades it out from one second in. The whole set lasts three seconds, and fillAfter leaves the
     * view in its faded end state.
     */
    public void explode(View v) {
        AnimationSet s = new AnimationSet(true);

        ScaleAnimation fade_in = new ScaleAnimation(0f, 1.5f, 0f, 1.5f, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
        Interpolator interpolator = new BounceInterpolator();
        fade_in.setInterpolator(interpolator);

        Animation fade_out = new AlphaAnimation(1.0f, 0.0f);

        s.addAnimation(fade_in);
        s.addAnimation(fade_out);

        fade_out.setStartOffset(1000);
        s.setDuration(3000);

        s.setFillAfter(true);

        v.startAnimation(s);

    }

    /**
     * Back always leads to the la activity with the current levelRow rather than to the previous
     * screen.
     */
    @Override
    public void onBackPressed() {
        // close current activity and open level select activity
        Intent intent = new Intent(getApplicationContext(),
                la.class);
        intent.putExtra(
                pref_key_level_in_row, levelRow);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.actba1, R.anim.actba2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // remove title
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.grb810);
        String PREFS_NAME = getString(R.string.file);
        // Mode 0 is MODE_PRIVATE. All game state below is read from and written to this file.
        prefs1 = getApplicationContext().getSharedPreferences(PREFS_NAME, 0);

        String storeFont = getString(R.string.fonty);

        fontType = Typeface.createFromAsset(getAssets(), storeFont);

        // Initialize the Mobile Ads SDK.
        MobileAds.a(this, new al() {
            @Override
            public void a(de initializationStatus) {
            }
        });

        // show ad

        adLayout = (LinearLayout) findViewById(R.id.adm);

        adLayout.setVisibility(View.VISIBLE);

        // google ad
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Requests the banner ad for the view in the layout, then starts the interstitial,
        // Audience Network and rewarded ad loads.
        K0 adRequest = new K0.a().g();
        mAdView.b(adRequest);

        loadInterstitial();
        initFbAds();

        loadRewardedAd();

        // setup all GUI ELEMENTS
        mainLayout = (LinearLayout) findViewById(R.id.liner);
        mainLayout.setVisibility(View.VISIBLE);
        mainLayout.setBackgroundResource(R.color.body);
        borderLayout = (LinearLayout) findViewById(R.id.borlin);
        borderLayout.setVisibility(View.VISIBLE);
        borderLayout.setBackgroundResource(R.drawable.ribn);
        upperLayout = (LinearLayout) findViewById(R.id.uplin);
        upperLayout.setVisibility(View.VISIBLE);

        textLayout = (LinearLayout) findViewById(R.id.txtln);
        textLayout.setVisibility(View.VISIBLE);

        wordGrid = (GridView) findViewById(R.id.gridword);
        wordGrid.setVisibility(View.GONE);
        menuButton = (ImageView) findViewById(R.id.ivmxse);
        menuButton.setVisibility(View.VISIBLE);
        menuButton.setBackgroundResource(R.drawable.maxy);

        mainImage = (ImageView) findViewById(R.id.ivmain);
        mainImage.setVisibility(View.VISIBLE);
        hintButton = (ImageView) findViewById(R.id.iv_hint);
        hintButton.setVisibility(View.GONE);
        hintButton.setBackgroundResource(R.drawable.hint);

        primaryLayout = (LinearLayout) findViewById(R.id.primliner);
        primaryLayout.setVisibility(View.VISIBLE);

        videoButton = (ImageView) findViewById(R.id.iv_video);
        videoButton.setVisibility(View.INVISIBLE);
        videoButton.setBackgroundResource(R.drawable.vply2);

        // get pref keys
        pref_key_title = getString(R.string.confirm_connect);
        initial_sound_status_title = getString(R.string.volume);
        pref_key_title_3 = getString(R.string.tgo);
        pref_key_title_4 = getString(R.string.checklast);
        pref_key_hint_count = getString(R.string.help_str);
        pref_key_level_ = getString(R.string.Level_);
        pref_key_grb_open_ = getString(R.string.Grbopen_);
        pref_key_difficulty = getString(R.string.difcult);
        pref_key_level_in_row = getString(R.string.level_val_str);
        pref_key_level = getString(R.string.level);

        if (prefs1.getInt(getString(R.string.scron), 0) == 1) {
            getWindow()
                    .addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        String packageName = this.getPackageName();

        Ly appIdPrefix = new Ly();
        Qy appIdSuffix = new Qy();

        // leave the game when running under a different package name
        if (!(appIdPrefix.a() + appIdSuffix.a()).equals(packageName)) {
            Oy.e(this);
        }
        answerView = (TextView) findViewById(R.id.tv_word);

        levelView = (TextView) findViewById(R.id.tv_level);
        levelView.setVisibility(View.GONE);
        hintCountView = (TextView) findViewById(R.id.tv_help);
        hintCountView.setVisibility(View.GONE);
        hintCountView.setTypeface(fontType);
        levelView.setTypeface(fontType);
        answerView.setTypeface(fontType);
        answerView.setText("");

        this.levelNames = this.getResources().getStringArray(R.array.g2);

        int i;
        final int START_cell_NUMBER = 1;

        // Links answer rows 1..8 to the views tvt1..tvt8 and the layouts l1..l8, and the colours
        // to drawables c1..c8, all looked up by resource name.
        for (i = START_cell_NUMBER; i < this.rowCount; i++) {
            String value = "tvt" + i;
            Resources res = this.getResources();
            final String PACKAGE_NAME = this.getPackageName();
            final int x = res.getIdentifier(value, "id", PACKAGE_NAME);
            this.answerViews[i] = (TextView) findViewById(x);
            this.answerViews[i].setTypeface(this.fontType);
            this.answerViews[i].setText("");
            this.flags2[i] = false;

            final String valueOfLinearLayout = "l" + i;

            int rowId = this.getResources().getIdentifier(valueOfLinearLayout, "id",
                    this.getPackageName());
            this.answerRows[i] = (LinearLayout) this.findViewById(rowId);

            final String valuesOfCOLORS = "c" + i;
            final int xValueOfColorArray = this.getResources().getIdentifier(valuesOfCOLORS, "drawable",
                    this.getPackageName());
            this.colorResIds[i] = xValueOfColorArray;

        }

        // Cells tv1..tv64 start hidden and empty. The delayed task further down reveals them, and
        // fillGridLetters gives them letters.
        for (i = START_cell_NUMBER; i <= cellCount; i++) {

            String value = "tv" + i;
            Resources res = this.getResources();
            final String PACKAGE_NAME = this.getPackageName();
            final int x = res.getIdentifier(value, "id", PACKAGE_NAME);
            this.cells[i] = (TextView) findViewById(x);
            this.cells[i].setBackgroundResource(R.drawable.tvn);
            this.cells[i].setVisibility(View.INVISIBLE);
            this.cells[i].setTypeface(this.fontType);
            this.cells[i].setText("");

        }

        // Twelve slots per answer, which leaves room for words of up to twelve letters.
        for (i = START_cell_NUMBER; i < this.rowCount; i++) {
            this.bWinsLocations[i] = new int[12];
        }
        int y = 0;
        while (true) {
            if (y >= cellCount) {
                break;
            }

            this.shuffledCellsIntArray[y] = y + 1;
            ++y;

        }
        // get hint count from pref and set it
        this.hintCount = prefs1.getInt(pref_key_hint_count, 0);
        hintCountView.setText(String.valueOf(this.hintCount));

        this.uncolor = R.drawable.tvn;

        this.finalncolor = this.colorResIds[this.colorIndex];
        this.arr_current_word = "";

        // get level number from intent and set it
        this.currentLevelNum = getIntent().getIntExtra(pref_key_level, 0);
        // puzzleId chooses the image, the text entries and the fixed layout. currentLevelNum is
        // still used for progress keys and row numbers.
        setLevel(currentLevelNum);
        // An OutOfMemoryError from Oy.l is printed and the screen continues without its image.
        try {
            Oy.l(this, puzzleId,
                    mainImage
            );
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }

        // set image click listener
        this.mainImage.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                if (!WordGameActivity2.this.zoomOpen) {
                    WordGameActivity2.this.showZoomDialog();
                    WordGameActivity2.this.zoomOpen = true;
                }

            }
        });

        // Each puzzle takes nine entries of the g2 array: one title followed by up to eight
        // answers. Example: puzzleId 56 gives (56 − 55) × 9 + 1 = 10, so the title is entry 10 and
        // the answers start at 11.
        int level_reset_num = this.puzzleId - 55;
        this.array_idkwhat = level_reset_num * this.rowCount + 1;

        // Rounds up to the row of nine the level belongs to. Example: level 10 gives 1 remainder
        // 1, so row 2, and level 18 gives exactly row 2.
        int rowRemainder = this.currentLevelNum % 9;
        int row = this.currentLevelNum / 9;
        if (rowRemainder != 0) {
            ++row;
        }

        this.levelRow = row;

        // set toolbar level number
        Log.e("testt", "arr1[arr_num]" + levelNames[array_idkwhat] + " arr_num=" + array_idkwhat);
        levelView.setText(this.levelNames[this.array_idkwhat]);

        // Answers are read until the first empty entry, so answerCount can be anywhere from 0 to
        // 8.
        for (i = START_cell_NUMBER; i < this.rowCount; i++) {
            if (this.levelNames[this.array_idkwhat + i].equals("")) {
                break;
            }
            ++this.answerCount;

            this.answerTexts[i] = this.hyphensToSpaces(this.levelNames[this.array_idkwhat + i]);
            this.answers[i] = this.stripHyphens(this.levelNames[this.array_idkwhat + i]);

            // Writes "- " once per letter as a length placeholder, and adds up the letters that
            // give remainingCells.
            for (int i1 = 0; i1 < this.answers[i].length(); ++i1) {
                String s2 = this.answerViews[i].getText().toString();
                this.answerViews[i].setText(s2 + "- ");
                ++this.str_ans_lengtzh;
            }
        }

        this.remainingCells = this.cellCount - this.str_ans_lengtzh;
        this.revealsLeft = this.remainingCells / 2;
        Oy.c(prefs1.getInt(pref_key_difficulty, 0), rowCount,
                answerViews, answerTexts,
                flags2);

        this.fillGridLetters();

        // After one second the buttons and level label slide in, and the cells appear 20 ms apart.
        // Cell 64 starts about 1.28 s after this task runs.
        handler.postDelayed(new Runnable() {
            public void run() {
                Animation veedoanimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.transfrlef);
                videoButton.startAnimation(veedoanimation);
                videoButton.setVisibility(View.VISIBLE);

                Animation hintanimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.traright343);

                Animation levelanimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.lvanim);

                hintButton.startAnimation(hintanimation);
                hintCountView.startAnimation(hintanimation);
                levelView.startAnimation(levelanimation);
                hintButton.setVisibility(View.VISIBLE);
                levelView.setVisibility(View.VISIBLE);
                hintCountView.setVisibility(View.VISIBLE);

                int i_12;
                for (i_12 = 1; i_12 <= cellCount; i_12++) {
                    showLetter(cells[i_12], i_12 * 20);

                }

            }
        }, 1000);

        // A single listener on the main layout passes every touch event to onTouchCell once per
        // cell, and each call tests whether the point falls inside its own cell.
        mainLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent m) {
                for (int ih = 1; ih <= cellCount; ih++) {
                    onTouchCell(m, cells[ih], ih);
                }
                return true;
            }

        });
        // With Oy.n set, tapping the answer line hides and clears the grid and generates a new
        // one, and the hint button saves the layout instead of giving hints.
        if (Oy.n) {
            this.answerView.setText(this.getString(R.string.reld));

            this.answerView.setOnClickListener(
                    new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int i;
                            for (i = 1; i <= cellCount; i++) {
                                cells[i].setText("");
                                cells[i].setVisibility(View.INVISIBLE);
                                cells[i].setBackgroundResource(R.drawable.tvn);
                            }
                            for (i = 1; i <= cellCount; i++) {
                                showLetter(cells[i], i * 20);
                            }
                            fillGridLetters();
                        }
                    });

            hintButton.setImageResource(R.drawable.save);
            hintButton.setOnClickListener(new OnClickListener() {
                public void onClick(View view) {
                    My.c(1);
                    WordGameActivity2.this.saveProgress();
                }
            });
        } else {
            this.hintButton.setOnClickListener(
                    new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // clearing cache

                            if (Oy.n == false &&
                                    Oy.o == false) {
                                // Outside both special modes, a stored hint count above 400 is set
                                // back to zero before it is used.
                                if (WordGameActivity2.this.hintCount > 400) {
                                    WordGameActivity2.this.putPref(WordGameActivity2.this.pref_key_hint_count, 0);
                                    hintCount = prefs1.getInt(pref_key_hint_count, 0);
                                    hintCount = 0;
                                }
                            }
                            if (WordGameActivity2.this.hintCount >= 1) {
                                My.c(1);
                                int i_1 = 1;
                                Animation blinkWord = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                                // Reveals the first answer whose flags2 entry is still false and
                                // spends one hint. If every answer is already shown or solved, no
                                // hint is spent.
                                while (i_1 <= answerCount) {
                                    if (flags2[i_1] == false) {
                                        flags2[i_1] = true;
                                        answerViews[i_1]
                                                .setText(answerTexts[i_1]);
                                        answerViews[i_1]
                                                .startAnimation(blinkWord);
                                        answerViews[i_1]
                                                .setTextColor(-20191);
                                        My.c(3);
                                        WordGameActivity2.this.hintCount--;
                                        WordGameActivity2.this.putPref(
                                                WordGameActivity2.this.pref_key_hint_count,
                                                WordGameActivity2.this.hintCount);
                                        WordGameActivity2.this.hintCountView
                                                .setText(String
                                                        .valueOf(WordGameActivity2.this.hintCount));
                                        break;
                                    }
                                    ++i_1;
                                }

                            } else if (canShowHelp) {
                                // With no hints left, a coin flip and a true Oy.g result lead to
                                // the ad dialog when an ad is ready. Otherwise Dy.a is called.
                                // canShowHelp blocks repeat taps for 800 ms.
                                int abc = random.nextInt(2);
                                canShowHelp = false;
                                if (abc == 0 && Oy.g(WordGameActivity2.this)) {
                                    if (videoLoaded) {
                                        WordGameActivity2.this.showHelpDialog();
                                    } else {
                                        Dy.a(WordGameActivity2.this, currentLevelNum);
                                    }
                                } else {
                                    Dy.a(WordGameActivity2.this, currentLevelNum);
                                }
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        canShowHelp = true;
                                    }
                                }, 800);
                            }
                        }
                    });
        }

        videoButton.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                My.c(1);
                if (Oy.g(WordGameActivity2.this)) {
                    if (videoLoaded) {
                        WordGameActivity2.this.showHelpDialog();
                    } else if (!videoInterrupted) {
                        // The "still loading" toast appears only once until onResume clears
                        // videoInterrupted after a reward.
                        videoInterrupted = true;
                        Toast.makeText(WordGameActivity2.this, getString(R.string.videowaitload), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(WordGameActivity2.this, getString(R.string.nointernet), Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    Runnable hideVideoTask;

    /**
     * hideVideoTask is written by both ad loaders, so it holds whichever delayed ready-task was
     * posted last.
     */
    @Override
    public void onDestroy() {
        handler.removeCallbacks(hideVideoTask);
        interstitial.destroy();
        super.onDestroy();
    }

    /**
     * Makes the view visible and starts the tvani animation after the given delay. onCreate uses
     * it to show the cells one after another.
     */
    private void showLetter(final View tv, int time) {
        final Animation fadeIn = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.tvani);
        handler.postDelayed(new Runnable() {
            public void run() {
                tv.startAnimation(fadeIn);
                tv.setVisibility(View.VISIBLE);
            }
        }, time);
    }

    /**
     * Replays the tva34 animation after the delay without changing visibility. It is used for
     * letters of a found word.
     */
    private void fadeLetterIn(final View tv, int time) {

        final Animation fadeIn = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.tva34);
        handler.postDelayed(new Runnable() {
            public void run() {
                tv.startAnimation(fadeIn);
            }
        }, time);
    }

    @Override
    public void onPause() {
        paused = true;
        super.onPause();
    }

    boolean canShowHelp;
    boolean flag_status_for_save_file;

    /**
     * The 400 cap is checked before hintCount is reloaded. zoomOpen is also cleared here, so the
     * image can be opened again after returning.
     */
    @Override
    protected void onResume() {
        if (Oy.n == false
                && Oy.o == false && hintCount > 400) {
            putPref(pref_key_hint_count, 0);
        }
        hintCount = prefs1.getInt(pref_key_hint_count, 0);
        zoomOpen = false;
        paused = false;
        // The hint is granted on return rather than when the ad ends. The video flags are then
        // cleared and both ads reload for the next reward.
        if (flag) {
            // the rewarded video was watched: grant one hint
            ++hintCount;
            putPref(getString(R.string.help_str), hintCount);
            Animation blinkWord = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
            hintCountView.startAnimation(blinkWord);

            videoButton.setImageResource(R.drawable.vply2);
            My.c(3);
            videoLoaded = false;
            flag = false;
            videoInterrupted = false;
            flagRewardedVideo = false;
            verifyEarnedReward = false;
            interstitial.loadAd();
            loadRewardedAd();
        }

        hintCountView.setText(String.valueOf(hintCount));
        super.onResume();
    }

    /**
     * Yes shows the Audience Network interstitial if it is loaded and marks a reward at once.
     * Failing that, it shows the rewarded ad if one is ready, or else reports an error.
     */
    private void showHelpDialog() {
        new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert)
                .setTitle(getString(R.string.gethlptit))
                .setMessage(getString(R.string.gethlpv))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        if (interstitial.isAdLoaded()) {
                            interstitial.show();
                            flag = true;
                        } else if (verifyEarnedReward) {
                            showRewardedAd();
                            My.c(1);
                        } else {
                            Toast.makeText(WordGameActivity2.this, getString(R.string.vid_error), Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        My.c(1);
                        dialogInterface.dismiss();
                    }
                })
                .setIcon(R.drawable.vply)
                .show();
    }

    /**
     * Opens the puzzle image full screen. Cancelling or tapping the image clears zoomOpen, which
     * the main image's click listener checks to avoid opening two dialogs.
     */
    private void showZoomDialog() {
        this.dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialog.setCancelable(true);
        this.dialog.setOnCancelListener(d -> this.zoomOpen = false);
        this.dialog.setContentView(R.layout.ivf);
        ImageView zoomImage = (ImageView) this.dialog.findViewById(R.id.ivm);
        Oy.l(this, puzzleId, zoomImage);
        zoomImage.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                WordGameActivity2.this.zoomOpen = false;
                WordGameActivity2.this.dialog.dismiss();
            }
        });
        this.dialog.show();
    }

    /**
     * Dismisses a zoom dialog that is still showing, so it does not outlive the visible activity.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }

    }

    /**
     * Briefly grows the view to 120% around its own centre over 150 ms. fillAfter false returns it
     * to normal size.
     */
    public void scaleView(View v) {
        float startScale = 1f;
        float endScale = 1.2f;
        float startX = 0.5f;
        float startY = 0.5f;
        Animation anim = new ScaleAnimation(startScale, endScale, startScale, endScale,
                Animation.RELATIVE_TO_SELF, startX, Animation.RELATIVE_TO_SELF, startY);
        anim.setFillAfter(false);
        anim.setDuration(150);
        v.startAnimation(anim);
    }

    /**
     * Adds up getLeft through the parent chain until the parent is the root view, which gives the
     * view's left edge relative to the root.
     */
    private int getAbsoluteLeft(View myView) {
        if (myView.getParent() == myView.getRootView())
            return myView.getLeft();
        else
            return myView.getLeft() + getAbsoluteLeft((View) myView.getParent());
    }

    private int getAbsoluteTop(View myView) {
        if (myView.getParent() == myView.getRootView())
            return myView.getTop();
        else
            return myView.getTop() + getAbsoluteTop((View) myView.getParent());
    }

    InterstitialAdListener
            interstitialListener;

    /**
     * Sets up the Audience Network interstitial with the placement id from R.string.vifapo and
     * registers the device id from R.string.testdev as a test device before loading.
     */
    void initFbAds() {
        AudienceNetworkAds.initialize(this);
        interstitial = new InterstitialAd(this, getString(R.string.vifapo));
        AdSettings.addTestDevice(getString(R.string.testdev));

        interstitialListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            // Starts loading the next interstitial as soon as one is closed, so the help dialog
            // can offer an ad again.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                interstitial.loadAd();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback

            }

            // Marks the video button ready adTaskTime milliseconds after loading. Oy.n runs only
            // if no ad was already marked ready.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                handler.postDelayed(hideVideoTask = new Runnable() {
                    @Override
                    public void run() {
                        if (!videoLoaded) {
                            Oy.n(WordGameActivity2.this, videoButton);
                        }
                        videoLoaded = true;
                        videoButton.setImageResource(R.drawable.vply);
                    }
                }, adTaskTime);

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // Request an ad
        interstitial.loadAd(interstitial.buildLoadAdConfig().withAdListener(interstitialListener).build());
    }

    /**
     * Requests a rewarded ad with the unit id from R.string.rewd. On failure it clears both the
     * stored ad and verifyEarnedReward.
     */
    void loadRewardedAd() {
        K0 adRequest = new K0.a().g();
        dp.b(
                this,
                getString(R.string.rewd),
                adRequest,
                new ep() {
                    @Override
                    public void a(ug loadAdError) {
                        Log.d("ContentValues", loadAdError.toString());
                        rewardedVideoAd = null;
                        verifyEarnedReward = false;
                    }

                    @Override
                    public void b(Object rewardedAd) {
                        handleLoaded((dp) rewardedAd);
                    }

                    public void handleLoaded(dp rewardedAd) {
                        rewardedVideoAd = rewardedAd;
                        // Only after adTaskTime does the ad count as ready: verifyEarnedReward
                        // becomes true, which lets showHelpDialog choose this ad.
                        handler.postDelayed(hideVideoTask = new Runnable() {
                            @Override
                            public void run() {
                                videoLoaded = true;
                                verifyEarnedReward = true;
                                videoButton.setImageResource(R.drawable.vply);
                                Oy.n(WordGameActivity2.this, videoButton);
                            }
                        }, adTaskTime);
                    }
                });
    }

    /**
     * Without a stored ad, tapping starts a new load instead of showing anything.
     */
    void showRewardedAd() {
        dp rewardedAd = this.rewardedVideoAd;
        if (rewardedAd != null) {
            rewardedAd.c(this, rewardItem -> onRewardClosed(rewardItem));
        } else {
            loadRewardedAd();
        }
    }

    /**
     * Called through the callback passed when the ad is shown. It sets flag so onResume grants the
     * hint, and clears verifyEarnedReward so the same ad is not offered twice.
     */
    private void onRewardClosed(cp rewardItem) {
        flag = true;
        verifyEarnedReward = false;
    }

    /**
     * On API 23 and above, Oy.i is called when Oy.b returns false. Otherwise the level layout is
     * stored at once.
     */
    void saveProgress() {
        if (Build.VERSION.SDK_INT >= 23 && !Oy.b(this)) {
            Oy.i(this);
        } else {
            storeLevelFile();
        }
    }

}
