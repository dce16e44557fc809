/*
 * Animates a bird sprite that flies toward a target point and then runs horizontally. The
 * constructor sets a direction scaled to 3 horizontally and 1 vertically, and picks the flying
 * sheet for the bird index. Each update moves the bird, switches to the two-frame run sheet once
 * it rises above a fixed line, draws the current frame through fly, and clears the fly flag when y
 * drops below 0.
 */
package obdanex.savemypet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.FloatMath;

public class Bird {
	private Bitmap bird;
	private boolean fly;
	private Rect bb_destRect, bb_sourceRect;
	float speedX, speedY;
	private int framecounter;
	private float x, y, blockW, blockH, eventX, eventY;
	private boolean flyrun;
	private int birdindex;

	private int bb_currentFrame, bb_internal_counter;
	private int bb_sheetW, bb_SheetH;
	private int frame;

	Bird(int birdindex, int startX, int startY, float finalx, float finaly) {
		x = startX;
		y = startY;
		eventX = finalx;
		eventY = finaly;
		this.birdindex = birdindex;

		// The direction is the unit vector toward the target, scaled. From (100,500) to (400,100):
		// dx is 300, dy is -400 and the length is 500, so speedX is 1.8 and speedY is -0.8. A
		// target equal to the start gives 0/0, which is NaN in float.
		speedX = 3 * ((eventX - x) / FloatMath.sqrt((eventX - x) * (eventX - x)
				+ (eventY - y) * (eventY - y)));
		speedY = 1 * ((eventY - y) / FloatMath.sqrt((eventX - x) * (eventX - x)
				+ (eventY - y) * (eventY - y)));
		fly = true;
		Sound.playSound(5);

		switch (birdindex) {
		case 18:
			bird = Images.flying1;
			frame = 5;
			break;
		case 19:
			bird = Images.flying5;
			frame = 5;
			break;
		case 20:
			bird = Images.flying4;
			frame = 5;
			break;

		default:
			bird = Images.flying1;
			frame = 5;
			break;

		}

	}

	public void update(Canvas c) {
		// While at or below this line the bird moves only vertically. Above it, y is pinned to the
		// target's y and the bird moves horizontally.
		if (y >= 12 + 8.5 * Images.bird1.getHeight()
				+ AnimatedView.topgap * 0.41f) {
			y += speedY;
		} else {
			x += speedX;
			y = eventY;
			flyrun = true;
			changeimage(birdindex);
		}
		fly(c, (int) x, (int) y);
		if (y < 0) {
			fly = false;
		}

	}

	public void fly(Canvas canvas, float left, float top) {
		// The drawn size is an eighth of mat_height minus 3, whatever the size of a frame on the
		// sheet.
		blockW = AnimatedView.mat_height / 8f - 3;
		blockH = AnimatedView.mat_height / 8f - 3;

		int left1 = (int) left;
		int top1 = (int) top;

		bb_sheetW = (bird.getWidth() / frame);
		bb_SheetH = (bird.getHeight());

		// select the current frame from the horizontal sprite sheet
		bb_sourceRect = new Rect(0, 0, bb_sheetW, bb_SheetH);
		bb_sourceRect.left = bb_currentFrame * bb_sheetW;

		bb_sourceRect.right = bb_sourceRect.left + bb_sheetW;
		bb_destRect = new Rect(left1, top1, (int) blockW + left1,
				(int) blockH + top1);
		canvas.drawBitmap(bird, bb_sourceRect, bb_destRect, MainActivity.clear);
		counterMethod();

	}

	public void counterMethod() {
		bb_internal_counter++;
		// The frame advances every 10 draws, so with 5 frames one full cycle takes 50 draws.
		if (bb_internal_counter % 10 == 0) {
			bb_currentFrame++;
			if (bb_currentFrame >= frame) {
				bb_currentFrame = 0;
				bb_internal_counter = 0;
			}
		}
	}

	public boolean isFly() {
		return fly;
	}

	/**
	 * Also forces speedX to 3, so the bird runs right whatever direction it flew in, and keeps the
	 * current frame inside the 2-frame run sheet.
	 */
	public void changeimage(int birdindex) {
		switch (birdindex) {
		case 18:
			bird = Images.flying1runsprite;
			frame = 2;
			this.speedX = 3;
			break;
		case 19:
			bird = Images.flying5runsprite;
			frame = 2;
			this.speedX = 3;
			break;
		case 20:
			bird = Images.flying4runsprite;
			frame = 2;
			this.speedX = 3;
			break;

		default:
			bird = Images.flying1runsprite;
			frame = 2;
			this.speedX = 3;
			break;

		}
		bb_currentFrame %= frame;

	}

}
