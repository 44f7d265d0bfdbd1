/*
 * Runs one level of a 7x7 word-search game whose tiles are numbered 1 to 49 row by row, seven to a
 * row. onCreate reads the level's title and up to six answer words from a string array, then fills
 * the board through regenerateBoard and the place methods when Oy.n is set, or through Jy.a
 * otherwise, and reveals the tiles with staggered animations. A drag over the tiles is recorded in
 * pathTiles, locked to one stride after the second tile, and checked on finger lift against each
 * answer's text and recorded tile positions. Solved words recolor and disable their tiles, and
 * solving every word writes progress to SharedPreferences before handing off to Oy.o. Hints come
 * from a stored count, and when it is empty a rewarded or interstitial ad can be shown; the
 * pendingReward flag carries the reward over to onResume.
 */
package com.google.android.gms.mob;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Typeface;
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
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Arrays;
import java.util.Random;

import wordgamebreak.com.R;

/**
 * The activity for a single level; everything below works on fields shared across the touch
 * handlers, the board builders and the ad callbacks.
 */
public class g36 extends Activity {
	// defining variables
	int counter = 0;
	/**
	 * Tile numbers run from 1 to tileCount, so every loop over tiles starts at 1 and uses <=
	 * tileCount.
	 */
	int tileCount = 7 * 7; // tiles on the 7x7 board
	/**
	 * Number of tiles in the current drag path, kept in pathTiles[1..pathLength].
	 */
	int pathLength = 1;
	/**
	 * Array size for the per-word arrays; slots 1 to 6 hold words, so a level carries at most six
	 * answers.
	 */
	int wordCount = 7; // word slots, index 0 is unused
	/**
	 * Tile number where the current drag started.
	 */
	int selectedTile;


	/**
	 * wordText shows the letters being dragged and also acts as the selected word that
	 * checkTypedWord compares against the answers.
	 */
	private TextView wordText, levelText;
	/**
	 * Shown with the count read from prefs under helpKey.
	 */
	private TextView hintCountText; // displays the remaining hint count
	// helper grid and path calculations for drawing words
	int[] pathTiles = new int[7 * 7]; // destinated for selected letter index
	// numbers, for a path
	GridView wordGrid;
	/**
	 * A step of 7 moves one row down in the same column, for example tile 10 to tile 17.
	 */
	int columnStride = 7; // gap value used to calculate letters which are
	// downward on 7 letter width 7x7 grid, stride equals to
	// row length always
	int diagonalStride = columnStride + 1; // gap value used to calculate
	// letters which are diagonal on 7
	// letter width 7x7 grid, stride is
	// diagonal difference to next letter
	// +1, means 1 diagonal only
	int rowStride = columnStride - 1; // gap value used to calculate letters
	// on the other diagonal of the 7 letter width 7x7 grid,
	// stride equals to row length minus 1
	int columnCount = 7;

	/**
	 * Loaded from an asset in onCreate and applied to every tile and label.
	 */
	private Typeface font;
	/**
	 * Sized tileCount + 1 so tiles can be indexed by their number; slot 0 stays null.
	 */
	private TextView[] tileViews = new TextView[tileCount + 1]; // represents
	// uniform
	// letter
	// tile
	// views
	// defined
	// on the
	// layout
	ImageView mainImage, maxButton; // define image variables for
	// main image and zoom in
	private ImageView hintButton;
	/**
	 * Starts invisible and slides in with the other controls one second after onCreate; its image
	 * switches once an ad is ready.
	 */
	ImageView videoButton;

	/**
	 * Created on the main thread in field initialization, so every posted Runnable also runs on
	 * the main thread and can touch views.
	 */
	Handler handler = new Handler(); // program Handler initialized

	// other initializations
	int solvedCount = 0;
	/**
	 * Layout containers looked up in onCreate; mainLayout receives all touch events for the board.
	 */
	LinearLayout textLayout, borderLayout, topLayout;
	/**
	 * primaryLayout's size and position are read during touch handling.
	 */
	private LinearLayout primaryLayout, mainLayout;
	LinearLayout adContainer;
	/**
	 * True between the start of a drag and the check on finger lift; ACTION_UP only runs
	 * checkTypedWord while it is set.
	 */
	boolean selectionActive = false;
	/**
	 * Cleared once all words are found, so clearSelection stops resetting tile backgrounds.
	 */
	boolean boardActive = true;
	/**
	 * Cleared when the level is solved, which blocks any new drag from starting or extending.
	 */
	boolean inputEnabled = true;
	// variables for path used for drawing words
	boolean wentRight = false;
	/**
	 * The four went flags record which stride the drag locked onto; despite the names, wentDown is
	 * set by steps of 1, wentRight by steps of 7, wentDiagonal by steps of 8 and wentBackDiagonal
	 * by steps of 6.
	 */
	boolean wentDown = false;
	/**
	 * Set by the first step out of the starting tile; after that, no other went flag can be
	 * switched on during the same drag.
	 */
	boolean directionLocked = false;
	boolean wentDiagonal = false;
	boolean wentBackDiagonal = false;
	/**
	 * Holds hint counts, level progress, experience and settings across launches.
	 */
	SharedPreferences prefs; // allows for saving preferences when app is
	// not being used
	int regenerations = 0; // number of times logic has attempted to generate
	// level alignment
	String levelPrefix, helpKey, levelExtraKey, openPrefix, goKey,
			difficultyKey, levelKey, lastKey;
	/**
	 * Shared by the word placement methods to pick start offsets and letter order.
	 */
	Random random = new Random();
	int unusedCount = 0;
	// letters used to fill empty tiles
	String[] wordTexts = Py.a;
	/**
	 * Filler letters shown on board tiles; refreshBoard reads wordTexts by tile number, up to
	 * index tileCount.
	 */
	int[] tileOrder = Py.b;
	/**
	 * levelOffset is where this level's entries start in levelNames, levelGroup is the block of
	 * nine levels that levelNumber falls in, and freeCells is the number of tiles no answer letter
	 * occupies.
	 */
	int levelOffset, levelGroup, freeCells;
	/**
	 * Starts at half of freeCells and drops by 2 each time revealHints runs.
	 */
	int revealCount;
	int[] tileHighlights = new int[10];
	/**
	 * Slots 1 to 6 hold the drawable ids c1 to c6 found in onCreate; the remaining slots stay 0.
	 */
	int[] colorResources = new int[10];
	/**
	 * Chooses which colorResources entry marks the next found word; it increases by one for each
	 * word found.
	 */
	int colorIndex = 1;
	/**
	 * Set once a drag has a starting tile, so later move events extend the path rather than start
	 * it again.
	 */
	boolean touchActive = false; // represents if there was a touch event
	// called
	// the bool value helps determining
	// between movement and picking up a
	// finger

