/*
 * Checks the home page: the start, the About, Help and More apps buttons along the bottom row (y
 * 0.93), the Play button at (0.5, 0.45), and the back key. Each test starts a new Game and taps at
 * screen fractions.
 */
package obdanex.savemypet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Start, the home page and its About, Help and More apps buttons. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

	@Test
	public void startLoadsTheArtAndDrawsTheHomePage() throws Exception {
		Game g = Game.start();
		assertTrue(AnimateLogo.Bmp_Load_Complete);
		String drawn = g.frame().getDescription();
		// getDescription lists the drawn resources by name, so the home background and the Play
		// image must appear among them.
		assertTrue(drawn, drawn.contains("drawable/homebg"));
		assertTrue(drawn, drawn.contains("drawable/play"));
		assertEquals(480, Images.homebg.getWidth());
	}

	@Test
	public void aboutOpensAndBackReturnsToTheMenu() throws Exception {
		Game g = Game.start();
		g.frame();
		g.tapFraction(0.62f, 0.93f);
		assertTrue(HomePage.aboutpage);
		String text = g.text();
		// The string is split at each '9', and every piece must appear among the drawn lines.
		for (String line : g.activity.getString(R.string.abouttext).split("9")) {
			assertTrue(text, text.contains(line));
		}
		g.back();
		assertFalse(HomePage.aboutpage);
		assertTrue(AnimatedView.ishomepage);
		g.frame();
		// Help opening after back shows that the home buttons take taps again.
		g.tapFraction(0.85f, 0.93f);
		assertTrue(HomePage.helppage);
	}

	@Test
	public void helpShowsItsSixPowersAndBackCloses() throws Exception {
		Game g = Game.start();
		g.frame();
		g.tapFraction(0.85f, 0.93f);
		String text = g.text();
		// The help text and six power texts must all be drawn, and each is split at '9' as above.
		for (int id : new int[] { R.string.helptext, R.string.blockbuster, R.string.lockkey, R.string.colorbom,
				R.string.hammer, R.string.magicstick, R.string.rocket }) {
			for (String line : g.activity.getString(id).split("9")) {
				assertTrue(text, text.contains(line));
			}
		}
		String drawn = g.frame().getDescription();
		// One image per power, power1 to power6.
		for (int i = 1; i <= 6; i++) {
			assertTrue(drawn, drawn.contains("drawable/power" + i));
		}
		g.back();
		assertFalse(HomePage.helppage);
		assertTrue(HomePage.hometouch);
	}

	@Test
	public void moreAppsOpensTheBrowser() throws Exception {
		Game g = Game.start();
		g.frame();
		g.tapFraction(0.15f, 0.93f);
		// Robolectric records the started intent instead of launching a browser.
		Intent intent = shadowOf(g.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(DefaultData.defaultUrl, intent.getDataString());
	}

	@Test
	public void tapsOutsideTheButtonsOrOnASubPageChangeNothing() throws Exception {
		Game g = Game.start();
		g.frame();
		// Both points hit no button, so no page opens.
		g.tapFraction(0.5f, 0.75f);
		g.tapFraction(0.27f, 0.93f);
		assertTrue(AnimatedView.ishomepage);
		assertFalse(HomePage.aboutpage || HomePage.helppage || AnimatedView.settingpage || AnimatedView.isPageLevel);
		g.tapFraction(0.62f, 0.93f);
		// While About is on show, the Play and More apps positions do nothing. The null intent
		// proves no browser was started.
		g.tapFraction(0.5f, 0.45f);
		g.tapFraction(0.15f, 0.93f);
		assertTrue(HomePage.aboutpage);
		assertFalse(AnimatedView.isPageLevel);
		assertNull(shadowOf(g.activity).getNextStartedActivity());
	}

	@Test
	public void backOnTheHomePageLeavesTheApp() throws Exception {
		Game g = Game.start();
		g.back();
		assertTrue(g.activity.isFinishing());
	}
}
