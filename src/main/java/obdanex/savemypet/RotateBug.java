package obdanex.savemypet;

/**
 * Held by Images as Images.rotateBug; the game uses nothing of it.
 */
public class RotateBug {
}
