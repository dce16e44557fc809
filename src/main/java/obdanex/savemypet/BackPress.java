/*
 * Draws the in-game pause dialog with a Home and a Resume button, and turns touches on it into
 * game-state changes. drawbutton paints the dialog backdrop, then the two button bitmaps stacked
 * vertically, then their labels. backtouch rebuilds the button rectangles on each press and
 * records which button was pressed. On release it either resumes play or sends the game to the
 * home page by setting static AnimatedView flags. All positions come from the screen size and the
 * button bitmap size, so drawing and hit-testing line up only while those formulas agree.
 */
package obdanex.savemypet;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

public class BackPress {
	/**
	 * Stroke paint that draws a white outline behind each label; wspp then fills the same text in
	 * black on top of it.
	 */
	Paint pp = new Paint();
	Paint wspp = new Paint();
	RectF rectBack;
	boolean isHomeBtnPressed = false;
	boolean isResumeBtnPressed = false;
	/**
	 * Static, and assigned only on a press; the release branch reads whatever rectangles the last
	 * press built.
	 */
	static Rect home, resume;
	/**
	 * Coordinates of the last press or release, truncated to whole pixels.
	 */
	int px = 0, py = 0;

	public void drawbutton(Canvas can) {
		// The left edge centres the button: half the screen width minus half the bitmap width.
		// With screenH 1200 and a 150-pixel-high bitmap, Home spans y 336 to 486, and Resume,
		// after an 80-pixel gap, spans 566 to 716.
		int bx = (int) (AnimatedView.screenW*0.5 - Images.selr1.getWidth() * 0.5);
		int by = (int) (AnimatedView.screenH*0.28);
		int bh = Images.selr1.getHeight();
		int gap = (int) (AnimatedView.screenH / 15f);
		rectBack = new RectF(0, 0, AnimatedView.screenW, AnimatedView.screenH);
		// The backdrop covers 98% of the width from a 1% margin and 85% of the height from 6%
		// down. It is drawn first so the buttons and labels sit over it.
		HomePage.drawImage((int) (AnimatedView.screenW*0.01), (int) (AnimatedView.screenH*0.06),
				(int) (AnimatedView.screenW*0.98), (int) (AnimatedView.screenH*0.85), can,
				Images.homedialog);
		if (!isHomeBtnPressed) {
			can.drawBitmap(Images.selr1, bx, by, MainActivity.clear);
		} else {
			can.drawBitmap(Images.selr1, bx, by, MainActivity.clear);
		}
		if (!isResumeBtnPressed) {
			can.drawBitmap(Images.selr1, bx, by + bh + gap, MainActivity.clear);
		} else {
			can.drawBitmap(Images.selr1, bx, by + bh + gap, MainActivity.clear);
		}
		drawLabels(can);
	}

