/*
 * Spawns four BallAnimation pieces at the centre of a lock's cell, each given its index.
 * Canvasplay calls draw every frame and drops the burst once draw returns false.
 */
package obdanex.savemypet;

import android.graphics.Canvas;

/**
 * The burst of a cracked lock: BallAnimation pieces thrown from the lock's cell.
 */
public class LockCrackAnimation {

	private BallAnimation[] pieces = new BallAnimation[4];

	LockCrackAnimation(int x, int y) {
		int c = Images.splitingstone[0][1].getWidth() / 2;
		for (int i = 0; i < pieces.length; i++) {
			pieces[i] = new BallAnimation(x + c, y + c, i);
		}
	}

	// Draws the pieces and moves them one step; false once the burst is over.
	boolean draw(Canvas canvas) {
		for (BallAnimation piece : pieces) {
			canvas.drawBitmap(piece.img, piece.animx, piece.animy, MainActivity.clear);
			piece.projectile_loop();
		}
		return pieces[0].counter < 15;
	}
}
