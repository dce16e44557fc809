/*
 * Wins, loses and pauses level 1, and opens level 50, through the Game helper. Each test checks
 * the flags, stars, saved progress and board that a dialog button leads to.
 */
package obdanex.savemypet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Level complete, level failed and the pause dialog. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

	private static Game wonLevelOne() throws Exception {
		return wonLevelOne(5);
	}

	/** Level 1 won in two moves, from the given moves. */
	private static Game wonLevelOne(int moves) throws Exception {
		// Each chain spends one move, so the level ends with moves - 2 left; 5 leaves 3, which
		// gives three stars.
		Game g = Game.start();
		g.openLevel(1);
		AnimatedView.leftmoves = moves;
		g.tapCell(3, 5);
		g.tapCell(5, 5);
		return g;
	}

	private static Game lostLevelOne() throws Exception {
		Game g = Game.start();
		g.openLevel(1);
		// With one move left, the tap at (7, 0) spends it without rescuing the bird, so checkEnd
		// marks the level failed.
		AnimatedView.leftmoves = 1;
		g.tapCell(7, 0);
		return g;
	}

	@Test
	public void aWonLevelShowsItsStarsAndNextUnlocksTheNextLevel() throws Exception {
		Game g = wonLevelOne();
		assertTrue(AnimatedView.islevelCompleted);
		assertEquals(3, Canvasplay.countStar);
		String text = g.text();
		assertTrue(text, text.contains("Level Completed"));
		// Counts the star bitmaps in the canvas description of the frame: three stars are drawn.
		assertEquals(3, g.frame().getDescription().split("drawable/star", -1).length - 1);

		// While the dialog is up, board taps go to the dialog, not to Canvasplay.touch.
		g.tapCell(5, 0);
		assertEquals(60 + 90, AnimatedView.score);
		float x = AnimatedView.screenW * 0.72f, y = AnimatedView.screenH * 0.67f;
		g.view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		// A down without an up only shows the pressed button; nothing changes until the up.
		assertTrue(g.frame().getDescription().matches("(?s).*drawable/btn[^1].*"));
		g.tap(x, y);
		// The extra frame is needed because loadLevel runs inside onDraw.
		g.frame();
		assertEquals(2, AnimatedView.levelno);
		assertEquals(5, AnimatedView.leftmoves);
		assertEquals(0, AnimatedView.score);
		assertArrayEquals(new int[] { 18, 1, 2, 19, 1, 20, 1, 1 }, AnimatedView.tempGameMatrix[0]);

		// Restarting reads the preferences again, which shows that the unlock and the three stars
		// were saved.
		g.restart();
		assertEquals(2, MainActivity.gameLevel);
		assertEquals(3, MainActivity.starArray[0]);
	}

	@Test
	public void theStarsFollowTheMovesLeftAndTheLastMoveCanStillWin() throws Exception {
		wonLevelOne(3);
		// 3 moves leave 1 after two chains, giving 2 stars; 2 moves leave 0, giving 1 star. The
		// win still stands because birds are checked before moves.
		assertEquals(2, Canvasplay.countStar);
		wonLevelOne(2);
		assertEquals(1, Canvasplay.countStar);
		assertTrue(AnimatedView.islevelCompleted);
		assertFalse(AnimatedView.isLevelFailed);
	}

	@Test
	public void homeFromAWonLevelGoesToTheHomePage() throws Exception {
		Game g = wonLevelOne();
		g.tapFraction(0.29f, 0.67f);
		assertTrue(AnimatedView.ishomepage);
		assertFalse(AnimatedView.isPlayingMode || AnimatedView.islevelCompleted);
		// The next level is unlocked even though Next was never pressed.
		assertEquals(2, MainActivity.gameLevel);
	}

	@Test
	public void nextAfterTheLastLevelOpensTheLevelPage() throws Exception {
		Game.saveProgress(50, 1, 0);
		Game g = Game.start();
		g.openLevel(50);
		assertEquals(50, AnimatedView.levelno);
		// Marking every bird rescued lets checkEnd declare the win on the next settled frame.
		Canvasplay.birdrescued = AnimatedView.birdcount;
		g.frame();
		assertTrue(AnimatedView.islevelCompleted);
		g.tapFraction(0.72f, 0.67f);
		g.frame();
		// With levelno equal to starArray.length (50), loadLevel answers a next-level request by
		// opening the level page.
		assertTrue(AnimatedView.isPageLevel);
		assertFalse(AnimatedView.isPlayingMode);
	}

	@Test
	public void aLostLevelOffersRetryAndHome() throws Exception {
		Game g = lostLevelOne();
		assertTrue(AnimatedView.isLevelFailed);
		String text = g.text();
		assertTrue(text, text.contains("Level Failed"));
		g.tapCell(5, 0);
		assertEquals(30, AnimatedView.score);

		g.tapFraction(0.72f, 0.67f);
		// Retry takes effect in the frame after the tap, which reloads level 1 with full moves and
		// a score of 0.
		g.frame();
		assertFalse(AnimatedView.isLevelFailed);
		assertEquals(5, AnimatedView.leftmoves);
		assertEquals(0, AnimatedView.score);
		assertArrayEquals(new int[] { 2, 2, 1, 1, 1, 3, 3, 3 }, AnimatedView.tempGameMatrix[6]);

		AnimatedView.leftmoves = 1;
		g.tapCell(7, 0);
		g.tapFraction(0.29f, 0.67f);
		assertTrue(AnimatedView.ishomepage);
		assertFalse(AnimatedView.isPlayingMode || AnimatedView.isLevelFailed);
		assertEquals(1, MainActivity.gameLevel);
	}

	@Test
	public void backInPlayPausesUntilResumeOrHome() throws Exception {
		Game g = Game.start();
		g.openLevel(1);
		int cell = Images.splitingstone[0][1].getWidth();
		g.tap(12 + cell * 5, (int) (AnimatedView.topgap * 0.41f) + 12 + cell * 3);
		g.back();
		assertTrue(AnimatedView.backbuttonpress && AnimatedView.ispaused);
		String text = g.text();
		assertTrue(text, text.contains("Resume"));
		// While paused, frames do not step the board and board taps reach the pause dialog, so the
		// cleared cell stays -1 and the score stays 60.
		g.frames(60);
		g.tapCell(5, 0);
		assertEquals(60, AnimatedView.score);
		assertEquals(-1, AnimatedView.tempGameMatrix[3][5]);

		int y = (int) (AnimatedView.screenH * 0.28f);
		// Resume lies one button height plus a fifteenth of the screen height below the first
		// button, which starts at 28% of the height.
		g.tap(AnimatedView.screenW / 2, y + Images.selr1.getHeight() + AnimatedView.screenH / 15 + 10);
		assertFalse(AnimatedView.backbuttonpress || AnimatedView.ispaused);
		g.frames(60);
		// Once unpaused, frames let the column settle, with the bird resting on the 3s.
		assertArrayEquals(new int[] { 99, 99, 99, 99, 19, 3, 3, 3 }, g.column(5));

		g.back();
		// The first button, at y, leads to the home page.
		g.tap(AnimatedView.screenW / 2, y + 10);
		assertTrue(AnimatedView.ishomepage);
		assertFalse(AnimatedView.isPlayingMode || AnimatedView.ispaused);
	}
}
