/*
 * Plays scripted levels through the Game test helper and checks the board values, score, moves,
 * sounds and shown text after each tap.
 */
package obdanex.savemypet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The board in play: chains, locks, falling, rows below and rescued birds. */
@RunWith(RobolectricTestRunner.class)
public class BoardTest {

	private static Game level(int level) throws Exception {
		// Progress is stored before the game starts, so the level is already unlocked when
		// openLevel opens it.
		Game.saveProgress(level, 1, 0);
		Game g = Game.start();
		g.openLevel(level);
		return g;
	}

	@Test
	public void aChainClearsAndALoneBoxOrAnEmptyCellDoesNothing() throws Exception {
		Game g = level(2);
		g.tapCell(0, 2);
		g.tapCell(0, 4);
		g.tapCell(0, 0);
		// None of these taps starts a chain, so no move is spent and the top row of level 2 is
		// unchanged.
		assertEquals(0, AnimatedView.score);
		assertEquals(5, AnimatedView.leftmoves);
		assertArrayEquals(new int[] { 18, 1, 2, 19, 1, 20, 1, 1 }, AnimatedView.tempGameMatrix[0]);

		g = level(1);
		g.tapCell(0, 0);
		int cell = Images.splitingstone[0][1].getWidth();
		// Aims at the top-left pixel of cell (3, 5) with Canvasplay's arithmetic: the 12 px frame
		// in x, boardTop in y, then cell-sized steps.
		g.tap(12 + cell * 5, (int) (AnimatedView.topgap * 0.41f) + 12 + cell * 3);
		assertEquals(60, AnimatedView.score);
		assertEquals(4, AnimatedView.leftmoves);
		assertEquals(-1, AnimatedView.tempGameMatrix[3][5]);
		String text = g.text();
		// The rising points and the score line both show the 60.
		assertTrue(text, text.contains("60\n"));
		assertTrue(text, text.contains("Score : 60"));
	}

	@Test
	public void aLockCracksBesideAChainAndThenClearsWithItsColour() throws Exception {
		Game g = level(2);
		shadowOf(Sound.pool).clearPlayed();
		g.tapCell(1, 0);
		assertEquals(80, AnimatedView.score);
		// The lock sound shows that a lock cracked; afterwards no burst flag remains set, so
		// endBursts has run.
		assertTrue(shadowOf(Sound.pool).wasResourcePlayed(R.raw.lock));
		assertArrayEquals(new int[] { 18, 1, 2, 19, 1, 20, 1, 1 }, AnimatedView.tempGameMatrix[1]);
		assertArrayEquals(new int[] { 1, 1, 2, 1, 1, 1, 1, 1 }, AnimatedView.tempGameMatrix[2]);
		// Row 3 still holds locks (10–17), while row 2 holds plain 1s.
		assertArrayEquals(new int[] { 11, 11, 12, 11, 11, 11, 11, 11 }, AnimatedView.tempGameMatrix[3]);
		assertFalse(AnimatedView.isboxAnimation || CheakSame.islockboxAnimation || Canvasplay.unlockbox);

		g.tapCell(2, 0);
		assertEquals(80 + 30, AnimatedView.score);
		assertEquals(3, AnimatedView.leftmoves);
		// The second chain cracks the colour-1 locks at (3, 0) and (3, 1) into plain 1s and leaves
		// the colour-2 lock beside them.
		assertArrayEquals(new int[] { 1, 1, 12, 11, 11, 11, 11, 11 }, AnimatedView.tempGameMatrix[3]);
	}

	@Test
	public void boxesAboveAChainFallAndFixedTilesStay() throws Exception {
		Game g = level(3);
		g.tapCell(3, 3);
		// The cleared cells at the top of column 3 read 99, the mark that fall leaves behind.
		assertArrayEquals(new int[] { 99, 99, 99, 99, 2, 2, 1, 4 }, g.column(3));
		assertArrayEquals(new int[] { 99, 19, 2, 2, 4, 2, 1, 1 }, g.column(4));
		// Column 7 is all fixed tiles, which neither fall nor move.
		assertArrayEquals(new int[] { 9, 9, 9, 9, 9, 9, 9, 9 }, g.column(7));
	}

	@Test
	public void aBirdThatReachesTheBottomIsRescued() throws Exception {
		Game g = level(1);
		g.tapCell(3, 5);
		// After the first chain, the bird (19) rests at row 4 on a stack of 3s.
		assertArrayEquals(new int[] { 99, 99, 99, 99, 18 + 1, 3, 3, 3 }, g.column(5));
		shadowOf(Sound.pool).clearPlayed();
		// Clearing those 3s lets the bird fall to the bottom row. The level has no rows below, so
		// the bird is rescued and its cell becomes 99.
		g.tapCell(5, 5);
		assertEquals(1, Canvasplay.birdrescued);
		assertTrue(shadowOf(Sound.pool).wasResourcePlayed(R.raw.bird));
		assertArrayEquals(new int[] { 99, 99, 99, 99, 99, 99, 99, 99 }, g.column(5));
		String text = g.text();
		assertTrue(text, text.contains("1/1"));
	}

	@Test
	public void clearingTheTopOfATallLevelBringsTheNextRowUp() throws Exception {
		Game g = level(11);
		String text = g.text();
		assertTrue(text, text.contains("Rows below: 1"));
		AnimatedView.tempGameMatrix[7][0] = 18;
		// rescue ignores the bottom row while a row is still below, so the planted bird is not
		// rescued.
		g.frames(5);
		assertEquals(0, Canvasplay.birdrescued);
		g.tapCell(1, 3);
		// Clearing the top row lets nextRow shift the window and bring the last row up as the new
		// bottom row.
		assertEquals(0, Canvasplay.noOfRowLeft);
		assertArrayEquals(new int[] { 4, 5, 4, 4, 5, 4, 4, 4 }, AnimatedView.tempGameMatrix[7]);
		assertEquals(18, AnimatedView.tempGameMatrix[1][3]);
		text = g.text();
		assertTrue(text, text.contains("Rows below: 0"));
	}
}