	// Following code initializes program variables and fields which will be
	// assigned on level load
	String[] answerWords = new String[wordCount];
	/**
	 * Labels tvt1 to tvt6 in the word list; they first show one "- " per letter and the full
	 * answer once found or hinted.
	 */
	TextView[] wordLabels = new TextView[wordCount];
	LinearLayout[] wordRows = new LinearLayout[wordCount];
	/**
	 * Marks a label as revealed, either by a hint or by finding the word; tracing credit depends
	 * on answerSolved, not on this.
	 */
	boolean[] wordFound = new boolean[wordCount];
	// counts of words placed in each direction
	int horizontalPlacements = 0;
	/**
	 * Counters for each placement method, checked in placeWord so that no method places more than
	 * three words per board build; they are named after different directions than the strides
	 * their methods use.
	 */
	int verticalPlacements = 0;
	int diagonalPlacements = 0;
	int reversePlacements = 0;
	/**
	 * levelNumber is the value passed in the Intent and keys the saved progress; levelIndex is the
	 * value after setLevel and picks the words, image and board layout.
	 */
	int levelIndex, levelNumber; // level index representation
	/**
	 * Counts the leading non-empty word entries for this level; loops over answers run from 1 to
	 * wordTotal.
	 */
	int wordTotal = 0; // total mapped words loaded
	/**
	 * Answer text with hyphens turned into spaces, used for display.
	 */
	String[] answerLabels = new String[wordCount]; // check labels for each word
	/**
	 * answerTiles[k][i] is the tile holding letter i of word k in spelling order, whatever
	 * direction the word was written on the board.
	 */
	int[][] answerTiles = new int[wordCount][]; // defines a word as a tile
	// range
	boolean[] answerSolved = new boolean[wordCount]; // defines which words
	// are solved
	int letterTotal = 0;
	/**
	 * Title and word entries for all levels, seven entries per level.
	 */
	String[] levelNames;
	String pathText;
	/**
	 * Filled by loadInterstitial's success callback and passed to Oy.o when the level ends; it
	 * stays null until a load succeeds.
	 */
	Me interstitial;
	private InterstitialAd facebookAd;
	/**
	 * Filled by loadRewardAd's success callback and cleared on a load error; showRewardAd checks
	 * it for null.
	 */
	private dp rewardedAd;

