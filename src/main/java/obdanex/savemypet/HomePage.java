/*
 * Runs the home screen. homepagedraw paints the about page, the help page, or the menu background
 * with a pulsing play button, chosen by the static aboutpage and helppage flags. hometouch turns
 * touches into navigation: on ACTION_DOWN it records which of five button rectangles was hit, and
 * on ACTION_UP it clears that record and acts on whichever rectangle holds the release point. That
 * action sets AnimatedView flags or this class's page flags. Opening settings, about or help also
 * sets hometouch to false, after which touches change nothing until that flag is set true again.
 */
package obdanex.savemypet;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.view.MotionEvent;

public class HomePage
{
	/**
	 * Press flags: each DOWN sets at most one of them through the else-if chain, and each UP
	 * clears the first one set, in this order.
	 */
	boolean isPlayBtnPressed = false;
	boolean isMoreBtnPressed = false;
	boolean isAboutBtnPressed = false;
	boolean isHelpBtnPressed = false;
	boolean isSettingBtnPressed = false;
	Paint pp = new Paint();
	Paint wspp = new Paint();
	
	int upX,upY;
	private int downX,downY;
	private boolean up;
	private int playFrame;
	/**
	 * Static and changed by play() on draws, so the play hit rectangle built in hometouch matches
	 * the size last drawn.
	 */
	public static int playWidth;
	
	static boolean aboutpage = false;
	
	/**
	 * When false, hometouch still rebuilds its rectangles but ignores the event.
	 */
	static boolean  hometouch = true;
	
	static boolean helppage = false;

	public void  homepagedraw(Canvas canv)
	{
		// About takes priority if both page flags are set; the menu is drawn only when neither is.
		if(aboutpage)
		{
			drawabout(canv);
			
		}
		else if(helppage)
		{
			drawhelp(canv);
		}
		else
		{
			drawImage(0f,0f,AnimatedView.screenW,AnimatedView.screenH,canv,Images.homebg);
			menudraw(canv);
		}
		
	}
	
