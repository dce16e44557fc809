/*
 * Throws four Ballanimation1 pieces carrying the box's value, starting a sixth of a cell inside
 * its corner. draw paints and steps the pieces and counts its own frames.
 */
package obdanex.savemypet;

import android.graphics.Canvas;

/**
 * The burst of a cleared box: Ballanimation1 pieces of the box's colour thrown from its cell.
 */
public class Unlockcrackanimation {

	private Ballanimation1[] pieces = new Ballanimation1[4];
	private int frame = 0;

	Unlockcrackanimation(int x, int y, int value) {
		int c = Images.splitingstone[0][1].getWidth() / 6;
		for (int i = 0; i < pieces.length; i++) {
			pieces[i] = new Ballanimation1(x + c, y + c, value);
		}
	}

	// Draws the pieces and moves them one step; false once the burst is over.
	boolean draw(Canvas canvas) {
		for (Ballanimation1 piece : pieces) {
			canvas.drawBitmap(piece.img, piece.animx, piece.animy, MainActivity.clear);
			piece.projectile_loop();
		}
		// True on calls 1 to 14 and false on the 15th, so a burst is drawn 15 times.
		return ++frame < 15;
	}
}
