/*
 * Drives the whole game from one view. Each onDraw picks a screen from the shared static flags,
 * and each touch goes to the handler of that same screen, so setting a flag switches the screen on
 * the next frame. onDraw ends with invalidate, so frames run continuously and every animation
 * advances once per draw. When a level is to start, the next onDraw calls loadLevel before
 * drawing; loadLevel copies the level into the played window and resets Canvasplay. The level page
 * and the settings page are drawn and hit-tested here with the same rectangle helpers, so what is
 * drawn and what can be touched always match.
 */
package obdanex.savemypet;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

/**
 * The game's one view. Each frame it draws the screen that the static flags name and hands each
 * touch to that screen's handler; it also draws the level page and the settings page, and loads a
 * level when resetGameLevel is set.
 */
public class AnimatedView extends View {

	/**
	 * Set by the constructor and read by the other classes for drawing, strings and resources; the
	 * screen size is taken once, at construction.
	 */
	public static Context ctx;
	public static int screenW, screenH;
	// Height of the 8x8 board, and the gap whose 41% lies above it.
	public static int mat_height, topgap;

	public static int row_count = 20, col_count = 8, show_rowc = 8;
	// The whole level, and the window of show_rowc rows of it that is played.
	public static int[][] mainGameMatrix = new int[row_count][col_count];
	public static int[][] tempGameMatrix = new int[show_rowc][col_count];
	/**
	 * birdcount is the number of bird cells (18–20) in the whole level, counted by loadLevel and
	 * compared with Canvasplay.birdrescued to decide a win.
	 */
	public static int leftmoves, score, levelno, birdcount;

	/**
	 * Screen and dialog flags. onDraw and onTouchEvent test them in a fixed order, so more than
	 * one may be true at once; for example, settingpage is shown while ishomepage stays set.
	 */
	public static boolean ishomepage, isPageLevel, settingpage, isPlayingMode, resetGameLevel,
			goToNextLevel, islevelCompleted, isLevelFailed, backbuttonpress, ispaused, backmove,
			isTouchEnable, isboxAnimation, isMenuBtnPressed, isNextBtnPressed, isRetryBtnPressed;

	// The cell that the last board tap hit.
	int tappedRow, tappedCol;

	private AnimateLogo animateLogo = new AnimateLogo();
	private HomePage homePage = new HomePage();
	private LevelComplete levelComplete = new LevelComplete();
	private LevelFailed levelFailed = new LevelFailed();
	private BackPress backPress = new BackPress();
	private GameMatrix gameMatrix = new GameMatrix();
	private Canvasplay canvasplay;

	// The level page shows 20 levels a page.
	private int levelPageNo = 0;
	private Paint levelPaint = new Paint();
	private Paint dimPaint = new Paint();

	public AnimatedView(Context context) {
		super(context);
		ctx = context;
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		screenW = metrics.widthPixels;
		screenH = metrics.heightPixels;
		// The board and its 12 px frame fit the width, and between the HUD and the footer.
		mat_height = Math.min(screenW - 24, (int) (screenH * 0.6f));
		topgap = (int) (screenH * 0.3f);
		HomePage.playWidth = (int) (0.260416666666666666666666667 * screenW);

		// Every start opens on the home page.
		ishomepage = true;
		isPageLevel = settingpage = isPlayingMode = resetGameLevel = goToNextLevel = false;
		islevelCompleted = isLevelFailed = backbuttonpress = ispaused = false;
		HomePage.aboutpage = HomePage.helppage = false;
		HomePage.hometouch = true;

		// Cleared before Images.Load, so the loading screen shows until the flag is set again;
		// onTouchEvent drops touches meanwhile.
		AnimateLogo.Bmp_Load_Complete = false;
		Images.Load();
		// Its constructor builds CheakSame for the show_rowc × col_count window.
		canvasplay = new Canvasplay(this);
		levelPaint.setAntiAlias(true);
		dimPaint.setAlpha(90);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (!AnimateLogo.Bmp_Load_Complete) {
			animateLogo.draw(canvas);
		} else {
			// Because loadLevel runs inside onDraw, a flag set by a touch handler takes effect on
			// the next frame, before anything of the new level is drawn.
			if (isPlayingMode && resetGameLevel) {
				loadLevel();
			}
			// settingpage is tested first because the home flag stays true while settings is open.
			if (settingpage) {
				settingdraw(canvas);
			} else if (ishomepage) {
				homePage.homepagedraw(canvas);
			} else if (isPageLevel) {
				leveldraw(canvas);
			} else if (isPlayingMode) {
				canvasplay.draw(canvas);
				// The dialogs draw over the board, which Canvasplay still draws beneath them.
				// Completion wins over failure, and the pause dialog shows only when neither is
				// up.
				if (islevelCompleted) {
					levelComplete.onlevelcompleted(canvas);
				} else if (isLevelFailed) {
					levelFailed.onlevelFailed(canvas);
				} else if (backbuttonpress) {
					backPress.drawbutton(canvas);
				}
			}
		}
		// Schedules the next frame at once, which keeps the game loop running.
		invalidate();
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		// Returning true even here keeps the later events of the gesture coming to this view.
		if (!AnimateLogo.Bmp_Load_Complete) {
			return true;
		}
		if (settingpage) {
			settingtouch(e);
		} else if (ishomepage) {
			homePage.hometouch(e);
		} else if (isPageLevel) {
			leveltouch(e);
		} else if (isPlayingMode) {
			int x = (int) e.getX();
			int y = (int) e.getY();
			// While a dialog is up the board gets no touch. The end dialogs handle down and up
			// separately, so a button can show its pressed state before it acts on release.
			if (islevelCompleted) {
				if (e.getAction() == MotionEvent.ACTION_DOWN) {
					levelComplete.onTouchDown(x, y);
				} else if (e.getAction() == MotionEvent.ACTION_UP) {
					levelComplete.onTouchUp(x, y);
				}
			} else if (isLevelFailed) {
				if (e.getAction() == MotionEvent.ACTION_DOWN) {
					levelFailed.onTouchDown(x, y);
				} else if (e.getAction() == MotionEvent.ACTION_UP) {
					levelFailed.onTouchUp(x, y);
				}
			} else if (backbuttonpress) {
				backPress.backtouch(e);
			} else {
				canvasplay.touch(e);
			}
		}
		return true;
	}

