/*
 * Runs one level of a word-search puzzle on a grid of 72 letter tiles, 8 per row. The level's
 * twelve words and a target word come from a string array, and each level number has fixed tile
 * positions for them (levels 10 and 11 share one layout). The layout's touch events go to
 * handleTouch once per tile, which builds a drag path in pathTiles. On release, checkTypedWord and
 * verifyWord accept a word only if that path equals the tiles loadLevelLayout recorded for it;
 * solved words are colored, disabled and saved per level, and restoreSolvedWords replays them on
 * start. After twelve words the remaining enabled tiles become tap targets for spelling the
 * target, helped by a hint that spends stored helps; a correct target adds 10 XP, unlocks the next
 * level or group in shared preferences and shows a dialog that leaves through onBackPressed.
 */
package com.google.android.gms.wordgame;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.mob.K0;
import com.google.android.gms.mob.la;
import com.google.android.gms.mob.st;

import wordgamebreak.com.R;

/**
 * Tile, word, label and colour arrays are used from index 1, and slot 0 of them is never filled.
 * Slot 0 of pathTiles is never written either, and the backtracking test in handleTouch relies on
 * that.
 */
public class WordPuzzleActivity extends Activity {
    /**
     * Основная разметка уровня.
     */
    private LinearLayout primaryLiner;
    /**
     * Layout that receives the grid's touch events; its listener in onCreate hands each event to
     * handleTouch once for every tile.
     */
    private LinearLayout touchLayout;

    /**
     * Typeface loaded from assets in onCreate and applied to tiles, labels, counters and dialog
     * text.
     */
    private Typeface font;
    /**
     * Plays every game sound through the ids loaded in onCreate; released in onDestroy.
     */
    SoundPool soundPool;

    /**
     * Experience points read from the "xp" key in onCreate; a solved target adds 10 and writes the
     * total back at once.
     */
    int xp;
    private TextView wordText;

    private TextView levelText;

    /**
     * level comes from the launching intent and selects both the word data and the tile layout.
     * helpCount mirrors the "help" key: it is re-read in onResume and decreased by the hint
     * button.
     */
    int level, helpCount;
    private ImageView hintButton, revealButton;
    private TextView helpCountText;

    /**
     * Tile views indexed by grid number 1 to 72 (73 slots, slot 0 unused), filled by bindTileViews
     * from ids tv1 to tv72.
     */
    private TextView[] tiles = new TextView[18 * 4 + 1];
    /**
     * Labels listing the twelve words in slots 1 to 12; solving or restoring a word strikes
     * through its label.
     */
    private TextView[] wordLabels;
    /**
     * Level words in slots 1 to 12, filled from levelStrings in onCreate; slot 0 stays null, so
     * every loop over words starts at 1.
     */
    String[] words = new String[13];
    /**
     * Drawable ids color1 to color12, one per word slot, looked up by name in onCreate; slots 0
     * and 13 stay 0.
     */
    int[] wordColors = new int[14];
    /**
     * Index of this level's first entry in levelStrings. Each level takes 15 consecutive entries:
     * title, twelve words, target, then the text shown when all words are solved.
     */
    int levelBase;

    /**
     * Names indexed by level + 45 in the completion message.
     */
    String[] buttonNames;
    String[] levelStrings;
    /**
     * Words solved in this level, counting both restored and newly traced ones; reaching 12
     * switches the level into its target-word phase.
     */
    int solvedCount = 0;
    /**
     * Main-thread handler for the delayed level-complete step and the delayed exit after the
     * dialog.
     */
    Handler handler = new Handler();
    /**
     * Prefix of the target word revealed so far by the hint button; revealTypedPrefix resets the
     * display to it after a wrong attempt.
     */
    String typedWord;
    /**
     * Letters of the target guess currently shown. bindTileClick checks the guess when this equals
     * the target length, and revealTypedPrefix and the hint handler reset it to typedWord's
     * length.
     */
    int typedLength = 0;
    int tabSoundId, correctSoundId, successSoundId, clickSoundId, typeSoundId, levelUpSoundId,
            achieveSoundId, solvedSoundId, wrongSoundId;
    /**
     * Number of tiles in the grid; loops over tiles run from 1 to tileCount inclusive.
     */
    int tileCount = 72;
    /**
     * Copies of words[1..12] plus the target word, passed to loadLevelLayout's placement calls.
     */
    String word1, word2, word3, word4, word5, word6, word7, word8, word9, word10, word11, word12,
            targetWord;

    /**
     * Backgrounds for idle and selected tiles, both assigned in onCreate; solved tiles get
     * wordColors instead and keep them, because clearTypedWord only resets enabled tiles.
     */
    int defaultTileBackground, selectedTileBackground;
    /**
     * Tile numbers of the target's letters in spelling order, recorded by recordWordTiles; the
     * hint button walks it with hintIndex. Ten slots cover the longest target placed here, seven
     * letters.
     */
    int[] answerTiles = new int[10];

