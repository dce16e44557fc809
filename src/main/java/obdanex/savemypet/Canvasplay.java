/*
 * Runs one level's board once per frame. draw first advances the board by a single step: one row
 * of falling, one new row from below, or the rescue of birds at the bottom. It then paints the
 * frame, the cells, any bursts, the flying birds and the points. While the bursts of a chain run,
 * the board does not step and touches are ignored; endBursts turns cracked locks into boxes and
 * lets stepping resume. checkEnd decides won or lost only on a settled board with touch still
 * enabled, and newLevel must run before a level is played.
 */
package obdanex.savemypet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;

import java.util.Arrays;
import java.util.Vector;

/**
 * The board in play. A tap on a box hands its chain to CheakSame; once the bursts are over, boxes,
 * locks and birds fall into empty cells, the next row below comes up when the top row is empty,
 * and a bird in the bottom row of the level is rescued. A settled board ends the level when every
 * bird is rescued or no move is left.
 */
public class Canvasplay {

	/**
	 * One slot per cell of the played window; a non-null entry is a running burst, set back to
	 * null when it finishes.
	 */
	public static LockCrackAnimation[][] lockBursts = new LockCrackAnimation[AnimatedView.show_rowc][AnimatedView.col_count];
	public static Unlockcrackanimation[][] boxBursts = new Unlockcrackanimation[AnimatedView.show_rowc][AnimatedView.col_count];
	public static boolean unlockbox, lockonetimesound;
	public static Points points = new Points();
	/**
	 * noOfRowLeft counts the level rows still below the window, and levelRows - noOfRowLeft
	 * indexes the next of them in mainGameMatrix. countStar holds the stars of a won level.
	 */
	public static int birdrescued, noOfRowLeft, levelRows, countStar;

	private AnimatedView animatedView;
	private CheakSame cheakSame;
	private Drawtext drawtext = new Drawtext();
	private Vector<Bird> birds = new Vector<Bird>();
	// True while the board still changed in the last frame.
	private boolean moving;
	private Paint checker = new Paint();

	Canvasplay(AnimatedView animatedView) {
		this.animatedView = animatedView;
		cheakSame = new CheakSame(animatedView);
		cheakSame.loadCheakSameArray(AnimatedView.show_rowc, AnimatedView.col_count);
		checker.setAlpha(110);
	}

	void newLevel() {
		// Clears everything left from the previous level, including running bursts and birds, so
		// none of it is drawn or stepped again.
		birdrescued = 0;
		countStar = 0;
		unlockbox = lockonetimesound = false;
		AnimatedView.isboxAnimation = CheakSame.islockboxAnimation = false;
		for (int i = 0; i < AnimatedView.show_rowc; i++) {
			Arrays.fill(lockBursts[i], null);
			Arrays.fill(boxBursts[i], null);
		}
		birds.clear();
		points.setPoints(0, 0, new int[0], false);
		moving = false;
	}

	static int cell() {
		// The cell size is a box bitmap's width; cells are square, and every layout and hit test
		// is derived from this value.
		return Images.splitingstone[0][1].getWidth();
	}

	static int boardTop() {
		// 41% of topgap plus the 12 px frame; for example, a topgap of 384 gives 157 + 12 = 169.
		return (int) (AnimatedView.topgap * 0.41f) + 12;
	}

	private static Bitmap cellImage(int v) {
		// Values 0–7 are boxes, 10–17 locks, and 30–37 cracked locks still drawn as their box. 8
		// and 9 are fixed tiles and 18–20 birds; anything else, such as -1 or 99, draws nothing.
		if (v >= 0 && v <= 7) {
			return Images.splitingstone[0][v];
		} else if (v >= 10 && v <= 17) {
			return Images.splitingstone[1][v - 10];
		} else if (v >= 30 && v <= 37) {
			return Images.splitingstone[0][v - 30];
		}
		switch (v) {
		case 8:
			return Images.b1;
		case 9:
			return Images.b2;
		case 18:
			return Images.bird1;
		case 19:
			return Images.bird2;
		case 20:
			return Images.bird3;
		default:
			return null;
		}
	}

	// Boxes, locks and birds fall; fixed tiles and empty cells do not.
	private static boolean falls(int v) {
		return (v >= 0 && v <= 7) || (v >= 10 && v <= 20);
	}

