/*
 * Test driver that starts MainActivity under Robolectric and plays it through its one
 * AnimatedView. start must come first, since it fills the controller, activity and view that every
 * other method uses. Each draw onto a fresh Canvas is one frame, and the ShadowCanvas it returns
 * records the images and text drawn. Taps go to positions given either in pixels or as fractions
 * of the screen. The game keeps its state in static fields, which all helpers read and which
 * restart resets.
 */
package obdanex.savemypet;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCanvas;

/** Starts MainActivity under Robolectric and drives its view: frames, taps and the back key. */
class Game {
	ActivityController<MainActivity> controller;
	MainActivity activity;
	AnimatedView view;

	static Game start() throws InterruptedException {
		Game g = new Game();
		// setup() takes the activity through create, start and resume, so the view already exists.
		g.controller = Robolectric.buildActivity(MainActivity.class).setup();
		g.activity = g.controller.get();
		g.view = (AnimatedView) ((ViewGroup) g.activity.findViewById(android.R.id.content)).getChildAt(0);
		// Waits at most 2000 × 10 ms = 20 s for the art to load, then returns whether or not it
		// finished.
		for (int i = 0; i < 2000 && !AnimateLogo.Bmp_Load_Complete; i++) {
			Thread.sleep(10);
		}
		return g;
	}

	/** Saved progress, as a former run left it. */
	static void saveProgress(int gameLevel, int level, int stars) {
		// commit writes at once, so a start called afterwards sees it. For example, (3, 2, 2)
		// stores gameLevel 3 and star1 = 2.
		RuntimeEnvironment.getApplication().getSharedPreferences("savemypet", Context.MODE_PRIVATE).edit()
				.putInt("gameLevel", gameLevel).putInt("star" + (level - 1), stars).commit();
	}

	/** Ends this run (the statics lose the progress, as a new process would) and starts anew. */
	Game restart() throws InterruptedException {
		// The statics outlive the activity in this JVM, so they are reset by hand before the next
		// start.
		controller.pause().stop().destroy();
		MainActivity.gameLevel = 1;
		java.util.Arrays.fill(MainActivity.starArray, 0);
		return start();
	}

	ShadowCanvas frame() {
		Canvas c = new Canvas();
		view.draw(c);
		return shadowOf(c);
	}

	/**
	 * Draws n frames and returns only the last one; any n of 1 or less draws exactly one.
	 */
	ShadowCanvas frames(int n) {
		for (int i = 1; i < n; i++) {
			frame();
		}
		return frame();
	}

	/** All text that one frame draws, a line each. */
	String text() {
		ShadowCanvas c = frame();
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < c.getTextHistoryCount(); i++) {
			s.append(c.getDrawnTextEvent(i).text).append('\n');
		}
		return s.toString();
	}

	void tap(float x, float y) {
		// A down and an up at the same point, 10 ms apart, make a single tap.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
	}

	void tapFraction(float fx, float fy) {
		tap(AnimatedView.screenW * fx, AnimatedView.screenH * fy);
	}

	void back() {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	/** Play on the home page, then the level page turned on by some pages. */
	void levelPage(int pages) {
		// A frame is drawn before each tap, so the page being tapped has been drawn once.
		frame();
		tapFraction(0.5f, 0.45f);
		frame();
		for (int i = 0; i < pages; i++) {
			// Each tap turns one page of 20 levels.
			tapFraction(0.9f, 0.88f);
		}
	}

	/** Taps tile i (0 to 19) of the level page on show. */
	void tapLevel(int i) {
		// Four tiles per row, 0.23 wide and 0.14 high, with a 0.02 step inward from each tile's
		// corner. Tile 9 is column 1, row 2: (0.33, 0.42).
		tapFraction(0.08f + 0.23f * (i % 4) + 0.02f, 0.12f + 0.14f * (i / 4) + 0.02f);
		frame();
	}

	void openLevel(int level) {
		// Level 45 gives two page turns and tile 4.
		levelPage((level - 1) / 20);
		tapLevel((level - 1) % 20);
	}

	/** Taps board cell (row, col) and lets the board settle. */
	void tapCell(int row, int col) {
		// The cell size is the width of a stone image, and the board starts 12 px in. The tap
		// lands on the cell centre: with 50 px cells, col 2 gives x = 12 + 100 + 25 = 137.
		int cell = Images.splitingstone[0][1].getWidth();
		int top = (int) (AnimatedView.topgap * 0.41f) + 12;
		tap(12 + cell * col + cell / 2, top + cell * row + cell / 2);
		frames(60);
	}

	int[] column(int col) {
		int[] c = new int[AnimatedView.show_rowc];
		for (int i = 0; i < c.length; i++) {
			// Copies rows 0 to show_rowc − 1 of the live board.
			c[i] = AnimatedView.tempGameMatrix[i][col];
		}
		return c;
	}
}
