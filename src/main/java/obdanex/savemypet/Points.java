/*
 * Shows a clear's points as outlined text that climbs 2 px per frame from where setPoints placed
 * it, and hides itself after 31 drawn frames; calling setPoints again restarts it.
 */
package obdanex.savemypet;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The points a clear earned, as digits rising from the tapped cell, then hidden.
 */
public class Points {

	private int x, y, frame;
	private String text = "";
	private boolean show;
	private Paint stroke = new Paint();
	private Paint fill = new Paint();

	public void setPoints(int x, int y, int[] digits, boolean show) {
		this.x = x;
		this.y = y;
		this.show = show;
		frame = 0;
		text = "";
		// The digits are joined in order: {6, 0} gives "60".
		for (int d : digits) {
			text += d;
		}
	}

	void draw(Canvas c) {
		if (!show) {
			return;
		}
		stroke.setTextSize(AnimatedView.screenH / 18f);
		stroke.setTypeface(MainActivity.levelCompletetext);
		stroke.setStyle(Paint.Style.STROKE);
		stroke.setStrokeWidth(2);
		stroke.setColor(AnimatedView.ctx.getResources().getColor(R.color.strokeColor));
		fill.setTextSize(AnimatedView.screenH / 18f);
		fill.setTypeface(MainActivity.levelCompletetext);
		fill.setColor(AnimatedView.ctx.getResources().getColor(R.color.paincolor));
		// The stroke is drawn first and the fill over it, giving outlined digits; at frame 30 the
		// text is 60 px above its start.
		c.drawText(text, x, y - 2 * frame, stroke);
		c.drawText(text, x, y - 2 * frame, fill);
		if (++frame > 30) {
			show = false;
		}
	}
}
