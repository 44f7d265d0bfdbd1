/*
 * Writes the letters of a numbered puzzle into an array of Android TextView cells, using a
 * hard-coded list of cell positions for each word. It also appends text to a log file on external
 * storage. a picks the position lists for one puzzle number and calls b once per word. b stores
 * the non-zero positions into the caller's per-word index array and then sets one character on
 * each TextView. The arrays in puzzleIndices are shared with the caller and overwritten in place,
 * so after a returns they hold where each word was laid out. c does not depend on a or b; it
 * appends a string, optionally followed by a newline, to a fixed file.
 */
package com.google.android.gms.mob;

import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;

/**
 * Declared abstract but holds only static methods and no fields, so a, b and c are called without
 * an instance and keep no state between calls.
 */
public abstract class Jy {

    // Places the words of the given puzzle onto the grid at fixed cell positions.
    public static void a(int puzzleIndex, TextView[] letters,String[] bonusWords,int[][] puzzleIndices) {
    	// Each puzzle number has its own if block rather than an else-if chain, so every test runs
    	// on each call but at most one body executes. A puzzleIndex outside 1 to 100 places
    	// nothing and leaves letters and puzzleIndices unchanged. In puzzle 1, word 1 takes six
    	// cells, 25 to 30 in steps of 1, so a six-letter word writes its first letter to
    	// letters[25] and its last to letters[30].
    	if (puzzleIndex == 1) {
    		// Word numbers start at 1: bonusWords[0] and puzzleIndices[0] are never read here, so
    		// for puzzles 1 to 54 both arrays need at least seven entries. Word k always pairs
    		// bonusWords[k] with puzzleIndices[k], and b rewrites that positions array.
    		b(letters, bonusWords[1], puzzleIndices[1], 25, 26, 27, 28, 29, 30, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 2, 9, 16, 23, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 31, 32, 33, 34, 35, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 5, 10, 15, 20, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 24, 18, 12, 6, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 1, 7, 13, 19, 0, 0, 0, 0, 0);
    	}
    	// Word 1 runs 26, 21, 16, 11, 6, falling by 5, so its first letter goes to the highest of
    	// those cells. Swapping the order of the arguments would lay the word out backwards on the
    	// board.
    	if (puzzleIndex == 2) {
    		b(letters, bonusWords[1], puzzleIndices[1], 26, 21, 16, 11, 6, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 19, 14, 9, 4, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 24, 17, 10, 3, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 22, 15, 8, 1, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 31, 32, 33, 34, 35, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 27, 28, 29, 30, 0, 0, 0, 0, 0);
    	}
    	// Word 4 has only three positions, 31, 32 and 33. A fourth letter in bonusWords[4] would
    	// be written to whatever cell puzzleIndices[4][3] already held, because b leaves slots
    	// alone when their argument is 0.
    	if (puzzleIndex == 3) {
    		b(letters, bonusWords[1], puzzleIndices[1], 26, 27, 28, 29, 30, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 6, 11, 16, 21, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 1, 8, 15, 22, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 31, 32, 33, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 3, 10, 17, 24, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 19, 14, 9, 4, 0, 0, 0, 0, 0);
    	}    	
    	// Words 2 and 4 both step by -5: word 2 covers four cells from 32 down to 17, and word 4
    	// covers three cells, 13, 8 and 3.
    	if (puzzleIndex == 4) {
    		b(letters, bonusWords[1], puzzleIndices[1], 23, 16, 9, 2, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 32, 27, 22, 17, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 7, 14, 21, 28, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 13, 8, 3, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 24, 18, 12, 6, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 5, 10, 15, 20, 0, 0, 0, 0, 0);
    	}    	
    	// Two words here have three cells: 29, 22, 15 (step -7) and 14, 8, 2 (step -6). Word 4 has
    	// five cells, 7 up to 31 in steps of 6.
    	if (puzzleIndex == 5) {
    		b(letters, bonusWords[1], puzzleIndices[1], 29, 22, 15, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 32, 33, 34, 35, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 26, 21, 16, 11, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 7, 13, 19, 25, 31, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 24, 17, 10, 3, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 14, 8, 2, 0, 0, 0, 0, 0, 0);
    	}
    	// Word 1 fills 31 to 35. Word 2 gets five cells from 30 down to 6 in steps of 6, so
    	// letters[30] receives its first letter.
    	if (puzzleIndex == 6) {
    		b(letters, bonusWords[1], puzzleIndices[1], 31, 32, 33, 34, 35, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 30, 24, 18, 12, 6, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 17, 10, 3, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 22, 15, 8, 1, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 25, 19, 13, 7, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 23, 16, 9, 2, 0, 0, 0, 0, 0);
    	}  
    	// Word 1 has six cells, 35 down to 5 in steps of 6: letters[35] gets the first letter and
    	// letters[5] the sixth.
    	if (puzzleIndex == 7) {
    		b(letters, bonusWords[1], puzzleIndices[1], 35, 29, 23, 17, 11, 5, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 31, 26, 21, 16, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 4, 9, 14, 19, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 13, 20, 27, 34, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 18, 12, 6, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 22, 15, 8, 1, 0, 0, 0, 0, 0);
    	}  
    	// Words 2 and 3 run horizontally, 2 to 6 and 7 to 10. The six position lists here share no
    	// cell, so the order of the calls does not change which letter each cell shows.
    	if (puzzleIndex == 8) {
    		b(letters, bonusWords[1], puzzleIndices[1], 31, 26, 21, 16, 11, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 2, 3, 4, 5, 6, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 7, 8, 9, 10, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 33, 28, 23, 18, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 12, 17, 22, 27, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 13, 14, 15, 0, 0, 0, 0, 0, 0);
    	}    	
    	// Word 2 is the only three-cell word (14, 9, 4). Word 5 covers five cells from 26 down to
    	// 6 in steps of 5.
    	if (puzzleIndex == 9) {
    		b(letters, bonusWords[1], puzzleIndices[1], 24, 17, 10, 3, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 14, 9, 4, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 33, 28, 23, 18, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 1, 8, 15, 22, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 26, 21, 16, 11, 6, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 25, 19, 13, 7, 0, 0, 0, 0, 0);
    	}   
    	// Words 1 and 3 have three cells each, 17, 10, 3 and 25, 26, 27. Word 4 goes from 29 down
    	// to 1 in steps of 7, so cell 1 receives its fifth letter.
    	if (puzzleIndex == 10) {
    		b(letters, bonusWords[1], puzzleIndices[1], 17, 10, 3, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 31, 32, 33, 34, 35, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 25, 26, 27, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 29, 22, 15, 8, 1, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 30, 24, 18, 12, 6, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 7, 14, 21, 28, 0, 0, 0, 0, 0);
    	}     	
    	// Words 1 and 6 have three cells each, 4, 11, 18 and 5, 10, 15. Word 3 covers five cells
    	// from 30 down to 2 in steps of 7.
    	if (puzzleIndex == 11) {
    		b(letters, bonusWords[1], puzzleIndices[1], 4, 11, 18, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 26, 20, 14, 8, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 30, 23, 16, 9, 2, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 31, 32, 33, 34, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 1, 7, 13, 19, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 5, 10, 15, 0, 0, 0, 0, 0, 0);
    	} 
    	// Word 1 has six cells, 5 up to 35 in steps of 6. Cell 35 is the highest position in
    	// puzzles 1 to 18, so letters needs at least 36 entries for them.
    	if (puzzleIndex == 12) {
    		b(letters, bonusWords[1], puzzleIndices[1], 5, 11, 17, 23, 29, 35, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 8, 15, 22, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 16, 21, 26, 31, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 30, 24, 18, 12, 6, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 14, 9, 4, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 25, 19, 13, 7, 1, 0, 0, 0, 0);
    	}    	
    	// Word 3 steps by 7 through 1, 8, 15, 22 and 29. Word 2 is the horizontal run 2 to 5.
    	if (puzzleIndex == 13) {
    		b(letters, bonusWords[1], puzzleIndices[1], 6, 11, 16, 21, 26, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 2, 3, 4, 5, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 1, 8, 15, 22, 29, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 31, 32, 33, 34, 35, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 30, 24, 18, 12, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 25, 19, 13, 7, 0, 0, 0, 0, 0);
    	}      	
    	// Word 6 is the three-cell run 4, 5, 6. Word 5 climbs from 31 to 13 in steps of -6.
    	if (puzzleIndex == 14) {
    		b(letters, bonusWords[1], puzzleIndices[1], 28, 21, 14, 7, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 24, 17, 10, 3, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 2, 9, 16, 23, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 32, 33, 34, 35, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 31, 25, 19, 13, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 4, 5, 6, 0, 0, 0, 0, 0, 0);
    	}     	
    	// Words 4 and 5 have three cells each, 25, 19, 13 and 2, 9, 16. Any extra letter in those
    	// words would use leftover slot values.
    	if (puzzleIndex == 15) {
    		b(letters, bonusWords[1], puzzleIndices[1], 28, 21, 14, 7, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 29, 23, 17, 11, 5, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 24, 18, 12, 6, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 25, 19, 13, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 2, 9, 16, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 22, 15, 8, 1, 0, 0, 0, 0, 0);
    	}  
    	// Words 1, 3 and 4 have five cells each, and none of the six lists repeats a cell. For
    	// example, word 3 goes from 29 down to 5 in steps of 6.
    	if (puzzleIndex == 16) {
    		b(letters, bonusWords[1], puzzleIndices[1], 30, 24, 18, 12, 6, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 22, 15, 8, 1, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 29, 23, 17, 11, 5, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 31, 32, 33, 34, 35, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 25, 26, 27, 28, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 19, 14, 9, 4, 0, 0, 0, 0, 0);
    	}      	
    	// Words 1 and 2 are adjacent five-cell runs, 31 to 35 and 25 to 29, so a five-letter word
    	// fills each exactly.
    	if (puzzleIndex == 17) {
    		b(letters, bonusWords[1], puzzleIndices[1], 31, 32, 33, 34, 35, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 25, 26, 27, 28, 29, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 3, 10, 17, 24, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 21, 16, 11, 6, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 22, 15, 8, 1, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 19, 14, 9, 4, 0, 0, 0, 0, 0);
    	} 
    	// Word 6 fills 32 to 35. Word 1 steps by 7 from 1 to 29 and writes five letters.
    	if (puzzleIndex == 18) {
    		b(letters, bonusWords[1], puzzleIndices[1], 1, 8, 15, 22, 29, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 31, 25, 19, 13, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 7, 14, 21, 28, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 23, 16, 9, 2, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 30, 24, 18, 12, 6, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 32, 33, 34, 35, 0, 0, 0, 0, 0);
    	} 
    	// From puzzle 19 through 54 positions reach 48, so letters needs at least 49 entries. Word
    	// 6 is the first seven-cell word: 43 down to 7 in steps of 6, so puzzleIndices[6] needs at
    	// least seven slots.
    	if (puzzleIndex == 19) {
    		b(letters, bonusWords[1], puzzleIndices[1], 2, 10, 18, 26, 34, 42, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 8, 16, 24, 32, 40, 48, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 4, 12, 20, 28, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 21, 27, 33, 39, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 29, 23, 17, 11, 5, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 43, 37, 31, 25, 19, 13, 7, 0, 0);
    	}  
    	// Word 1 has three cells, 17, 11, 5. Word 2 goes from 15 to 47 in steps of 8, so
    	// letters[47] gets its fifth letter.
    	if (puzzleIndex == 20) {
    		b(letters, bonusWords[1], puzzleIndices[1], 17, 11, 5, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 15, 23, 31, 39, 47, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 40, 32, 24, 16, 8, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 42, 35, 28, 21, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 2, 10, 18, 26, 34, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 22, 29, 36, 43, 0, 0, 0, 0, 0);
    	}   
    	// Words 4 and 5 have six cells each: 36 down to 6 in steps of 6, and 41 down to 1 in steps
    	// of 8.
    	if (puzzleIndex == 21) {
    		b(letters, bonusWords[1], puzzleIndices[1], 14, 20, 26, 32, 38, 44, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 5, 13, 21, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 22, 16, 10, 4, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 36, 30, 24, 18, 12, 6, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 41, 33, 25, 17, 9, 1, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 35, 27, 19, 11, 3, 0, 0, 0, 0);
    	}  
    	// Word 3 has six cells, 8 up to 48 in steps of 8. Cell 48 is the highest position any of
    	// puzzles 19 to 54 uses.
    	if (puzzleIndex == 22) {
    		b(letters, bonusWords[1], puzzleIndices[1], 3, 11, 19, 27, 35, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 44, 37, 30, 23, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 8, 16, 24, 32, 40, 48, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 2, 10, 18, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 4, 5, 6, 7, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 15, 22, 29, 36, 0, 0, 0, 0, 0);
    	}  
    	// Words 1 and 3 are four-cell horizontal runs, 36 to 39 and 43 to 46. Word 5 is the
    	// three-cell run 19, 20, 21.
    	if (puzzleIndex == 23) {
    		b(letters, bonusWords[1], puzzleIndices[1], 36, 37, 38, 39, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 22, 16, 10, 4, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 43, 44, 45, 46, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 1, 9, 17, 25, 33, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 19, 20, 21, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 30, 24, 18, 12, 6, 0, 0, 0, 0);
    	}
    	// Three words here have three cells each: 16, 10, 4; 25, 17, 9; and 14, 21, 28. Only their
    	// first three letters are placed from these arguments.
    	if (puzzleIndex == 24) {
    		b(letters, bonusWords[1], puzzleIndices[1], 36, 29, 22, 15, 8, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 30, 24, 18, 12, 6, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 16, 10, 4, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 25, 17, 9, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 14, 21, 28, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 43, 44, 45, 46, 47, 0, 0, 0, 0);
    	}
    	// Word 4 has six cells, 43 down to 8 in steps of 7. Word 1 is the horizontal run 1 to 5.
    	if (puzzleIndex == 25) {
    		b(letters, bonusWords[1], puzzleIndices[1], 1, 2, 3, 4, 5, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 30, 24, 18, 12, 6, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 44, 45, 46, 47, 48, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 43, 36, 29, 22, 15, 8, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 38, 32, 26, 20, 14, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 19, 13, 7, 0, 0, 0, 0, 0, 0);
    	}  
    	// Word 3 fills the six-cell run 43 to 48. Every other word here has four or five cells.
    	if (puzzleIndex == 26) {
    		b(letters, bonusWords[1], puzzleIndices[1], 29, 23, 17, 11, 5, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 2, 10, 18, 26, 34, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 43, 44, 45, 46, 47, 48, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 7, 13, 19, 25, 31, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 40, 32, 24, 16, 8, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 28, 20, 12, 4, 0, 0, 0, 0, 0);
    	}
    	// Word 3 is the five-cell run 38 to 42. Words 1 and 4 have three cells each, 15, 9, 3 and
    	// 18, 10, 2.
    	if (puzzleIndex == 27) {
    		b(letters, bonusWords[1], puzzleIndices[1], 15, 9, 3, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 44, 37, 30, 23, 16, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 38, 39, 40, 41, 42, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 18, 10, 2, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 5, 12, 19, 26, 33, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 34, 27, 20, 13, 6, 0, 0, 0, 0);
    	}
    	// Word 6 spans six cells, 43 to 48. Word 2 has four cells (28 down to 4, step -8), and the
    	// remaining words have five.
    	if (puzzleIndex == 28) {
    		b(letters, bonusWords[1], puzzleIndices[1], 34, 26, 18, 10, 2, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 28, 20, 12, 4, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 29, 23, 17, 11, 5, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 31, 25, 19, 13, 7, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 40, 32, 24, 16, 8, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 43, 44, 45, 46, 47, 48, 0, 0, 0);
    	}   
    	// Word 4 climbs 21, 27, 33, 39, 45 in steps of 6, so its last letter lands on letters[45].
    	if (puzzleIndex == 29) {
    		b(letters, bonusWords[1], puzzleIndices[1], 1, 9, 17, 25, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 29, 22, 15, 8, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 28, 20, 12, 4, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 21, 27, 33, 39, 45, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 34, 26, 18, 10, 2, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 44, 37, 30, 23, 16, 0, 0, 0, 0);
    	}     	
    	// Word 5 goes from 48 down to 16 in steps of 8, so its first letter lands on the highest
    	// cell this range uses.
    	if (puzzleIndex == 30) {
    		b(letters, bonusWords[1], puzzleIndices[1], 26, 18, 10, 2, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 35, 27, 19, 11, 3, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 22, 15, 8, 1, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 28, 21, 14, 7, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 48, 40, 32, 24, 16, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 43, 44, 45, 46, 47, 0, 0, 0, 0);
    	}     	
    	// Words 3 and 4 have six cells each, 37 down to 7 and 36 down to 6, both in steps of 6.
    	// Word 5 is the three-cell run 1, 2, 3.
    	if (puzzleIndex == 31) {
    		b(letters, bonusWords[1], puzzleIndices[1], 32, 33, 34, 35, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 4, 10, 16, 22, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 37, 31, 25, 19, 13, 7, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 36, 30, 24, 18, 12, 6, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 1, 2, 3, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 38, 39, 40, 41, 42, 0, 0, 0, 0);
    	}   
    	// Word 6 runs 42, 35, 28, 21, 14 in steps of -7. Word 4 is the four-cell run 3 to 6.
    	if (puzzleIndex == 32) {
    		b(letters, bonusWords[1], puzzleIndices[1], 15, 22, 29, 36, 43, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 2, 10, 18, 26, 34, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 25, 19, 13, 7, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 3, 4, 5, 6, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 40, 32, 24, 16, 8, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 42, 35, 28, 21, 14, 0, 0, 0, 0);
    	}   
    	// Word 6 fills 43 to 47 and word 5 fills 39 to 42. These are two horizontal runs next to
    	// several diagonal ones.
    	if (puzzleIndex == 33) {
    		b(letters, bonusWords[1], puzzleIndices[1], 2, 9, 16, 23, 30, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 3, 11, 19, 27, 35, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 38, 31, 24, 17, 10, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 4, 12, 20, 28, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 39, 40, 41, 42, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 43, 44, 45, 46, 47, 0, 0, 0, 0);
    	}   
    	// Three words here have six cells each: 41 down to 1 (step -8), 36 down to 6 (step -6),
    	// and 7 up to 42 (step 7).
    	if (puzzleIndex == 34) {
    		b(letters, bonusWords[1], puzzleIndices[1], 41, 33, 25, 17, 9, 1, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 36, 30, 24, 18, 12, 6, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 7, 14, 21, 28, 35, 42, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 47, 39, 31, 23, 15, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 2, 3, 4, 5, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 44, 38, 32, 26, 20, 0, 0, 0, 0);
    	}    
    	// Word 4 has seven cells, 43 down to 1 in steps of 7, so puzzleIndices[4] needs at least
    	// seven slots.
    	if (puzzleIndex == 35) {
    		b(letters, bonusWords[1], puzzleIndices[1], 37, 31, 25, 19, 13, 7, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 4, 12, 20, 28, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 5, 11, 17, 23, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 43, 36, 29, 22, 15, 8, 1, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 42, 34, 26, 18, 10, 2, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 48, 40, 32, 24, 16, 0, 0, 0, 0);
    	}    	
    	// Word 5 is the three-cell run 4, 5, 6. Word 6 is the five-cell run 38 to 42.
    	if (puzzleIndex == 36) {
    		b(letters, bonusWords[1], puzzleIndices[1], 16, 23, 30, 37, 44, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 2, 10, 18, 26, 34, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 25, 17, 9, 1, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 35, 27, 19, 11, 3, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 4, 5, 6, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 38, 39, 40, 41, 42, 0, 0, 0, 0);
    	}  
    	// Word 3 (16, 10, 4) is the only three-cell word here; the other five words have five
    	// cells each.
    	if (puzzleIndex == 37) {
    		b(letters, bonusWords[1], puzzleIndices[1], 1, 9, 17, 25, 33, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 6, 12, 18, 24, 30, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 16, 10, 4, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 38, 32, 26, 20, 14, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 3, 11, 19, 27, 35, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 36, 29, 22, 15, 8, 0, 0, 0, 0);
    	}  
    	// Word 3 is the seven-cell horizontal run 1 to 7. Word 1 is the three-cell run 11, 12, 13.
    	if (puzzleIndex == 38) {
    		b(letters, bonusWords[1], puzzleIndices[1], 11, 12, 13, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 40, 32, 24, 16, 8, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 1, 2, 3, 4, 5, 6, 7, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 33, 25, 17, 9, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 42, 34, 26, 18, 10, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 43, 36, 29, 22, 15, 0, 0, 0, 0);
    	}  
    	// Words 1 and 2 both step by 8, from 1 to 33 and from 3 to 35, and each takes five
    	// letters.
    	if (puzzleIndex == 39) {
    		b(letters, bonusWords[1], puzzleIndices[1], 1, 9, 17, 25, 33, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 3, 11, 19, 27, 35, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 4, 5, 6, 7, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 36, 37, 38, 39, 40, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 8, 15, 22, 29, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 34, 26, 18, 10, 2, 0, 0, 0, 0);
    	}   
    	// Words 4 and 6 are four-cell runs, 4 to 7 and 11 to 14. Word 2 steps by 8 from 9 to 41.
    	if (puzzleIndex == 40) {
    		b(letters, bonusWords[1], puzzleIndices[1], 37, 30, 23, 16, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 9, 17, 25, 33, 41, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 2, 10, 18, 26, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 4, 5, 6, 7, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 43, 36, 29, 22, 15, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 11, 12, 13, 14, 0, 0, 0, 0, 0);
    	}   
    	// Three words here have six cells each: 48 down to 8 (step -8), 42 down to 7 (step -7),
    	// and 41 down to 6 (step -7).
    	if (puzzleIndex == 41) {
    		b(letters, bonusWords[1], puzzleIndices[1], 48, 40, 32, 24, 16, 8, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 42, 35, 28, 21, 14, 7, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 41, 34, 27, 20, 13, 6, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 15, 9, 3, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 29, 23, 17, 11, 5, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 2, 10, 18, 26, 0, 0, 0, 0, 0);
    	}   
    	// Word 5 has six cells, 48 down to 13 in steps of 7. Word 3 has three cells, 17, 9, 1.
    	if (puzzleIndex == 42) {
    		b(letters, bonusWords[1], puzzleIndices[1], 42, 35, 28, 21, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 15, 23, 31, 39, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 17, 9, 1, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 4, 10, 16, 22, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 48, 41, 34, 27, 20, 13, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 6, 12, 18, 24, 30, 0, 0, 0, 0);
    	}  
    	// Word 6 runs 24, 18, 12, 6. Words 1 and 5 both step by 8, starting at 1 and at 3.
    	if (puzzleIndex == 43) {
    		b(letters, bonusWords[1], puzzleIndices[1], 1, 9, 17, 25, 33, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 38, 32, 26, 20, 14, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 4, 10, 16, 22, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 39, 31, 23, 15, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 3, 11, 19, 27, 35, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 24, 18, 12, 6, 0, 0, 0, 0, 0);
    	}   
    	// Word 2 is the six-cell run 36 to 41. Word 1 is the three-cell run 5, 6, 7.
    	if (puzzleIndex == 44) {
    		b(letters, bonusWords[1], puzzleIndices[1], 5, 6, 7, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 36, 37, 38, 39, 40, 41, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 27, 19, 11, 3, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 22, 23, 24, 25, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 2, 10, 18, 26, 34, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 28, 20, 12, 4, 0, 0, 0, 0, 0);
    	}   
    	// Word 5 has seven cells, 7 up to 43 in steps of 6, so its seventh letter lands on
    	// letters[43].
    	if (puzzleIndex == 45) {
    		b(letters, bonusWords[1], puzzleIndices[1], 48, 40, 32, 24, 16, 8, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 3, 9, 15, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 2, 10, 18, 26, 34, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 29, 23, 17, 11, 5, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 7, 13, 19, 25, 31, 37, 43, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 14, 21, 28, 35, 42, 0, 0, 0, 0);
    	}  
    	// Word 1 fills 44 to 48. Word 3 has three cells, 18, 10, 2, stepping by -8.
    	if (puzzleIndex == 46) {
    		b(letters, bonusWords[1], puzzleIndices[1], 44, 45, 46, 47, 48, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 3, 11, 19, 27, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 18, 10, 2, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 41, 33, 25, 17, 9, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 43, 36, 29, 22, 15, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 4, 5, 6, 7, 0, 0, 0, 0, 0);
    	}  
    	// Word 5 has six cells, 41 down to 6 in steps of 7. Word 6 is the run 36 to 40.
    	if (puzzleIndex == 47) {
    		b(letters, bonusWords[1], puzzleIndices[1], 35, 28, 21, 14, 7, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 2, 10, 18, 26, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 8, 16, 24, 32, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 1, 9, 17, 25, 33, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 41, 34, 27, 20, 13, 6, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 36, 37, 38, 39, 40, 0, 0, 0, 0);
    	}  
    	// Word 1 has seven cells, 43 down to 7 in steps of 6, so puzzleIndices[1] needs at least
    	// seven slots.
    	if (puzzleIndex == 48) {
    		b(letters, bonusWords[1], puzzleIndices[1], 43, 37, 31, 25, 19, 13, 7, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 40, 32, 24, 16, 8, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 44, 45, 46, 47, 48, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 5, 11, 17, 23, 29, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 2, 10, 18, 26, 34, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 20, 12, 4, 0, 0, 0, 0, 0, 0);
    	}  
    	// Every word here has four or five cells. Word 2 goes from 47 down to 15 in steps of 8.
    	if (puzzleIndex == 49) {
    		b(letters, bonusWords[1], puzzleIndices[1], 9, 17, 25, 33, 41, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 47, 39, 31, 23, 15, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 24, 18, 12, 6, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 28, 21, 14, 7, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 3, 11, 19, 27, 35, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 22, 16, 10, 4, 0, 0, 0, 0, 0);
    	}    
    	// Word 1 has six cells, 44 down to 14 in steps of 6. Words 2 and 3 are four-cell runs, 39
    	// to 42 and 45 to 48.
    	if (puzzleIndex == 50) {
    		b(letters, bonusWords[1], puzzleIndices[1], 44, 38, 32, 26, 20, 14, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 39, 40, 41, 42, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 45, 46, 47, 48, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 1, 9, 17, 25, 33, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 24, 18, 12, 6, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 2, 3, 4, 5, 0, 0, 0, 0, 0);
    	}   
    	// Word 4 has six cells, 8 up to 48 in steps of 8. Words 1 and 6 have three cells each.
    	if (puzzleIndex == 51) {
    		b(letters, bonusWords[1], puzzleIndices[1], 15, 9, 3, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 43, 44, 45, 46, 47, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 5, 11, 17, 23, 29, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 8, 16, 24, 32, 40, 48, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 25, 26, 27, 28, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 2, 10, 18, 0, 0, 0, 0, 0, 0);
    	}  
    	// Word 3 has three cells, 15, 8, 1. Words 1 and 6 step by -6, from 24 and from 22.
    	if (puzzleIndex == 52) {
    		b(letters, bonusWords[1], puzzleIndices[1], 24, 18, 12, 6, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 28, 21, 14, 7, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 15, 8, 1, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 35, 27, 19, 11, 3, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 38, 32, 26, 20, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 22, 16, 10, 4, 0, 0, 0, 0, 0);
    	}   
    	// Word 4 has seven cells, 6 up to 48 in steps of 7. Word 1 has three cells, 31, 23, 15.
    	if (puzzleIndex == 53) {
    		b(letters, bonusWords[1], puzzleIndices[1], 31, 23, 15, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 43, 44, 45, 46, 47, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 2, 3, 4, 5, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 6, 13, 20, 27, 34, 41, 48, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 9, 17, 25, 33, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 40, 32, 24, 16, 8, 0, 0, 0, 0);
    	}   
    	// Word 6 is the seven-cell run 36 to 42 and word 1 the six-cell run 43 to 48, so their
    	// cells sit next to each other in numbering.
    	if (puzzleIndex == 54) {
    		b(letters, bonusWords[1], puzzleIndices[1], 43, 44, 45, 46, 47, 48, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 1, 9, 17, 25, 33, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 3, 11, 19, 27, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 6, 12, 18, 24, 30, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 7, 14, 21, 28, 35, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 36, 37, 38, 39, 40, 41, 42, 0, 0);
    	}

    	// From puzzle 55 through 100 there are eight words, so bonusWords and puzzleIndices need
    	// at least nine entries, and positions reach 63, so letters needs at least 64. Word 2 has
    	// six cells, 22 up to 57 in steps of 7.
    	if (puzzleIndex == 55) {
    		b(letters, bonusWords[1], puzzleIndices[1], 47, 39, 31, 23, 15, 7, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 22, 29, 36, 43, 50, 57, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 1, 10, 19, 28, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 32, 24, 16, 8, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 17, 26, 35, 44, 53, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 34, 27, 20, 13, 6, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 25, 18, 11, 4, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 30, 21, 12, 3, 0, 0, 0, 0, 0);
    	} 

    	// Word 4 is the five-cell run 58 to 62. Word 8 has six cells, 47 down to 2 in steps of 9.
    	if (puzzleIndex == 56) {
    		b(letters, bonusWords[1], puzzleIndices[1], 44, 37, 30, 23, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 40, 32, 24, 16, 8, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 9, 18, 27, 36, 45, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 58, 59, 60, 61, 62, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 49, 41, 33, 25, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 22, 13, 4, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 19, 12, 5, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 47, 38, 29, 20, 11, 2, 0, 0, 0);
    	}

    	// Word 1 has seven cells, 2 up to 56 in steps of 9. Word 5 fills the seven-cell run 57 to
    	// 63, which ends at the highest position used.
    	if (puzzleIndex == 57) {
    		b(letters, bonusWords[1], puzzleIndices[1], 2, 11, 20, 29, 38, 47, 56, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 1, 10, 19, 28, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 41, 33, 25, 17, 9, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 4, 5, 6, 7, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 57, 58, 59, 60, 61, 62, 63, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 3, 12, 21, 30, 39, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 50, 51, 52, 53, 54, 55, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 48, 40, 32, 24, 16, 8, 0, 0, 0);
    	}

    	// Word 1 is the six-cell run 49 to 54. Word 5 runs from 63 down to 31 in steps of 8.
    	if (puzzleIndex == 58) {
    		b(letters, bonusWords[1], puzzleIndices[1], 49, 50, 51, 52, 53, 54, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 59, 60, 61, 62, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 22, 13, 4, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 5, 14, 23, 32, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 63, 55, 47, 39, 31, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 24, 16, 8, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 43, 35, 27, 19, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 3, 12, 21, 0, 0, 0, 0, 0, 0);
    	}

    	// Word 7 has six cells, 3 up to 48 in steps of 9, so letters[48] gets its sixth letter.
    	if (puzzleIndex == 59) {
    		b(letters, bonusWords[1], puzzleIndices[1], 25, 18, 11, 4, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 34, 27, 20, 13, 6, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 8, 15, 22, 29, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 32, 23, 14, 5, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 10, 19, 28, 37, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 57, 49, 41, 33, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 3, 12, 21, 30, 39, 48, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 59, 51, 43, 35, 0, 0, 0, 0, 0);
    	}

    	// Word 4 is the six-cell run 41 to 46. Words 2, 5 and 6 have three cells each.
    	if (puzzleIndex == 60) {
    		b(letters, bonusWords[1], puzzleIndices[1], 61, 54, 47, 40, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 32, 23, 14, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 39, 30, 21, 12, 3, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 41, 42, 43, 44, 45, 46, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 17, 9, 1, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 34, 27, 20, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 49, 50, 51, 52, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 15, 22, 29, 36, 0, 0, 0, 0, 0);
    	}  

    	// Word 1 runs 36, 43, 50, 57 in steps of 7. Word 4 is the horizontal run 1 to 5.
    	if (puzzleIndex == 61) {
    		b(letters, bonusWords[1], puzzleIndices[1], 36, 43, 50, 57, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 62, 53, 44, 35, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 13, 20, 27, 34, 41, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 1, 2, 3, 4, 5, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 21, 29, 37, 45, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 33, 26, 19, 12, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 46, 38, 30, 22, 14, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 39, 31, 23, 15, 7, 0, 0, 0, 0);
    	} 

    	// Word 1 has seven cells, 7 up to 49 in steps of 7. Word 5 is the six-cell run 57 to 62.
    	if (puzzleIndex == 62) {
    		b(letters, bonusWords[1], puzzleIndices[1], 7, 14, 21, 28, 35, 42, 49, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 2, 11, 20, 29, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 50, 51, 52, 53, 54, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 55, 47, 39, 31, 23, 15, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 57, 58, 59, 60, 61, 62, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 36, 27, 18, 9, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 3, 4, 5, 6, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 33, 26, 19, 12, 0, 0, 0, 0, 0);
    	}   

    	// Word 1 is the seven-cell run 49 to 55. Word 3 has six cells, 56 down to 16 in steps of
    	// 8.
    	if (puzzleIndex == 63) {
    		b(letters, bonusWords[1], puzzleIndices[1], 49, 50, 51, 52, 53, 54, 55, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 41, 33, 25, 17, 9, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 56, 48, 40, 32, 24, 16, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 3, 12, 21, 30, 39, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 18, 11, 4, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 34, 27, 20, 13, 6, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 43, 36, 29, 22, 15, 8, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 1, 10, 19, 28, 37, 0, 0, 0, 0);
    	}
    	
    	// Four words here (1, 2, 4 and 7) have only three cells each; for example, word 2 runs 29,
    	// 20, 11.
    	if (puzzleIndex == 64) {
    		b(letters, bonusWords[1], puzzleIndices[1], 33, 26, 19, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 29, 20, 11, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 4, 5, 6, 7, 8, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 3, 10, 17, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 12, 21, 30, 39, 48, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 51, 52, 53, 54, 55, 56, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 32, 23, 14, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 58, 50, 42, 34, 0, 0, 0, 0, 0);
    	}
    	
    	// Word 2 is the three-cell run 5, 6, 7. Word 5 is the six-cell run 51 to 56.
    	if (puzzleIndex == 65) {
    		b(letters, bonusWords[1], puzzleIndices[1], 40, 31, 22, 13, 4, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 5, 6, 7, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 58, 59, 60, 61, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 50, 42, 34, 26, 18, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 51, 52, 53, 54, 55, 56, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 46, 37, 28, 19, 10, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 3, 12, 21, 30, 39, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 41, 33, 25, 17, 9, 0, 0, 0, 0);
    	}
    	
    	// Word 8 is the three-cell run 5, 6, 7. Word 1 goes from 42 down to 10 in steps of 8.
    	if (puzzleIndex == 66) {
    		b(letters, bonusWords[1], puzzleIndices[1], 42, 34, 26, 18, 10, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 3, 12, 21, 30, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 1, 9, 17, 25, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 4, 13, 22, 31, 40, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 36, 43, 50, 57, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 32, 24, 16, 8, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 2, 11, 20, 29, 38, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 5, 6, 7, 0, 0, 0, 0, 0, 0);
    	}
    	
    	// Word 3 fills 59 to 63. Word 8 runs 27, 36, 45, 54 in steps of 9.
    	if (puzzleIndex == 67) {
    		b(letters, bonusWords[1], puzzleIndices[1], 40, 32, 24, 16, 8, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 4, 5, 6, 7, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 59, 60, 61, 62, 63, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 29, 20, 11, 2, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 30, 21, 12, 3, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 57, 49, 41, 33, 25, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 39, 31, 23, 15, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 27, 36, 45, 54, 0, 0, 0, 0, 0);
    	}
    	
    	// Word 2 has seven cells, 63 down to 9 in steps of 9, so its first letter goes on the
    	// highest cell.
    	if (puzzleIndex == 68) {
    		b(letters, bonusWords[1], puzzleIndices[1], 20, 11, 2, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 63, 54, 45, 36, 27, 18, 9, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 17, 26, 35, 44, 53, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 47, 39, 31, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 48, 40, 32, 24, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 12, 13, 14, 15, 16, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 3, 4, 5, 6, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 57, 49, 41, 33, 0, 0, 0, 0, 0);
    	}
    	
    	// Word 4 has seven cells, 57 down to 9 in steps of 8. Word 3 is the run 5 to 8.
    	if (puzzleIndex == 69) {
    		b(letters, bonusWords[1], puzzleIndices[1], 2, 11, 20, 29, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 51, 43, 35, 27, 19, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 5, 6, 7, 8, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 57, 49, 41, 33, 25, 17, 9, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 3, 12, 21, 30, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 4, 13, 22, 31, 40, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 32, 39, 46, 53, 60, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 10, 18, 26, 34, 0, 0, 0, 0, 0);
    	}
    	
    	// Word 8 fills 57 to 61 and word 4 fills 1 to 5, giving two horizontal runs of five.
    	if (puzzleIndex == 70) {
    		b(letters, bonusWords[1], puzzleIndices[1], 7, 15, 23, 31, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 26, 35, 44, 53, 62, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 38, 29, 20, 11, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 1, 2, 3, 4, 5, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 33, 25, 17, 9, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 21, 30, 39, 48, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 8, 16, 24, 32, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 57, 58, 59, 60, 61, 0, 0, 0, 0);
    	}
    	
    	// Word 7 has three cells, 17, 10, 3. Word 5 is the four-cell run 57 to 60.
    	if (puzzleIndex == 71) {
    		b(letters, bonusWords[1], puzzleIndices[1], 33, 26, 19, 12, 5, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 7, 14, 21, 28, 35, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 18, 27, 36, 45, 54, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 61, 52, 43, 34, 25, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 57, 58, 59, 60, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 38, 29, 20, 11, 2, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 17, 10, 3, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 47, 39, 31, 23, 15, 0, 0, 0, 0);
    	}
    	
    	// Word 6 has eight cells, 8 up to 57 in steps of 7. This is the only call in a that sets
    	// the eighth slot, so puzzleIndices[6] needs at least eight entries here.
    	if (puzzleIndex == 72) {
    		b(letters, bonusWords[1], puzzleIndices[1], 39, 30, 21, 12, 3, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 44, 45, 46, 47, 48, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 37, 28, 19, 10, 1, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 40, 32, 24, 16, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 23, 14, 5, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 8, 15, 22, 29, 36, 43, 50, 57, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 34, 27, 20, 13, 6, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 4, 11, 18, 25, 0, 0, 0, 0, 0);
    	}
    	
    	// Words 3 and 6 have three cells each, 59, 51, 43 and 9, 18, 27. Word 8 is the run 2 to 5.
    	if (puzzleIndex == 73) {
    		b(letters, bonusWords[1], puzzleIndices[1], 40, 32, 24, 16, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 46, 37, 28, 19, 10, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 59, 51, 43, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 23, 31, 39, 47, 55, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 8, 15, 22, 29, 36, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 9, 18, 27, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 17, 26, 35, 44, 53, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 2, 3, 4, 5, 0, 0, 0, 0, 0);
    	}
    	
    	// Word 4 is the six-cell run 57 to 62. Word 5 has six cells, 56 down to 11 in steps of 9.
    	if (puzzleIndex == 74) {
    		b(letters, bonusWords[1], puzzleIndices[1], 51, 43, 35, 27, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 19, 10, 1, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 31, 22, 13, 4, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 57, 58, 59, 60, 61, 62, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 56, 47, 38, 29, 20, 11, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 23, 30, 37, 44, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 48, 40, 32, 24, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 49, 41, 33, 25, 17, 9, 0, 0, 0);
    	}
    	
    	// Word 1 has seven cells, 7 up to 55 in steps of 8. Word 3 is the run 3 to 6.
    	if (puzzleIndex == 75) {
    		b(letters, bonusWords[1], puzzleIndices[1], 7, 15, 23, 31, 39, 47, 55, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 8, 16, 24, 32, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 3, 4, 5, 6, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 38, 29, 20, 11, 2, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 45, 36, 27, 18, 9, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 49, 41, 33, 25, 17, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 50, 51, 52, 53, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 1, 10, 19, 28, 37, 0, 0, 0, 0);
    	}
    	
    	// Word 3 is the six-cell run 49 to 54. Words 6 and 7 have three cells each.
    	if (puzzleIndex == 76) {
    		b(letters, bonusWords[1], puzzleIndices[1], 3, 4, 5, 6, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 2, 11, 20, 29, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 49, 50, 51, 52, 53, 54, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 37, 28, 19, 10, 1, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 46, 38, 30, 22, 14, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 26, 35, 44, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 23, 15, 7, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 41, 33, 25, 17, 9, 0, 0, 0, 0);
    	} 
    	
    	// Word 4 has six cells, 58 down to 18 in steps of 8. Word 6 is the run 52 to 56.
    	if (puzzleIndex == 77) {
    		b(letters, bonusWords[1], puzzleIndices[1], 5, 6, 7, 8, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 43, 35, 27, 19, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 2, 11, 20, 29, 38, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 58, 50, 42, 34, 26, 18, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 3, 12, 21, 30, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 52, 53, 54, 55, 56, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 40, 31, 22, 13, 4, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 45, 46, 47, 48, 0, 0, 0, 0, 0);
    	}
    	
    	// Word 1 runs 60, 53, 46, 39, 32 in steps of 7. Words 2, 5 and 8 have three cells each.
    	if (puzzleIndex == 78) {
    		b(letters, bonusWords[1], puzzleIndices[1], 60, 53, 46, 39, 32, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 44, 36, 28, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 16, 23, 30, 37, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 3, 4, 5, 6, 7, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 35, 27, 19, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 11, 20, 29, 38, 47, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 49, 50, 51, 52, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 13, 22, 31, 0, 0, 0, 0, 0, 0);
    	}  
    	
    	// Word 2 is the three-cell run 5, 6, 7. Word 7 fills 43 to 47.
    	if (puzzleIndex == 79) {
    		b(letters, bonusWords[1], puzzleIndices[1], 39, 30, 21, 12, 3, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 5, 6, 7, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 25, 17, 9, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 32, 24, 16, 8, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 50, 42, 34, 26, 18, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 28, 19, 10, 1, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 43, 44, 45, 46, 47, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 4, 13, 22, 31, 40, 0, 0, 0, 0);
    	}  
    	
    	// Word 2 has three cells, 41, 50, 59, in steps of 9. Words 4 and 5 have three cells each
    	// as well.
    	if (puzzleIndex == 80) {
    		b(letters, bonusWords[1], puzzleIndices[1], 51, 44, 37, 30, 23, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 41, 50, 59, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 15, 22, 29, 36, 43, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 11, 12, 13, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 2, 10, 18, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 48, 40, 32, 24, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 1, 9, 17, 25, 33, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 7, 14, 21, 28, 0, 0, 0, 0, 0);
    	}  
    	
    	// Words 2, 3 and 8 have three cells each; word 3 is the run 6, 7, 8.
    	if (puzzleIndex == 81) {
    		b(letters, bonusWords[1], puzzleIndices[1], 44, 36, 28, 20, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 5, 14, 23, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 6, 7, 8, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 57, 49, 41, 33, 25, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 59, 52, 45, 38, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 40, 31, 22, 13, 4, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 34, 26, 18, 10, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 3, 12, 21, 0, 0, 0, 0, 0, 0);
    	}  
    	
    	// Word 4 is the three-cell run 14, 15, 16. Word 1 steps by 7 from 30 to 51.
    	if (puzzleIndex == 82) {
    		b(letters, bonusWords[1], puzzleIndices[1], 30, 37, 44, 51, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 58, 50, 42, 34, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 19, 12, 5, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 14, 15, 16, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 36, 27, 18, 9, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 63, 55, 47, 39, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 2, 11, 20, 29, 38, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 4, 13, 22, 31, 0, 0, 0, 0, 0);
    	}  
    	
    	// Word 8 runs 60, 53, 46, 39 in steps of 7. Word 3 is the run 5, 6, 7.
    	if (puzzleIndex == 83) {
    		b(letters, bonusWords[1], puzzleIndices[1], 4, 13, 22, 31, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 40, 32, 24, 16, 8, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 5, 6, 7, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 50, 42, 34, 26, 18, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 2, 11, 20, 29, 38, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 37, 28, 19, 10, 1, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 41, 33, 25, 17, 9, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 60, 53, 46, 39, 0, 0, 0, 0, 0);
    	}
    	
    	// Word 3 is the six-cell run 57 to 62. Word 2 has six cells, 7 up to 47 in steps of 8.
    	if (puzzleIndex == 84) {
    		b(letters, bonusWords[1], puzzleIndices[1], 49, 41, 33, 25, 17, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 7, 15, 23, 31, 39, 47, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 57, 58, 59, 60, 61, 62, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 28, 37, 46, 55, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 2, 11, 20, 29, 38, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 5, 12, 19, 26, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 9, 18, 27, 36, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 8, 16, 24, 32, 0, 0, 0, 0, 0);
    	}
    	
    	// Word 6 is the three-cell run 42, 43, 44. Word 8 is the run 50 to 53.
    	if (puzzleIndex == 85) {
    		b(letters, bonusWords[1], puzzleIndices[1], 21, 30, 39, 48, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 49, 41, 33, 25, 17, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 8, 15, 22, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 1, 10, 19, 28, 37, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 54, 45, 36, 27, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 42, 43, 44, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 4, 5, 6, 7, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 50, 51, 52, 53, 0, 0, 0, 0, 0);
    	}
    	
    	// Word 5 is the run 1 to 5. Word 6 goes from 62 down to 30 in steps of 8.
    	if (puzzleIndex == 86) {
    		b(letters, bonusWords[1], puzzleIndices[1], 49, 50, 51, 52, 53, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 40, 32, 24, 16, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 41, 33, 25, 17, 9, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 34, 27, 20, 13, 6, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 1, 2, 3, 4, 5, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 62, 54, 46, 38, 30, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 29, 22, 15, 8, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 35, 28, 21, 14, 7, 0, 0, 0, 0);
    	}
    	
    	// Word 5 is the six-cell run 58 to 63. Word 8 has three cells, 6, 7, 8.
    	if (puzzleIndex == 87) {
    		b(letters, bonusWords[1], puzzleIndices[1], 3, 12, 21, 30, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 57, 50, 43, 36, 29, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 4, 13, 22, 31, 40, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 34, 26, 18, 10, 2, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 58, 59, 60, 61, 62, 63, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 32, 23, 14, 5, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 35, 27, 19, 11, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 6, 7, 8, 0, 0, 0, 0, 0, 0);
    	}
    	
    	// Words 1 and 8 have seven cells each: 2 up to 56 in steps of 9, and the run 49 to 55.
    	if (puzzleIndex == 88) {
    		b(letters, bonusWords[1], puzzleIndices[1], 2, 11, 20, 29, 38, 47, 56, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 33, 25, 17, 9, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 21, 12, 3, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 4, 5, 6, 7, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 8, 16, 24, 32, 40, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 39, 31, 23, 15, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 1, 10, 19, 28, 37, 46, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 49, 50, 51, 52, 53, 54, 55, 0, 0);
    	}
    	
    	// Word 1 is the six-cell run 2 to 7. Word 6 has six cells, 54 down to 14 in steps of 8.
    	if (puzzleIndex == 89) {
    		b(letters, bonusWords[1], puzzleIndices[1], 2, 3, 4, 5, 6, 7, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 47, 39, 31, 23, 15, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 49, 41, 33, 25, 17, 9, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 59, 60, 61, 62, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 27, 20, 13, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 54, 46, 38, 30, 22, 14, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 1, 10, 19, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 58, 51, 44, 37, 0, 0, 0, 0, 0);
    	}
    	
    	// Word 7 fills 57 to 61. Word 8 goes from 56 down to 24 in steps of 8.
    	if (puzzleIndex == 90) {
    		b(letters, bonusWords[1], puzzleIndices[1], 31, 22, 13, 4, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 62, 53, 44, 35, 26, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 37, 30, 23, 16, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 2, 11, 20, 29, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 19, 12, 5, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 25, 17, 9, 1, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 57, 58, 59, 60, 61, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 56, 48, 40, 32, 24, 0, 0, 0, 0);
    	}
    	
    	// Word 5 has six cells, 47 down to 2 in steps of 9. Word 6 is the run 5, 6, 7.
    	if (puzzleIndex == 91) {
    		b(letters, bonusWords[1], puzzleIndices[1], 1, 10, 19, 28, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 31, 22, 13, 4, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 49, 41, 33, 25, 17, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 44, 37, 30, 23, 16, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 47, 38, 29, 20, 11, 2, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 5, 6, 7, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 59, 51, 43, 35, 27, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 42, 34, 26, 18, 0, 0, 0, 0, 0);
    	}
    	
    	// Word 4 runs 25, 34, 43, 52 in steps of 9. Word 7 has three cells, 17, 10, 3.
    	if (puzzleIndex == 92) {
    		b(letters, bonusWords[1], puzzleIndices[1], 47, 39, 31, 23, 15, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 62, 53, 44, 35, 26, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 36, 27, 18, 9, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 25, 34, 43, 52, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 45, 37, 29, 21, 13, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 5, 6, 7, 8, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 17, 10, 3, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 54, 46, 38, 30, 22, 0, 0, 0, 0);
    	}
    	
    	// Word 6 is the run 49 to 53. Word 1 has six cells, 7 up to 47 in steps of 8.
    	if (puzzleIndex == 93) {
    		b(letters, bonusWords[1], puzzleIndices[1], 7, 15, 23, 31, 39, 47, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 5, 12, 19, 26, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 4, 11, 18, 25, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 41, 42, 43, 44, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 22, 30, 38, 46, 54, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 49, 50, 51, 52, 53, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 48, 40, 32, 24, 16, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 6, 13, 20, 27, 34, 0, 0, 0, 0);
    	}
    	
    	// Word 8 has six cells, 48 down to 8 in steps of 8. Word 7 has three cells, 27, 36, 45.
    	if (puzzleIndex == 94) {
    		b(letters, bonusWords[1], puzzleIndices[1], 54, 46, 38, 30, 22, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 35, 28, 21, 14, 7, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 33, 26, 19, 12, 5, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 25, 34, 43, 52, 61, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 23, 31, 39, 47, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 29, 20, 11, 2, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 27, 36, 45, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 48, 40, 32, 24, 16, 8, 0, 0, 0);
    	}
    	
    	// Words 3 and 4 have three cells each, 18, 26, 34 and 36, 45, 54. Word 5 has six cells.
    	if (puzzleIndex == 95) {
    		b(letters, bonusWords[1], puzzleIndices[1], 27, 20, 13, 6, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 48, 40, 32, 24, 16, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 18, 26, 34, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 36, 45, 54, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 42, 35, 28, 21, 14, 7, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 25, 17, 9, 1, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 22, 15, 8, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 2, 3, 4, 5, 0, 0, 0, 0, 0);
    	}
    	
    	// Word 3 goes from 24 to 56 in steps of 8. Words 1, 6 and 7 have three cells each.
    	if (puzzleIndex == 96) {
    		b(letters, bonusWords[1], puzzleIndices[1], 18, 11, 4, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 8, 15, 22, 29, 36, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 24, 32, 40, 48, 56, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 9, 17, 25, 33, 41, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 44, 37, 30, 23, 16, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 3, 12, 21, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 19, 10, 1, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 58, 50, 42, 34, 26, 0, 0, 0, 0);
    	}
    	
    	// Words 6 and 7 have three cells each, 6, 15, 24 and 17, 10, 3.
    	if (puzzleIndex == 97) {
    		b(letters, bonusWords[1], puzzleIndices[1], 26, 19, 12, 5, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 49, 41, 33, 25, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 51, 43, 35, 27, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 40, 31, 22, 13, 4, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 28, 21, 14, 7, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 6, 15, 24, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 17, 10, 3, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 38, 29, 20, 11, 2, 0, 0, 0, 0);
    	}
    	
    	// Word 6 fills 49 to 53 and word 8 fills 41 to 45. Word 3 has three cells.
    	if (puzzleIndex == 98) {
    		b(letters, bonusWords[1], puzzleIndices[1], 33, 25, 17, 9, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 10, 19, 28, 37, 46, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 18, 26, 34, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 29, 20, 11, 2, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 3, 12, 21, 30, 39, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 49, 50, 51, 52, 53, 0, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 32, 24, 16, 8, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 41, 42, 43, 44, 45, 0, 0, 0, 0);
    	}
    	
    	// Word 6 is the seven-cell run 57 to 63. Word 7 has three cells, 18, 11, 4.
    	if (puzzleIndex == 99) {
    		b(letters, bonusWords[1], puzzleIndices[1], 1, 10, 19, 28, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 41, 34, 27, 20, 13, 6, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 30, 21, 12, 3, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 22, 29, 36, 43, 50, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 44, 35, 26, 17, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 57, 58, 59, 60, 61, 62, 63, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 18, 11, 4, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 39, 31, 23, 15, 7, 0, 0, 0, 0);
    	}
    	
    	// Word 5 gives only two positions, 3 and 10. A longer bonusWords[5] takes its third
    	// letter's cell from whatever puzzleIndices[5][2] already held. Word 6 has six cells, 41
    	// down to 1.
    	if (puzzleIndex == 100) {
    		b(letters, bonusWords[1], puzzleIndices[1], 57, 58, 59, 60, 61, 0, 0, 0, 0);
    		b(letters, bonusWords[2], puzzleIndices[2], 28, 21, 14, 7, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[3], puzzleIndices[3], 44, 37, 30, 23, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[4], puzzleIndices[4], 40, 31, 22, 13, 4, 0, 0, 0, 0);
    		b(letters, bonusWords[5], puzzleIndices[5], 3, 10, 0, 0, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[6], puzzleIndices[6], 41, 33, 25, 17, 9, 1, 0, 0, 0);
    		b(letters, bonusWords[7], puzzleIndices[7], 32, 24, 16, 8, 0, 0, 0, 0, 0);
    		b(letters, bonusWords[8], puzzleIndices[8], 50, 42, 34, 26, 0, 0, 0, 0, 0);
    	}

    	
	}
	
