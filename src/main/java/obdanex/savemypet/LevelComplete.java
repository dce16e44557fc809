/*
 * Draws the level-complete overlay and turns taps on its two buttons into changes to the game's
 * shared static flags. The overlay shows a dimmed screen, a dialog image, a row of earned stars,
 * outlined title, level and score text, and two bitmap buttons. onTouchDown marks which button the
 * finger landed on, so the next onlevelcompleted call draws that button's pressed bitmap (index
 * 1). onTouchUp clears that mark, records the star result, and acts only if the finger lifts
 * inside a button. All state is shared through static fields of AnimatedView, MainActivity and
 * Canvasplay, so onlevelcompleted must run on each frame while AnimatedView.islevelCompleted
 * holds.
 */
package obdanex.savemypet;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.RectF;

public class LevelComplete {

	/**
	 * Translucent black (alpha 150 of 255) that dims the game behind the dialog.
	 */
	Paint paint = new Paint();
	/**
	 * White stroke paint drawn first for each string, giving the text its outline.
	 */
	Paint pp = new Paint();
	/**
	 * Filled black paint drawn over the outline at the same position and size.
	 */
	Paint wspp = new Paint();
	RectF rectBack = new RectF();
	public float blockW, blockH;
	Paint ppaint = new Paint();
	Paint stpaint = new Paint();

	public void onlevelcompleted(Canvas c) {
		blockW = AnimatedView.screenW / 8f;
		blockH = AnimatedView.screenH / 9f;

		paint.setColor(Color.BLACK);
		paint.setAlpha(150);
		ppaint.setColor(Color.BLACK);
		ppaint.setAlpha(150);
		stpaint.setStyle(Style.STROKE);
		// A full-screen rectangle is built on every frame, so it follows the current screen size.
		rectBack = new RectF(0, 0, AnimatedView.screenW, AnimatedView.screenH);
		c.drawRect(rectBack, paint);
		c.drawRect(rectBack, stpaint);
		
		// Placement uses fractions of the screen size, so the dialog scales with any resolution.
		HomePage.drawImage((int) (AnimatedView.screenW * 0.01),
				(int) (AnimatedView.screenH * 0.06),
				(int) (AnimatedView.screenW * 0.98),
				(int) (AnimatedView.screenH * 0.85), c, Images.homedialog);
		
		// The star row's top edge sits at 35% of the screen height, and the count comes from
		// Canvasplay.countStar.
		drawStarRating(c, (int) (AnimatedView.screenH * 0.35),
				Canvasplay.countStar);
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

		// The H/15 size set above is overwritten here before any text is drawn, so titles and
		// button labels use H/16; with a height of 480 that is 30 px.
		pp.setTextSize(AnimatedView.screenH / 16f);
		wspp.setTextSize(AnimatedView.screenH / 16f);

		// Index 0 is the normal bitmap and index 1 the pressed one; subtracting half the width
		// centres it on 29% of the screen width, e.g. 800 px wide and 100 px bitmap gives x = 232
		// - 50 = 182.
		if (!AnimatedView.isMenuBtnPressed)
			c.drawBitmap(Images.sella[0],
					(float) ((AnimatedView.screenW * 0.29) - (Images.sella[0]
							.getWidth() * .5)), (float) (AnimatedView.screenH * .65), MainActivity.clear);
			else
				c.drawBitmap(Images.sella[1],
						(float) ((AnimatedView.screenW * 0.29) - (Images.sella[1]
								.getWidth() * .5)), (float) (AnimatedView.screenH * .65), MainActivity.clear);
		
		
		// The second button uses the same scheme centred on 72% of the width, with
		// isNextBtnPressed choosing the bitmap.
		if (!AnimatedView.isNextBtnPressed)
			c.drawBitmap(Images.selra[0],
					(float) ((AnimatedView.screenW * 0.72) - (Images.selra[0]
							.getWidth() * .5)), (float) (AnimatedView.screenH * .65), MainActivity.clear);
			else
				c.drawBitmap(Images.selra[1],
						(float) ((AnimatedView.screenW * 0.72) - (Images.selra[1]
								.getWidth() * .5)), (float) (AnimatedView.screenH * .65), MainActivity.clear);

		// Each string is drawn twice, outline then fill, and centred by x = W/2 - textWidth/2;
		// with W = 800 and a 200 px wide string, x = 300.
		c.drawText(
				AnimatedView.ctx.getString(R.string.LevelComplted),
				(float) (AnimatedView.screenW * .5 - (pp
						.measureText(AnimatedView.ctx
								.getString(R.string.LevelComplted)) * 0.5)),
				(float) (AnimatedView.screenH * .32), pp);
		c.drawText(
				AnimatedView.ctx.getString(R.string.LevelComplted),
				(float) (AnimatedView.screenW * .5 - (wspp
						.measureText(AnimatedView.ctx
								.getString(R.string.LevelComplted)) * 0.5)),
				(float) (AnimatedView.screenH * .32), wspp);
		
		// Labels are centred on 30% and 70% of the width at 74% height, inside the buttons whose
		// tops sit at 65%.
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
				AnimatedView.ctx.getString(R.string.next),
				(float) (AnimatedView.screenW * .7 - (pp
						.measureText(AnimatedView.ctx
								.getString(R.string.next)) * 0.5)),
				(float) (AnimatedView.screenH * .74), pp);
		c.drawText(
				AnimatedView.ctx.getString(R.string.next),
				(float) (AnimatedView.screenW * .7 - (wspp
						.measureText(AnimatedView.ctx
								.getString(R.string.next)) * 0.5)),
				(float) (AnimatedView.screenH * .74), wspp);
		
