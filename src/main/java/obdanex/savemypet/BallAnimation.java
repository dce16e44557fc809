/*
 * Moves one breaking-piece sprite along a thrown arc: the constructor picks a random launch
 * direction, and each projectile_loop call advances the position one step under gravity.
 */
package obdanex.savemypet;

import android.graphics.Bitmap;
import android.util.FloatMath;

import java.util.Random;

public class BallAnimation {
	private int power = 5;
	private int angle;
	private float theta1;
	private float Scale_x, Scale_y;
	private float velocity_x, velocity_y;
	public float currX, currY;
	int counter = 0;
	public int animx, animy;
	
	public Bitmap img;
	public static boolean isAnimation = false;
	
	BallAnimation( int x, int y, int index) {
		isAnimation = true;
		img = Images.breakings;
		valuesformation( x, y);
		this.animx = x;
		this.animy = y;
		
	}
static Random ranNo = new Random();
	public void valuesformation( int x, int y) {
		currX = x;
		currY = y;
		// The angle runs from 0 to 179 degrees, so the throw goes upward or sideways, never down.
		angle = ranNo.nextInt(180);
		theta1 = (float) (Math.PI * angle / 180);
		Scale_x = FloatMath.cos(theta1);
		Scale_y = FloatMath.sin(theta1);
		velocity_x = Scale_x * power;
		velocity_y = Scale_y * power;
	}

	public void projectile_loop() {
			counter++;
			animx = (int) (currX + velocity_x);
			// Screen y grows downward, so a positive velocity_y moves the piece up. Straight up,
			// it moves 5, 3.5, 2 and 0.5 pixels, then starts falling.
			animy = (int) (currY - velocity_y);
			currX = animx;
			currY = animy;
//gravity
			velocity_y -= 1.5;
		}
}