	private void drawLabels(Canvas canvas) {

		// drawbutton and backtouch use these same formulas, so change all three places together.
		int bx = (int) (AnimatedView.screenW*0.5 - Images.selr1.getWidth() * 0.5);
		int bw = Images.selr1.getWidth();
		int by = (int) (AnimatedView.screenH*0.28);
		int bh = Images.selr1.getHeight();
		int gap = (int) (AnimatedView.screenH / 15f);

		// Both paints get the same size and typeface on every draw, so the outline glyphs and the
		// fill glyphs coincide exactly.
		pp.setTextSize(AnimatedView.screenH / 16f);
		pp.setAntiAlias(true);
		pp.setSubpixelText(true);
		pp.setTypeface(MainActivity.levelCompletetext);
		pp.setStyle(Paint.Style.STROKE);
		pp.setStrokeWidth(3);
		pp.setColor(Color.WHITE);

		wspp.setTextSize(AnimatedView.screenH / 16f);
		wspp.setAntiAlias(true);
		wspp.setSubpixelText(true);
		wspp.setTypeface(MainActivity.levelCompletetext);
		wspp.setColor(AnimatedView.ctx.getResources().getColor(R.color.black));

		// Each label is drawn twice at the same spot, outline first and fill second, which gives
		// outlined text. x centres the measured text width on the button. The baseline sits
		// screenH/150 below the button's middle, which is 8 pixels at screenH 1200.
		canvas.drawText(AnimatedView.ctx.getString(R.string.home),
				(float) (bx + bw*0.5 - pp
						.measureText(AnimatedView.ctx.getString(R.string.home))*0.5),
				(int) (by + bh/2 + (AnimatedView.screenH / 150f)), pp);
		canvas.drawText(AnimatedView.ctx.getString(R.string.home),
				(float) (bx + bw*0.5 - wspp
						.measureText(AnimatedView.ctx.getString(R.string.home))*0.5),
				(int) (by + bh/2 + (AnimatedView.screenH / 150f)), wspp);

		canvas.drawText(AnimatedView.ctx.getString(R.string.Resume),
				(float) (bx + bw*0.5 - pp
						.measureText(AnimatedView.ctx.getString(R.string.Resume))*0.5),
				(int) (by + bh + gap + bh/2 + (AnimatedView.screenH / 150f)), pp);
		canvas.drawText(AnimatedView.ctx.getString(R.string.Resume),
				(float) (bx + bw*0.5 - wspp
						.measureText(AnimatedView.ctx.getString(R.string.Resume))*0.5),
				(int) (by + bh + gap + bh/2 + (AnimatedView.screenH / 150f)), wspp);

	}

	public boolean backtouch(MotionEvent evt) {
		// The rectangles built on a press are the ones the release below tests against.
		if (evt.getAction() == MotionEvent.ACTION_DOWN) {
			px = (int) evt.getX();
			py = (int) evt.getY();
			
			int bx = (int) (AnimatedView.screenW*0.5 - Images.selr1.getWidth() * 0.5);
			int by = (int) (AnimatedView.screenH*0.28);
			int bw = Images.selr1.getWidth();
			int bh = Images.selr1.getHeight();
			int gap = (int) (AnimatedView.screenH / 15f);
			home = new Rect(bx, by, bx + bw, by + bh);
			resume = new Rect(bx, by + bh + gap, bx + bw, by + gap + bh + bh);

			// Resume is tested first. The two rectangles are gap pixels apart, so a point lies in
			// at most one of them.
			if (resume.contains(px, py)) {
				isResumeBtnPressed = true;
			} else if (home.contains(px, py)) {
				isHomeBtnPressed = true;
			}
		}
		// Both press flags clear on any release. A button acts if the finger is lifted inside it,
		// wherever the press began.
		if (evt.getAction() == MotionEvent.ACTION_UP) {
			px = (int) evt.getX();
			py = (int) evt.getY();
			if (isHomeBtnPressed) {
				isHomeBtnPressed = false;
			} else if (isResumeBtnPressed) {
				isResumeBtnPressed = false;
			}
			// Resume only clears the pause flags, so play continues from where it stopped.
			if (resume.contains(px, py)) {

				// Stopping sound 6 before playing it restarts the click even if it is still
				// sounding.
				Sound.stopSound(6);
				Sound.playSound(6);
				AnimatedView.backbuttonpress = false;
				AnimatedView.ispaused = false;
			} else if (home.contains(px, py)) {

				Sound.stopSound(6);
				Sound.playSound(6);
				// Home leaves play mode, shows the home page and asks for the level to be reset,
				// as well as clearing the pause flags.
				AnimatedView.islevelCompleted = false;
				AnimatedView.resetGameLevel = true;
				AnimatedView.backbuttonpress = false;
				AnimatedView.isPlayingMode = false;
				AnimatedView.ishomepage = true;
				AnimatedView.backmove = false;
				AnimatedView.ispaused = false;
			}

		}
		// Returns true for every event, so the caller treats each touch as handled while the
		// dialog is up.
		return true;
	}

}
