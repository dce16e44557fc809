/*
 * Draws the level-failed overlay and turns taps on its home and retry buttons into changes to the
 * game's shared static flags. It uses the same layout as the level-complete screen, with no stars
 * and the title and text lines placed slightly differently. onTouchDown marks the pressed button
 * through AnimatedView.isMenuBtnPressed or isRetryBtnPressed, and onlevelFailed draws that
 * button's pressed bitmap on the next frame. onTouchUp clears the mark and acts only if the finger
 * lifts inside a button, which it reports by setting AnimatedView flags.
 */
package obdanex.savemypet;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.RectF;

public class LevelFailed {

	/**
	 * Translucent black (alpha 150) laid over the whole screen behind the dialog.
	 */
	Paint paint = new Paint();
	Paint pp = new Paint();
	Paint wspp = new Paint();
	RectF rectBack = new RectF();
	public float blockW, blockH;
	Paint ppaint = new Paint();
	Paint stpaint = new Paint();

	public void onlevelFailed(Canvas c) {

		blockW = AnimatedView.screenW / 8f;
		blockH = AnimatedView.screenH / 9f;
		paint.setColor(Color.BLACK);
		paint.setAlpha(150);
		ppaint.setColor(Color.BLACK);
		ppaint.setAlpha(150);
		stpaint.setStyle(Style.STROKE);
		// A fresh full-screen rectangle is built on each frame from the current screen size.
		rectBack = new RectF(0, 0, AnimatedView.screenW, AnimatedView.screenH);
		c.drawRect(rectBack, paint);
		c.drawRect(rectBack, stpaint);

		HomePage.drawImage((int) (AnimatedView.screenW * 0.01),
				(int) (AnimatedView.screenH * 0.06),
				(int) (AnimatedView.screenW * 0.98),
				(int) (AnimatedView.screenH * 0.85), c, Images.homedialog);

		// The home button is centred on 29% of the width at 65% height; bitmap index 1 is shown
		// while the button is held.
		if (!AnimatedView.isMenuBtnPressed)
			c.drawBitmap(Images.sella[0], (float) ((AnimatedView.screenW * 0.29) - (Images.sella[0]
					.getWidth() * .5)), (float) (AnimatedView.screenH * .65),
					MainActivity.clear);
		else
			c.drawBitmap(Images.sella[1], (float) ((AnimatedView.screenW * 0.29) - (Images.sella[1]
					.getWidth() * .5)), (float) (AnimatedView.screenH * .65),
					MainActivity.clear);

		// The retry button is centred on 72% of the width and uses isRetryBtnPressed to choose
		// between its normal and pressed bitmap.
		if (!AnimatedView.isRetryBtnPressed)
			c.drawBitmap(Images.selra[0], (float) ((AnimatedView.screenW * 0.72) - (Images.selra[0]
					.getWidth() * .5)), (float) (AnimatedView.screenH * .65),
					MainActivity.clear);
		else
			c.drawBitmap(Images.selra[1], (float) ((AnimatedView.screenW * 0.72) - (Images.selra[1]
					.getWidth() * .5)), (float) (AnimatedView.screenH * .65),
					MainActivity.clear);

		pp.setTextSize(AnimatedView.screenH / 15f);
		pp.setAntiAlias(true);
		pp.setSubpixelText(true);

		pp.setTypeface(MainActivity.levelCompletetext);
		pp.setStyle(Style.STROKE);
		pp.setStrokeWidth(2);
		pp.setColor(Color.WHITE);

		wspp.setTextSize(AnimatedView.screenH / 15f);
		wspp.setTypeface(MainActivity.levelCompletetext);
		wspp.setAntiAlias(true);
		wspp.setSubpixelText(true);
		wspp.setColor(AnimatedView.ctx.getResources().getColor(R.color.black));

		// This overrides the H/15 size set above before any text is drawn, so title and labels use
		// H/16.
		pp.setTextSize(AnimatedView.screenH / 16f);
		wspp.setTextSize(AnimatedView.screenH / 16f);

		// The title is drawn as a white outline and then a black fill, centred by x = W/2 -
		// textWidth/2, at 37% height.
		c.drawText(
				AnimatedView.ctx.getString(R.string.LevelFailed),
				(float) (AnimatedView.screenW * .5 - (pp
						.measureText(AnimatedView.ctx
								.getString(R.string.LevelFailed)) * 0.5)),
				(float) (AnimatedView.screenH * .37), pp);
		c.drawText(
				AnimatedView.ctx.getString(R.string.LevelFailed),
				(float) (AnimatedView.screenW * .5 - (wspp
						.measureText(AnimatedView.ctx
								.getString(R.string.LevelFailed)) * 0.5)),
				(float) (AnimatedView.screenH * .37), wspp);

		// Button labels are centred on 30% and 70% of the width at 74% height, over the button
		// bitmaps.
		c.drawText(
				AnimatedView.ctx.getString(R.string.home),
				(float) (AnimatedView.screenW * .3 - (pp
						.measureText(AnimatedView.ctx
								.getString(R.string.home)) * 0.5)),
				(float) (AnimatedView.screenH * .74), pp);
		c.drawText(
				AnimatedView.ctx.getString(R.string.home),
				(float) (AnimatedView.screenW * .3 - (wspp
						.measureText(AnimatedView.ctx
								.getString(R.string.home)) * 0.5)),
				(float) (AnimatedView.screenH * .74), wspp);

		c.drawText(
				AnimatedView.ctx.getString(R.string.retry),
				(float) (AnimatedView.screenW * .7 - (pp
						.measureText(AnimatedView.ctx
								.getString(R.string.retry)) * 0.5)),
				(float) (AnimatedView.screenH * .74), pp);
		c.drawText(
				AnimatedView.ctx.getString(R.string.retry),
				(float) (AnimatedView.screenW * .7 - (wspp
						.measureText(AnimatedView.ctx
								.getString(R.string.retry)) * 0.5)),
				(float) (AnimatedView.screenH * .74), wspp);
		// The level and score lines use H/18 and sit at 45% and 52% height; with H = 480 that is
		// 216 and about 250 px.
		pp.setTextSize(AnimatedView.screenH / 18f);

		wspp.setTextSize(AnimatedView.screenH / 18f);
		wspp.setColor(AnimatedView.ctx.getResources().getColor(R.color.black));

		c.drawText(
				AnimatedView.ctx.getString(R.string.Level) + ": "
						+ AnimatedView.levelno,
				(float) (AnimatedView.screenW * .5 - (pp
						.measureText(AnimatedView.ctx
								.getString(R.string.Level)
								+ ": "
								+ AnimatedView.levelno) * 0.5)),
				(float) (AnimatedView.screenH * .45), pp);
		c.drawText(
				AnimatedView.ctx.getString(R.string.Level) + ": "
						+ AnimatedView.levelno,
				(float) (AnimatedView.screenW * .5 - (wspp
						.measureText(AnimatedView.ctx
								.getString(R.string.Level)
								+ ": "
								+ AnimatedView.levelno) * 0.5)),
				(float) (AnimatedView.screenH * .45), wspp);

		c.drawText(
				AnimatedView.ctx.getString(R.string.score) + ": "
						+ AnimatedView.score,
				(float) (AnimatedView.screenW * .5 - (pp
						.measureText(AnimatedView.ctx
								.getString(R.string.score)
								+ ": "
								+ AnimatedView.score) * 0.5)),
				(float) (AnimatedView.screenH * .52), pp);
		c.drawText(
				AnimatedView.ctx.getString(R.string.score) + ": "
						+ AnimatedView.score,
				(float) (AnimatedView.screenW * .5 - (wspp
						.measureText(AnimatedView.ctx
								.getString(R.string.score)
								+ ": "
								+ AnimatedView.score) * 0.5)),
				(float) (AnimatedView.screenH * .52), wspp);

	}