	// end variables
	// Called on Activity Load Set up screen and Tile Views and Variables
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// The window feature and fullscreen flags are set before setContentView, since
		// requestWindowFeature must come before content is added.
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.grb47);

		// Every later prefs read, including the keep-screen-on flag and hint count, depends on
		// this being loaded first.
		prefs = getApplicationContext().getSharedPreferences(getString(R.string.file),
				Context.MODE_PRIVATE);

		font = Typeface.createFromAsset(this.getAssets(),
				getString(R.string.fonty));

		MobileAds.a(this, new al() {
			@Override
			public void a(de status) {
			}
		});

		// Banner container and banner view; the banner gets its own request here, separate from
		// the interstitial and rewarded loads below.
		adContainer = (LinearLayout)findViewById(R.id.adm);
		adContainer.setVisibility(View.VISIBLE);

		AdView mAdView = (AdView) findViewById(R.id.adView);
		K0 adRequest = new K0.a().g();
		mAdView.b(adRequest);

		// All three ad loads start here; their callbacks later flip videoReady and rewardReady and
		// swap the video button image.
		loadInterstitial();
		loadFacebookAd();
		loadRewardAd();

		mainLayout = (LinearLayout) findViewById(R.id.liner);
		mainLayout.setVisibility(View.VISIBLE);
		mainLayout.setBackgroundResource(R.color.body);

		borderLayout = (LinearLayout) findViewById(R.id.borlin);
		borderLayout.setVisibility(View.VISIBLE);
		borderLayout
				.setBackgroundResource(R.drawable.ribn);

		topLayout = (LinearLayout) findViewById(R.id.uplin);
		topLayout.setVisibility(View.VISIBLE);

		textLayout = (LinearLayout) findViewById(R.id.txtln);
		textLayout.setVisibility(View.VISIBLE);

		wordGrid = (GridView) findViewById(R.id.gridword);
		wordGrid.setVisibility(View.GONE);

		maxButton = (ImageView) findViewById(R.id.ivmxse);
		maxButton.setVisibility(View.VISIBLE);
		maxButton.setBackgroundResource(R.drawable.maxy);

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

		connectKey = getString(R.string.confirm_connect);
		volumeKey = getString(R.string.volume);
		goKey = getString(R.string.tgo);
		lastKey = getString(R.string.checklast);
		helpKey = getString(R.string.help_str);
		levelPrefix = getString(R.string.Level_);
		openPrefix = getString(R.string.Grbopen_);
		difficultyKey = getString(R.string.difcult);
		levelExtraKey = getString(R.string.level_val_str);
		levelKey = getString(R.string.level);

		// A stored value of 1 under the scron key keeps the screen on during play.
		if (prefs.getInt(getString(R.string.scron), 0) == 1) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}

		// Compares the running package name with the text of Ly.a() followed by Qy.a(), and calls
		// Oy.e when they differ.
		String goTotal = getPackageName();
		Ly idPrefix = new Ly();
		Qy idSuffix = new Qy();
		if (!(idPrefix.a() + idSuffix.a()).equals(
				goTotal)) {
			Oy.e(this);
		}

		wordText = (TextView) findViewById(R.id.tv_word);
		levelText = (TextView) findViewById(R.id.tv_level);
		levelText.setVisibility(View.GONE);
		hintCountText = (TextView) findViewById(R.id.tv_help);
		hintCountText.setVisibility(View.GONE);
		hintCountText.setTypeface(font);
		levelText.setTypeface(font);

		wordText.setTypeface(font);
		wordText.setText("");

		// fill level names string variable with the level word array
		levelNames = this.getResources().getStringArray(R.array.arr123);

		// initialize integer values for some of the wordRows and wordLabels
		// word text label string representation is also initialized
		for (int i = 1; i < wordCount; i++) {
			// Looks up views and drawables by built names, for example tvt3, l3 and c3 for slot 3;
			// these must exist in the layout and drawables or findViewById returns null and the
			// next line throws.
			int iId1 = this.getResources().getIdentifier("tvt" + i, "id",
					this.getPackageName());
			wordLabels[i] = (TextView) findViewById(iId1);
			wordLabels[i].setTypeface(font);
			wordLabels[i].setText("");
			wordFound[i] = false;
			int iId = this.getResources().getIdentifier("l" + i, "id",
					this.getPackageName());
			wordRows[i] = (LinearLayout) findViewById(iId);
			int iId2 = this.getResources().getIdentifier("c" + i, "drawable",
					this.getPackageName());
			colorResources[i] = iId2;
		}

		// Tiles start invisible with the plain tile background; showTile makes each one visible
		// later.
		for (int i = 1; i <= tileCount; i++) {
			int resID = this.getResources().getIdentifier("tv" + i, "id",
					this.getPackageName());
			tileViews[i] = (TextView) findViewById(resID);
			tileViews[i].setBackgroundResource(R.drawable.tvn);
			tileViews[i].setVisibility(View.INVISIBLE);
			tileViews[i].setTypeface(font);
			tileViews[i].setText("");
		}

		for (int k = 1; k < wordCount; k++) {
			// Letter i of word k is stored at index i, so words longer than 12 letters would
			// overflow these rows.
			answerTiles[k] = new int[12]; // maximum 12 letters is assigned per word
		}

		// shuffleOrder holds each tile number 1 to 49 exactly once, so revealHints always picks
		// distinct tiles after shuffling.
		for (int h = 0; h < tileCount; h++) {
			shuffleOrder[h] = h + 1;
		}

		// The hint count and its display come from prefs; onResume rereads it right after
		// onCreate.
		hintCount = prefs.getInt(helpKey, 0);
		hintCountText.setText(String.valueOf(hintCount));

		// defaultTile is the unselected background, and highlightColor starts as the first word
		// color, c1.
		defaultTile = R.drawable.tvn;
		highlightColor = colorResources[colorIndex];
		pathText = "";

		Intent intent = getIntent();
		levelNumber = intent.getIntExtra(levelKey, 0);
		// levelIndex must be set before the image, levelOffset and board are built, since each of
		// them reads it.
		setLevel(levelNumber);
		try {
			Oy
					.l(this, levelIndex, mainImage);
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		}
		// Tapping the level image opens the full-screen copy; dialogShown keeps a second tap from
		// opening another until the dialog closes.
		mainImage.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				if (!dialogShown) {
					showHintDialog();
					dialogShown = true;
				}
			}
		});

		// Picks this level's block in levelNames, for example levelIndex 3 gives (3 - 1) * 7 + 1 =
		// 15, so the title is entry 15 and the words are entries 16 to 21.
		levelOffset = (levelIndex - 1) * wordCount + 1;
		int mainNumber = levelNumber;
		// Rounds levelNumber up to its block of nine: 18 gives group 2 and 19 gives group 3.
		if (mainNumber % 9 == 0) {
			levelGroup = mainNumber / 9;
		} else {
			levelGroup = mainNumber / 9 + 1;
		}

		levelText.setText(levelNames[levelOffset]);

		// fill game board tiles and proposed level words for answer checking
		// for each of the level's words

		for (int k = 1; k < wordCount; k++) {

			// Stops at the first empty entry, so a level with four words leaves slots 5 and 6
			// unused and wordTotal at 4.
			if (levelNames[levelOffset + k].equals(""))
				break;

			wordTotal++;

			// set level answer labels
			answerLabels[k] = hyphensToSpaces(levelNames[levelOffset + k]);
			// set level answer words strings
			answerWords[k] = stripHyphens(levelNames[levelOffset + k]);
			// draw hyphens for valid wordLabels count
			for (int g = 0; g < answerWords[k].length(); g++) {
				// Adds one "- " per letter of the hyphen-free word and counts the letters toward
				// letterTotal; "ICE-CREAM" gets eight dashes.
				String var = wordLabels[k].getText().toString();
				wordLabels[k].setText(var + "- ");
				letterTotal++;
			}
		}
		// determine free cells depending on letter total and total cells on
		// letter board
		freeCells = tileCount - letterTotal;
		// For example, 30 answer letters leave 49 - 30 = 19 free cells and a revealCount of 9.
		revealCount = freeCells / 2;

		Oy.c(prefs.getInt(difficultyKey, 0), wordCount,
				wordLabels, answerLabels, wordFound);
		// Regenerate Word Board letters
		refreshBoard();

		// handling animation
		handler.postDelayed(new Runnable() {
			// Runs one second after onCreate: the controls slide in, then each tile appears 20 ms
			// after the one before it, so tile 49 starts 980 ms later.
			@Override
			public void run() {
				Animation animation = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.transfrlef);
				videoButton.startAnimation(animation);
				videoButton.setVisibility(View.VISIBLE);

				Animation animation2 = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.traright343);
				Animation animation3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.lvanim);
				hintButton.startAnimation(animation2);
				hintCountText.startAnimation(animation2);
				levelText.startAnimation(animation3);
				hintButton.setVisibility(View.VISIBLE);
				levelText.setVisibility(View.VISIBLE);
				hintCountText.setVisibility(View.VISIBLE);

				for (int s = 1; s <= tileCount; s++) {
					showTile(tileViews[s], s * 20);

				}

			}
		}, 1000);

		// detect touch events on game board.
		mainLayout.setOnTouchListener(new View.OnTouchListener() {
			// Every touch event is offered to all 49 tiles; onTileTouch works out which tile, if
			// any, lies under the finger.
			public boolean onTouch(View v, MotionEvent event) {
				for (int g = 1; g <= tileCount; g++) {
					onTileTouch(event, tileViews[g], g);
				}
				return true;
			}
		});

		// With Oy.n set, tapping the word display saves the board layout through
		// requestSaveOrPermission.
		if (Oy.n) {
			wordText.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					requestSaveOrPermission();
				}
			});
		}

		// The hint button either rebuilds the board (Oy.n), reveals the next unrevealed word
		// label, or, once hints run out, offers an ad.
		hintButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				// Clears every tile and plays the appear animation again before generating a new
				// random layout; the placement counters are not reset here.
				if (Oy.n) {
					// display letters on screen as are on static word list
					// assign each letter view it's letter
					for (int t = 1; t <= tileCount; t++) {
						tileViews[t].setText("");
						tileViews[t].setVisibility(View.INVISIBLE);
						tileViews[t].setBackgroundResource(R.drawable.tvn);
					}
					for (int t = 1; t <= tileCount; t++) {
						showTile(tileViews[t], t * 20);
					}
					refreshBoard();

				} else if (!Oy.n) {
					// With neither Oy.n nor Oy.o set, a stored count above 400 is reset to 0
					// before use.
					if (!Oy.o
							&& hintCount > 400) {
						putPref(helpKey, 0);
						hintCount = prefs.getInt(helpKey, 0);
					}
				}

				// Reveals only the first label not yet marked found, then takes one hint from the
				// count and stores it; the word still has to be traced to count as solved.
				if (hintCount >= 1) {
					My.c(1);
					Animation animation2 = AnimationUtils.loadAnimation(
							getApplicationContext(), R.anim.blink);
					for (int h = 1; h <= wordTotal; h++) {
						if (!wordFound[h]) {
							wordFound[h] = true;
							wordLabels[h].setText(answerLabels[h]);

							wordLabels[h].startAnimation(animation2);
							wordLabels[h].setTextColor(0xFFFFB121);
							My.c(3);
							hintCount = hintCount - 1;
							putPref(helpKey, hintCount);

							hintCountText.setText(String.valueOf(hintCount));
							break;
						}
					}
				} else {
					// hintReady is cleared here and set back after 800 ms, so repeated taps inside
					// that window do nothing.
					if (hintReady) {
						// When Oy.g(this) is true, half the taps show the rewarded-ad prompt if a
						// video is ready; every other case goes to Dy.a.
						int decision = random.nextInt(2);
						hintReady = false;
						if ((decision == 0)
								&& Oy.g(g36.this)) {
							if (videoReady) {
								showHelpPrompt();
							} else {
								Dy.a(g36.this, levelNumber);
							}
						} else {
							Dy.a(g36.this, levelNumber);
						}

						handler.postDelayed(new Runnable() {
							@Override
							public void run() {
								hintReady = true;
							}
						}, 800);
					}
				}
			}
		});

		videoButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				// Shows the ad prompt when a video is ready; otherwise it shows the wait toast
				// only once, since videoRequested stays set until onResume grants a reward.
				My.c(1);
				Toast toast;
				if (Oy.g(g36.this)) {
					if (videoReady) {
						showHelpPrompt();
						return;
					} else {
						if (videoRequested) {
							return;
						}
						videoRequested = true;
						toast = Toast.makeText(g36.this,
								getString(R.string.videowaitload),
								Toast.LENGTH_SHORT);
					}
				} else {
					// When Oy.g(this) is false, the nointernet message is shown.
					toast = Toast.makeText(g36.this,
							getString(R.string.nointernet),
							Toast.LENGTH_SHORT);
				}
				toast.show();
			}

		});
	}

	// shows the level image in a full screen dialog
	private void showHintDialog() {
		// set up dialog
		helpDialog = new Dialog(this,
				android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		helpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		helpDialog.setCancelable(true);
		// Canceling the dialog and tapping its image both clear dialogShown, which lets the main
		// image open it again.
		helpDialog.setOnCancelListener(dialog -> dialogShown = false);

		helpDialog.setContentView(R.layout.ivf);
		ImageView imageview = (ImageView) helpDialog
				.findViewById(R.id.ivm);

		// Loads the same level image into the dialog's larger view.
		Oy.l(this, levelIndex, imageview);

		imageview.setOnClickListener(new View.OnClickListener() {
			public void onClick(View a) {
				dialogShown = false;
				helpDialog.dismiss();
			}
		});

		helpDialog.show();

	}

	/**
	 * Adds up getLeft() on each ancestor until the parent is the root view, which gives the view's
	 * left offset within the window.
	 */
	private int getAbsoluteLeft(View myView) {
		if (myView.getParent() == myView.getRootView())
			return myView.getLeft();
		else
			return myView.getLeft()
					+ getAbsoluteLeft((View) myView.getParent());
	}

	/**
	 * Same walk as getAbsoluteLeft, using top offsets.
	 */
	private int getAbsoluteTop(View myView) {
		if (myView.getParent() == myView.getRootView())
			return myView.getTop();
		else
			return myView.getTop() + getAbsoluteTop((View) myView.getParent());
	}

	// handles a touch event for one tile
	public boolean onTileTouch(MotionEvent event, final TextView aChild,
							   int childNumber) {

		// Every tile receives the same event, so every branch first tests whether the raw finger
		// position lies inside this tile.
		int index = event.getActionMasked();

		// The hit box leaves off the right and bottom eighth of the tile: a 96 px wide tile at x =
		// 200 accepts x from 201 to 283 only.
		float viewWidthTmp = aChild.getWidth() / 8.0F;
		float viewHeightTmp = aChild.getHeight() / 8.0F;
		float viewWidth = aChild.getWidth() - 0 - viewWidthTmp;
		float viewHeight = aChild.getHeight() - 0 - viewHeightTmp;

		// Screen coordinates are compared with getRawX/getRawY, which are also screen-relative.
		int[] location = new int[2];
		aChild.getLocationOnScreen(location);
		float viewX = location[0];
		float viewY = location[1];

		int layoutX = getAbsoluteLeft(primaryLayout);
		int layoutY = getAbsoluteTop(primaryLayout);

		switch (index) {
			// touch:
			case MotionEvent.ACTION_DOWN:
				float fingerX = event.getRawX();
				float fingerY = event.getRawY();

				if ((fingerX > (viewX + 0))
						&& (fingerX < (viewX + viewWidth))
						&& (fingerY > (viewY + 0))
						&& (fingerY < (viewY + viewHeight))) {
					// Disabled tiles, which belong to found words, cannot start a drag, and
					// nothing starts once the level is solved.
					if (aChild.isEnabled() && inputEnabled) {
						// A new drag wipes the previous path, resets the direction lock and
						// records this tile as path entry 1.
						Arrays.fill(pathTiles, 0);
						wordText.setText("");
						My.c(4);
						wordText.setText(aChild.getText().toString());
						selectionActive = true;
						wentRight = false;
						wentDown = false;
						directionLocked = false;
						wentDiagonal = false;
						wentBackDiagonal = false;
						pathLength = 1;
						selectedTile = childNumber;
						pathTiles[1] = childNumber;
						tileViews[childNumber]
								.setBackgroundResource(highlightColor);
						scaleView(tileViews[selectedTile]);

						// Later move events go to the extend branch instead of restarting from
						// this tile.
						touchActive = true;
					}
				}
				break;
			// touch up:
			case MotionEvent.ACTION_UP:
				// All 49 tiles see the same UP event; checkTypedWord clears selectionActive, so
				// the check runs only once per lift.
				if (selectionActive) {
					checkTypedWord();
				}
				break;
			// touch move:
			case MotionEvent.ACTION_MOVE:
				float x = event.getRawX();
				float y = event.getRawY();

				float screenWidth = primaryLayout.getWidth();
				float screenHeight = primaryLayout.getHeight();

				if ((x > (viewX + 0)) && (x < (viewX + viewWidth))
						&& (y > (viewY + 0)) && (y < (viewY + viewHeight))) {
					// A drag that began over a gap between tiles starts here, at the first enabled
					// tile the finger enters.
					if (aChild.isEnabled() && inputEnabled && !touchActive) {
						wordText.setText("");
						My.c(4);
						wordText.setText(aChild.getText().toString());
						selectionActive = true;
						wentRight = false;
						wentDown = false;
						directionLocked = false;
						wentDiagonal = false;
						wentBackDiagonal = false;
						pathLength = 1;
						selectedTile = childNumber;
						pathTiles[1] = childNumber;
						tileViews[childNumber]
								.setBackgroundResource(highlightColor);
						scaleView(tileViews[selectedTile]);
						touchActive = true;
					}

					// Extends or shortens the path only while a drag is active and the finger is
					// inside this tile.
					if ( // locked inside square
						(x > (viewX + 0))
								&& (x < (viewX + viewWidth))
								&& (y > (viewY + 0))
								&& (y < (viewY + viewHeight)) // condition
								&& (aChild.isEnabled() && inputEnabled && (touchActive)) // end
							// of
							// condition:
							// if
							// coordinates
							// are
							// in
							// viewrect
					) {

						// Skips the current end tile, so moving inside it does nothing, and skips
						// the previous tile, which is handled as a step back below.
						if (childNumber != pathTiles[pathLength]
								&& childNumber != pathTiles[pathLength - 1]) {

							// The first step from the start decides the direction: a neighbour at
							// a difference of 1, 7, 8 or 6 sets the matching went flag, and
							// directionLocked keeps the others off for the rest of the drag.
							if (childNumber == pathTiles[pathLength] + 1
									|| childNumber == pathTiles[pathLength] - 1) {
								if (!directionLocked) {
									wentDown = true;
									directionLocked = true;
								}
							}

							if (childNumber == pathTiles[pathLength]
									+ columnStride
									|| childNumber == pathTiles[pathLength]
									- columnStride) {
								if (!directionLocked) {
									wentRight = true;
									directionLocked = true;
								}
							}
							if (childNumber == pathTiles[pathLength]
									+ diagonalStride
									|| childNumber == pathTiles[pathLength]
									- diagonalStride) {
								if (!directionLocked) {
									wentDiagonal = true;
									directionLocked = true;
								}
							}
							if (childNumber == pathTiles[pathLength]
									+ rowStride
									|| childNumber == pathTiles[pathLength]
									- rowStride) {
								if (!directionLocked) {
									wentBackDiagonal = true;
									directionLocked = true;
								}
							}

							// Each block appends the tile only when it is one locked stride away
							// from the path end; once a block appends, the end moves to this tile,
							// so later blocks in the same call no longer match and at most one
							// tile is added per event.
							if ((childNumber == pathTiles[pathLength]
									+ rowStride || childNumber == pathTiles[pathLength]
									- rowStride)
									&& wentBackDiagonal) {
								String text = aChild.getText().toString();

								String var = wordText.getText().toString();
								wordText.setText(var + text);
								My.c(4);
								pathTiles[++pathLength] = childNumber;
								tileViews[childNumber]
										.setBackgroundResource(highlightColor); // assigning
								// highlighted bg to
								// the touched tile
								scaleView(tileViews[pathTiles[pathLength]]);
							}

							if ((childNumber == pathTiles[pathLength]
									+ diagonalStride || childNumber == pathTiles[pathLength]
									- diagonalStride)
									&& wentDiagonal) {
								String text = aChild.getText().toString();

								String var = wordText.getText().toString();
								wordText.setText(var + text);
								My.c(4);
								pathTiles[++pathLength] = childNumber;

								tileViews[childNumber]
										.setBackgroundResource(highlightColor);
								scaleView(tileViews[pathTiles[pathLength]]);
							}

							if ((childNumber == pathTiles[pathLength] + 1 || childNumber == pathTiles[pathLength] - 1)
									&& wentDown) {

								String text = aChild.getText().toString();

								String var = wordText.getText().toString();
								wordText.setText(var + text);
								My.c(4);
								pathTiles[++pathLength] = childNumber;

								tileViews[childNumber]
										.setBackgroundResource(highlightColor);
								scaleView(tileViews[pathTiles[pathLength]]);
							}

							if ((childNumber == pathTiles[pathLength]
									+ columnStride || childNumber == pathTiles[pathLength]
									- columnStride)
									&& wentRight) {
								String text = aChild.getText().toString();

								String var = wordText.getText().toString();
								wordText.setText(var + text);
								My.c(4);
								pathTiles[++pathLength] = childNumber;

								tileViews[childNumber]
										.setBackgroundResource(highlightColor);
								scaleView(tileViews[pathTiles[pathLength]]);
							}

							if ((childNumber == pathTiles[pathLength]
									+ columnStride || childNumber == pathTiles[pathLength]
									- columnStride)
									&& wentRight) {
								String text = aChild.getText().toString();

								String var = wordText.getText().toString();
								wordText.setText(var + text);
								My.c(4);
								pathTiles[++pathLength] = childNumber;

								tileViews[childNumber]
										.setBackgroundResource(highlightColor);
								scaleView(tileViews[pathTiles[pathLength]]);
							}

						} else if (childNumber == pathTiles[pathLength - 1]) {

							// Moving back onto the previous tile removes the last letter and
							// restores the dropped tile's plain background; the direction flags
							// stay set, so even back at the start tile the path can only extend
							// along the locked stride.
							if (pathTiles[pathLength - 1] != 0) {
								String var = wordText.getText().toString();

								if (var.length() > 0) {
									My.c(4);

									String substr = var.substring(0,
											var.length() - 1);
									wordText.setText(substr);

									tileViews[pathTiles[pathLength]]
											.setBackgroundResource(defaultTile);
									// Zeroes the dropped slot before shortening, so checkAnswer
									// never sees a stale tile past the path end.
									pathTiles[pathLength--] = 0;
									pathTiles[pathLength] = childNumber;

								}
							}
						}
					}
				}
		}
		return true;
	}

	/**
	 * Holds the most recent delayed ad-ready task from either ad callback; onDestroy removes only
	 * this one.
	 */
	Runnable hideRunnable;

	// code for performing the scaling of a letter tile when tapped
	public void scaleView(View v) {
		// Pops the tile to 120 percent around its center for 150 ms and then snaps back, since
		// fillAfter is false.
		Animation anim = new ScaleAnimation(1f, 1.2f, 1f, 1.2f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		anim.setFillAfter(false);
		anim.setDuration(150);
		v.startAnimation(anim);
	}

	String connectKey, volumeKey;
	/**
	 * True while the level image dialog is open or being opened.
	 */
	boolean dialogShown;
	// on level load code
	void setLevel(int setVal) {
		// When Oy.p is set, a level not divisible by 9 maps to its mirror within its block of
		// nine: 11 is two past 9 and becomes 16, 1 becomes 8, and multiples of 9 are kept.
		if (Oy.p) {
			if (setVal % 9 == 0) {
			} else {
				int setOne = setVal % 9;
				setVal = setVal - setOne + (9 - setOne);
			}
		}
		levelIndex = setVal;
	}

	/**
	 * Grows the view from nothing to 1.5 times with a bounce, pivoting on the parent's center; the
	 * fade starts after one second within the three-second set, and fillAfter leaves it faded out.
	 */
	public void explode(View v) {
		AnimationSet mAnimationSet = new AnimationSet(true);

		// Animation scaling from 0 to 1.5 (width:height)
		// with a durations.
		ScaleAnimation scale = new ScaleAnimation(0, 1.5f, 0, 1.5f, // value from
				// 0 to 1.5
				Animation.RELATIVE_TO_PARENT, 0.5f, // pivot at the middle
				// of the parent
				Animation.RELATIVE_TO_PARENT, 0.5f);

		// Add a bounce
		scale.setInterpolator(new BounceInterpolator());

		// fade from 1 to 0
		AlphaAnimation animation = new AlphaAnimation(1, 0);

		// add both animations
		mAnimationSet.addAnimation(scale);
		mAnimationSet.addAnimation(animation);

		// fade starts after 1000ms
		animation.setStartOffset(1000);

		// set total duration
		mAnimationSet.setDuration(3000);

		// set animation after finish.
		mAnimationSet.setFillAfter(true);

		// start.
		v.startAnimation(mAnimationSet);
	}

	// declares back call override, calls to load main activity i.e. selection
	// of Grb
	@Override
	public void onBackPressed() {
		// Returns to la with the current group of nine so that screen opens on this level's block.
		Intent openMainActivity = new Intent(getApplicationContext(),
				la.class);
		openMainActivity.putExtra(levelExtraKey, levelGroup);
		startActivity(openMainActivity);
		finish();
		overridePendingTransition(R.anim.actba1, R.anim.actba2);
	}

	// call onDestroy override closing Activity
	@Override
	public void onDestroy() {
		// Drops any pending ad-ready task before the activity goes away, then releases the
		// Audience Network interstitial.
		handler.removeCallbacks(hideRunnable);
		facebookAd.destroy();
		super.onDestroy();
	}

	/**
	 * Set in onPause and cleared in onResume.
	 */
	boolean paused = false;

	@Override
	public void onPause() {
		paused = true;
		super.onPause();
	}

	public g36() {
	}

	@Override
	protected void onResume() {
		// Rereads the hint count on every resume and applies any reward earned while an ad covered
		// the screen.
		if (!Oy.n && !Oy.o && hintCount > 400) {
			putPref(helpKey, 0);
		}
		hintCount = prefs.getInt(helpKey, 0);
		dialogShown = false;
		paused = false;
		// pendingReward is set when the Audience Network interstitial is shown or the rewarded ad
		// reports a reward; it adds one hint, resets all ad flags and loads both ads again.
		if (pendingReward == true) {
			hintCount = hintCount + 1;
			putPref(getString(R.string.help_str), hintCount);
			Animation animation2 = AnimationUtils.loadAnimation(
					getApplicationContext(), R.anim.blink);
			hintCountText.startAnimation(animation2);
			videoButton.setImageResource(R.drawable.vply2);
			My.c(3);
			videoReady = false;
			pendingReward = false;
			videoRequested = false;
			rewardGranted = false;
			rewardReady = false;
			facebookAd.loadAd();
			loadRewardAd();
		}
		hintCountText.setText(String.valueOf(hintCount));
		super.onResume();
	}

	/**
	 * On API 23 and above the export only runs when Oy.b reports true; otherwise Oy.i is called
	 * instead.
	 */
	void requestSaveOrPermission() {
		if (Build.VERSION.SDK_INT >= 23) {
			if (!Oy.b(g36.this)) {
				Oy
						.i(this);
			} else {
				exportLevel();
			}
		} else {
			exportLevel();
		}
	}

	// called for activity stop
	@Override
	protected void onStop() {
		super.onStop();
		// The image dialog is closed on stop so it is not left showing.
		if (helpDialog != null) {
			if (helpDialog.isShowing()) {
				helpDialog.dismiss();
			}
		}
	}

	private void showHelpPrompt() {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this,
				android.R.style.Theme_Material_Dialog_Alert);

		alertDialog
				.setTitle(getString(R.string.gethlptit))
				.setMessage(getString(R.string.gethlpv))
				.setPositiveButton(android.R.string.yes,
						new DialogInterface.OnClickListener() {
							public void onClick(
									DialogInterface dialog,
									int which) {
								// The Audience Network interstitial is preferred; pendingReward is
								// set as soon as it is shown, so the hint is granted on return
								// whether or not it was watched to the end.
								if (facebookAd.isAdLoaded()) {
									facebookAd.show();
									pendingReward = true;
								} else {
									// Falls back to the rewarded ad when it has loaded, and shows
									// the vid_error message when neither ad is ready.
									if (rewardReady) {
										showRewardAd();
										My.c(1);
									} else {
										Toast.makeText(g36.this,
												getString(R.string.vid_error),
												Toast.LENGTH_SHORT).show();
									}
								}
							}
						})
				.setNegativeButton(android.R.string.no,
						new DialogInterface.OnClickListener() {
							public void onClick(
									DialogInterface dialog,
									int which) {
								My.c(1);
								dialog.dismiss();
							}
						}).setIcon(R.drawable.vply).show();

	}

	// variables for calculations listed in here
	int[] shuffleOrder = new int[tileCount];
	/**
	 * hintCount mirrors prefs under helpKey; experience is read and increased only when a level is
	 * solved.
	 */
	int defaultTile, highlightColor, hintCount, experience;
	/**
	 * hintReady debounces the hint button; videoReady and videoRequested drive the video button's
	 * prompt and wait message.
	 */
	boolean hintReady = true, adShown = false, videoReady = false,
			videoRequested = false;
	int animDuration = 200, fadeDelay = 120;
	// dialog showing the level image in full size
	Dialog helpDialog;

	/**
	 * Removes every hyphen, so "ICE-CREAM" becomes "ICECREAM", the form compared against the
	 * dragged letters.
	 */
	private String stripHyphens(String value) {
		String newOne;
		if (value.contains("-")) {
			newOne = value.replace("-", "");

		} else {
			newOne = value;
		}

		return newOne;

	}

	/**
	 * Turns hyphens into spaces for display, so "ICE-CREAM" is shown as "ICE CREAM".
	 */
	private String hyphensToSpaces(String value) {
		String newOne;
		if (value.contains("-")) {
			newOne = value.replace("-", " ");

		} else {
			newOne = value;
		}

		return newOne;

	}

	/**
	 * Writes with apply(), so the value is saved in the background, and any exception is only
	 * printed.
	 */
	private void putPref(String pref, int value) {
		try {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt(pref, value);
			editor.apply();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * The animation is loaded now but started only after delay ms, which lets callers stagger
	 * several views.
	 */
	private void fadeInView(final View view, final int delay) {
		Animation animation = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.tva34);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				view.startAnimation(animation);
			}
		}, delay);

	}

	// display level about animation on level load
	private void showTile(final View v, final int delay) {
		Animation animation = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.tvani);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				v.startAnimation(animation);
				// The view is made visible in the same delayed step that starts its animation, so
				// it does not show before its turn.
				v.setVisibility(View.VISIBLE);

			}
		}, delay);

	}

	/**
	 * Tries start tiles from a random offset of 1 to 4 up to 48, and at each one tries the four
	 * placers in a fixed order; a placer is skipped once it has placed three words, and false
	 * means the word fit nowhere.
	 */
	private boolean placeWord(String word, int cell) {

		// A random start offset keeps words from always settling in the top-left tiles.
		int mix = random.nextInt(4) + 1;

		for (int k = mix; k < tileCount; k++) {

			if (reversePlacements <= 2) {
				if (placeRightward(word, k, cell))
					return true;
			}

			if (horizontalPlacements <= 2) {
				if (placeDownward(word, k, cell))
					return true;
			}

			if (diagonalPlacements <= 2) {
				if (placeDiagonal(word, k, cell))
					return true;
			}

			if (verticalPlacements <= 2) {
				if (placeReverseDiagonal(word, k, cell))
					return true;
			}
		}
		return false;

	}

	// checks the selected word when the finger is lifted
	private void checkTypedWord() {
		// temp records whether any unsolved answer had the same text as the drag; when none did,
		// the selection is cleared.
		boolean temp = false;
		selectionActive = false;
		touchActive = false;
		String selValue = wordText.getText().toString();

		// Compares the dragged text with every unsolved answer; if two answers share the same
		// text, both are checked against the same path.
		for (int index = 1; index <= wordTotal; index++) {

			if (selValue.equals(answerWords[index])) {
				if (!answerSolved[index]) {

					checkAnswer(index);
					temp = true;
				}
			}
		}
		if (!temp) {
			clearSelection();

		}
	}

	/**
	 * Writes the word along steps of 6, down and to the left, starting at tilePos; it succeeds
	 * only when every tile on that line is below tileCount and empty.
	 */
	private boolean placeRightward(String word, int tilePos, int wordIndex) {

		int freeCount = 0;
		// allow number of letters compatible with
		// length to be placed in, if compatible word to be placed check current
		// word to see if valid letter cells are available
		for (int i = 0; i < word.length(); i++) {
			// Letter i sits at tilePos + 6i, so starting at tile 3 a three-letter word uses tiles
			// 3, 9 and 15.
			int bv = rowStride * i + tilePos;
			if (bv < tileCount
					&& tileViews[bv].getText().toString().equals("")) {
				// bv - 1 divisible by 7 means bv is in the first column; only the last letter may
				// land there, since the next step of 6 would wrap back to the right edge.
				int cv = bv - 1;
				// word can be placed if not last letter of a word
				if (cv % columnCount != 0
						|| (i == word.length() - 1 && cv % columnCount == 0))
					freeCount++;

			} else {
				break;
			}
		}

		if (freeCount == word.length()) {
			// Forward order is kept one time in three; otherwise the letters are written from the
			// far end.
			int direction = random.nextInt(3);
			reversePlacements++;

			int playerCount = word.length();
			for (int i = 0; i < word.length(); i++) {
				playerCount -= 1;
				int bv = rowStride * i + tilePos;
				if (direction == 0) {
					tileViews[bv].setText(Character.toString(word.charAt(i)));
					answerTiles[wordIndex][i] = bv;
				} else {
					tileViews[bv].setText(Character.toString(word
							.charAt(playerCount)));
					// In reversed order the last letter is written first, but its tile is still
					// stored under its own letter position, so answerTiles stays in spelling
					// order.
					answerTiles[wordIndex][playerCount] = bv;
				}
			}

			return true;
		}

		return false;
	}

	/**
	 * Writes the word along steps of 8, down and to the right; only the last letter may fall in
	 * the last column (a tile number divisible by 7), which keeps the line from wrapping to the
	 * next row.
	 */
	private boolean placeDownward(String word, int tilePos, int wordIndex) {
		int freeCount = 0;
		for (int i = 0; i < word.length(); i++) {
			// find diagonal tile
			int bv = diagonalStride * i + tilePos;
			if (bv < tileCount
					&& tileViews[bv].getText().toString().equals("")) {
				if (bv % columnCount != 0
						|| (i == word.length() - 1 && bv % columnCount == 0))
					freeCount++;

			} else {
				break;
			}
		}

		if (freeCount == word.length()) {
			horizontalPlacements++;
			// One time in two the letters are written in reverse; answerTiles still records each
			// letter's tile by its position in the word.
			int direction = random.nextInt(2);

			int playerCount = word.length();
			for (int i = 0; i < word.length(); i++) {
				int bv = diagonalStride * i + tilePos;
				playerCount -= 1;
				if (direction == 0) {
					tileViews[bv].setText(Character.toString(word.charAt(i)));
					answerTiles[wordIndex][i] = bv;
				} else {
					tileViews[bv].setText(Character.toString(word
							.charAt(playerCount)));
					answerTiles[wordIndex][playerCount] = bv;
				}

			}

			return true;
		}

		return false;
	}

	/**
	 * Writes the word left to right along a row with steps of 1, always in forward order; only the
	 * last letter may sit in the last column, so a word starting at 5 fits as 5, 6, 7 but one
	 * starting at 6 does not.
	 */
	private boolean placeDiagonal(String word, int tilePos, int wordIndex) {
		int freeCount = 0;

		for (int i = 0; i < word.length(); i++) {
			int bv = tilePos + i;
			if (bv < tileCount
					&& tileViews[bv].getText().toString().equals("")) {
				if (bv % columnCount != 0
						|| (i == word.length() - 1 && bv % columnCount == 0))
					freeCount++;
			} else {
				break;
			}
		}

		if (freeCount == word.length()) {
			diagonalPlacements++;
			for (int i = 0; i < word.length(); i++) {
				int bv = tilePos + i;

				tileViews[bv].setText(Character.toString(word.charAt(i)));
				answerTiles[wordIndex][i] = bv;
			}
			return true;
		}

		return false;
	}

	/**
	 * Writes the word straight down a column with steps of 7; only the bottom edge limits it,
	 * since stepping by 7 stays in one column.
	 */
	private boolean placeReverseDiagonal(String word, int tilePos, int wordIndex) {
		int freeCount = 0;

		// find tiles below on grid
		for (int i = 0; i < word.length(); i++) {
			int bv = columnStride * i + tilePos;
			if (bv < tileCount
					&& tileViews[bv].getText().toString().equals("")) {
				freeCount++;
			} else {
				break;
			}
		}

		if (freeCount == word.length()) {
			verticalPlacements++;
			// Forward order is used only one time in five, so most vertical words read from bottom
			// to top.
			int direction = random.nextInt(5);
			int playerCount = word.length();
			for (int i = 0; i < word.length(); i++) {
				playerCount -= 1;
				int bv = columnStride * i + tilePos;
				if (direction == 0) {
					tileViews[bv].setText(Character.toString(word.charAt(i)));
					answerTiles[wordIndex][i] = bv;
				} else {
					tileViews[bv].setText(Character.toString(word
							.charAt(playerCount)));
					answerTiles[wordIndex][playerCount] = bv;
				}
			}
			return true;
		}

		return false;
	}

	// clears selection when no word found
	private void clearSelection() {
		// While the level is active, clears the path and direction lock and resets the background
		// of every still-enabled tile; tiles of found words are disabled, so they keep their word
		// color.
		if (boardActive) {
			wentRight = false;
			wentDown = false;
			directionLocked = false;
			wentDiagonal = false;
			wentBackDiagonal = false;
			for (int i = 0; i < pathTiles.length; i++) {
				pathTiles[i] = 0;
			}
			for (int g = 1; g <= tileCount; g++) {
				if (tileViews[g].isEnabled()) {
					// restore all tiles to default when selection is cleared
					tileViews[g].setBackgroundResource(defaultTile);
				}
			}
		}
		// touchActive is already false when called from checkTypedWord, so the text blinks and is
		// cleared after 250 ms.
		if (!touchActive) {

			Animation animation4 = AnimationUtils.loadAnimation(
					this, R.anim.blnkw);
			wordText.startAnimation(animation4);
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					wordText.setText("");
				}
			}, 250);
		}
	}

	// checks that the selected path matches the tiles of the word
	private void checkAnswer(int index) {

		// Counts how many letters sit where the path put them: pathTiles[i + 1] must equal the
		// answer's tile for letter i.
		int counter = 0;

		String word = answerWords[index];
		for (int i = 0; i < word.length(); i++) {
			int bv = answerTiles[index][i];
			if (pathTiles[i + 1] == bv)
				counter++;
		}

		// Matching text on different tiles, for example filler letters that spell the same word,
		// fails here and shows the wrong-answer message.
		if (counter == word.length()) {

			answerSolved[index] = true;
			// mark word found only if all word letters are found
			wordText.setText(answerLabels[index]);
			markWordFound(answerWords[index], index);
		} else {

			clearSelection();
			Toast.makeText(this, getString(R.string.wronganswer),
					Toast.LENGTH_SHORT).show();
		}

	}

	/**
	 * Colors and disables every tile on the path in the next word color, fading them in 70 ms
	 * apart, then strikes through the label; the last word found ends the level.
	 */
	private void markWordFound(String word, int tile) { // Call method to mark
		// word found once a
		// word was guessed,
		// just marks the word
		// found

		My.c(3);

		solvedCount++;
		for (int i = 0; i < answerWords[tile].length(); i++) {
			tileViews[pathTiles[i + 1]]
					.setBackgroundResource(colorResources[colorIndex]);
			// A disabled tile can no longer start or join a drag.
			tileViews[pathTiles[i + 1]].setEnabled(false);
			// color letter path elements in
			fadeInView(tileViews[pathTiles[i + 1]], i * 70);
		}

		// Oy.m is called with this word's label before the label is updated.
		Oy.m(this, wordLabels[tile]);
		wordLabels[tile].setText(answerLabels[tile]);
		wordLabels[tile].setPaintFlags(wordLabels[tile].getPaintFlags()
				| Paint.STRIKE_THRU_TEXT_FLAG);
		wordLabels[tile].setTextColor(0xFFFFB121);
		wordFound[tile] = true;

		// Advances to the next word color for both the found-word tiles and the drag highlight.
		colorIndex++;
		highlightColor = colorResources[colorIndex];

		if (solvedCount == wordTotal) {
			onAllWordsFound();
		}

	}

	// run all code on all words found.
	private void onAllWordsFound() {
		// Clearing these flags stops all further board input and keeps clearSelection from
		// touching tile backgrounds.
		inputEnabled = false;
		selectionActive = false;
		boardActive = false;

		My.c(5);

		wordText.setText("");
		onLevelSolved();
	}

	// Start Gameplay Animation to show user the level was solved with a solve
	// message
	private void onLevelSolved() {
		// pop up next level confirmation message
		Animation animation = AnimationUtils.loadAnimation(
				this, R.anim.blink);
		wordText.setText(getString(R.string.getit));
		wordText.startAnimation(animation);

		// Adds 10 experience under the "xp" key for each solved level.
		experience = prefs.getInt("xp", 0);
		experience += 10;
		putPref("xp", experience);

		// After one second, marks this level 2 and sets the next level to 1 only when it is still
		// 0, so a level already at 2 keeps its value.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				String lastCase = "";

				My.c(6);

				putPref(levelPrefix + String.valueOf(levelNumber), 2);
				if (prefs.getInt(levelPrefix
						+ String.valueOf(levelNumber + 1), 0) == 0) {

					putPref(levelPrefix + String.valueOf(levelNumber + 1), 1);

				}
				// Finishing the last level of a block of nine stores a flag for that level and
				// opens the next group, and the final screen uses the open_level text instead of
				// solved.
				if (levelNumber % 9 == 0) {
					if (prefs.getInt(getString(R.string.ghlp)
							+ String.valueOf(levelNumber), 0) == 0) {
						putPref(getString(R.string.ghlp)
								+ String.valueOf(levelNumber), 1);

					}
					putPref(openPrefix + String.valueOf(levelGroup + 1), 1);
					lastCase = getString(R.string.open_level);
				} else {
					lastCase = getString(R.string.solved);
				}
				Oy.o(
						g36.this, lastCase,
						levelNumber, levelGroup, font, interstitial);

			}
		}, 1000);
	}

	/**
	 * Writes the board layout through Jy.c: a header line with the level number, then one line per
	 * word built from string resources plus the first nine entries of its answerTiles row, where
	 * unused entries stay 0.
	 */
	private void exportLevel() {
		Toast.makeText(getBaseContext(), getString(R.string.savfile),
				Toast.LENGTH_SHORT).show();

		wordText.setText(getString(R.string.savfile));
		putPref(getString(R.string.savfile) + String.valueOf(levelNumber), 1);
		Jy.c(getString(R.string.iflev) + levelNumber
				+ "){", 1);
		for (int i = 1; i <= wordTotal; i++) {
			Jy.c(
					getString(R.string.getsn) + i + "]," + getString(R.string.xn)
							+ i + "] ", 0);
			for (int k = 0; k < 9; k++) {

				Jy
						.c("," + answerTiles[i][k], 0);

			}
			Jy.c(");", 1);
		}
		Jy.c("}", 1);
	}

	/**
	 * Builds the board either by random placement (Oy.n) or from Jy.a for levelIndex; with Oy.o
	 * set, every answer is shown and colored on the board.
	 */
	private void refreshBoard() {
		// In this branch only revealHints and the answers put letters on tiles, so any other tile
		// stays blank; each word's tiles get its own color from colorResources.
		if (Oy.n) {
			regenerateBoard();
			// color tiles used by words found
			for (int k = 1; k <= wordTotal; k++) {
				for (int g = 0; g < answerWords[k].length(); g++) {
					tileViews[answerTiles[k][g]]
							.setBackgroundResource(colorResources[k]);

				}
			}
		} else {
			Jy.a(
					levelIndex, tileViews,
					answerWords, answerTiles);
			// Any tile Jy.a left empty gets the filler letter stored for that tile number.
			for (int i = 1; i <= tileCount; i++) {
				if (tileViews[i].getText().toString().equals("")) {
					tileViews[i].setText(wordTexts[i]);
				}
			}
		}
		if (Oy.o) {
			for (int k = 1; k <= wordTotal; k++) {
				wordLabels[k].setText(answerLabels[k]);
				for (int g = 0; g < answerWords[k].length(); g++) {
					// color level letters to match the word list
					tileViews[answerTiles[k][g]]
							.setBackgroundResource(colorResources[k]);
				}
			}
		}
	}

	/**
	 * Fisher-Yates shuffle in place: each position from the end swaps with a random position at or
	 * before it.
	 */
	private void shuffle(int[] list) {
		Random rng = new Random();

		for (int i = list.length - 1; i > 0; i--) {
			int index = rng.nextInt(i + 1);
			int temp = list[index];
			list[index] = list[i];
			list[i] = temp;
		}
	}

	/**
	 * Builds a random layout: when more than 8 cells are free (tileCount / 6), some tiles are
	 * first filled with filler letters, then the words are placed in shuffled order; if any word
	 * fails, the board is cleared and the build repeats, up to 300 attempts.
	 */
	private void regenerateBoard() {
		// show random letters if enough free cells

		if (freeCells > tileCount / 6)
			revealHints();
		int boardSlot;
		int wordMax = wordTotal;
		shuffle(tileOrder);

		// shuffle order of words
		int[] wordOrder = new int[wordMax];
		// Word order runs 1 to wordTotal, matching the answer slots.
		for (int i = 0; i < wordMax; i++) {
			wordOrder[i] = i + 1;
		}
		shuffle(wordOrder);

		// shuffle placement of tiles
		shuffle(tileOrder);

		int placed = 0;

		// try to place words
		for (int i = 0; i < wordMax; i++) {
			boardSlot = wordOrder[i];
			// Placement only writes to empty tiles, so words never share a tile and the filler
			// letters from revealHints take up space the words must avoid.
			if (placeWord(answerWords[boardSlot], boardSlot)) {
				placed += 1;
			}
		}

		if (placed == wordMax) {
			int counter = 0;
			for (int i = 1; i <= tileCount; i++) {
				if (tileViews[i].getText().toString().equals("")) {
					counter += 1;
					if (counter == 6 * 4) {
						counter = 0;
					}
				}
			}
		}

		else {
			// On failure the placement counters and every tile text are reset, so the next attempt
			// starts from an empty board.
			horizontalPlacements = 0;
			verticalPlacements = 0;
			diagonalPlacements = 0;
			reversePlacements = 0;
			// regenerations is never reset, so the 300 limit counts every rebuild made while this
			// activity is alive.
			regenerations += 1;

			for (int h = 1; h <= tileCount; h++) {
				tileViews[h].setText("");
			}

			if (regenerations < 300) {
				regenerateBoard();
			} else {
				// After 300 failed builds the level gives up and returns to la on this level's
				// group.
				Toast.makeText(this, getString(R.string.errorop), Toast.LENGTH_SHORT)
						.show();

				Intent openMainActivity = new Intent(getApplicationContext(),
						la.class);
				openMainActivity.putExtra(levelExtraKey, levelGroup);

				startActivity(openMainActivity);
				finish();
				overridePendingTransition(R.anim.ac134, R.anim.ac234);
			}
		}
	}

	/**
	 * Writes filler letters into revealCount randomly chosen tiles before word placement; the
	 * count drops by 2 on each call, so with 19 free cells the first build fills 7 tiles, then 5,
	 * then 3, and from then on none.
	 */
	private void revealHints() {

		revealCount = revealCount - 2;
		shuffle(shuffleOrder);

		if (revealCount >= 2) {
			for (int i = 0; i < revealCount; i++) {

				// Uses filler entries 0 to revealCount - 1 in order, while the target tiles are
				// random.
				tileViews[shuffleOrder[i]].setText(wordTexts[i]);
			}
		}
	}

	InterstitialAdListener adListener;
	/**
	 * Delay in milliseconds between an ad finishing its load and the video button being marked
	 * ready.
	 */
	int adDelay = 7000;
	boolean rewardReady = false;
	boolean rewardGranted = false;
	/**
	 * Set when the interstitial is shown or a reward is earned, and used up in onResume.
	 */
	boolean pendingReward = false;

	void loadFacebookAd() {
		AudienceNetworkAds.initialize(this);
		facebookAd = new InterstitialAd(this,
				getString(R.string.vifapo));
		// The test device id comes from a string resource.
		AdSettings.addTestDevice(getString(R.string.testdev));
		adListener = new InterstitialAdListener() {

			@Override
			public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

			}

			@Override
			public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
				// Each dismissal starts loading the next interstitial so another is ready later.
				facebookAd.loadAd();
			}

			@Override
			public void onError(com.facebook.ads.Ad ad, AdError adError) {

			}

			@Override
			public void onAdLoaded(com.facebook.ads.Ad ad) {

				// After adDelay the video button is marked ready; Oy.n is called only the first
				// time, while videoReady is still false.
				handler.postDelayed(hideRunnable = new Runnable() {
					@Override
					public void run() {
						if (!videoReady) {
							Oy.n(
									g36.this, videoButton);
						}
						videoReady = true;
						videoButton.setImageResource(R.drawable.vply);
					}
				}, adDelay);

			}

			@Override
			public void onAdClicked(com.facebook.ads.Ad ad) {

			}

			@Override
			public void onLoggingImpression(com.facebook.ads.Ad ad) {

			}
		};

		facebookAd.loadAd(facebookAd.buildLoadAdConfig()
				.withAdListener(adListener).build());

	}

	void loadRewardAd() {
		K0 adRequest = new K0.a().g();
		// Loads a rewarded ad; callback a handles a load error and callback b receives the loaded
		// ad.
		dp.b(this,
				getString(R.string.rewd), adRequest,
				new ep() {
					@Override
					public void a(ug loadAdError) {
						// On failure the ad and rewardReady are cleared, so showHelpPrompt falls
						// back to its error message.
						Log.d("ContentValues", loadAdError.toString());
						rewardedAd = null;
						rewardReady = false;
					}

					@Override
					public void b(Object rewardedAd) {
						c((dp) rewardedAd);
					}

					public void c(dp ad) {
						rewardedAd = ad;

						// Marks both readiness flags after adDelay and updates the video button.
						handler.postDelayed(hideRunnable = new Runnable() {
							@Override
							public void run() {
								videoReady = true;
								rewardReady = true;
								videoButton.setImageResource(R.drawable.vply);
								Oy.n(
										g36.this, videoButton);
							}
						}, adDelay);

					}
				});
	}

	void showRewardAd() {
		// A missing ad starts a new load instead of showing anything.
		if (rewardedAd != null) {
			rewardedAd.c(g36.this,
					rewardItem -> onRewardEarned(rewardItem));
		} else {

			loadRewardAd();
		}
	}

	/**
	 * Sets only the flags; the hint is added in onResume once the ad has closed.
	 */
	private void onRewardEarned(cp rewardItem) {
		pendingReward = true;
		rewardReady = false;
	}

	/**
	 * Loads the interstitial that Oy.o receives when the level ends; it stays null if loading
	 * fails.
	 */
	private void loadInterstitial() {
		K0 adRequest = new K0.a().g();

		Me.b(
				this, getString(R.string.Interstitia), adRequest,
				new Oe() {
					@Override
					public void a(ug loadAdError) {
						// Handle the error
						Log.d("ContentValues", loadAdError.toString());
						interstitial = null;
					}

					@Override
					public void b(Object interstitialAd) {
						c((Me) interstitialAd);
					}

					public void c(Me ad) {
						interstitial = ad;
						Log.i("ContentValues", "onAdLoaded");

					}
				});
		// Applies the keep-screen-on setting again, as onCreate does.
		if (prefs.getInt(getString(R.string.scron), 0) == 1)
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

}
