/*
 * Steps sprite-sheet frames for two animations. powerselect draws the current frame of the
 * six-frame powersel strip into a square at (left, top) and then advances it. sittingbird only
 * builds the rectangles of an eight-frame bird strip, whose frame counterMethod advances. Both
 * move one frame every fifth call and wrap to frame 0, so a cycle is 30 calls for the power strip
 * and 40 for the bird.
 */
package obdanex.savemypet;

import android.graphics.Canvas;
import android.graphics.Rect;

public class Gameanim 
{

	private Rect b_destRect;
	private Rect b_sourceRect;
	
	private float birdW ;
	private float birdH ;
	

	private int b_currentFrame;
	private int b_sheetW  ;
	private int b_SheetH  ;
	private int b_internal_counter;
	float blockW;
	float blockH;
	
	int bts_currentFrame = 0;
	int bts_sheetW ;
	int bts_SheetH ;
	
	
	Rect bts_sourceRect ;
	Rect bts_destRect;
	int spritedelay = 0;
	boolean spbool = false;
	
	int is_currentFrame = 0;
	int is_sheetW ;
	int is_SheetH ;
	Rect is_sourceRect;
	Rect is_destRect;
	int is_internal_counter = 0;
	public void powerselect(Canvas canvas,float left,float top)
	{
		// The square's side is 1.2 times the pow1 icon width, truncated; a 50-px icon gives 60.
		blockW = (int)(1.2*Images.pow1.getWidth());
		blockH = blockW;
		is_sheetW = Images.powersel.getWidth() /6;
		is_SheetH = Images.powersel.getHeight();
	
		is_sourceRect = new Rect(0 , 0, is_sheetW,is_SheetH);		
		// Frames lie side by side, so frame n spans n*is_sheetW to (n+1)*is_sheetW; a 600-px strip
		// at frame 3 gives 300..400.
		is_sourceRect.left= is_currentFrame * is_sheetW;
		is_sourceRect.right = is_sourceRect.left + is_sheetW;
		is_destRect = new Rect((int)left,(int)top, (int)(blockW+left) , (int)(blockH+top));
		canvas.drawBitmap(Images.powersel, is_sourceRect, is_destRect, MainActivity.clear);
		iscounterMethod();
	}
	public void iscounterMethod()
	{
		is_internal_counter++;	
		if (is_internal_counter % 5 == 0)
		{
			is_currentFrame++;
			if (is_currentFrame >= 6)
			{
				is_currentFrame = 0;
				is_internal_counter = 0;
			}
		}
	}
	
	
	public void sittingbird(Canvas canvas,float left,float top)
	{
			// Bird side is twice (mat_height/8 minus 0.6% of the screen width); mat_height 640 and
			// width 480 give 2*(80 - 2.88) = 154.24, truncated to 154 in the destination.
			birdW = 2*(AnimatedView.mat_height/8f - AnimatedView.screenW*0.006f);
			birdH = birdW;
			int l = (int)left;
			int t = (int)top;
			b_sourceRect = new Rect(0 , 0, b_sheetW,b_SheetH);		
			b_sourceRect.left= b_currentFrame * b_sheetW;
			b_sourceRect.right = b_sourceRect.left + b_sheetW;
			b_destRect = new Rect(l,t, l + (int)birdW , t + (int)birdH);
	}
	public void counterMethod()
	{
		
			b_internal_counter++;
			if (b_internal_counter % 5 == 0)
			{
				b_currentFrame++;
				if (b_currentFrame >= 8)
				{
					b_currentFrame = 0;
					b_internal_counter = 0;
				}
			}			
			
	}
}
