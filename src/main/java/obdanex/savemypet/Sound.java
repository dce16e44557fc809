/*
 * Loads three clips into one SoundPool of four streams and plays them by slot index. playSound
 * remembers each slot's last stream so that stopSound can cut it off; slots 0–3 are never loaded.
 */
package obdanex.savemypet;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

/**
 * The game's sounds on one SoundPool, played by id: 4 a lock cracks, 5 a bird flies off, 6 a
 * button.
 */
public class Sound {

	static SoundPool pool;
	static boolean soundon = true;
	private static int[] soundIds = new int[7];
	private static int[] streamIds = new int[7];

	public Sound(Context context) {
		pool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		soundIds[4] = pool.load(context, R.raw.lock, 1);
		soundIds[5] = pool.load(context, R.raw.bird, 1);
		soundIds[6] = pool.load(context, R.raw.button, 1);
	}

	public static void playSound(int id) {
		if (soundon) {
			streamIds[id] = pool.play(soundIds[id], 1f, 1f, 1, 0, 1f);
		}
	}

	public static void stopSound(int id) {
		pool.stop(streamIds[id]);
	}
}
