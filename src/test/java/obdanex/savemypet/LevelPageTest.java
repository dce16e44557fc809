/*
 * Checks the level page and the saved progress behind it. Counting image names in a frame's
 * description gives the number of unlocked, locked and star tiles. Progress is stored before
 * Game.start, and the counts and the opened level show what the new start loaded.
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

/** The level page, loading a level, the settings page and the saved progress. */
@RunWith(RobolectricTestRunner.class)
public class LevelPageTest {

	private static int count(String drawn, String image) {
		// With limit −1, trailing empty pieces are kept, so a match at the very end still counts.
		// Pieces minus one gives the number of matches.
		return drawn.split(image, -1).length - 1;
	}

	@Test
	public void playOpensTheLevelPageAndLevelOneLoads() throws Exception {
		Game g = Game.start();
		g.frame();
		g.tapFraction(0.5f, 0.45f);
		assertTrue(AnimatedView.isPageLevel);
		String drawn = g.frame().getDescription();
		assertEquals(1, count(drawn, "drawable/unlock_level"));
		// With fresh progress, only tile 0 is unlocked and the other 19 are locked.
		assertEquals(19, count(drawn, "drawable/levellock"));

		// This is tile 1, level 2, which is locked, so the page stays.
		g.tapFraction(0.33f, 0.14f);
		assertTrue(AnimatedView.isPageLevel);

		g.tapFraction(0.1f, 0.14f);
		String text = g.text();
		assertTrue(AnimatedView.isPlayingMode);
		assertEquals(1, AnimatedView.levelno);
		assertTrue(text, text.contains("Moves : 5"));
		assertTrue(text, text.contains("0/1"));
		// Row 2 and row 7 of the loaded level-1 board.
		assertArrayEquals(new int[] { 99, 99, 99, 99, 99, 19, 99, 99 }, AnimatedView.tempGameMatrix[2]);
		assertArrayEquals(new int[] { 2, 1, 1, 1, 1, 3, 3, 3 }, AnimatedView.tempGameMatrix[7]);
	}

	@Test
	public void savedProgressIsKeptAcrossAStart() throws Exception {
		Game.saveProgress(3, 2, 2);
		Game g = Game.start();
		g.levelPage(0);
		String drawn = g.frame().getDescription();
		// gameLevel 3 unlocks three tiles, and star1 = 2 gives level 2 two star images.
		assertEquals(3, count(drawn, "drawable/unlock_level"));
		assertEquals(2, count(drawn, "drawable/star"));
		g.tapLevel(2);
		assertEquals(3, AnimatedView.levelno);
		assertEquals(7, AnimatedView.leftmoves);
	}

	@Test
	public void theLastLevelsAreOnLaterPages() throws Exception {
		Game.saveProgress(50, 50, 1);
		Game g = Game.start();
		g.levelPage(2);
		// The third page holds levels 41 to 60, and ten of them, 41 to 50, are unlocked.
		assertEquals(10, count(g.frame().getDescription(), "drawable/unlock_level"));
		g.back();
		assertTrue(AnimatedView.ishomepage);
		assertFalse(AnimatedView.isPageLevel);
		g.tapFraction(0.5f, 0.45f);
		// No page is turned here, yet tile 9 opens level 50, so the page reopens where it was left
		// (41 + 9).
		g.tapLevel(9);
		assertEquals(50, AnimatedView.levelno);
	}

	@Test
	public void settingsSwitchSoundAndResetTheGame() throws Exception {
		Game.saveProgress(5, 1, 3);
		Game g = Game.start();
		g.frame();
		g.tapFraction(0.38f, 0.93f);
		assertTrue(AnimatedView.settingpage);
		g.frame();
		// The sound button's position, 10 px inside its corner. The same y serves the button at
		// 0.55.
		int sound = (int) (AnimatedView.screenW * 0.15f) + 10;
		int y = (int) (AnimatedView.screenH * 0.4f) + 10;
		g.tap(sound, y);
		assertFalse(Sound.soundon);
		// Sounds played earlier are cleared, so the check below sees only playSound(6).
		shadowOf(Sound.pool).clearPlayed();
		Sound.playSound(6);
		assertFalse(shadowOf(Sound.pool).wasResourcePlayed(R.raw.button));
		g.tap(sound, y);
		assertTrue(Sound.soundon);
		// Turning sound back on plays the button sound.
		assertTrue(shadowOf(Sound.pool).wasResourcePlayed(R.raw.button));

		g.tap((int) (AnimatedView.screenW * 0.55f) + 10, y);
		g.back();
		assertTrue(AnimatedView.ishomepage);
		assertFalse(AnimatedView.settingpage);
		// restart sets the statics to these same values, so the asserts pass only if the progress
		// the new start reads back no longer holds 5 and 3.
		g = g.restart();
		assertEquals(1, MainActivity.gameLevel);
		assertEquals(0, MainActivity.starArray[0]);
	}
}
