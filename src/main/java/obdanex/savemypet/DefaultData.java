/*
 * Holds static ids and two store links built from them when the class initialises, so a later
 * change to cid leaves both links as they were.
 */
package obdanex.savemypet;

public class DefaultData
{

	public static  int cid = 10003;
	public static String score_row = "10";
	public static String pid_game = "811";
	public static String RateUrl="http://www.gamestore.example/wap/index.aspx?Cid="+cid+"&Appid="+pid_game;
	public static String defaultUrl="http://www.gamestore.example/wap/index.aspx?Cid="+cid;
}