	/**
	 * Loads levelno (after goToNextLevel, the next level) and starts it afresh. Next after the last
	 * level returns to the level page.
	 */
	private void loadLevel() {
		// Cleared first so that each request loads the level only once.
		resetGameLevel = false;
		if (goToNextLevel) {
			goToNextLevel = false;
			// Next after the last level (starArray holds 50) opens the level page and leaves
			// levelno unchanged.
			if (levelno == MainActivity.starArray.length) {
				isPlayingMode = false;
				isPageLevel = true;
				return;
			}
			// Only winning the highest unlocked level unlocks one more; replaying an earlier level
			// leaves gameLevel alone. Example: gameLevel 1 and levelno 1 become gameLevel 2 and
			// levelno 2, saved at once.
			if (levelno == MainActivity.gameLevel) {
				MainActivity.gameLevel++;
			}
			levelno++;
			((MainActivity) ctx).saveState();
		}
		// levelMatrix builds the level from levelno; the loop below then reads all row_count rows
		// of mainGameMatrix.
		gameMatrix.levelMatrix((short) levelno);
		birdcount = 0;
		// One pass counts birds over the whole level and copies the first show_rowc rows, by
		// value, into the played window.
		for (int i = 0; i < row_count; i++) {
			for (int j = 0; j < col_count; j++) {
				if (mainGameMatrix[i][j] >= 18 && mainGameMatrix[i][j] <= 20) {
					birdcount++;
				}
				if (i < show_rowc) {
					tempGameMatrix[i][j] = mainGameMatrix[i][j];
				}
			}
		}
		score = 0;
		isTouchEnable = true;
		// Clears the dialog and pause flags left from the previous play, so a retried or next
		// level starts live.
		islevelCompleted = isLevelFailed = backbuttonpress = ispaused = false;
		canvasplay.newLevel();
	}

	private Rect levelRect(int i) {
		// Four columns 23% of the width apart and rows 14% of the height apart. For example, i = 5
		// is column 1, row 1, at (31%, 26%) of the screen.
		int x = (int) (screenW * (0.08f + 0.23f * (i % 4)));
		int y = (int) (screenH * (0.12f + 0.14f * (i / 4)));
		return new Rect(x, y, x + Images.unlock_level.getWidth(), y + Images.unlock_level.getHeight());
	}

	// Images.left turns to the previous page; drawn mirrored on the right, to the next one.
	private Rect pageRect(boolean next) {
		int x = next ? (int) (screenW * 0.95f) - Images.left.getWidth() : (int) (screenW * 0.05f);
		int y = (int) (screenH * 0.85f);
		return new Rect(x, y, x + Images.left.getWidth(), y + Images.left.getHeight());
	}

	private int lastLevelPage() {
		// With 50 levels this is (50 - 1) / 20 = 2, so the pages are 0 to 2. The last page holds
		// levels 41–50, and leveldraw stops at 51.
		return (MainActivity.starArray.length - 1) / 20;
	}