	Paint paint = new Paint();
	private void drawabout(Canvas canv)
	{
		paint.setStyle(Paint.Style.FILL);

		paint.setTextSize(AnimatedView.screenH/12);
		paint.setAntiAlias(true);
		paint.setColor(Color.BLACK);

		drawImage(0f,0f,AnimatedView.screenW,AnimatedView.screenH,canv,Images.gamebg);

		canv.drawText(AnimatedView.ctx.getString(R.string.about),(int)(AnimatedView.screenW*0.5 - paint.measureText(AnimatedView.ctx.getString(R.string.about))*0.5),AnimatedView.screenH/12,paint);
		
		
		Paint paint1 = new Paint();
		paint1.setStyle(Paint.Style.FILL);

		paint1.setTextSize(AnimatedView.screenH/30);
		paint1.setAntiAlias(true);
		paint1.setColor(Color.BLACK);
		
		String aboutstr = AnimatedView.ctx.getString(R.string.abouttext);
		// The resource keeps its lines in one string separated by the character 9; each piece
		// becomes one centred line.
		String about[]=  aboutstr.split("9");
		float y1 = (float) (AnimatedView.screenH/16 + AnimatedView.screenW*0.1);
		
		// Baselines are y1 scaled by 1.2, so both the start and the spacing grow by 20%. At
		// 800x480, y1 = 50 + 48 = 98 and the first baseline is 117.6; with a 30-px line height the
		// next is (98 + 30) * 1.2 = 153.6.
		canv.drawText(about[0],(int)(AnimatedView.screenW*0.5 - paint1.measureText(about[0])*0.5),(float)(y1*1.2),paint1);

		for(int i = 1; i<about.length;i++)
		{
			// Advances by one line height, descent minus ascent (ascent is negative).
			y1 += -paint1.ascent() + paint1.descent();

			canv.drawText(about[i],(int)(AnimatedView.screenW*0.5 - paint1.measureText(about[i])*0.5),(float)(y1*1.2),paint1);
		
		}

	}
	private void drawhelp(Canvas canv)
	{

		Paint paint = new Paint();
		paint.setStyle(Paint.Style.FILL);

		paint.setTextSize(AnimatedView.screenH/12);
		paint.setAntiAlias(true);
		paint.setColor(Color.BLACK);

		drawImage(0f,0f,AnimatedView.screenW,AnimatedView.screenH,canv,Images.gamebg);
	
		canv.drawText(AnimatedView.ctx.getString(R.string.Help),(int)(AnimatedView.screenW*0.5 - paint.measureText(AnimatedView.ctx.getString(R.string.Help))*0.5),AnimatedView.screenH/12,paint);
		
					
		Paint paint1 = new Paint();
		paint1.setStyle(Paint.Style.FILL);

		paint1.setTextSize(AnimatedView.screenH/35);
		paint1.setAntiAlias(true);
		paint1.setColor(Color.BLACK);
		
		String helpstr = AnimatedView.ctx.getString(R.string.helptext);
		String help[]=  helpstr.split("9");
		float y1 = (float) (AnimatedView.screenH*0.06 + AnimatedView.screenW*0.1);

		// Help lines are left-aligned at 20% of the width, leaving the left strip for the power
		// icons drawn at x = 0.
		canv.drawText(help[0],(int)(AnimatedView.screenW*0.2),(float)(y1*1.2),paint1);
		
		for(int i = 1; i<help.length;i++)
		{
			y1 += -paint1.ascent() + paint1.descent();
			canv.drawText(help[i],(int)(AnimatedView.screenW*0.2),(float)(y1*1.2),paint1);

		}
		
		
		// Each power icon sits at a fixed fraction of the height, and its text block starts at its
		// own fixed offset, so a longer block does not push the next one down. For 800x480 the
		// pow1 text starts at (200 + 48) * 1.2 = 297.6, just below the icon's top at 280.
		canv.drawBitmap(Images.pow1, 0, (float)(AnimatedView.screenH*0.35), MainActivity.clear);
		
		String pow1str = AnimatedView.ctx.getString(R.string.blockbuster);
		String pow1[]=  pow1str.split("9");
		float y2 = (float) (AnimatedView.screenH*0.25 + AnimatedView.screenW*0.1);

		canv.drawText(pow1[0],(int)(AnimatedView.screenW*0.2),(float)(y2*1.2),paint1);
		
		for(int i = 1; i<pow1.length;i++)
		{
			y2 += -paint1.ascent() + paint1.descent();
			canv.drawText(pow1[i],(int)(AnimatedView.screenW*0.2),(float)(y2*1.2),paint1);

		}	
		
		canv.drawBitmap(Images.pow2, 0, (float)(AnimatedView.screenH*0.46), MainActivity.clear);

		String pow2str = AnimatedView.ctx.getString(R.string.lockkey);
		String pow2[]=  pow2str.split("9");
		float y3 = (float) (AnimatedView.screenH*0.35 + AnimatedView.screenW*0.1);

		canv.drawText(pow2[0],(int)(AnimatedView.screenW*0.2),(float)(y3*1.2),paint1);
		
		for(int i = 1; i<pow2.length;i++)
		{
			y3 += -paint1.ascent() + paint1.descent();
			canv.drawText(pow2[i],(int)(AnimatedView.screenW*0.2),(float)(y3*1.2),paint1);

		}	
		
		
		// Drawn later in code but highest on screen: from the top, the icons run pow6, pow1, pow2,
		// pow3, pow4, pow5.
		canv.drawBitmap(Images.pow6, 0, (float)(AnimatedView.screenH*0.22), MainActivity.clear);
		String pow6str = AnimatedView.ctx.getString(R.string.colorbom);
		String pow6[]=  pow6str.split("9");
		float y6 = (float) (AnimatedView.screenH*0.15 + AnimatedView.screenW*0.1);

		canv.drawText(pow6[0],(int)(AnimatedView.screenW*0.2),(float)(y6*1.2),paint1);
		
		for(int i = 1; i<pow6.length;i++)
		{
			y6 += -paint1.ascent() + paint1.descent();
			canv.drawText(pow6[i],(int)(AnimatedView.screenW*0.2),(float)(y6*1.2),paint1);

		}	
	
		
		
		canv.drawBitmap(Images.pow3, 0, (float)(AnimatedView.screenH*0.59), MainActivity.clear);
		String pow3str = AnimatedView.ctx.getString(R.string.hammer);
		String pow3[]=  pow3str.split("9");
		float y4 = (float) (AnimatedView.screenH*0.48 + AnimatedView.screenW*0.1);

		canv.drawText(pow3[0],(int)(AnimatedView.screenW*0.2),(float)(y4*1.2),paint1);
		
		for(int i = 1; i<pow3.length;i++)
		{
			y4 += -paint1.ascent() + paint1.descent();
			canv.drawText(pow3[i],(int)(AnimatedView.screenW*0.2),(float)(y4*1.2),paint1);

		}	
	
		canv.drawBitmap(Images.pow4, 0, (float)(AnimatedView.screenH*0.71), MainActivity.clear);
		String pow4str = AnimatedView.ctx.getString(R.string.magicstick);
		String pow4[]=  pow4str.split("9");
		float y5 = (float) (AnimatedView.screenH*0.55 + AnimatedView.screenW*0.1);

		canv.drawText(pow4[0],(int)(AnimatedView.screenW*0.2),(float)(y5*1.2),paint1);
		
		for(int i = 1; i<pow4.length;i++)
		{
			y5 += -paint1.ascent() + paint1.descent();
			canv.drawText(pow4[i],(int)(AnimatedView.screenW*0.2),(float)(y5*1.2),paint1);

		}		

		canv.drawBitmap(Images.pow5, 0, (float)(AnimatedView.screenH*0.85), MainActivity.clear);
		String pow5str = AnimatedView.ctx.getString(R.string.rocket);
		String pow5[]=  pow5str.split("9");
		float y = (float) (AnimatedView.screenH*0.66 + AnimatedView.screenW*0.1);

		canv.drawText(pow5[0],(int)(AnimatedView.screenW*0.2),(float)(y*1.2),paint1);
		
		for(int i = 1; i<pow5.length;i++)
		{
			y += -paint1.ascent() + paint1.descent();
			canv.drawText(pow5[i],(int)(AnimatedView.screenW*0.2),(float)(y*1.2),paint1);

		}		
	
	}
	