	public void draw(Canvas c) {
		boolean bursts = AnimatedView.isboxAnimation || CheakSame.islockboxAnimation;
		if (!AnimatedView.ispaused && !bursts) {
			// The || stops at the first step that changes something, so a frame makes one kind of
			// change: falling first, a new row only once nothing falls, and rescue only once no
			// row can come up.
			moving = fall() || nextRow() || rescue();
			// The end is judged only on a settled board, and checkEnd turns isTouchEnable off, so
			// the end is decided once.
			if (!moving && AnimatedView.isTouchEnable) {
				checkEnd();
			}
		}
		int cell = cell();
		int top = boardTop();
		HomePage.drawImage(0, 0, AnimatedView.screenW, AnimatedView.screenH, c, Images.gamebg);
		// Border cell (i, j) frames board cell (i - 1, j - 1); its outer ring is 12 px wide.
		for (int i = 0; i < 10; i++) {
			for (int j = 0; j < 10; j++) {
				Rect r = new Rect(j == 0 ? 0 : 12 + cell * (j - 1), i == 0 ? top - 12 : top + cell * (i - 1),
						j == 9 ? 24 + cell * 8 : 12 + cell * j, i == 9 ? top + 12 + cell * 8 : top + cell * i);
				short v = GameMatrix.border[i][j];
				// Where the border holds a fixed-tile value, that tile is drawn faded; elsewhere,
				// corners and edges get their own bitmaps.
				if (v == 8 || v == 9) {
					c.drawBitmap(cellImage(v), null, r, checker);
				} else {
					c.drawBitmap((i == 0 || i == 9) && (j == 0 || j == 9) ? Images.corner : Images.upo, null, r,
							MainActivity.clear);
				}
			}
		}
		for (int i = 0; i < AnimatedView.show_rowc; i++) {
			for (int j = 0; j < AnimatedView.col_count; j++) {
				Bitmap b = cellImage(AnimatedView.tempGameMatrix[i][j]);
				if (b != null) {
					// Cell (i, j) is drawn at x = 12 + cell × j, y = boardTop + cell × i, the
					// formula that touch inverts.
					c.drawBitmap(b, 12 + cell * j, top + cell * i, MainActivity.clear);
				}
			}
		}
		// Nothing moves while the game is paused.
		if (!AnimatedView.ispaused) {
			// One-shot flag: the lock sound plays once, and the flag is then cleared.
			if (lockonetimesound) {
				lockonetimesound = false;
				Sound.playSound(4);
			}
			// drawBursts runs on every unpaused frame; endBursts fires only when a burst flag was
			// set at the start of the frame and no burst is still running.
			if (!drawBursts(c) && bursts) {
				endBursts();
			}
			for (Bird bird : birds) {
				bird.update(c);
			}
			points.draw(c);
		}
		// Drawn after the board, so the footer covers anything below 80% of the height.
		HomePage.drawImage(0, AnimatedView.screenH * 0.8f, AnimatedView.screenW, AnimatedView.screenH, c,
				Images.footerpart);
		drawtext.drawlevelandmovetext(c);
	}

	// Draws and steps every running burst; false once none is left.
	private boolean drawBursts(Canvas c) {
		boolean running = false;
		for (int i = 0; i < AnimatedView.show_rowc; i++) {
			for (int j = 0; j < AnimatedView.col_count; j++) {
				if (boxBursts[i][j] != null && !boxBursts[i][j].draw(c)) {
					boxBursts[i][j] = null;
				}
				if (lockBursts[i][j] != null && !lockBursts[i][j].draw(c)) {
					lockBursts[i][j] = null;
				}
				running = running || boxBursts[i][j] != null || lockBursts[i][j] != null;
			}
		}
		return running;
	}

	// The bursts are over: a cracked lock is now the plain box of its colour.
	private void endBursts() {
		AnimatedView.isboxAnimation = false;
		CheakSame.islockboxAnimation = false;
		unlockbox = false;
		for (int[] row : AnimatedView.tempGameMatrix) {
			for (int j = 0; j < row.length; j++) {
				if (row[j] >= 30 && row[j] <= 37) {
					row[j] -= 30;
				}
			}
		}
		// Marks the board as changed, so touches stay blocked until the next frame steps it and
		// finds it settled.
		moving = true;
	}

