package com.google.android.gms.wordgame;

import android.widget.TextView;

import java.util.Arrays;
import java.util.Random;

/**
 * Lays out the answers of puzzles above 100 on the 8x8 board, whose cells are numbered 1 to 64
 * row by row. Each answer goes in a straight line (steps 1, 7, 8 or 9, either way), no two
 * answers share a cell, and the same puzzle always gets the same layout.
 */
public class GridFillerLarge {

    public static void fill(int puzzleId, TextView[] cells, String[] answers, int[][] pos) {
        Random random = new Random(puzzleId);
        boolean[] used = new boolean[65];
        int w = 1, fails = 0;
        // Answers 1 up to the first missing one, as WordGameActivity2 reads them. After 100 failed
        // tries for one answer the board is cleared and the layout starts over.
        for (int tries = 0; w < answers.length && answers[w] != null && tries < 100000; tries++) {
            String word = answers[w];
            // d picks right, down-left, down or down-right as a row and column step; sign flips it.
            int d = random.nextInt(4), sign = random.nextBoolean() ? 1 : -1;
            int dRow = d == 0 ? 0 : sign, dCol = sign * (d == 0 ? 1 : d - 2);
            int row = random.nextInt(8), col = random.nextInt(8);
            boolean fits = true;
            for (int k = 0; k < word.length() && fits; k++) {
                int r = row + k * dRow, c = col + k * dCol;
                fits = r >= 0 && r < 8 && c >= 0 && c < 8 && !used[r * 8 + c + 1];
            }
            if (fits) {
                for (int k = 0; k < word.length(); k++) {
                    pos[w][k] = (row + k * dRow) * 8 + col + k * dCol + 1;
                    used[pos[w][k]] = true;
                }
                w++;
                fails = 0;
            } else if (++fails == 100) {
                Arrays.fill(used, false);
                w = 1;
                fails = 0;
            }
        }
        for (int i = 1; i < w; i++) {
            for (int k = 0; k < answers[i].length(); k++) {
                cells[pos[i][k]].setText(Character.toString(answers[i].charAt(k)));
            }
        }
    }
}