		// Level and score lines use a smaller H/18 size.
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
				(float) (AnimatedView.screenH * .5), pp);
		c.drawText(
				AnimatedView.ctx.getString(R.string.Level) + ": "
						+ AnimatedView.levelno,
				(float) (AnimatedView.screenW * .5 - (wspp
						.measureText(AnimatedView.ctx
								.getString(R.string.Level)
								+ ": "
								+ AnimatedView.levelno) * 0.5)),
				(float) (AnimatedView.screenH * .5), wspp);

		// The score line sits at 58% height, below the level line at 50%.
		c.drawText(
				AnimatedView.ctx.getString(R.string.score) + ": "
						+ AnimatedView.score,
				(float) (AnimatedView.screenW * .5 - (pp
						.measureText(AnimatedView.ctx
								.getString(R.string.score)
								+ ": "
								+ AnimatedView.score) * 0.5)),
				(float) (AnimatedView.screenH * .58), pp);
		c.drawText(
				AnimatedView.ctx.getString(R.string.score) + ": "
						+ AnimatedView.score,
				(float) (AnimatedView.screenW * .5 - (wspp
						.measureText(AnimatedView.ctx
								.getString(R.string.score)
								+ ": "
								+ AnimatedView.score) * 0.5)),
				(float) (AnimatedView.screenH * .58), wspp);

	}

	// Draws the earned stars as a horizontally centred row
	private void drawStarRating(Canvas cc, int top, int stars) {
		int starW = Images.star.getWidth();
		int rightMargin = 5;
		// Integer arithmetic throughout: with W = 800, starW = 40 and 3 stars, starX = 400 - 45 *
		// 3 / 2 = 400 - 67 = 333, giving stars at 333, 378 and 423.
		int starX = (int) (AnimatedView.screenW / 2f) - (starW + rightMargin)
				* stars / 2;
		// With stars 0 nothing is drawn. The row width counts a trailing gap after the last
		// star, so centring is off by half a gap.
		for (int i = 1; i <= stars; i++) {
			cc.drawBitmap(Images.star, starX, top, MainActivity.clear);
			starX += starW + rightMargin;
		}

	}
	
	public void onTouchDown(int x_dn, int y_dn) {
		blockW = AnimatedView.screenW / 8f;
		blockH = AnimatedView.screenH / 9f;
		// The hit box matches the drawn bitmap: x from its centred left edge to left plus width, y
		// from 65% of the height to that plus the bitmap height.
		if (x_dn >= (float) (AnimatedView.screenW * 0.29 - Images.sella[0].getWidth() * .5)
				&& x_dn <= (float) (AnimatedView.screenW * 0.29 - Images.sella[0].getWidth() * .5)
						+ Images.sella[0].getWidth()
				&& y_dn >= (float) (AnimatedView.screenH * 0.65)
				&& y_dn <= (float) (AnimatedView.screenH * 0.65) + Images.sella[0]
						.getHeight()) {
			// Because of the else-if, a single touch marks at most one button as pressed.
			AnimatedView.isMenuBtnPressed = true;
		} else if (x_dn >= (float) (AnimatedView.screenW * 0.72 - Images.selra[0].getWidth() * .5)
				&& x_dn <= (float) (AnimatedView.screenW * 0.72 - Images.selra[0].getWidth() * .5)
						+ Images.selra[0].getWidth()
				&& y_dn >= (float) (AnimatedView.screenH * 0.65)
				&& y_dn <= (float) (AnimatedView.screenH * 0.65) + Images.selra[0]
						.getHeight()) {
			AnimatedView.isNextBtnPressed = true;
		}
	}

	public void onTouchUp(int x_up, int y_up) {
		// Stays true for a release outside both buttons; each button branch below resets it to
		// false.
		AnimatedView.backmove = true;
		((MainActivity) AnimatedView.ctx).saveState();
		
		// levelno is 1-based, so level 1 uses index 0; the stored count only ever rises, keeping
		// the best result.
		if (MainActivity.starArray[AnimatedView.levelno - 1] < Canvasplay.countStar)
			MainActivity.starArray[AnimatedView.levelno - 1] = Canvasplay.countStar;
		// The pressed look is cleared wherever the finger lifts, so sliding off a button before
		// lifting cancels it without any action.
		if (AnimatedView.isNextBtnPressed)
			AnimatedView.isNextBtnPressed = false;
		else if(AnimatedView.isMenuBtnPressed)
			AnimatedView.isMenuBtnPressed = false;
		// The release test reuses the size of bitmap index 0 for the hit box, matching
		// onTouchDown.
		if (x_up >= (float) (AnimatedView.screenW * 0.29 - Images.sella[0].getWidth() * .5)
				&& x_up <= (float) (AnimatedView.screenW * 0.29 - Images.sella[0].getWidth() * .5)
						+ Images.sella[0].getWidth()
				&& y_up >= (float) (AnimatedView.screenH * 0.65)
				&& y_up <= (float) (AnimatedView.screenH * 0.65) + Images.sella[0]
						.getHeight()) {
			Sound.stopSound(6);
			Sound.playSound(6);
			AnimatedView.islevelCompleted = false;
			AnimatedView.backmove = false;
			// gameLevel rises only when the finished level equals it, so replaying an earlier
			// level leaves it unchanged.
			if(AnimatedView.levelno == MainActivity.gameLevel)
				MainActivity.gameLevel++;
			// Leaves play mode and shows the home page, with resetGameLevel asking for the level
			// to be rebuilt.
			AnimatedView.resetGameLevel = true;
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
			AnimatedView.islevelCompleted = false;
			// Unlike the home branch, this keeps play mode and raises goToNextLevel together with
			// resetGameLevel.
			AnimatedView.goToNextLevel = true;
			AnimatedView.resetGameLevel = true;
			AnimatedView.backmove = false;
		}
	}

}