	public void onTouchDown(int x_dn, int y_dn) {
		blockW = AnimatedView.screenW / 8f;
		blockH = AnimatedView.screenH / 9f;
		// Same box as the drawn home bitmap: centred on 29% of the width, from 65% of the height
		// down by the bitmap height.
		if (x_dn >= (float) (AnimatedView.screenW * 0.29 - Images.sella[0].getWidth() * .5)
				&& x_dn <= (float) (AnimatedView.screenW * 0.29 - Images.sella[0].getWidth() * .5)
						+ Images.sella[0].getWidth()
				&& y_dn >= (float) (AnimatedView.screenH * 0.65)
				&& y_dn <= (float) (AnimatedView.screenH * 0.65) + Images.sella[0]
						.getHeight()) {
			AnimatedView.isMenuBtnPressed = true;
		} else if (x_dn >= (float) (AnimatedView.screenW * 0.72 - Images.selra[0].getWidth() * .5)
				&& x_dn <= (float) (AnimatedView.screenW * 0.72 - Images.selra[0].getWidth() * .5)
						+ Images.selra[0].getWidth()
				&& y_dn >= (float) (AnimatedView.screenH * 0.65)
				&& y_dn <= (float) (AnimatedView.screenH * 0.65) + Images.selra[0]
						.getHeight()) {
			// The else-if ensures only one of the two pressed flags is set per touch.
			AnimatedView.isRetryBtnPressed = true;
		}

	}

