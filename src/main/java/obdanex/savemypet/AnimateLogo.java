/*
 * Fills the screen and centres the localized loading text. AnimatedView draws it every frame while
 * Bmp_Load_Complete is false, and ignores touches until then.
 */
package obdanex.savemypet;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * The loading screen, shown until Images.Load has decoded every bitmap.
 */
public class AnimateLogo {

	public static volatile boolean Bmp_Load_Complete = false;
	private Paint paint = new Paint();

	public void draw(Canvas canvas) {
		canvas.drawColor(Color.rgb(135, 206, 235));
		paint.setAntiAlias(true);
		paint.setColor(Color.BLACK);
		paint.setTextSize(AnimatedView.screenH / 16f);
		String text = AnimatedView.ctx.getString(R.string.loading);
		// The text is centred by starting half its measured width left of the middle, with its
		// baseline at half the screen height.
		canvas.drawText(text, AnimatedView.screenW / 2f - paint.measureText(text) / 2f,
				AnimatedView.screenH / 2f, paint);
	}
}
