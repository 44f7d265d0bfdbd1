package com.google.android.gms.mob;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wordgamebreak.com.R;

@RunWith(RobolectricTestRunner.class)
public class FirstLevelTest {
    @Before
    public void setUp() {
        Host.setUp();
    }

    @Test
    public void tracingAWordSolvesIt() {
        g12 game = Host.start(g12.class, R.string.level, 1);
        int[] cells = java.util.Arrays.copyOf(game.wordCells[4], game.solutionWords[4].length());
        Host.trace(game, cells);
        TextView cell = (TextView) Host.cell(game, cells[0]);
        assertEquals(false, cell.isEnabled());
    }
}