	public void onTouchUp(int x_up, int y_up) {
		// Left true if the release misses both buttons; each button branch sets it back to false.
		AnimatedView.backmove = true;
		// The pressed state is cleared before the position check, so lifting outside a button only
		// releases it.
		if (AnimatedView.isRetryBtnPressed)
			AnimatedView.isRetryBtnPressed = false;
		else if (AnimatedView.isMenuBtnPressed)
			AnimatedView.isMenuBtnPressed = false;
		if (x_up >= (float) (AnimatedView.screenW * 0.29 - Images.sella[0].getWidth() * .5)
				&& x_up <= (float) (AnimatedView.screenW * 0.29 - Images.sella[0].getWidth() * .5)
						+ Images.sella[0].getWidth()
				&& y_up >= (float) (AnimatedView.screenH * 0.65)
				&& y_up <= (float) (AnimatedView.screenH * 0.65) + Images.sella[0]
						.getHeight()) {
			Sound.stopSound(6);
			Sound.playSound(6);
			// Home clears the failed state, re-enables touch, leaves play mode and opens the home
			// page, with resetGameLevel asking for the level to be rebuilt.
			AnimatedView.isLevelFailed = false;
			AnimatedView.resetGameLevel = true;
			AnimatedView.isTouchEnable = true;
			AnimatedView.isPlayingMode = false;
			AnimatedView.ishomepage = true;
			AnimatedView.backmove = false;
		} else if (x_up >= (float) (AnimatedView.screenW * 0.72 - Images.selra[0].getWidth() * .5)
				&& x_up <= (float) (AnimatedView.screenW * 0.72 - Images.selra[0].getWidth() * .5)
						+ Images.selra[0].getWidth()
				&& y_up >= (float) (AnimatedView.screenH * 0.65)
				&& y_up <= (float) (AnimatedView.screenH * 0.65) + Images.selra[0]
						.getHeight()) {

			Sound.stopSound(6);
			Sound.playSound(6);
			// Retry clears the failed state and asks for a level reset but leaves isPlayingMode
			// and ishomepage unchanged, so play stays on the same level number.
			AnimatedView.isLevelFailed = false;
			AnimatedView.resetGameLevel = true;
			AnimatedView.backmove = false;
		}
	}

}