	// Moves everything that can fall one row down into an empty cell.
	private boolean fall() {
		int[][] t = AnimatedView.tempGameMatrix;
		boolean fell = false;
		// Scanning from the second-lowest row upward lets a whole stack drop one row in the same
		// frame: the column [3, 3, -1] becomes [99, 3, 3]. The vacated cell gets 99, which counts
		// as empty just like -1.
		for (int i = AnimatedView.show_rowc - 2; i >= 0; i--) {
			for (int j = 0; j < AnimatedView.col_count; j++) {
				// An item resting on a fixed tile or on another item stays where it is.
				if (falls(t[i][j]) && (t[i + 1][j] == -1 || t[i + 1][j] == 99)) {
					t[i + 1][j] = t[i][j];
					t[i][j] = 99;
					fell = true;
				}
			}
		}
		return fell;
	}

	// With no box or bird left in the top row, the window moves one row down the level.
	private boolean nextRow() {
		int[][] t = AnimatedView.tempGameMatrix;
		if (noOfRowLeft <= 0) {
			return false;
		}
		// A top row that still holds a box, lock or bird blocks the shift; fixed tiles and empty
		// cells in it are discarded.
		for (int v : t[0]) {
			if (falls(v)) {
				return false;
			}
		}
		// Copying in ascending order reads each row before it is overwritten, and copies values,
		// so rows never share an array.
		for (int i = 0; i < AnimatedView.show_rowc - 1; i++) {
			System.arraycopy(t[i + 1], 0, t[i], 0, AnimatedView.col_count);
		}
		// If levelRows is 9 and one row is left, row 8 comes in as the new bottom row.
		System.arraycopy(AnimatedView.mainGameMatrix[levelRows - noOfRowLeft], 0, t[AnimatedView.show_rowc - 1], 0,
				AnimatedView.col_count);
		noOfRowLeft--;
		return true;
	}

	// A bird in the bottom row of the level is rescued and flies off above the board.
	private boolean rescue() {
		int[][] t = AnimatedView.tempGameMatrix;
		int row = AnimatedView.show_rowc - 1;
		boolean rescued = false;
		// Birds count as rescued only at the real bottom of the level, after every row below has
		// come up.
		if (noOfRowLeft > 0) {
			return false;
		}
		for (int j = 0; j < AnimatedView.col_count; j++) {
			if (t[row][j] >= 18 && t[row][j] <= 20) {
				int x = 12 + cell() * j;
				// The bird flies straight up from its cell to one cell above the board.
				birds.add(new Bird(t[row][j], x, boardTop() + cell() * row, x, boardTop() - cell()));
				t[row][j] = 99;
				birdrescued++;
				rescued = true;
			}
		}
		return rescued;
	}

	private void checkEnd() {
		if (birdrescued >= AnimatedView.birdcount) {
			// Stars come from the moves left: 2 or more give 3, 1 gives 2 and 0 gives 1. Birds are
			// checked before moves, so a last move that rescues the final bird still wins.
			countStar = AnimatedView.leftmoves >= 2 ? 3 : AnimatedView.leftmoves == 1 ? 2 : 1;
			AnimatedView.islevelCompleted = true;
			AnimatedView.isTouchEnable = false;
		} else if (AnimatedView.leftmoves <= 0) {
			AnimatedView.isLevelFailed = true;
			AnimatedView.isTouchEnable = false;
		}
	}

	public void touch(MotionEvent e) {
		if (e.getAction() != MotionEvent.ACTION_DOWN || AnimatedView.ispaused || !AnimatedView.isTouchEnable
				|| moving || AnimatedView.isboxAnimation || CheakSame.islockboxAnimation) {
			return;
		}
		int x = (int) e.getX() - 12;
		int y = (int) e.getY() - boardTop();
		// Negative offsets are rejected before dividing because integer division rounds toward
		// zero: x = -5 would otherwise give column 0.
		if (x < 0 || y < 0 || y / cell() >= AnimatedView.show_rowc || x / cell() >= AnimatedView.col_count) {
			return;
		}
		int row = y / cell();
		int col = x / cell();
		int v = AnimatedView.tempGameMatrix[row][col];
		// Only a box (0–7) starts a chain; locks, birds, tiles and empty cells ignore taps. The
		// tapped cell is stored before cheakChain runs.
		if (v >= 0 && v <= 7) {
			animatedView.tappedRow = row;
			animatedView.tappedCol = col;
			cheakSame.cheakChain(v, row, col);
		}
	}
}