    // Non-zero positions overwrite the matching slots; each character of the word then goes to the view at its slot.
    public static void b(TextView[] textBoxes, String bonusWord, int[] indicies, int index0, int index1, int index2, int index3, int index4, int index5, int index6, int index7, int index8)
    {
    	// Zero means keep this slot, so position 0 can never be assigned through these arguments.
    	// For example, 13, 14, 15, 0, ... sets indicies[0] to indicies[2] to 13, 14 and 15 and
    	// leaves indicies[3] to indicies[8] as they were. indicies is only indexed when its
    	// argument is non-zero.
    	if (index0 != 0) {
    		indicies[0] = index0;
    	}
    	if (index1 != 0) {
    		indicies[1] = index1;
    	}
    	if (index2 != 0) {
    		indicies[2] = index2;
    	}
    	if (index3 != 0) {
    		indicies[3] = index3;
    	}
    	if (index4 != 0) {
    		indicies[4] = index4;
    	}
    	if (index5 != 0) {
    		indicies[5] = index5;
    	}
    	if (index6 != 0) {
    		indicies[6] = index6;
    	}    
    	if (index7 != 0) {
    		indicies[7] = index7;
    	}    	
    	if (index8 != 0) {
    		// In every call from a the ninth position argument is 0, so this slot is never written
    		// from there.
    		indicies[8] = index8;
    	}
    	// The loop length comes from the word, not from how many positions were passed. A
    	// four-letter word given five positions leaves the fifth stored but unused, while a longer
    	// word reads slots left over from earlier calls. indicies must hold at least
    	// bonusWord.length() entries or this throws ArrayIndexOutOfBoundsException. An empty word
    	// writes nothing.
    	for (int i = 0; i < bonusWord.length(); i++) {
    		// Each TextView receives a one-character string. A stored position at or beyond
    		// textBoxes.length throws partway through, leaving earlier letters already set. A null
    		// word fails at length() after the slots have already been updated.
    		textBoxes[indicies[i]].setText(Character.toString(bonusWord.charAt(i)));
    	}
    }
    
