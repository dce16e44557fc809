/*
 * Draws the in-game heads-up text: level, moves left, birds rescued out of the total, score and
 * rows below, reading every value from static fields of AnimatedView and Canvasplay. Each string
 * is drawn twice at the same spot, first with lp as a stroked outline and then with wslp as a
 * plain fill. Both paints get the same typeface and size, height/20, so the two passes line up.
 * All positions are fractions of the screen size, recomputed on every call.
 */
package obdanex.savemypet;

import android.graphics.Canvas;
import android.graphics.Paint;

public class Drawtext 
{
	public float blockW;
	public float blockH;
	
	Paint lp = new Paint();
	Paint wslp = new Paint();
	
	
	public void drawlevelandmovetext(Canvas c)
	{
		// Refreshed on each call from the current screen size; nothing else in this method reads
		// them.
		blockW = AnimatedView.screenW/9;
		blockH = AnimatedView.screenH/10;
		
		lp.setAntiAlias(true);
		lp.setSubpixelText(true);

		// lp is the outline pass: a 2-pixel stroke in strokeColor, drawn before the wslp fill so
		// the fill covers the inner half of the stroke.
		lp.setStyle(Paint.Style.STROKE);
		lp.setStrokeWidth(2);
		lp.setTypeface(MainActivity.levelCompletetext);
		wslp.setTypeface(MainActivity.levelCompletetext);

		lp.setColor(AnimatedView.ctx.getResources().getColor(R.color.strokeColor));
		
		wslp.setAntiAlias(true);
		wslp.setSubpixelText(true);
		wslp.setColor(AnimatedView.ctx.getResources().getColor(R.color.paincolor));
		
		
		lp.setTextSize(AnimatedView.screenH/20);
		wslp.setTextSize(AnimatedView.screenH/20);
		// Centred horizontally on 23% of the width by subtracting half the measured text width;
		// for width 480 and a text 100 px wide, x = (int)(110.4 - 50) = 60. The baseline sits at
		// 10% of the height.
		c.drawText(AnimatedView.ctx.getString(R.string.Level)+ ": "  + AnimatedView.levelno,((int)(0.23* AnimatedView.screenW - lp.measureText(AnimatedView.ctx.getString(R.string.Level)+ ": "  + AnimatedView.levelno) *0.5f)),(float)(0.1* AnimatedView.screenH), lp);
		c.drawText(AnimatedView.ctx.getString(R.string.Level)+ ": "  + AnimatedView.levelno,((int)(0.23* AnimatedView.screenW - wslp.measureText(AnimatedView.ctx.getString(R.string.Level)+ ": "  + AnimatedView.levelno) *0.5f)),(float)(0.1* AnimatedView.screenH), wslp);

		c.drawText(AnimatedView.ctx.getString(R.string.moves) + " : " + AnimatedView.leftmoves,((int)(0.76* AnimatedView.screenW - lp.measureText(AnimatedView.ctx.getString(R.string.moves)+ " : "  + AnimatedView.leftmoves) *0.5f)),(float)(0.1* AnimatedView.screenH), lp);
		c.drawText(AnimatedView.ctx.getString(R.string.moves) + " : " + AnimatedView.leftmoves,((int)(0.76* AnimatedView.screenW - wslp.measureText(AnimatedView.ctx.getString(R.string.moves)+ " : "  + AnimatedView.leftmoves) *0.5f)),(float)(0.1* AnimatedView.screenH), wslp);

		
		
		// The rescued count is centred on 18% of the width, above the level line at 5% of the
		// height.
		c.drawText(Canvasplay.birdrescued +"/"+AnimatedView.birdcount,((int)(0.18 * AnimatedView.screenW - lp.measureText(Canvasplay.birdrescued +"/"+AnimatedView.birdcount)*0.5f)),(float)(0.05 * AnimatedView.screenH), lp);
		c.drawText(Canvasplay.birdrescued +"/"+AnimatedView.birdcount,((int)(0.18 * AnimatedView.screenW - wslp.measureText(Canvasplay.birdrescued +"/"+AnimatedView.birdcount)*0.5f)),(float)(0.05 * AnimatedView.screenH), wslp);

		// Unlike the other lines, the score is left-aligned at 34% of the width, with its baseline
		// near 5.3% of the height (1% plus 1/23).
		c.drawText(AnimatedView.ctx.getString(R.string.score) + " : " + AnimatedView.score,(int)(0.34 * AnimatedView.screenW),(float)(0.01* AnimatedView.screenH + (AnimatedView.screenH/23)), lp);
		c.drawText(AnimatedView.ctx.getString(R.string.score) + " : " + AnimatedView.score,(int)(0.34 * AnimatedView.screenW),(float)(0.01* AnimatedView.screenH + (AnimatedView.screenH/23)), wslp);

		// Screens larger than 320 by 240 put the rows line at a fixed 85.1% of the height. Smaller
		// ones place it a third of the footer image's height above the bottom, so height 320 and
		// footer 60 give y = 300.
		if(AnimatedView.screenH > 320 &&  AnimatedView.screenW > 240)
		{
			c.drawText(AnimatedView.ctx.getString(R.string.rowsbelow) +": " + Canvasplay.noOfRowLeft,((int)(0.5* AnimatedView.screenW -lp.measureText(AnimatedView.ctx.getString(R.string.rowsbelow) +": " + Canvasplay.noOfRowLeft)*0.5f)),(float)(0.8513513513513514 * AnimatedView.screenH),lp);
			c.drawText(AnimatedView.ctx.getString(R.string.rowsbelow) +": " + Canvasplay.noOfRowLeft,((int)(0.5* AnimatedView.screenW -wslp.measureText(AnimatedView.ctx.getString(R.string.rowsbelow) +": " + Canvasplay.noOfRowLeft)*0.5f)),(float)(0.8513513513513514 * AnimatedView.screenH),wslp);

		}
		else
		{
			c.drawText(AnimatedView.ctx.getString(R.string.rowsbelow) +": " + Canvasplay.noOfRowLeft,((int)(0.5* AnimatedView.screenW -lp.measureText(AnimatedView.ctx.getString(R.string.rowsbelow) +": " + Canvasplay.noOfRowLeft)*0.5f)),(float) AnimatedView.screenH - Images.footerpart.getHeight()/3,lp);
			c.drawText(AnimatedView.ctx.getString(R.string.rowsbelow) +": " + Canvasplay.noOfRowLeft,((int)(0.5* AnimatedView.screenW -wslp.measureText(AnimatedView.ctx.getString(R.string.rowsbelow) +": " + Canvasplay.noOfRowLeft)*0.5f)),(float) AnimatedView.screenH - Images.footerpart.getHeight()/3,wslp);

		}
	}
	
}
