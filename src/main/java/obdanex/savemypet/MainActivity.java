/*
 * Loads the saved level and stars from preferences, creates the shared paint and font, the images
 * and the sounds, then sets the game view. saveState writes the same keys back, on pause and
 * whenever the game calls it. The back key reaches the default handler only for other keys; back
 * itself finishes the activity only from the home page.
 */
package obdanex.savemypet;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;

/**
 * Starts the game: loads the saved progress, creates the images, the sounds and the game view, and
 * routes the back key.
 */
public class MainActivity extends Activity {

	public static Paint clear;
	public static Typeface levelCompletetext;
	// Highest unlocked level, and the stars won on each of the 50 levels.
	public static int gameLevel = 1;
	public static int[] starArray = new int[50];

	private SharedPreferences prefs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clear = new Paint();
		levelCompletetext = Typeface.DEFAULT_BOLD;

		prefs = getSharedPreferences("savemypet", MODE_PRIVATE);
		gameLevel = prefs.getInt("gameLevel", 1);
		// The keys are star0 to star49, matching starArray's indices; a missing key reads as 0
		// stars.
		for (int i = 0; i < starArray.length; i++) {
			starArray[i] = prefs.getInt("star" + i, 0);
		}

		// Created before the view, whose constructor calls Images.Load.
		new Images(this);
		new Sound(this);
		setContentView(new AnimatedView(this));
	}

	public void saveState() {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("gameLevel", gameLevel);
		for (int i = 0; i < starArray.length; i++) {
			editor.putInt("star" + i, starArray[i]);
		}
		// apply writes in the background, so saving from onPause does not block.
		editor.apply();
	}

	@Override
	protected void onPause() {
		super.onPause();
		saveState();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_BACK) {
			return super.onKeyDown(keyCode, event);
		}
		if (AnimatedView.isPlayingMode) {
			// The pause dialog opens over a running level, not over its end dialogs.
			if (!AnimatedView.islevelCompleted && !AnimatedView.isLevelFailed) {
				AnimatedView.backbuttonpress = true;
				AnimatedView.ispaused = true;
			}
		} else if (AnimatedView.ishomepage && !AnimatedView.settingpage && !HomePage.aboutpage
				&& !HomePage.helppage) {
			finish();
		} else {
			// A sub-page (about, help, settings or the level page) goes back to the home page.
			HomePage.aboutpage = false;
			HomePage.helppage = false;
			AnimatedView.settingpage = false;
			AnimatedView.isPageLevel = false;
			AnimatedView.ishomepage = true;
			HomePage.hometouch = true;
		}
		// Returning true consumes back in every case above, so the activity does not close unless
		// finish was called.
		return true;
	}
}