    /**
     * Выполнение целевого слова.
     */
    private void checkLevelComplete() {
        // Compares the displayed guess with the target. It is reached when tapped letters reach
        // the target length and one second after the hint reveals the last letter.
        if (wordText.getText().equals(targetWord)) {
            soundPool.play(solvedSoundId, 1, 1, 0, 0, 1);
            Animation blink = AnimationUtils.loadAnimation(this, R.anim.blink);
            wordText.setText(getString(R.string.getit));
            wordText.startAnimation(blink);
            Animation letternims = AnimationUtils.loadAnimation(this, R.anim.letters_anim);
            // XP is saved before the delayed progress step, so it is stored even if the activity
            // is left during that second.
            xp += 10;
            saveInt("xp", xp);

            // Only tiles still enabled get the animation; tiles of solved words and hint-revealed
            // letters are disabled.
            for (int i = 1; i <= tileCount; i++) {
                if (tiles[i].isEnabled()) {
                    tiles[i].startAnimation(letternims);
                }
            }
            // Progress is written and the dialog shown one second later, so the blink on the word
            // field plays before the dialog covers it.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Levels 1 to 8 set their own "Groub6_" key to 2 and raise the next level's
                    // key from 0 to 1, leaving it alone if it is already 1 or 2. Example: level 4
                    // writes Groub6_4 = 2 and, if Groub6_5 is 0, sets Groub6_5 = 1.
                    if (level > 0 && level < 9) {
                        saveInt("Groub6_" + String.valueOf(level), 2);

                        if (prefs.getInt("Groub6_" + String.valueOf(level + 1), 0) == 0)
                            saveInt("Groub6_" + String.valueOf(level + 1), 1);
                        // buttonNames is offset by 45 from the level number, so level 4 shows
                        // entry 49 and level 12 entry 57.
                        showMessageDialog(getString(R.string.solved) + " ( " + buttonNames[level + 45] + " ) "
                                + getString(R.string.passis) + " " + targetWord);
                        // Deletes this level's saved word keys, so a later visit to the level
                        // starts with no words marked solved.
                        clearLevelProgress("groub6_level_");
                    }

                    // The last level of a group marks itself complete and opens the next group
                    // (Grbopen_7, Grbopen_8) instead of a level in its own.
                    if (level == 9) {
                        saveInt("Groub6_" + String.valueOf(level), 2);

                        // The group key is built from a string resource plus the group number;
                        // like level keys it is only raised from 0 to 1.
                        if (prefs.getInt(getString(R.string.Grbopen_) + 7, 0) == 0)
                            saveInt(getString(R.string.Grbopen_) + 7, 1);
                        showMessageDialog(getString(R.string.alllevels));
                        clearLevelProgress("groub6_level_");
                    }

                    // Levels 10 to 17 store under "Groub7_", numbered from 1 by level - 9.
                    // Example: level 12 writes Groub7_3 = 2 and, if Groub7_4 (level - 8) is 0,
                    // sets it to 1.
                    if (level > 9 && level < 18) {
                        saveInt("Groub7_" + String.valueOf(level - 9), 2);

                        if (prefs.getInt("Groub7_" + String.valueOf(level - 8), 0) == 0)
                            saveInt("Groub7_" + String.valueOf(level - 8), 1);
                        showMessageDialog(getString(R.string.solved) + " ( " + buttonNames[level + 45] + " ) "
                                + getString(R.string.passis) + " " + targetWord);
                        clearLevelProgress("groub7_level_");
                    }

                    // Level 18 is position 9 of its group, so it writes Groub7_9 = 2 and opens
                    // group 8 instead of a next level.
                    if (level == 18) {
                        saveInt("Groub7_" + String.valueOf(level - 9), 2);

                        if (prefs.getInt(getString(R.string.Grbopen_) + 8, 0) == 0)
                            saveInt(getString(R.string.Grbopen_) + 8, 1);

                        showMessageDialog(getString(R.string.alllevels));
                        clearLevelProgress("groub7_level_");
                    }
                }
            }, 1000);
        } else {
            // A wrong full-length guess plays the error sound and gives the tapped letters back,
            // keeping any letters already revealed by hints.
            revealTypedPrefix();
        }
    }

    SharedPreferences prefs;

    /**
     * Сохранить int значение, по ключу.
     */
    private void saveInt(String key, int value) {
        // apply writes to disk in the background, but the in-memory preferences return the new
        // value at once, which the prefs.getInt checks that follow in checkLevelComplete read.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * Очистить прогресс уровня.
     */
    private void clearLevelProgress(String groupKey) {
        // Removes groupKey + level + i for i from 1 to 12, the same keys onWordSolved writes.
        // Example: level 3 with "groub6_level_" removes groub6_level_31 through groub6_level_312.
        for (int i = 1; i < wordCount; i++) {
            prefs.edit().remove(groupKey + String.valueOf(level) +
                    String.valueOf(i)).apply();
        }
    }

    /**
     * Показать правильный префикс слова.
     */
    private void revealTypedPrefix() {
        // Rolls the guess back to the hint prefix: the display becomes typedWord and typedLength
        // its length, so further taps count on from there.
        typedLength = typedWord.length();
        wordText.setText(typedWord);
        soundPool.play(wrongSoundId, 1, 1, 0, 0, 1);

        // Tiles hidden by taps are still enabled and come back; tiles hidden by the hint are
        // disabled and stay hidden.
        for (int i = 1; i <= tileCount; i++) {
            if (tiles[i].getVisibility() == View.INVISIBLE && tiles[i].isEnabled()
                    ) {
                tiles[i].setVisibility(View.VISIBLE);
            }
        }
    }

    private void resetBoard() {

    }

    /**
     * Колбек диалогового окна.
     */
    private void onDialogDismissed() {
        // Leaving after the dialog reuses the Back handling, so both routes start the same screen
        // for the level's group.
        onBackPressed();
    }

    /**
     * dragging is true from an accepted touch-down until checkTypedWord runs. interactive turns
     * false in the target phase, which stops clearTypedWord. usePreset gates loadLevelLayout in
     * onCreate.
     */
    boolean dragging = false, interactive = true, usePreset = true;
    /**
     * Scratch list of the tile numbers just written by a show...LetterWord call; recordWordTiles
     * copies it into the matching word's own array.
     */
    int[] tempTiles = new int[10];
    /**
     * Tile numbers of words 1 to 12 in spelling order, recorded while the layout is placed.
     * verifyWord compares a traced path with them, and markSolvedWord recolours them when progress
     * is restored.
     */
    int[]
            wordTiles1 = new int[10],
            wordTiles2 = new int[10],
            wordTiles3 = new int[10],
            wordTiles4 = new int[10],
            wordTiles5 = new int[10],
            wordTiles6 = new int[10],
            wordTiles7 = new int[10],
            wordTiles8 = new int[10],
            wordTiles9 = new int[10],
            wordTiles10 = new int[10],
            wordTiles11 = new int[10],
            wordTiles12 = new int[10];

    boolean[] solvedWords = new boolean[13];

    /**
     * Writes a word onto tiles t1 to t3, one character per tile in order, and records those
     * positions. The word needs at least three characters, or charAt throws.
     */
    private void showThreeLetterWord(String word, int t1, int t2, int t3) {

        tempTiles[0] = t1;
        tempTiles[1] = t2;
        tempTiles[2] = t3;
        char c1 = word.charAt(0);
        char c2 = word.charAt(1);
        char c3 = word.charAt(2);

        tiles[t1].setText(Character.toString(c1));
        tiles[t2].setText(Character.toString(c2));
        tiles[t3].setText(Character.toString(c3));

        // Must follow the tempTiles writes above, because recordWordTiles copies its positions
        // from tempTiles.
        recordWordTiles(word);
    }

    /**
     * Same steps as the three-letter version with four tiles, t1 to t4 in spelling order.
     */
    private void showFourLetterWord(String word, int t1, int t2, int t3, int t4) {

        tempTiles[0] = t1;
        tempTiles[1] = t2;
        tempTiles[2] = t3;
        tempTiles[3] = t4;
        char c1 = word.charAt(0);
        char c2 = word.charAt(1);
        char c3 = word.charAt(2);
        char c4 = word.charAt(3);

        tiles[t1].setText(Character.toString(c1));
        tiles[t2].setText(Character.toString(c2));
        tiles[t3].setText(Character.toString(c3));
        tiles[t4].setText(Character.toString(c4));
        recordWordTiles(word);
    }

    /**
     * Same steps with five tiles, t1 to t5.
     */
    private void showFiveLetterWord(String word, int t1, int t2, int t3, int t4, int t5) {

        tempTiles[0] = t1;
        tempTiles[1] = t2;
        tempTiles[2] = t3;
        tempTiles[3] = t4;
        tempTiles[4] = t5;
        char c1 = word.charAt(0);
        char c2 = word.charAt(1);
        char c3 = word.charAt(2);
        char c4 = word.charAt(3);
        char c5 = word.charAt(4);

        tiles[t1].setText(Character.toString(c1));
        tiles[t2].setText(Character.toString(c2));
        tiles[t3].setText(Character.toString(c3));
        tiles[t4].setText(Character.toString(c4));
        tiles[t5].setText(Character.toString(c5));
        recordWordTiles(word);
    }

    /**
     * Same steps with six tiles, t1 to t6.
     */
    private void showSixLetterWord(String word, int t1, int t2, int t3, int t4, int t5, int t6) {
        tempTiles[0] = t1;
        tempTiles[1] = t2;
        tempTiles[2] = t3;
        tempTiles[3] = t4;
        tempTiles[4] = t5;
        tempTiles[5] = t6;
        char c1 = word.charAt(0);
        char c2 = word.charAt(1);
        char c3 = word.charAt(2);
        char c4 = word.charAt(3);
        char c5 = word.charAt(4);
        char c6 = word.charAt(5);

        tiles[t1].setText(Character.toString(c1));
        tiles[t2].setText(Character.toString(c2));
        tiles[t3].setText(Character.toString(c3));
        tiles[t4].setText(Character.toString(c4));
        tiles[t5].setText(Character.toString(c5));
        tiles[t6].setText(Character.toString(c6));
        recordWordTiles(word);
    }

    /**
     * Same steps with seven tiles, t1 to t7, the longest placement used by loadLevelLayout.
     */
    private void showSevenLetterWord(String word, int t1, int t2, int t3, int t4, int t5, int t6, int t7) {
        tempTiles[0] = t1;
        tempTiles[1] = t2;
        tempTiles[2] = t3;
        tempTiles[3] = t4;
        tempTiles[4] = t5;
        tempTiles[5] = t6;
        tempTiles[6] = t7;
        char c1 = word.charAt(0);
        char c2 = word.charAt(1);
        char c3 = word.charAt(2);
        char c4 = word.charAt(3);
        char c5 = word.charAt(4);
        char c6 = word.charAt(5);
        char c7 = word.charAt(6);

        tiles[t1].setText(Character.toString(c1));
        tiles[t2].setText(Character.toString(c2));
        tiles[t3].setText(Character.toString(c3));
        tiles[t4].setText(Character.toString(c4));
        tiles[t5].setText(Character.toString(c5));
        tiles[t6].setText(Character.toString(c6));
        tiles[t7].setText(Character.toString(c7));
        recordWordTiles(word);
    }

    /**
     * Отмечает слово как решённое.
     */
    private void markSolvedWord(int wordIndex) {
        // Restores the look of a word saved as solved: its recorded tiles get the word's colour
        // and are disabled, and its label is struck through. Only wordIndex 1 to 12 changes
        // anything.
        if (wordIndex == 1) {
            for (int i = 0; i < words[wordIndex].length(); i++) {
                tiles[wordTiles1[i]].setBackgroundResource(wordColors[wordIndex]);
                tiles[wordTiles1[i]].setEnabled(false);
                wordLabels[wordIndex].setPaintFlags(wordLabels[wordIndex].getPaintFlags()
                        | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }

        if (wordIndex == 2) {
            for (int i = 0; i < words[wordIndex].length(); i++) {
                tiles[wordTiles2[i]].setBackgroundResource(wordColors[wordIndex]);
                tiles[wordTiles2[i]].setEnabled(false);
                wordLabels[wordIndex].setPaintFlags(wordLabels[wordIndex].getPaintFlags()
                        | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }

        if (wordIndex == 3) {
            for (int i = 0; i < words[wordIndex].length(); i++) {
                tiles[wordTiles3[i]].setBackgroundResource(wordColors[wordIndex]);
                tiles[wordTiles3[i]].setEnabled(false);
                wordLabels[wordIndex].setPaintFlags(wordLabels[wordIndex].getPaintFlags()
                        | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }

        if (wordIndex == 4) {
            for (int i = 0; i < words[wordIndex].length(); i++) {
                tiles[wordTiles4[i]].setBackgroundResource(wordColors[wordIndex]);
                tiles[wordTiles4[i]].setEnabled(false);
                wordLabels[wordIndex].setPaintFlags(wordLabels[wordIndex].getPaintFlags()
                        | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }

        if (wordIndex == 5) {
            for (int i = 0; i < words[wordIndex].length(); i++) {
                tiles[wordTiles5[i]].setBackgroundResource(wordColors[wordIndex]);
                tiles[wordTiles5[i]].setEnabled(false);
                wordLabels[wordIndex].setPaintFlags(wordLabels[wordIndex].getPaintFlags()
                        | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }

        if (wordIndex == 6) {
            for (int i = 0; i < words[wordIndex].length(); i++) {
                tiles[wordTiles6[i]].setBackgroundResource(wordColors[wordIndex]);
                tiles[wordTiles6[i]].setEnabled(false);
                wordLabels[wordIndex].setPaintFlags(wordLabels[wordIndex].getPaintFlags()
                        | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }

        if (wordIndex == 7) {
            for (int i = 0; i < words[wordIndex].length(); i++) {
                tiles[wordTiles7[i]].setBackgroundResource(wordColors[wordIndex]);
                tiles[wordTiles7[i]].setEnabled(false);
                wordLabels[wordIndex].setPaintFlags(wordLabels[wordIndex].getPaintFlags()
                        | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }

        if (wordIndex == 8) {
            for (int i = 0; i < words[wordIndex].length(); i++) {
                tiles[wordTiles8[i]].setBackgroundResource(wordColors[wordIndex]);
                tiles[wordTiles8[i]].setEnabled(false);
                wordLabels[wordIndex].setPaintFlags(wordLabels[wordIndex].getPaintFlags()
                        | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }

        if (wordIndex == 9) {
            for (int i = 0; i < words[wordIndex].length(); i++) {
                tiles[wordTiles9[i]].setBackgroundResource(wordColors[wordIndex]);
                tiles[wordTiles9[i]].setEnabled(false);
                wordLabels[wordIndex].setPaintFlags(wordLabels[wordIndex].getPaintFlags()
                        | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }

        if (wordIndex == 10) {
            for (int i = 0; i < words[wordIndex].length(); i++) {
                tiles[wordTiles10[i]].setBackgroundResource(wordColors[wordIndex]);
                tiles[wordTiles10[i]].setEnabled(false);
                wordLabels[wordIndex].setPaintFlags(wordLabels[wordIndex].getPaintFlags()
                        | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }

        if (wordIndex == 11) {
            for (int i = 0; i < words[wordIndex].length(); i++) {
                tiles[wordTiles11[i]].setBackgroundResource(wordColors[wordIndex]);
                tiles[wordTiles11[i]].setEnabled(false);
                wordLabels[wordIndex].setPaintFlags(wordLabels[wordIndex].getPaintFlags()
                        | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }

        if (wordIndex == 12) {
            for (int i = 0; i < words[wordIndex].length(); i++) {
                tiles[wordTiles12[i]].setBackgroundResource(wordColors[wordIndex]);
                tiles[wordTiles12[i]].setEnabled(false);
                wordLabels[wordIndex].setPaintFlags(wordLabels[wordIndex].getPaintFlags()
                        | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }
    }

    /**
     * Finds the word's slot by comparing it with words[1..12] and then the target, and copies
     * word.length() entries of tempTiles into that slot's array. With duplicate strings the first
     * matching slot gets the positions; a word that matches none is not recorded.
     */
    private void recordWordTiles(String word) {
        if (word.equals(words[1])) {
            int ti = 0;
            for (int i = 0; i < word.length(); i++) {
                wordTiles1[ti++] = tempTiles[i];
            }
        } else if (word.equals(words[2])) {
            int ti = 0;
            for (int i = 0; i < word.length(); i++) {
                wordTiles2[ti++] = tempTiles[i];
            }
        } else if (word.equals(words[3])) {
            int ti = 0;
            for (int i = 0; i < word.length(); i++) {
                wordTiles3[ti++] = tempTiles[i];
            }
        } else if (word.equals(words[4])) {
            int ti = 0;
            for (int i = 0; i < word.length(); i++) {
                wordTiles4[ti++] = tempTiles[i];
            }
        } else if (word.equals(words[5])) {
            int ti = 0;
            for (int i = 0; i < word.length(); i++) {
                wordTiles5[ti++] = tempTiles[i];
            }
        } else if (word.equals(words[6])) {
            int ti = 0;
            for (int i = 0; i < word.length(); i++) {
                wordTiles6[ti++] = tempTiles[i];
            }
        } else if (word.equals(words[7])) {
            int ti = 0;
            for (int i = 0; i < word.length(); i++) {
                wordTiles7[ti++] = tempTiles[i];
            }
        } else if (word.equals(words[8])) {
            int ti = 0;
            for (int i = 0; i < word.length(); i++) {
                wordTiles8[ti++] = tempTiles[i];
            }
        } else if (word.equals(words[9])) {
            int ti = 0;
            for (int i = 0; i < word.length(); i++) {
                wordTiles9[ti++] = tempTiles[i];
            }
        } else if (word.equals(words[10])) {
            int ti = 0;
            for (int i = 0; i < word.length(); i++) {
                wordTiles10[ti++] = tempTiles[i];
            }
        } else if (word.equals(words[11])) {
            int ti = 0;
            for (int i = 0; i < word.length(); i++) {
                wordTiles11[ti++] = tempTiles[i];
            }
        } else if (word.equals(words[12])) {
            int ti = 0;
            for (int i = 0; i < word.length(); i++) {
                wordTiles12[ti++] = tempTiles[i];
            }
        } else if (word.equals(targetWord)) {
            int ti = 0;
            for (int i = 0; i < word.length(); i++) {
                answerTiles[ti++] = tempTiles[i];
            }
        }

    }

    /**
     * Создаёт ссылки на тайлы.
     */
    private void bindTileViews() {
        // Looks up tv1 to tv72 by resource name and gives every tile the idle background and the
        // game font. Must run before loadLevelLayout sets tile text.
        String pkg = getPackageName();
        for (int i = 1; i <= tileCount; i++) {
            int resId = getResources().getIdentifier("tv" + i, "id", pkg);
            tiles[i] = (TextView) findViewById(resId);
            tiles[i].setBackgroundResource(R.drawable.tvn);
            tiles[i].setTypeface(font);
        }
    }

    /**
     * Назначает обработчик касаний каждому тайлу.
     */
    private void bindTileClick(final TextView button) {
        // Used only in the target phase: a tap on a visible, enabled tile appends its letter to
        // the guess and hides the tile. The guess is checked once its length reaches the target's.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hidden tiles were already used in this guess, and disabled ones belong to solved
                // words or hint reveals, so taps on either do nothing.
                if (button.isEnabled() && button.getVisibility() == View.VISIBLE
                        ) {
                    int goalLength = targetWord.length();

                    String currentWord = wordText.getText().toString();
                    String newLetter = button.getText().toString();

                    String updatedWord = currentWord + newLetter;
                    wordText.setText(updatedWord);


                    button.setVisibility(View.INVISIBLE);

                    typedLength++;
                    soundPool.play(typeSoundId, 1, 1, 0, 0, 1);

                    // The guess is judged exactly when its letter count matches the target.
                    // Example: with a five-letter target and a two-letter hint prefix, the check
                    // runs after three taps.
                    if (typedLength == goalLength) {
                        checkLevelComplete();
                    }
                }
            }
        });
    }

    /**
     * Cleared in the target phase, so handleTouch ignores touch-down and move events and no new
     * paths are traced.
     */
    boolean inputEnabled = true;
    /**
     * Slot in pathTiles holding the last tile of the drag; the path starts at slot 1.
     */
    int pathLength = 1;
    int firstWordIndex = 1;

    /**
     * Открывает новое окно с сообщением.
     */
    private void showMessageDialog(String msg) {
        // Shows a title-less dialog with the given text over a transparent background. Its Next
        // button dismisses it, plays a click and leaves half a second later through
        // onDialogDismissed.
        soundPool.play(successSoundId, 1, 1, 0, 0, 1);
        final Dialog dlg = new Dialog(this, R.style.tranlate);
        dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so Back or a tap outside can't close it and skip the exit step.
        dlg.setCancelable(false);
        dlg.setContentView(R.layout.wned983);

        Button nextBtn = (Button) dlg.findViewById(R.id.bu_next);
        nextBtn.setTypeface(font);
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dlg.dismiss();
                soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onDialogDismissed();
                    }
                }, 500);
            }
        });

        TextView tv = (TextView) dlg.findViewById(R.id.tv_text);
        tv.setTypeface(font);
        ((TextView) dlg.findViewById(R.id.tv_title)).setTypeface(font);
        tv.setText(msg);
        dlg.show();
    }

    /**
     * Tiles of the current drag in order, in slots 1 to pathLength. Unused slots hold 0, which
     * disableUsedTiles skips. A drag stops growing at 71 tiles.
     */
    int[] pathTiles = new int[72];

    /**
     * Проверяет введенное слово.
     */
    private void checkTypedWord() {

        // Clearing dragging first means the ACTION_UP handling for the other tiles of the same
        // event does not check the word again.
        dragging = false;
        String word = wordText.getText().toString();

        // Only the first slot whose word equals the traced text is checked; text matching no word
        // just clears the display.
        if (word.equals(words[1])) {
            verifyWord(1, wordTiles1);
        } else if (word.equals(words[2])) {
            verifyWord(2, wordTiles2);
        } else if (word.equals(words[3])) {
            verifyWord(3, wordTiles3);
        } else if (word.equals(words[4])) {
            verifyWord(4, wordTiles4);
        } else if (word.equals(words[5])) {
            verifyWord(5, wordTiles5);
        } else if (word.equals(words[6])) {
            verifyWord(6, wordTiles6);
        } else if (word.equals(words[7])) {
            verifyWord(7, wordTiles7);
        } else if (word.equals(words[8])) {
            verifyWord(8, wordTiles8);
        } else if (word.equals(words[9])) {
            verifyWord(9, wordTiles9);
        } else if (word.equals(words[10])) {
            verifyWord(10, wordTiles10);
        } else if (word.equals(words[11])) {
            verifyWord(11, wordTiles11);
        } else if (word.equals(words[12])) {
            verifyWord(12, wordTiles12);
        } else {
            clearTypedWord();
        }
    }

    /**
     * Очищает введенное слово.
     */
    private void clearTypedWord() {
        // Does nothing once the target phase has started, so a cleared drag can't wipe the tapped
        // guess or reset tile backgrounds.
        if (interactive) {
            wordText.setText("");

            // Only enabled tiles are reset, so solved words keep their colour.
            for (int i = 1; i <= tileCount; i++) {
                if (tiles[i].isEnabled()) {
                    tiles[i].setBackgroundResource(defaultTileBackground);
                }
            }
        }
    }

    /**
     * Колбек решения слова.
     */
    private void onWordSolved(String root, int wordIndex) {
        // Colours, stores and locks a word whose traced path matched its recorded tiles, then
        // starts the target phase if this was the twelfth word.
        soundPool.play(correctSoundId, 1, 1, 0, 0, 1);
        solvedCount++;

        for (int i = 0; i < words[wordIndex].length(); i++) {
            // Here pathTiles[1..length] equal the word's recorded tiles, because verifyWord
            // required every position to match.
            tiles[pathTiles[i + 1]].setBackgroundResource(wordColors[wordIndex]);
        }
        // The key joins a group prefix, the level and the word slot. The value is the slot itself,
        // so restoreSolvedWords can pass it straight to markSolvedWord. Example: level 3, word 7
        // stores groub6_level_37 = 7.
        if (level > 0 && level <= 9) {
            saveInt("groub6_level_" + String.valueOf(level) + String.valueOf(wordIndex), wordIndex);
        } else if (level > 9 && level <= 18) {
            saveInt("groub7_level_" + String.valueOf(level) + String.valueOf(wordIndex), wordIndex);
        }

        highlightWord(root);
        // Disabling the path tiles keeps them out of later drags, because handleTouch only starts
        // or extends a path on enabled tiles.
        disableUsedTiles();
        if (solvedCount == 12) {
            onAllWordsSolved();
        }
    }

    /**
     * Назначает анимации кнопкам.
     */
    private void onAllWordsSolved() {

        // Switches to guessing the target word. Drags stop, the hint and reveal controls slide in,
        // and the level text shows entry levelBase + 14. Each still-enabled tile becomes tappable,
        // while solved tiles play an animation.
        if (solvedCount == 12) {
            inputEnabled = false;
            dragging = false;
            interactive = false;
            Animation ani = AnimationUtils.loadAnimation(getApplicationContext(),
                    R.anim.traright343);
            Animation anii = AnimationUtils.loadAnimation(getApplicationContext(),
                    R.anim.transfrlef);
            hintButton.startAnimation(ani);

            helpCountText.startAnimation(ani);
            revealButton.startAnimation(anii);

            hintButton.setVisibility(View.VISIBLE);

            revealButton.setVisibility(View.VISIBLE);


            helpCountText.setVisibility(View.VISIBLE);

            // Example: level 2 has levelBase 16, so this shows levelStrings[30], the last of its
            // 15 entries.
            levelText.setText(levelStrings[levelBase + 14]);

            wordText.postDelayed(() -> soundPool.play(levelUpSoundId, 1, 1, 0, 0, 1), 400);
            wordText.setText("");
            Animation toplate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.letters_anim);
            // Tiles still enabled here are those no solved word used, which include the target's
            // letters.
            for (int i = 1; i <= tileCount; i++) {
                if (!tiles[i].isEnabled()) {
                    tiles[i].startAnimation(toplate);
                } else {
                    bindTileClick(tiles[i]);
                }
            }
        }
    }


    /**
     * Disables every tile in the finished path, looking at slots 1 to 71; zero slots past the end
     * of the path are skipped.
     */
    private void disableUsedTiles() {
        for (int i = 1; i < tileCount; i++) {
            if (pathTiles[i] != 0)
                tiles[pathTiles[i]].setEnabled(false);
        }
    }

    /**
     * Возвращает абсолютный левый край View.
     */
    private int getAbsoluteLeft(View myView) {
        // Sums getLeft of the view and of each ancestor up to the child of the root view. Example:
        // a tile at 12 inside a row at 40 inside a layout at 0 gives 52.
        if (myView.getParent() == myView.getRootView())
            return myView.getLeft();
        else
            return myView.getLeft() + getAbsoluteLeft((View) myView
                    .getParent());
    }

    /**
     * Возвращает абсолютный верхний край View.
     */
    private int getAbsoluteTop(View myView) {
        // Same walk as getAbsoluteLeft using getTop, giving the offset that handleTouch compares
        // with the raw touch Y.
        if (myView.getParent() == myView.getRootView())
            return myView.getTop();
        else
            return myView.getTop() + getAbsoluteTop((View) myView
                    .getParent());
    }

    /**
     * Подсветка слова.
     */

    private void highlightWord(String word) {
        // Blinks the word field, then strikes through and blinks every label whose word equals the
        // solved text.
        Animation blink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        wordText.startAnimation(blink);

        for (int i = 1; i < wordCount; i++) {
            if (word.equals(words[i])) {
                wordLabels[i].setPaintFlags(wordLabels[i].getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                wordLabels[i].startAnimation(blink);
            }
        }
    }

    /**
     * Counts the positions where the traced path equals the recorded tiles and decides at the last
     * letter. If all match, the word is solved; otherwise the error sound plays, a toast shows and
     * the display clears. Example: the same letters on other adjacent tiles spell the word but
     * fail this check.
     */
    private void verifyWord(int idx, int[] correctTiles) {
        int matched = 0;

        for (int j = 0; j < words[idx].length(); j++) {
            if (pathTiles[j + 1] == correctTiles[j]) {
                matched++;
            }

            if (j == words[idx].length() - 1) {
                if (matched == words[idx].length()) {
                    onWordSolved(words[idx], idx);
                } else {
                    soundPool.play(wrongSoundId, 1, 1, 0, 0, 1);
                    Context ctx = getApplicationContext();
                    Toast msg = Toast.makeText(ctx, getString(R.string.wronganswer), Toast.LENGTH_SHORT);
                    msg.show();
                    clearTypedWord();
                }
            }
        }
    }

    /**
     * wordCount 13 gives slots 1 to 12 in loops written as i < wordCount. hintIndex is the last
     * revealed target letter and starts at -1, so the first reveal takes index 0. startTile is the
     * tile where the current drag began.
     */
    int wordCount = 13,
            hintIndex = -1, startTile;
    /**
     * False until the first paid hint press, which only highlights the target tiles; later presses
     * reveal letters.
     */
    boolean hintActive = false;

    /**
     * Восстанавливает ранее решённые слова.
     */
    private void restoreSolvedWords() {
        // Replays this level's saved word keys, marking each stored slot as solved; a missing key
        // reads as 0 and is skipped. Must run after loadLevelLayout, because markSolvedWord
        // colours the positions the layout records.
        int wordIndex;
        if (level > 0 && level <= 9) {
            for (int i = 1; i < wordCount; i++) {
                wordIndex = prefs.getInt("groub6_level_" + String.valueOf(level) + i, 0);
                if (wordIndex != 0) {
                    solvedCount++;
                    markSolvedWord(wordIndex);
                    // If all twelve were saved, the level opens directly in the target phase.
                    if (solvedCount == 12) {
                        onAllWordsSolved();
                    }
                }
            }

        } else if (level > 9 && level <= 18) {
            for (int i = 1; i < wordCount; i++) {
                wordIndex = prefs.getInt("groub7_level_" + String.valueOf(level) + i, 0);
                if (wordIndex != 0) {
                    solvedCount++;
                    markSolvedWord(wordIndex);
                    if (solvedCount == 12) {
                        onAllWordsSolved();
                    }
                }
            }
        }

    }

    /**
     * Places each level's twelve words and its target on fixed tile numbers, listed in spelling
     * order, with each word running along neighbouring tiles. A level outside 1 to 18 places
     * nothing.
     */
    private void loadLevelLayout() {
        /**
         * Расставляет предопределённые слова.
         */
        if (level == 1) {
            showThreeLetterWord(word1, 1, 2, 3);
            showFourLetterWord(word2, 10, 11, 12, 4);
            showFourLetterWord(word3, 33, 25, 17, 9);
            showFiveLetterWord(word4, 7, 8, 16, 24, 23);
            showFiveLetterWord(word5, 19, 20, 28, 36, 37);
            showFiveLetterWord(word6, 6, 5, 13, 21, 29);
            showFiveLetterWord(word7, 27, 35, 43, 51, 50);
            showFiveLetterWord(word8, 18, 26, 34, 42, 41);
            showFiveLetterWord(word9, 67, 66, 65, 57, 49);
            showSixLetterWord(word10, 45, 44, 52, 60, 59, 58);
            showSevenLetterWord(word11, 61, 53, 54, 46, 38, 30, 22);
            showSevenLetterWord(word12, 31, 32, 40, 48, 56, 64, 63);
            // In this level the target's letters sit on tiles no word uses, spread apart rather
            // than along a path.
            showFiveLetterWord(targetWord, 15, 14, 72, 68, 71);
        }
        if (level == 2) {
            showFourLetterWord(word1, 9, 1, 2, 3);
            showFourLetterWord(word2, 14, 15, 23, 31);
            showFourLetterWord(word3, 10, 11, 12, 4);
            showFourLetterWord(word4, 41, 49, 57, 58);
            showFiveLetterWord(word5, 7, 6, 5, 13, 21);
            showFiveLetterWord(word6, 22, 30, 29, 28, 20);
            showFiveLetterWord(word7, 19, 27, 35, 43, 44);
            showFiveLetterWord(word8, 17, 25, 33, 34, 42);
            showFiveLetterWord(word9, 50, 51, 59, 67, 66);
            showFiveLetterWord(word10, 69, 61, 53, 45, 37);
            showSixLetterWord(word11, 48, 56, 64, 63, 62, 54);
            showSevenLetterWord(word12, 16, 24, 32, 40, 39, 47, 55);
            showSevenLetterWord(targetWord, 46, 52, 60, 68, 65, 70, 72);
        }
        if (level == 3) {
            showFourLetterWord(word1, 56, 64, 72, 71);
            showFourLetterWord(word2, 41, 49, 57, 65);
            showFiveLetterWord(word3, 3, 2, 1, 9, 17);
            showFiveLetterWord(word4, 5, 6, 7, 8, 16);
            showFiveLetterWord(word5, 4, 12, 11, 10, 18);
            showFiveLetterWord(word6, 58, 50, 42, 34, 33);
            showFiveLetterWord(word7, 47, 55, 63, 62, 70);
            showFiveLetterWord(word8, 35, 43, 51, 59, 60);
            showSixLetterWord(word9, 19, 20, 21, 29, 37, 45);
            showSixLetterWord(word10, 13, 14, 22, 30, 38, 46);
            showSixLetterWord(word11, 44, 36, 28, 27, 26, 25);
            showSevenLetterWord(word12, 54, 53, 61, 69, 68, 67, 66);
            showSevenLetterWord(targetWord, 52, 15, 48, 39, 31, 32, 23);
        }
        if (level == 4) {
            showFourLetterWord(word1, 14, 6, 7, 8);
            showFourLetterWord(word2, 1, 9, 17, 18);
            showFourLetterWord(word3, 10, 11, 19, 27);
            showFourLetterWord(word4, 56, 64, 72, 71);
            showFourLetterWord(word5, 57, 65, 66, 67);
            showFiveLetterWord(word6, 15, 16, 24, 32, 31);
            showFiveLetterWord(word7, 2, 3, 4, 5, 13);
            showFiveLetterWord(word8, 12, 20, 28, 36, 35);
            showSixLetterWord(word9, 23, 22, 30, 38, 39, 40);
            showSevenLetterWord(word10, 29, 37, 45, 44, 43, 42, 41);
            showSevenLetterWord(word11, 48, 47, 46, 54, 53, 52, 51);
            showSevenLetterWord(word12, 50, 58, 59, 60, 61, 62, 70);
            showSixLetterWord(targetWord, 26, 49, 21, 33, 55, 63);
        }
        if (level == 5) {
            showFourLetterWord(word1, 9, 17, 25, 26);
            showFourLetterWord(word2, 7, 8, 16, 24);
            showFourLetterWord(word3, 51, 59, 58, 57);
            showFourLetterWord(word4, 34, 33, 41, 49);
            showFiveLetterWord(word5, 5, 4, 3, 2, 10);
            showFiveLetterWord(word6, 6, 14, 13, 12, 11);
            showFiveLetterWord(word7, 19, 20, 28, 36, 44);
            showFiveLetterWord(word8, 27, 35, 43, 42, 50);
            showSixLetterWord(word9, 31, 32, 40, 48, 56, 64);
            showSixLetterWord(word10, 63, 62, 54, 46, 38, 30);
            showSixLetterWord(word11, 52, 60, 68, 67, 66, 65);
            showSevenLetterWord(word12, 37, 45, 53, 61, 69, 70, 71);
            showSixLetterWord(targetWord, 1, 15, 21, 22, 55, 72);
        }
        if (level == 6) {
            showFourLetterWord(word1, 1, 9, 17, 18);
            showFourLetterWord(word2, 5, 6, 7, 8);
            showFourLetterWord(word3, 4, 3, 2, 10);
            showFourLetterWord(word4, 49, 57, 65, 66);
            showFourLetterWord(word5, 64, 72, 71, 70);
            showFiveLetterWord(word6, 40, 48, 56, 55, 63);
            showSixLetterWord(word7, 25, 33, 41, 42, 50, 58);
            showSixLetterWord(word8, 15, 14, 13, 21, 29, 37);
            showSixLetterWord(word9, 69, 68, 67, 59, 51, 43);
            showSixLetterWord(word10, 23, 22, 30, 38, 46, 54);
            showSixLetterWord(word11, 16, 24, 32, 31, 39, 47);
            showSevenLetterWord(word12, 62, 61, 60, 52, 44, 36, 28);
            showSevenLetterWord(targetWord, 53, 11, 20, 12, 19, 27, 35);
        }
        if (level == 7) {
            showFourLetterWord(word1, 3, 2, 1, 9);
            showFourLetterWord(word2, 14, 15, 16, 8);
            showFiveLetterWord(word3, 24, 32, 31, 30, 29);
            showFiveLetterWord(word4, 7, 6, 5, 4, 12);
            showFiveLetterWord(word5, 42, 34, 26, 18, 17);
            showFiveLetterWord(word6, 41, 49, 57, 65, 66);
            showFiveLetterWord(word7, 60, 52, 51, 50, 58);
            showFiveLetterWord(word8, 44, 45, 53, 61, 69);
            showFiveLetterWord(word9, 13, 21, 20, 19, 11);
            showFiveLetterWord(word10, 62, 54, 46, 47, 48);
            showFiveLetterWord(word11, 56, 64, 72, 71, 70);
            showSevenLetterWord(word12, 27, 35, 36, 37, 38, 39, 40);
            showSixLetterWord(targetWord, 28, 23, 55, 68, 33, 43);
        }
        if (level == 8) {
            showSixLetterWord(word1, 34, 35, 27, 19, 11, 3);
            showSevenLetterWord(word2, 25, 33, 41, 49, 57, 65, 66);
            showThreeLetterWord(word3, 42, 43, 44);
            showFourLetterWord(word4, 24, 16, 8, 7);
            showFourLetterWord(word5, 62, 70, 69, 68);
            showFourLetterWord(word6, 28, 20, 12, 4);
            showFiveLetterWord(word7, 31, 30, 22, 14, 6);
            showFiveLetterWord(word8, 26, 18, 10, 2, 1);
            showFiveLetterWord(word9, 56, 55, 63, 71, 72);
            showSixLetterWord(word10, 38, 37, 29, 21, 13, 5);
            showSixLetterWord(word11, 54, 53, 52, 51, 50, 58);
            showSixLetterWord(word12, 32, 40, 48, 47, 46, 45);
            showSixLetterWord(targetWord, 36, 17, 23, 39, 67, 61);
        }

        if (level == 9) {
            showFourLetterWord(word1, 14, 6, 7, 8);
            showFourLetterWord(word2, 2, 10, 18, 17);
            showFourLetterWord(word3, 36, 37, 45, 53);
            showFourLetterWord(word4, 62, 70, 71, 72);
            showFiveLetterWord(word5, 27, 19, 11, 3, 4);
            showFiveLetterWord(word6, 13, 12, 20, 28, 29);
            showFiveLetterWord(word7, 16, 24, 23, 22, 21);
            showFiveLetterWord(word8, 31, 30, 38, 46, 54);
            showFiveLetterWord(word9, 61, 60, 59, 51, 43);
            showSixLetterWord(word10, 32, 40, 48, 47, 55, 63);
            showSixLetterWord(word11, 58, 50, 42, 34, 26, 25);
            showSevenLetterWord(word12, 49, 57, 65, 66, 67, 68, 69);
            showFiveLetterWord(targetWord, 39, 64, 52, 41, 1);
        }

        // Levels 10 and 11 use the same tile positions; only their words from levelStrings differ.
        if (level == 10 || level == 11) {
            showFourLetterWord(word1, 2, 10, 18, 19);
            showFourLetterWord(word2, 13, 5, 4, 3);
            showFiveLetterWord(word3, 11, 12, 20, 28, 36);
            showFiveLetterWord(word4, 27, 26, 25, 17, 9);
            showFiveLetterWord(word5, 33, 34, 42, 50, 58);
            showFiveLetterWord(word6, 21, 29, 37, 45, 44);
            showFiveLetterWord(word7, 56, 64, 72, 71, 70);
            showSixLetterWord(word8, 8, 7, 6, 14, 22, 30);
            showSixLetterWord(word9, 48, 40, 32, 24, 16, 15);
            showSixLetterWord(word10, 38, 46, 54, 53, 52, 51);
            showSevenLetterWord(word11, 69, 68, 67, 66, 65, 57, 49);
            showSevenLetterWord(word12, 23, 31, 39, 47, 55, 63, 62);
            showFiveLetterWord(targetWord, 61, 1, 43, 41, 59);
        }

        if (level == 12) {
            showFourLetterWord(word1, 10, 18, 26, 27);
            showFourLetterWord(word2, 19, 20, 28, 36);
            showFiveLetterWord(word3, 4, 3, 2, 1, 9);
            showFiveLetterWord(word4, 5, 6, 14, 22, 30);
            showFiveLetterWord(word5, 11, 12, 13, 21, 29);
            showFiveLetterWord(word6, 17, 25, 33, 34, 35);
            showFiveLetterWord(word7, 37, 45, 44, 43, 42);
            showSixLetterWord(word8, 7, 15, 23, 31, 39, 38);
            showSixLetterWord(word9, 24, 32, 40, 48, 47, 46);
            showSixLetterWord(word10, 62, 54, 53, 52, 51, 50);
            showSixLetterWord(word11, 67, 66, 65, 57, 49, 41);
            showSevenLetterWord(word12, 56, 64, 72, 71, 70, 69, 68);
            showFourLetterWord(targetWord, 58, 8, 16, 61);
        }
        if (level == 13) {
            showFourLetterWord(word1, 13, 21, 29, 28);
            showFourLetterWord(word2, 5, 6, 14, 22);
            showFourLetterWord(word3, 20, 19, 27, 35);
            showFourLetterWord(word4, 11, 10, 18, 26);
            showFiveLetterWord(word5, 3, 2, 1, 9, 17);
            showFiveLetterWord(word6, 25, 33, 41, 49, 50);
            showFiveLetterWord(word7, 37, 45, 44, 43, 42);
            showSixLetterWord(word8, 8, 7, 15, 23, 31, 39);
            showSixLetterWord(word9, 55, 63, 62, 61, 60, 59);
            showSixLetterWord(word10, 69, 68, 67, 66, 65, 57);
            showSixLetterWord(word11, 30, 38, 46, 54, 53, 52);
            showSevenLetterWord(word12, 40, 48, 56, 64, 72, 71, 70);
            showSevenLetterWord(targetWord, 51, 16, 4, 12, 32, 34, 24);
        }
        if (level == 14) {
            showFourLetterWord(word1, 2, 1, 9, 17);
            showFourLetterWord(word2, 11, 19, 27, 26);
            showFiveLetterWord(word3, 3, 4, 12, 20, 28);
            showFiveLetterWord(word4, 25, 33, 34, 35, 36);
            showFiveLetterWord(word5, 41, 42, 43, 44, 45);
            showFiveLetterWord(word6, 7, 6, 5, 13, 21);
            showSixLetterWord(word7, 8, 16, 24, 32, 40, 39);
            showSixLetterWord(word8, 48, 56, 64, 72, 71, 70);
            showSixLetterWord(word9, 63, 62, 61, 60, 59, 58);
            showSixLetterWord(word10, 47, 55, 54, 53, 52, 51);
            showSixLetterWord(word11, 15, 14, 22, 30, 38, 46);
            showSevenLetterWord(word12, 49, 57, 65, 66, 67, 68, 69);
            showFourLetterWord(targetWord, 31, 10, 37, 23);
        }
        if (level == 15) {
            showFourLetterWord(word1, 11, 19, 27, 26);
            showFourLetterWord(word2, 13, 12, 20, 28);
            showFourLetterWord(word3, 6, 14, 22, 21);
            showFiveLetterWord(word4, 7, 15, 23, 31, 30);
            showFiveLetterWord(word5, 5, 4, 3, 2, 10);
            showFiveLetterWord(word6, 18, 17, 25, 33, 41);
            showFiveLetterWord(word7, 29, 37, 36, 35, 34);
            showSixLetterWord(word8, 16, 24, 32, 40, 39, 38);
            showSixLetterWord(word9, 51, 52, 53, 54, 55, 63);
            showSixLetterWord(word10, 68, 67, 66, 65, 57, 49);
            showSevenLetterWord(word11, 48, 56, 64, 72, 71, 70, 69);
            showSevenLetterWord(word12, 42, 50, 58, 59, 60, 61, 62);
            showSixLetterWord(targetWord, 8, 9, 1, 44, 47, 43);
        }
        if (level == 16) {
            showFourLetterWord(word1, 2, 1, 9, 17);
            showFourLetterWord(word2, 3, 11, 19, 27);
            showFourLetterWord(word3, 8, 7, 6, 14);
            showFiveLetterWord(word4, 5, 4, 12, 20, 28);
            showFiveLetterWord(word5, 22, 30, 38, 46, 45);
            showFiveLetterWord(word6, 21, 29, 37, 36, 35);
            showFiveLetterWord(word7, 10, 18, 26, 34, 33);
            showSixLetterWord(word8, 23, 24, 32, 40, 48, 56);
            showSixLetterWord(word9, 54, 53, 52, 51, 50, 58);
            showSevenLetterWord(word10, 31, 39, 47, 55, 63, 62, 61);
            showSevenLetterWord(word11, 59, 67, 68, 69, 70, 71, 72);
            showSevenLetterWord(word12, 44, 43, 42, 41, 49, 57, 65);
            showFiveLetterWord(targetWord, 13, 25, 60, 64, 66);
        }
        if (level == 17) {
            showFourLetterWord(word1, 4, 3, 11, 19);
            showFourLetterWord(word2, 33, 25, 17, 9);
            showFiveLetterWord(word3, 51, 52, 53, 54, 55);
            showFiveLetterWord(word4, 7, 6, 5, 13, 21);
            showFiveLetterWord(word5, 1, 2, 10, 18, 26);
            showFiveLetterWord(word6, 12, 20, 28, 36, 35);
            showFiveLetterWord(word7, 15, 23, 31, 39, 38);
            showSixLetterWord(word8, 16, 24, 32, 40, 48, 56);
            showSixLetterWord(word9, 41, 49, 57, 65, 66, 67);
            showSixLetterWord(word10, 58, 59, 60, 61, 62, 63);
            showSixLetterWord(word11, 64, 72, 71, 70, 69, 68);
            showSevenLetterWord(word12, 47, 46, 45, 44, 43, 42, 34);
            showFourLetterWord(targetWord, 8, 30, 27, 37);
        }
        if (level == 18) {
            showFourLetterWord(word1, 11, 19, 27, 26);
            showFiveLetterWord(word2, 4, 3, 2, 1, 9);
            showFiveLetterWord(word3, 5, 6, 14, 22, 30);
            showFiveLetterWord(word4, 13, 21, 29, 37, 45);
            showFiveLetterWord(word5, 12, 20, 28, 36, 35);
            showFiveLetterWord(word6, 18, 17, 25, 33, 41);
            showFiveLetterWord(word7, 67, 66, 65, 57, 49);
            showSixLetterWord(word8, 34, 42, 50, 58, 59, 60);
            showSixLetterWord(word9, 7, 8, 16, 24, 32, 40);
            showSixLetterWord(word10, 15, 23, 31, 39, 47, 46);
            showSixLetterWord(word11, 55, 54, 53, 52, 51, 43);
            showSevenLetterWord(word12, 56, 64, 72, 71, 70, 69, 68);
            showFourLetterWord(targetWord, 44, 10, 63, 48);
        }
    }

    /**
     * Открыть магазин.
     */
    private void openStore() {
        // Plays a click and starts st with a custom enter animation; the hint button comes here
        // when no helps are left.
        soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
        Intent intStore = new Intent(getApplicationContext(), st.class);
        startActivity(intStore);
        overridePendingTransition(R.anim.open_store_anim, 0);
    }

    /**
     * Обрабатывает касания.
     */
    public boolean handleTouch(MotionEvent evt, TextView view, int tileIndex) {
        // Called for every tile with the same event; the bounds test below means only the tile
        // under the finger acts on down and move.
        int action = evt.getActionMasked();

        int vw = view.getWidth();
        int vh = view.getHeight();

        // The tile's screen position, compared with getRawX and getRawY, which also give screen
        // coordinates.
        int vx1 = getAbsoluteLeft(view);
        int vy1 = getAbsoluteTop(view);


        int rx1 = getAbsoluteLeft(primaryLiner);

        int ry1 = getAbsoluteTop(primaryLiner);

        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                int touchX = (int) evt.getRawX();
                int touchY = (int) evt.getRawY();

                // Strict bounds, so a touch exactly on a tile's edge counts for neither tile.
                boolean insideView = touchX > vx1 && touchX < vx1 + vw && touchY > vy1 && touchY < vy1 + vh;


                boolean tileEnabled = view.isEnabled();

                // A drag starts only on an enabled tile while drags are allowed; it resets the
                // path, shows the tile's letter and marks the tile selected.
                if (insideView && tileEnabled && inputEnabled) {

                    // Clearing every slot keeps an earlier drag's tiles out of the neighbour test
                    // and out of disableUsedTiles.
                    for (int i = 0; i < pathTiles.length; i++)
                        pathTiles[i] = 0;

                    wordText.setText("");

                    String letter = view.getText().toString();
                    wordText.setText(letter);
                    dragging = true;
                    pathLength = 1;
                    startTile = tileIndex;
                    // The first tile goes into slot 1; slot 0 stays 0.
                    pathTiles[pathLength] = tileIndex;

                    tiles[tileIndex].setBackgroundResource(selectedTileBackground);
                }
            }
            break;

            case MotionEvent.ACTION_MOVE: {
                int touchX = (int) evt.getRawX();
                int touchY = (int) evt.getRawY();
                int frameW = primaryLiner.getWidth();
                int frameH = primaryLiner.getHeight();
                boolean insideView = touchX > vx1 && touchX < vx1 + vw && touchY > vy1 && touchY < vy1 + vh;
                boolean validTile = view.isEnabled();

                if (insideView && validTile && inputEnabled) {

                    // With only the start tile in the path, secondLast reads slot 0, which is
                    // always 0 and matches no tile.
                    int lastTile = pathTiles[pathLength];
                    int secondLast = pathTiles[pathLength - 1];

                    // Проверка: тайл должен быть соседним (по сетке) и ещё не последним в пути
                    boolean isNeighbor = (tileIndex != lastTile) && (tileIndex != secondLast)

                            && ((tileIndex == lastTile + 1) || (tileIndex == lastTile - 1)
                            || (tileIndex == lastTile + gridWidth) || (tileIndex == lastTile - gridWidth));

                    // Добавляем букву на тайл, пока путь помещается в pathTiles
                    if (isNeighbor && pathLength < pathTiles.length - 1) {
                        // Example: the path 10, 11 with gridWidth 8 can grow to 12, 3 or 19, but
                        // not back onto 10, which is the undo case below.
                        String letter = view.getText().toString();
                        String current = wordText.getText().toString();
                        String updated = current + letter;
                        wordText.setText(updated);
                        soundPool.play(tabSoundId, 1, 1, 0, 0, 1);
                        pathLength++;
                        pathTiles[pathLength] = tileIndex;

                        tiles[tileIndex].setBackgroundResource(selectedTileBackground);
                        // Удаляем последнюю букву
                    } else if (tileIndex == secondLast && pathTiles[pathLength - 1] != 0) {
                        // Moving back onto the previous tile undoes the last step. Example: with
                        // the path 10, 11, 12, touching 11 drops 12, restores its background and
                        // leaves 10, 11.
                        String updated = wordText.getText().toString();

                        if (updated.length() > 0) {
                            soundPool.play(tabSoundId, 1, 1, 0, 0, 1);
                            updated = updated.substring(0, updated.length() - 1);
                            wordText.setText(updated);
                            tiles[pathTiles[pathLength]].setBackgroundResource(defaultTileBackground);
                            pathTiles[pathLength] = 0;
                            pathLength--;
                            // Rewrites the new last slot with the tile just touched; it already
                            // holds that number.
                            pathTiles[pathLength] = tileIndex;
                        }
                    }
                }

            }

            break;

            case MotionEvent.ACTION_UP: {
                // startTile is 0 until the first accepted touch-down. A one-tile press is simply
                // cleared. A longer drag is checked once, because checkTypedWord clears dragging
                // before the remaining tiles' calls run.
                if (startTile != 0)

                    if (pathLength == 1) {
                        tiles[startTile].setBackgroundResource(defaultTileBackground);
                        wordText.setText("");
                    } else if (dragging) {
                        checkTypedWord();
                    }
            }
            break;
        }
        return true;
    }

    /**
     * Кнопка Back.
     */

    @Override
    public void onBackPressed() {
        // Levels 1 to 9 start la with level_val 6 and levels 10 to 18 with 7, then finish this
        // activity; other levels ignore Back.
        if (level > 0 && level <= 9) {
            Intent intent = new Intent(getApplicationContext(), la.class);
            intent.putExtra("level_val", 6);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.ac134, R.anim.ac234);
        } else if (level > 9 && level <= 18) {
            Intent intent = new Intent(getApplicationContext(), la.class);
            intent.putExtra("level_val", 7);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.ac134, R.anim.ac234);
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the loaded sounds before the activity is destroyed.
        soundPool.release();
        super.onDestroy();
    }

    /**
     * Row length of the grid: 72 tiles form 9 rows of 8, so a tile number plus or minus gridWidth
     * is the tile below or above.
     */
    int gridWidth = 8;

    /**
     * Колбек по завершению создания.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Builds the level in this order: views and preferences, sounds, tiles, level strings and
        // words, layout placement, restoring saved words, then listeners. Each step depends on the
        // ones before it.
        super.onCreate(savedInstanceState);
        // Установка полноэкранного режима
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Установка макета уровня
        setContentView(R.layout.jabraoo2342);

        primaryLiner = (LinearLayout) findViewById(R.id.primliner);
        touchLayout = (LinearLayout) findViewById(R.id.liner);

        // Загрузка шрифта
        font = Typeface.createFromAsset(getAssets(), "fonts/coconnext.otf");
        // Получение SharedPreferences
        prefs = getApplicationContext().getSharedPreferences("searh31354", 0);
        wordText = (TextView) findViewById(R.id.tv_word);

        levelText = (TextView) findViewById(R.id.tv_level);

        helpCountText = (TextView) findViewById(R.id.tv_help);
        helpCountText.setVisibility(View.GONE);
        helpCountText.setTypeface(font);

        hintButton = (ImageView) findViewById(R.id.iv_hint);
        hintButton.setVisibility(View.GONE);
        revealButton = (ImageView) findViewById(R.id.iv_video);
        revealButton.setVisibility(View.GONE);
        levelText.setTypeface(font);
        wordText.setTypeface(font);

        // Must come after prefs is assigned above, since xp is read from it.
        xp = prefs.getInt("xp", 0);
        // Labels tvt1 to tvt12 fill slots 1 to 12; slot 0 stays null.
        wordLabels = new TextView[wordCount];
        for (int i = 1; i < wordCount; i++) {
            int resId = getResources().getIdentifier("tvt" + i, "id", getPackageName());
            wordLabels[i] = (TextView) findViewById(resId);
            wordLabels[i].setTypeface(font);
        }

        // Создание SoundPool
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        // Each load returns an id, kept in a field for later play calls.
        tabSoundId = soundPool.load(this, R.raw.tab, 1);
        correctSoundId = soundPool.load(this, R.raw.correct, 1);
        levelUpSoundId = soundPool.load(this, R.raw.levelup, 1);
        wrongSoundId = soundPool.load(this, R.raw.wrong, 1);
        typeSoundId = soundPool.load(this, R.raw.type, 1);
        solvedSoundId = soundPool.load(this, R.raw.achivee, 1);
        successSoundId = soundPool.load(this, R.raw.success2, 1);
        // Остановка звука, если не выбран
        if (prefs.getInt("volume", 0) == 1) {
            // A stored volume value of 1 releases the pool right after loading.
            soundPool.release();
        }
        // Загрузка рекламы
        AdView adView = (AdView) findViewById(R.id.adView);
        K0 adRequest = new K0.a().g();
        adView.b(adRequest);
        resetBoard();
        wordText.setText("");
        // Tiles must exist before loadLevelLayout writes letters and restoreSolvedWords recolours
        // them.
        bindTileViews();

        // Level data: 15 entries per level, starting at index 1.
        levelStrings = getResources().getStringArray(R.array.arr5);
        // Получение массива названий кнопок из ресурсов
        buttonNames = getResources().getStringArray(R.array.bu_names);
        // Drawables color1 to color12 give each word slot its solved colour; getIdentifier returns
        // 0 for a name it does not find.
        for (int i = 1; i < wordCount; i++) {
            int colorResId = getResources().getIdentifier("color" + i, "drawable", getPackageName());
            wordColors[i] = colorResId;
        }

        defaultTileBackground = R.drawable.tvn;
        selectedTileBackground = R.drawable.tvn;
        typedWord = "";
        // Получение уровня из расширенных данных интента
        level = getIntent().getExtras().getInt("level");
        // Example: level 3 gives 31, so its title is entry 31, its words are entries 32 to 43, its
        // target is 44 and its completion text is 45.
        levelBase = (level - 1) * 15 + 1;
        levelText.setText(levelStrings[levelBase]);
        // Заполнение массива слов уровня
        int i = 1;
        // Words must be filled before loadLevelLayout, because recordWordTiles finds each word's
        // slot by comparing with this array.
        while (i < wordCount) {
            words[i] = levelStrings[levelBase + i];
            wordLabels[i].setText(words[i]);
            i++;
        }

        word1 = words[1];
        word2 = words[2];
        word3 = words[3];
        word4 = words[4];
        word5 = words[5];
        word6 = words[6];
        word7 = words[7];
        word8 = words[8];
        word9 = words[9];
        word10 = words[10];
        word11 = words[11];
        word12 = words[12];
        // The target is entry 13 after the title, right after the twelfth word.
        targetWord = levelStrings[levelBase + 13];

        if (usePreset) {
            loadLevelLayout();
        }
        // Must follow loadLevelLayout, whose recorded positions markSolvedWord uses.
        restoreSolvedWords();

        touchLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Each tile decides for itself whether the event lies inside it; returning true
                // keeps the rest of the gesture coming to this layout.
                for (int i = 1; i <= tileCount; i++) {
                    handleTouch(event, tiles[i], i);
                }

                return true;

            }
        });
        /**
         * Обработчик нажатия на кнопку revealButton.
         */
        revealButton.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                // Gives back the tapped letters and rolls the guess back to the hint prefix,
                // without spending a help.
                revealTypedPrefix();
            }
        });
        /**
         * Обработчик нажатия на кнопку hintButton.
         */
        hintButton.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                soundPool.play(clickSoundId, 1, 1, 0, 0, 1);

                // Each press with at least one help spends one and saves the new count at once;
                // with none, the store opens instead.
                if (helpCount >= 1) {
                    soundPool.play(correctSoundId, 1, 1, 0, 0, 1);
                    helpCount--;
                    saveInt("help", helpCount);
                    helpCountText.setText(String.valueOf(helpCount));
                    // Анимация для покраски букв
                    final Animation colorblink = AnimationUtils.loadAnimation(getApplicationContext(),
                            R.anim.blink);

                    if (!hintActive) {
                        hintActive = true;

                        // The first paid press only marks all target tiles with the bwin
                        // background.
                        for (int i = 0; i < targetWord.length(); i++) {
                            tiles[answerTiles[i]].setBackgroundResource(R.drawable.bwin);
                        }
                    } else {
                        // Later presses first undo any tapped letters, then reveal the next target
                        // letter in order.
                        revealTypedPrefix();

                        if (hintIndex < targetWord.length() - 1) {
                            hintIndex++;


                            // The revealed letter is read from its tile and appended to the
                            // prefix, and the tile is disabled and hidden so it can't be tapped
                            // again. Example: a five-letter target takes one highlight press and
                            // five reveal presses.
                            typedWord += tiles[answerTiles[hintIndex]].getText().toString();
                            typedLength = typedWord.length();

                            wordText.setText(typedWord);

                            tiles[answerTiles[hintIndex]].setEnabled(false);


                            tiles[answerTiles[hintIndex]].setVisibility(View.INVISIBLE);
                            wordText.startAnimation(colorblink);

                            // After the last letter, both controls lock and the level is checked
                            // one second later with the full target shown.
                            if (hintIndex == targetWord.length() - 1) {
                                revealButton.setEnabled(false);
                                hintButton.setEnabled(false);
                                wordText.setText(targetWord);
                                wordText.startAnimation(colorblink);
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        checkLevelComplete();
                                    }
                                }, 1000);
                            }
                        }

                    }

                } else {
                    openStore();
                }

            }
        });
    }

    /**
     * Колбек по возобновлению.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume, so a change to the "help" key made while another screen was in
        // front shows here.
        helpCount = prefs.getInt("help", 0);
        helpCountText.setText(String.valueOf(helpCount));
    }


}