    /**
     * Appends logString to the fixed log file, adding a newline only when newLine is exactly 1;
     * any other value, including 0, writes the text alone. Every exception is printed and
     * swallowed, so callers get no sign that a write failed.
     */
    public static void c(String logString, int newLine)
    {
    	// mkdir creates only this last directory level and its result is ignored. If the directory
    	// still doesn't exist, the FileOutputStream constructor below throws and the outer catch
    	// prints it.
    	File file = new File("/sdcard/hiddencrse/");
        if (!file.exists()) {file.mkdir();}
        
        FileOutputStream out;
        
        try{
			// Passing true opens the file in append mode, so each call adds to the end of the file
			// instead of truncating it.
			out = new FileOutputStream("/sdcard/hiddencrse/hiddencrse.txt",true);
			 try {
        		 // The writer is built on the stream's file descriptor, so it writes to the same
        		 // open file, using the platform's default charset.
        		 FileWriter fWriter = new FileWriter(out.getFD());
        		 fWriter.write(logString);
        		 if (newLine == 1)
        		 {
            		 fWriter.append("\n");
        		 }
        		 // flush pushes the buffered characters out before close. If the write fails, the
        		 // inner catch prints it and the finally block still runs.
        		 fWriter.flush();
        		 fWriter.close();
			 }
        	 catch (Exception e) {
        	    e.printStackTrace();
        	  } finally {
        		// The finally block runs whether or not the write succeeded; anything sync or
        		// close throws escapes to the outer catch.
        		out.getFD().sync(); // wait for it to finish writing to disk.
            	out.close();
        }
	      	  
    } catch (Exception e) {
		// Catches failures from opening the file and from the finally block, so the method always
		// returns normally.
		e.printStackTrace();
	}
}
}