	private void leveldraw(Canvas c) {
		HomePage.drawImage(0, 0, screenW, screenH, c, Images.gamepage);
		levelPaint.setTypeface(MainActivity.levelCompletetext);
		levelPaint.setTextSize(screenH / 25f);
		for (int i = 0; i < 20; i++) {
			int level = levelPageNo * 20 + i + 1;
			if (level > MainActivity.starArray.length) {
				break;
			}
			Rect r = levelRect(i);
			// A locked level shows only the lock, with no number and no stars.
			if (level > MainActivity.gameLevel) {
				c.drawBitmap(Images.levellock, r.left, r.top, MainActivity.clear);
				continue;
			}
			c.drawBitmap(Images.unlock_level, r.left, r.top, MainActivity.clear);
			c.drawText("" + level, r.centerX() - levelPaint.measureText("" + level) / 2,
					r.top + r.height() * 0.5f, levelPaint);
			int starW = Images.star1.getWidth();
			// Stars are placed from the cell's centre at offsets of (s - 1.5) × starW, that is
			// -1.5, -0.5 and +0.5 star widths, so three stars sit evenly across the centre.
			for (int s = 0; s < MainActivity.starArray[level - 1]; s++) {
				c.drawBitmap(Images.star1, r.centerX() + (s - 1.5f) * starW, r.bottom - starW,
						MainActivity.clear);
			}
		}
		if (levelPageNo > 0) {
			Rect r = pageRect(false);
			c.drawBitmap(Images.left, r.left, r.top, MainActivity.clear);
		}
		if (levelPageNo < lastLevelPage()) {
			Rect r = pageRect(true);
			// Flipping about the rectangle's centre keeps the mirrored arrow inside the same
			// rectangle that leveltouch tests; restore undoes the flip for later drawing.
			c.save();
			c.scale(-1, 1, r.centerX(), r.centerY());
			c.drawBitmap(Images.left, r.left, r.top, MainActivity.clear);
			c.restore();
		}
	}

	private void leveltouch(MotionEvent e) {
		// Acting only on release makes one tap turn a page once, rather than once for every move
		// event.
		if (e.getAction() != MotionEvent.ACTION_UP) {
			return;
		}
		int x = (int) e.getX();
		int y = (int) e.getY();
		// The arrows are hit-tested only when they are drawn, using the same conditions as
		// leveldraw.
		if (levelPageNo > 0 && pageRect(false).contains(x, y)) {
			levelPageNo--;
		} else if (levelPageNo < lastLevelPage() && pageRect(true).contains(x, y)) {
			levelPageNo++;
		} else {
			for (int i = 0; i < 20; i++) {
				int level = levelPageNo * 20 + i + 1;
				// The level must exist and be unlocked; a hit on its rectangle alone is not
				// enough.
				if (level <= MainActivity.starArray.length && level <= MainActivity.gameLevel
						&& levelRect(i).contains(x, y)) {
					// Stopping the stream first restarts the click instead of overlapping it.
					Sound.stopSound(6);
					Sound.playSound(6);
					levelno = level;
					isPageLevel = false;
					isPlayingMode = true;
					// resetGameLevel makes the next onDraw call loadLevel.
					resetGameLevel = true;
				}
			}
		}
	}

	private Rect settingRect(Bitmap icon, float left) {
		int x = (int) (screenW * left);
		// Both settings icons share the row at 40% of the height. Their left edges are given as
		// fractions of the screen width, and each rectangle has its icon's own size.
		int y = (int) (screenH * 0.4f);
		return new Rect(x, y, x + icon.getWidth(), y + icon.getHeight());
	}

	private void settingdraw(Canvas c) {
		HomePage.drawImage(0, 0, screenW, screenH, c, Images.gamebg);
		// The sound icon is dimmed while the sound is off.
		c.drawBitmap(Images.soundon, null, settingRect(Images.soundon, 0.15f),
				Sound.soundon ? MainActivity.clear : dimPaint);
		c.drawBitmap(Images.resetgame, null, settingRect(Images.resetgame, 0.55f), MainActivity.clear);
	}

	private void settingtouch(MotionEvent e) {
		if (e.getAction() != MotionEvent.ACTION_UP) {
			return;
		}
		int x = (int) e.getX();
		int y = (int) e.getY();
		if (settingRect(Images.soundon, 0.15f).contains(x, y)) {
			// The click plays after the toggle, and playSound checks soundon, so it is heard when
			// sound is turned on and silent when it is turned off.
			Sound.soundon = !Sound.soundon;
			Sound.playSound(6);
		} else if (settingRect(Images.resetgame, 0.55f).contains(x, y)) {
			Sound.playSound(6);
			// Resets progress to level 1 with no stars and saves it at once, without waiting for
			// onPause.
			MainActivity.gameLevel = 1;
			Arrays.fill(MainActivity.starArray, 0);
			((MainActivity) ctx).saveState();
		}
	}
}