	static Rect about;
	static Rect help;
	static Rect setting;
	static Rect moreapp;
	static Rect play;
	/**
	 * Rectangles are rebuilt from the current screen size on every event, before the hometouch
	 * gate is checked.
	 */
	public   boolean hometouch(MotionEvent e)
	{ 
		// Same geometry as the play button drawn in play(). playWidth/3 is integer division.
		play = new Rect(AnimatedView.screenW/2 - playWidth/2,(int)(AnimatedView.screenH*0.45f - playWidth/3),AnimatedView.screenW/2 +playWidth/2,(int)(AnimatedView.screenH*0.45f) + playWidth/3);
		// The other four buttons share one bottom row from 89% to 97.1% of the height; at width
		// 480 the more-apps box spans x 32 to 120.
		moreapp = new Rect((int)(AnimatedView.screenW*0.067f),(int)(AnimatedView.screenH*0.89f),(int)(AnimatedView.screenW*0.25f),(int)(AnimatedView.screenH*0.971f));
		setting = new Rect((int)(AnimatedView.screenW*0.292f),(int)(AnimatedView.screenH*0.89f),(int)(AnimatedView.screenW*0.48f),(int)(AnimatedView.screenH*0.971f));
		about = new Rect((int)(AnimatedView.screenW*0.535f),(int)(AnimatedView.screenH*0.89f),(int)(AnimatedView.screenW*0.708f),(int)(AnimatedView.screenH*0.971f));
		help = new Rect((int)(AnimatedView.screenW*0.755f),(int)(AnimatedView.screenH*0.89f),(int)(AnimatedView.screenW*0.94f),(int)(AnimatedView.screenH*0.971f));
	
		if(hometouch)
		{
		if(e.getAction() == MotionEvent.ACTION_DOWN)
		{
		downX = (int)e.getX();
		downY = (int)e.getY();
		if(play.contains(downX, downY))
		{
		    isPlayBtnPressed = true;
		}
		else if(moreapp.contains(downX, downY))
		{
		    isMoreBtnPressed = true;
		}
		else if(setting.contains(downX, downY))
		{
			isSettingBtnPressed = true;
		}
		else if(about.contains(downX, downY))
		{
			isAboutBtnPressed = true;
		}
		else if(help.contains(downX, downY))
		{
			isHelpBtnPressed = true;
		}
		
		}
		
		// The action below depends only on where the finger lifts, not on which button was pressed
		// on DOWN.
		if(e.getAction() ==MotionEvent.ACTION_UP)
		{
		upX=(int)e.getX();
		upY=(int)e.getY();
		if(isPlayBtnPressed)
		{
		    isPlayBtnPressed = false;
		}
		else if(isMoreBtnPressed)
		{
		    isMoreBtnPressed = false;
		}
		else if(isSettingBtnPressed)
		{
			isSettingBtnPressed = false;
		}
		else if(isAboutBtnPressed)
		{
			isAboutBtnPressed = false;
		}
		else if(isHelpBtnPressed)
		{
			isHelpBtnPressed = false;
		}
		
		
		if(play.contains(upX, upY))
		{
			Sound.stopSound(6);
			Sound.playSound(6);
			
			// Leaves the home page for the level screen and asks AnimatedView to reset the level.
			AnimatedView.ishomepage = false;
			AnimatedView.resetGameLevel = true;
			AnimatedView.isPageLevel = true;

		}
		else if(moreapp.contains(upX, upY))
		{
			// Opens the "more apps" link in a browser
			Sound.stopSound(6);
			Sound.playSound(6);

			Intent in = new Intent(Intent.ACTION_VIEW,Uri.parse(DefaultData.defaultUrl));
			AnimatedView.ctx.startActivity(in);
			
		}
		else if(setting.contains(upX, upY))
		{
			Sound.stopSound(6);
			Sound.playSound(6);

			AnimatedView.settingpage = true;
			// Sets the settings page flag and stops home touch handling.
			hometouch = false;
		}
		else if(about.contains(upX, upY))
		{
			
			Sound.stopSound(6);
			Sound.playSound(6);

			aboutpage = true;
			hometouch = false;
		}
		
		else if(help.contains(upX, upY))
		{
			Sound.stopSound(6);
			Sound.playSound(6);

			helppage = true;
			hometouch = false;
		}
	}
		}
		// Every path returns true, including when hometouch is false.
		return true;
	}
	
