/*
 * Flings one stone fragment from a point in a random direction at speed 3. projectile_loop
 * advances and stores the position under gravity, while projectile_loop1 only computes the next
 * position from the stored one.
 */
package obdanex.savemypet;

import android.graphics.Bitmap;
import android.util.FloatMath;

import java.util.Random;

public class Ballanimation1 {
	private int power = 3;
	private int angle;
	private float theta1;
	private float Scale_x, Scale_y;
	private float velocity_x, velocity_y;
	public float currX, currY;
	int counter = 0;
	public int animx, animy;
	public static boolean isAnimation1;
	public Bitmap img;
static Random ranNo = new Random();
int index;
	Ballanimation1(int x, int y,int index) {
		// The image is a random row from 2 to 5 of splitingstone, taken in the column given by
		// index.
		img=Images.splitingstone[ranNo.nextInt(4)+2][index];
		this.index=index;
		isAnimation1 = true;
		valuesformation(x, y);
		animx = x;
		animy = y;
	}
	

	public void valuesformation(int x, int y) {
		currX = x;
		currY = y;
		// The value from 1 to 7 is passed straight to cos and sin, which read it as radians.
		angle = ranNo.nextInt(7)+1;
		theta1 = angle;
		Scale_x = FloatMath.cos(theta1);
		Scale_y = FloatMath.sin(theta1);
		velocity_x = Scale_x * power;
		velocity_y = Scale_y * power;

	}

	public float getVelocity_y() {
		return velocity_y;
	}

	public void setVelocity_y(float velocity_y) {
		this.velocity_y = velocity_y;
	}

	public void projectile_loop() {
			animx = (int) (currX + velocity_x);
			animy = (int) (currY - velocity_y);
			currX = animx;
			currY = animy;
			velocity_y -= 1.5;
	}
	public void projectile_loop1() {
			// Leaves currX, currY and the velocity unchanged, so repeated calls give the same
			// position.
			animx = (int) (currX +velocity_x);
			animy = (int) (currY - velocity_y);
	}
}