	public void menudraw(Canvas canvas)
	{
		pp.setTextSize(AnimatedView.screenH/16);
		pp.setAntiAlias(true);
		pp.setSubpixelText(true);
		pp.setTypeface(MainActivity.levelCompletetext);

		pp.setStyle(Paint.Style.STROKE);
		pp.setStrokeWidth(3);
		pp.setColor(AnimatedView.ctx.getResources().getColor(R.color.strokeColor));
				
		wspp.setTextSize(AnimatedView.screenH/16);
		wspp.setAntiAlias(true);
		wspp.setSubpixelText(true);
		wspp.setTypeface(MainActivity.levelCompletetext);

		wspp.setColor(AnimatedView.ctx.getResources().getColor(R.color.paincolor));
		
		play(canvas);	
	}

	// Pulsing play button: size oscillates between two bounds, changing every second frame
	private void play(Canvas c)
	{
		// playWidth changes only on even frames, so it moves one pixel per two draws.
		playFrame += 1;
		if(up)
		{
			// Grows while playWidth <= 29.17% of the width and shrinks down to 26.04%. For W=480
			// the range is 125..140, and it overshoots by one before turning.
			if(playWidth <= (int)(0.291666666666666666666666667*AnimatedView.screenW))
			{
				if(playFrame%2 == 0)
					playWidth += 1;
			}
			else
				up = false;	
		}
		
		// Checked after the up branch so a turn takes effect in the same call: at width 480,
		// playWidth 141 flips up to false and drops to 140 here on an even frame. playWidth starts
		// at 0, so the first call flips up to true and the button then grows from nothing to the
		// pulse range.
		if(!up)
		{
			if(playWidth >= (int)(0.260416666666666666666666667*AnimatedView.screenW))
			{
				if(playFrame%2==0)
					playWidth -= 1;
			}
			else
				up = true;
		}
		// Width is playWidth and height is 2*(playWidth/3), centred on (W/2, 0.45H). For
		// playWidth 130 that gives 130x86.
		drawImage(AnimatedView.screenW/2 - playWidth/2,0.45f*AnimatedView.screenH - playWidth/3,AnimatedView.screenW/2+playWidth/2,0.45f*AnimatedView.screenH+playWidth/3,c,Images.play);
		
	}
	
	public static void drawImage(float x1,float y1,float x2,float y2,Canvas canvas,Bitmap bitmap)
	{
			// Stretches the whole bitmap into the destination box, truncating float corners to
			// ints; a null paint draws with default settings.
			Rect src = new Rect(0,0,bitmap.getWidth(),bitmap.getHeight());
			Rect dstRect = new Rect((int)x1,(int)y1,(int)x2,(int)y2);
			canvas.drawBitmap(bitmap, src,dstRect, null);
	}
	
}
