/*
 * Holds a fixed set of numbered level layouts as two-dimensional short tables and loads one of
 * them into the shared play grid on request. levelMatrix maps a level number from 1 to 50 to a
 * move allowance and a table. It writes the allowance into AnimatedView.leftmoves and hands the
 * table to setmatrix. setmatrix copies the table cell by cell into AnimatedView.mainGameMatrix and
 * records the table's row count, and the rows beyond AnimatedView.show_rowc, in Canvasplay. It
 * then fills any further grid rows up to AnimatedView.row_count with -2. Every result lands in
 * static fields of those two classes, so nothing is returned and callers read the loaded state
 * from there.
 */
package obdanex.savemypet;

import java.util.Random;

/**
 * Most level tables are static final and shared by all instances, while level_1, level_2, level_3,
 * level_5, level_7, level_8 and level_9 are instance fields built again with each new GameMatrix;
 * levelMatrix and setmatrix treat both kinds the same way.
 */
public class GameMatrix {

	/**
	 * Ten rows of ten values. The top row is 5, eight 1s, then 6; the bottom row is 10, eight 3s,
	 * then 7; each row between starts with 4 and ends with 2. The eight inner cells alternate 8
	 * and 9, and the starting value flips from one row to the next. Being public and static, other
	 * classes index it without an instance, from 0 to 9 in both directions.
	 */
	public static final short[][] border = new short[][] { { 5, 1, 1, 1, 1, 1, 1, 1, 1, 6 }, { 4, 8, 9, 8, 9, 8, 9, 8, 9, 2 },
			{ 4, 9, 8, 9, 8, 9, 8, 9, 8, 2 }, { 4, 8, 9, 8, 9, 8, 9, 8, 9, 2 }, { 4, 9, 8, 9, 8, 9, 8, 9, 8, 2 },
			{ 4, 8, 9, 8, 9, 8, 9, 8, 9, 2 }, { 4, 9, 8, 9, 8, 9, 8, 9, 8, 2 }, { 4, 8, 9, 8, 9, 8, 9, 8, 9, 2 },
			{ 4, 9, 8, 9, 8, 9, 8, 9, 8, 2 }, { 10, 3, 3, 3, 3, 3, 3, 3, 3, 7 } };

	Random r = new Random();

	/**
	 * Eight rows; levelMatrix pairs level 1 with 5 moves. setmatrix only reads this array, so play
	 * changes the copy in mainGameMatrix and never this table.
	 */
	private final short[][] level_1 = new short[][] { { 99, 99, 99, 99, 99, 99, 99, 99 }, { 99, 99, 99, 99, 99, 99, 99, 99 },
			{ 99, 99, 99, 99, 99, 19, 99, 99 }, { 1, 1, 2, 2, 2, 1, 1, 1 }, { 1, 1, 2, 2, 2, 1, 1, 1 },
			{ 1, 1, 2, 2, 2, 3, 3, 3 }, { 2, 2, 1, 1, 1, 3, 3, 3 }, { 2, 1, 1, 1, 1, 3, 3, 3 } };

	/**
	 * Eight rows, loaded with 5 moves for level 2.
	 */
	private final short[][] level_2 = new short[][] { { 18, 1, 2, 19, 1, 20, 1, 1 }, { 4, 4, 4, 4, 4, 4, 4, 4 },
			{ 11, 11, 12, 11, 11, 11, 11, 11 }, { 11, 11, 12, 11, 11, 11, 11, 11 }, { 5, 5, 5, 5, 5, 5, 5, 5 },
			{ 5, 5, 5, 5, 5, 5, 5, 5 }, { 11, 11, 12, 11, 11, 11, 11, 11 }, { 1, 1, 2, 1, 1, 1, 1, 1 } };

	/**
	 * Eight rows, loaded with 7 moves for level 3.
	 */
	private final short[][] level_3 = new short[][] { { 99, 99, 18, 99, 19, 99, 99, 9 }, { 1, 4, 4, 2, 2, 1, 1, 9 },
			{ 1, 4, 4, 2, 2, 1, 1, 9 }, { 1, 2, 4, 3, 4, 4, 1, 9 }, { 4, 2, 4, 3, 2, 2, 2, 9 },
			{ 2, 2, 4, 3, 3, 4, 2, 9 }, { 1, 1, 2, 1, 1, 4, 4, 9 }, { 1, 4, 4, 4, 1, 2, 1, 9 } };

	/**
	 * Eight rows, loaded with 10 moves for level 4.
	 */
	private static final short[][] level_4 = new short[][] { { 99, 99, 18, 99, 19, 99, 20, 9 }, { 1, 4, 4, 12, 12, 1, 1, 9 },
			{ 1, 4, 4, 12, 12, 1, 1, 9 }, { 1, 2, 4, 3, 14, 14, 1, 9 }, { 2, 2, 4, 3, 3, 14, 2, 9 },
			{ 4, 2, 4, 3, 2, 2, 2, 9 }, { 1, 4, 4, 4, 1, 2, 1, 9 }, { 1, 1, 2, 1, 1, 4, 4, 9 } };

	/**
	 * Eight rows, loaded with 6 moves for level 5.
	 */
	private final short[][] level_5 = new short[][] { { 10, 10, 10, 10, 5, 10, 10, 10 }, { 10, 10, 10, 10, 5, 10, 10, 10 },
			{ 4, 18, 4, 4, 5, 19, 4, 4 }, { 10, 10, 10, 10, 5, 10, 10, 10 }, { 10, 10, 10, 20, 5, 10, 10, 10 },
			{ 10, 10, 10, 10, 5, 10, 10, 10 }, { 10, 10, 10, 10, 5, 10, 10, 10 }, { 10, 10, 10, 10, 5, 10, 10, 10 } };

	/**
	 * Eight rows, loaded with 8 moves for level 6.
	 */
	private static final short[][] level_6 = new short[][] { { 18, 18, 19, 19, 20, 1, 2, 1 }, { 2, 3, 3, 3, 1, 1, 2, 1 },
			{ 1, 3, 1, 1, 1, 2, 1, 3 }, { 3, 1, 2, 1, 1, 3, 1, 1 }, { 3, 3, 1, 3, 2, 2, 1, 3 },
			{ 2, 2, 2, 2, 2, 2, 2, 1 }, { 1, 2, 1, 2, 2, 3, 2, 2 }, { 2, 2, 2, 2, 3, 2, 3, 2 } };

	/**
	 * Eight rows, loaded with 10 moves for level 7.
	 */
	private final short level_7[][] = new short[][] { { 0, 0, 18, 0, 19, 0, 0, 0 }, { 3, 12, 12, 1, 1, 3, 3, 3 },
			{ 3, 1, 12, 4, 2, 2, 3, 3 }, { 1, 1, 12, 4, 4, 2, 11, 3 }, { 2, 1, 12, 4, 11, 11, 11, 3 },
			{ 3, 12, 12, 12, 3, 11, 3, 3 }, { 3, 3, 11, 3, 3, 2, 2, 3 }, { 3, 3, 11, 3, 3, 2, 2, 3 } };

	/**
	 * Eight rows, loaded with 10 moves for level 8.
	 */
	private final short level_8[][] = new short[][] { { 19, 8, 18, 3, 20, 3, 18, 0 }, { 2, 4, 4, 1, 1, 1, 1, 2 },
			{ 2, 8, 8, 3, 3, 3, 3, 3 }, { 4, 2, 4, 1, 1, 1, 1, 4 }, { 3, 3, 2, 2, 1, 2, 2, 4 },
			{ 7, 2, 4, 2, 2, 4, 3, 3 }, { 7, 2, 2, 4, 1, 1, 4, 3 }, { 4, 4, 4, 1, 1, 1, 1, 4 } };

	/**
	 * Eight rows, loaded with 12 moves for level 9.
	 */
	private final short[][] level_9 = new short[][] { { 18, 1, 1, 2, 3, 1, 3, 1 }, { 1, 1, 1, 1, 1, 1, 20, 1 },
			{ 2, 2, 1, 19, 1, 2, 2, 3 }, { 1, 2, 3, 2, 3, 3, 2, 1 }, { 2, 3, 19, 2, 1, 1, 3, 3 },
			{ 1, 1, 2, 3, 2, 2, 1, 2 }, { 3, 1, 2, 3, 1, 3, 3, 2 }, { 2, 2, 3, 2, 1, 2, 2, 1 } };

	/**
	 * Eight rows, loaded with 10 moves for level 10.
	 */
	private static final short level_10[][] = new short[][] { { 3, 1, 2, 2, 1, 2, 1, 1 }, { 1, 20, 2, 1, 2, 1, 2, 1 },
			{ 1, 1, 3, 3, 20, 3, 2, 2 }, { 2, 2, 2, 1, 2, 3, 2, 2 }, { 1, 1, 1, 2, 2, 19, 2, 3 },
			{ 1, 1, 2, 1, 1, 2, 1, 2 }, { 1, 1, 1, 3, 2, 3, 1, 3 }, { 2, 3, 1, 2, 1, 2, 2, 2 } };

	/**
	 * Nine rows, so setmatrix sets Canvasplay.levelRows to 9; level 11 gets 10 moves.
	 */
	private static final short level_11[][] = new short[][] { { 99, 99, 99, 18, 99, 99, 99, 99 }, { 99, 99, 99, 5, 99, 99, 99, 99 },
			{ 3, 4, 3, 5, 5, 3, 4, 3 }, { 3, 4, 8, 9, 4, 8, 9, 5 }, { 3, 4, 5, 8, 4, 8, 5, 3 },
			{ 3, 5, 4, 9, 5, 9, 5, 4 }, { 4, 5, 4, 4, 3, 4, 4, 4 }, { 5, 4, 5, 5, 4, 5, 4, 5 },
			{ 4, 5, 4, 4, 5, 4, 4, 4 } };

	/**
	 * Nine rows, loaded with 20 moves for level 12.
	 */
	private static final short level_12[][] = new short[][] { { 0, 20, 0, 20, 2, 2, 2, 2 }, { 0, 1, 1, 1, 1, 19, 2, 2 },
			{ 0, 1, 1, 1, 14, 14, 1, 2 }, { 1, 1, 1, 4, 4, 14, 4, 1 }, { 1, 1, 1, 4, 14, 14, 4, 1 },
			{ 1, 1, 1, 14, 4, 4, 14, 1 }, { 2, 2, 1, 1, 4, 1, 1, 1 }, { 2, 2, 2, 1, 1, 1, 1, 1 },
			{ 2, 2, 2, 2, 2, 2, 2, 2 } };

	/**
	 * Ten rows, loaded with 10 moves for level 13.
	 */
	private static final short level_13[][] = new short[][] { { 9, 8, 8, 3, 3, 3, 18, 19 }, { 9, 8, 8, 3, 3, 3, 3, 3 },
			{ 8, 2, 4, 2, 2, 4, 3, 3 }, { 8, 2, 2, 4, 1, 1, 4, 3 }, { 2, 4, 4, 1, 1, 1, 1, 2 },
			{ 4, 4, 4, 1, 1, 1, 1, 4 }, { 4, 2, 4, 1, 1, 1, 1, 4 }, { 3, 3, 2, 2, 1, 2, 2, 4 },
			{ 3, 3, 3, 4, 4, 2, 2, 4 }, { 3, 3, 3, 3, 3, 3, 3, 3 } };

	/**
	 * Nine rows, loaded with 12 moves for level 14.
	 */
	private static final short level_14[][] = new short[][] { { 9, 99, 99, 18, 99, 99, 8, 9 }, { 1, 1, 3, 3, 3, 1, 18, 8 },
			{ 3, 3, 3, 5, 1, 1, 5, 9 }, { 5, 3, 5, 9, 3, 1, 1, 8 }, { 3, 1, 8, 9, 3, 1, 9, 9 },
			{ 3, 5, 5, 3, 5, 8, 1, 8 }, { 1, 1, 1, 3, 3, 5, 5, 9 }, { 5, 5, 5, 1, 1, 5, 5, 8 },
			{ 3, 5, 5, 3, 5, 3, 1, 9 } };

	/**
	 * Nine rows, loaded with 20 moves for level 15; its last eight rows reappear as the last eight
	 * rows of level_43.
	 */
	private static final short level_15[][] = new short[][] { { 20, 99, 2, 99, 19, 99, 2, 99 }, { 5, 5, 5, 5, 5, 3, 3, 3 },
			{ 5, 13, 13, 3, 5, 5, 5, 5 }, { 5, 5, 5, 5, 5, 3, 3, 3 }, { 1, 1, 2, 2, 3, 2, 1, 2 },
			{ 1, 2, 1, 1, 3, 2, 4, 2 }, { 2, 2, 4, 1, 3, 1, 2, 1 }, { 2, 4, 1, 1, 3, 2, 4, 1 },
			{ 2, 4, 2, 1, 3, 4, 2, 4 } };

	/**
	 * Nine rows, loaded with 15 moves for level 16.
	 */
	private static final short[][] level_16 = new short[][] { { 19, 99, 19, 20, 99, 99, 8, 9 }, { 1, 1, 3, 3, 3, 1, 18, 8 },
			{ 3, 3, 3, 5, 1, 1, 5, 9 }, { 1, 1, 3, 3, 3, 5, 5, 9 }, { 5, 5, 5, 1, 1, 5, 5, 8 },
			{ 3, 5, 5, 3, 5, 8, 1, 8 }, { 5, 3, 5, 9, 3, 1, 1, 8 }, { 3, 1, 8, 3, 3, 1, 9, 9 },
			{ 3, 5, 5, 1, 5, 3, 3, 9 } };

	/**
	 * Nine rows, loaded with 20 moves for level 17.
	 */
	private static final short level_17[][] = new short[][] { { 2, 99, 4, 99, 3, 1, 2, 99 }, { 2, 2, 1, 1, 3, 2, 4, 1 },
			{ 18, 4, 2, 1, 7, 7, 7, 1 }, { 2, 4, 7, 7, 7, 4, 2, 4 }, { 5, 5, 5, 5, 5, 20, 3, 3 },
			{ 5, 8, 8, 5, 19, 9, 5, 8 }, { 5, 5, 5, 4, 5, 3, 5, 5 }, { 1, 1, 2, 2, 5, 3, 1, 5 },
			{ 1, 2, 1, 1, 5, 5, 5, 5 } };

	/**
	 * Eight rows, loaded with 15 moves for level 18.
	 */
	private static final short[][] level_18 = new short[][] { { 5, 3, 5, 9, 3, 1, 1, 8 }, { 3, 11, 8, 3, 3, 1, 9, 9 },
			{ 5, 5, 5, 1, 1, 5, 5, 8 }, { 3, 5, 5, 3, 5, 8, 1, 8 }, { 11, 11, 3, 3, 3, 1, 18, 8 },
			{ 3, 3, 3, 5, 1, 1, 5, 9 }, { 11, 11, 3, 3, 3, 5, 5, 9 }, { 3, 5, 5, 1, 5, 13, 13, 9 } };

	/**
	 * Nine rows, loaded with 15 moves for level 19.
	 */
	private static final short[][] level_19 = new short[][] { { 7, 7, 7, 18, 99, 6, 6, 6 }, { 7, 7, 7, 5, 19, 6, 6, 6 },
			{ 3, 4, 3, 5, 5, 3, 4, 3 }, { 3, 4, 8, 9, 4, 8, 9, 5 }, { 3, 4, 5, 8, 4, 8, 5, 3 },
			{ 3, 5, 4, 9, 5, 9, 5, 4 }, { 4, 5, 4, 4, 3, 4, 4, 4 }, { 5, 4, 5, 5, 4, 5, 4, 5 },
			{ 4, 5, 4, 4, 5, 4, 4, 4 } };

	/**
	 * Nine rows, loaded with 15 moves for level 20.
	 */
	private static final short[][] level_20 = new short[][] { { 9, 99, 19, 20, 99, 99, 8, 9 }, { 1, 1, 3, 3, 3, 1, 18, 8 },
			{ 3, 3, 3, 5, 1, 1, 5, 9 }, { 5, 3, 5, 9, 3, 1, 1, 8 }, { 3, 1, 8, 3, 3, 1, 9, 9 },
			{ 3, 5, 5, 3, 5, 8, 1, 8 }, { 1, 1, 1, 3, 3, 5, 5, 9 }, { 5, 5, 5, 1, 1, 5, 5, 8 },
			{ 3, 5, 5, 1, 5, 3, 1, 9 } };

	/**
	 * Nine rows, loaded with 8 moves for level 21.
	 */
	private static final short[][] level_21 = new short[][] { { 18, 99, 2, 99, 5, 5, 5, 99 }, { 5, 5, 5, 5, 5, 20, 3, 3 },
			{ 5, 8, 8, 5, 19, 9, 5, 8 }, { 5, 5, 5, 4, 5, 3, 3, 3 }, { 1, 1, 2, 2, 5, 3, 1, 2 },
			{ 1, 2, 1, 1, 3, 2, 4, 2 }, { 2, 2, 4, 1, 3, 1, 2, 1 }, { 2, 4, 1, 1, 3, 2, 4, 1 },
			{ 2, 4, 2, 1, 3, 4, 2, 4 } };

	/**
	 * Ten rows, loaded with 14 moves for level 22.
	 */
	private static final short[][] level_22 = new short[][] { { 3, 9, 19, 20, 8, 8, 9, 9 }, { 3, 3, 4, 3, 9, 3, 4, 1 },
			{ 1, 1, 1, 4, 11, 1, 4, 3 }, { 3, 1, 3, 1, 3, 1, 3, 1 }, { 4, 3, 1, 1, 8, 1, 3, 1 },
			{ 13, 8, 9, 14, 3, 13, 8, 9 }, { 1, 99, 99, 1, 11, 1, 99, 99 }, { 3, 3, 1, 4, 11, 4, 1, 4 },
			{ 4, 4, 3, 3, 8, 4, 3, 1 }, { 4, 3, 1, 1, 9, 4, 4, 1 } };

	/**
	 * Ten rows, loaded with 16 moves for level 23.
	 */
	private static final short[][] level_23 = new short[][] { { 8, 19, 9, 20, 8, 18, 9, 99 }, { 3, 1, 3, 1, 13, 1, 3, 1 },
			{ 4, 3, 1, 1, 8, 1, 3, 1 }, { 3, 3, 4, 3, 9, 3, 4, 1 }, { 1, 1, 1, 4, 11, 1, 4, 3 },
			{ 13, 8, 9, 14, 3, 13, 8, 9 }, { 1, 99, 99, 1, 11, 1, 99, 99 }, { 4, 4, 3, 3, 8, 4, 3, 1 },
			{ 4, 3, 1, 1, 9, 4, 4, 1 }, { 3, 3, 1, 4, 11, 4, 1, 4 } };

	/**
	 * Ten rows, loaded with 8 moves for level 24.
	 */
	private static final short[][] level_24 = new short[][] { { 4, 4, 3, 3, 3, 18, 19, 20 }, { 4, 8, 3, 3, 3, 3, 3, 3 },
			{ 2, 4, 2, 2, 4, 3, 3, 3 }, { 2, 2, 4, 1, 1, 4, 3, 3 }, { 4, 4, 1, 1, 1, 1, 2, 2 },
			{ 4, 4, 1, 1, 1, 1, 4, 4 }, { 2, 4, 1, 1, 1, 1, 4, 2 }, { 3, 2, 2, 1, 2, 2, 4, 3 },
			{ 3, 3, 4, 4, 2, 2, 4, 3 }, { 3, 3, 3, 3, 3, 3, 3, 3 } };

	/**
	 * Ten rows, loaded with 8 moves for level 25.
	 */
	private static final short[][] level_25 = new short[][] { { 5, 5, 3, 3, 3, 18, 19, 20 }, { 2, 8, 3, 7, 3, 3, 3, 3 },
			{ 2, 4, 2, 7, 4, 3, 3, 3 }, { 2, 2, 4, 7, 1, 4, 3, 3 }, { 4, 4, 1, 7, 1, 1, 2, 2 },
			{ 4, 4, 1, 7, 1, 1, 4, 4 }, { 2, 4, 1, 7, 1, 1, 4, 2 }, { 3, 2, 2, 7, 2, 2, 4, 3 },
			{ 3, 3, 4, 7, 2, 2, 4, 3 }, { 3, 3, 3, 3, 3, 3, 3, 3 } };

	/**
	 * Ten rows, loaded with 5 moves for level 26.
	 */
	private static final short[][] level_26 = new short[][] { { 18, 1, 1, 4, 4, 20, 1, 1 }, { 4, 1, 1, 4, 4, 4, 1, 1 },
			{ 2, 2, 2, 2, 2, 2, 2, 2 }, { 4, 4, 4, 4, 4, 4, 4, 2 }, { 4, 4, 2, 2, 2, 2, 4, 4 },
			{ 2, 2, 4, 4, 4, 2, 2, 2 }, { 4, 2, 4, 4, 4, 2, 2, 2 }, { 2, 2, 4, 4, 2, 4, 4, 4 },
			{ 4, 4, 2, 2, 2, 2, 4, 4 }, { 4, 2, 2, 2, 2, 4, 4, 4 } };

	/**
	 * Ten rows, loaded with 5 moves for level 27.
	 */
	private static final short[][] level_27 = new short[][] { { 99, 99, 99, 99, 19, 99, 99, 99 }, { 99, 99, 99, 2, 2, 99, 99, 99 },
			{ 99, 99, 2, 2, 2, 2, 99, 99 }, { 99, 2, 2, 2, 2, 2, 2, 99 }, { 5, 5, 1, 4, 4, 4, 1, 4 },
			{ 1, 1, 1, 4, 5, 5, 1, 1 }, { 4, 1, 1, 5, 4, 4, 1, 1 }, { 4, 5, 1, 5, 5, 4, 1, 1 },
			{ 1, 1, 1, 4, 1, 4, 1, 5 }, { 1, 1, 1, 4, 1, 4, 1, 5 } };

	/**
	 * Ten rows, loaded with 10 moves for level 28.
	 */
	private static final short[][] level_28 = new short[][] { { 8, 9, 3, 18, 4, 4, 9, 8 }, { 8, 3, 3, 2, 2, 2, 4, 8 },
			{ 19, 4, 4, 2, 3, 3, 4, 20 }, { 4, 3, 3, 3, 3, 3, 4, 4 }, { 2, 2, 4, 4, 2, 4, 2, 2 },
			{ 4, 4, 3, 4, 4, 2, 2, 2 }, { 2, 3, 3, 3, 2, 4, 4, 2 }, { 2, 2, 4, 3, 2, 3, 3, 2 },
			{ 4, 3, 4, 4, 2, 4, 4, 4 }, { 4, 3, 4, 4, 3, 3, 3, 3 } };

	/**
	 * Eleven rows, loaded with 7 moves for level 29.
	 */
	private static final short[][] level_29 = new short[][] { { 99, 99, 99, 99, 99, 99, 99, 1 }, { 99, 99, 99, 99, 99, 99, 4, 4 },
			{ 99, 99, 99, 99, 99, 19, 2, 2 }, { 99, 99, 99, 99, 99, 5, 5, 2 }, { 99, 99, 99, 99, 2, 1, 1, 5 },
			{ 99, 99, 18, 5, 5, 2, 2, 5 }, { 99, 99, 1, 2, 1, 1, 1, 5 }, { 2, 2, 5, 1, 2, 5, 4, 5 },
			{ 1, 2, 2, 1, 2, 5, 4, 5 }, { 5, 2, 5, 1, 2, 5, 4, 5 }, { 5, 2, 2, 1, 2, 5, 4, 5 } };

	/**
	 * Fifteen rows, loaded with 8 moves for level 30; from here on the tables are noticeably
	 * taller than the earlier eight- to eleven-row ones.
	 */
	private static final short[][] level_30 = new short[][] { { 99, 99, 99, 99, 19, 99, 99, 99 }, { 99, 99, 99, 1, 1, 99, 99, 99 },
			{ 99, 99, 2, 2, 2, 2, 99, 99 }, { 3, 3, 3, 3, 3, 3, 3, 3 }, { 3, 3, 3, 3, 3, 3, 3, 3 },
			{ 1, 1, 1, 1, 1, 1, 1, 1 }, { 4, 4, 4, 4, 4, 4, 4, 4 }, { 1, 1, 1, 1, 1, 1, 1, 1 },
			{ 2, 2, 2, 2, 4, 4, 4, 4 }, { 2, 2, 2, 2, 4, 4, 4, 4 }, { 3, 3, 3, 3, 1, 2, 2, 2 },
			{ 3, 3, 3, 3, 1, 1, 1, 1 }, { 4, 2, 2, 2, 2, 2, 2, 2 }, { 4, 4, 4, 4, 4, 4, 4, 2 },
			{ 3, 3, 3, 3, 3, 1, 1, 1 } };

	/**
	 * Fifteen rows, loaded with 15 moves for level 31.
	 */
	private static final short[][] level_31 = new short[][] { { 8, 8, 8, 99, 3, 8, 8, 8 }, { 8, 99, 99, 18, 3, 2, 19, 8 },
			{ 8, 1, 2, 1, 3, 3, 1, 8 }, { 8, 1, 1, 2, 1, 1, 2, 8 }, { 8, 1, 1, 2, 1, 1, 3, 8 },
			{ 8, 1, 1, 2, 2, 1, 1, 8 }, { 8, 3, 3, 18, 1, 19, 2, 8 }, { 8, 1, 20, 1, 1, 2, 8, 8 },
			{ 8, 1, 1, 1, 1, 1, 8, 8 }, { 8, 1, 1, 2, 1, 1, 8, 8 }, { 1, 1, 1, 2, 1, 1, 3, 3 },
			{ 1, 1, 1, 2, 2, 1, 1, 1 }, { 3, 3, 3, 1, 1, 2, 2, 2 }, { 1, 1, 1, 2, 1, 1, 3, 3 },
			{ 1, 1, 1, 2, 1, 1, 3, 3 } };

	/**
	 * Fifteen rows, loaded with 10 moves for level 32.
	 */
	private static final short[][] level_32 = new short[][] { { 1, 99, 99, 99, 99, 99, 99, 1 }, { 1, 18, 99, 99, 99, 99, 18, 1 },
			{ 1, 1, 19, 99, 99, 99, 19, 1 }, { 1, 1, 1, 1, 20, 1, 1, 1 }, { 1, 1, 1, 1, 8, 8, 8, 1 },
			{ 1, 1, 1, 1, 1, 1, 1, 1 }, { 3, 3, 3, 3, 1, 2, 2, 2 }, { 1, 1, 1, 2, 1, 1, 3, 3 },
			{ 1, 1, 1, 8, 1, 1, 8, 3 }, { 1, 1, 1, 2, 2, 1, 1, 1 }, { 3, 3, 3, 1, 1, 2, 2, 2 },
			{ 11, 11, 11, 12, 11, 11, 13, 13 }, { 1, 1, 1, 2, 1, 1, 3, 3 }, { 1, 1, 1, 2, 2, 1, 1, 1 },
			{ 3, 3, 8, 1, 8, 2, 2, 2 } };

	/**
	 * Fifteen rows, loaded with 20 moves for level 33.
	 */
	private static final short[][] level_33 = new short[][] { { 8, 0, 0, 0, 5, 0, 0, 8 }, { 8, 1, 1, 1, 5, 1, 1, 8 },
			{ 8, 2, 2, 8, 5, 2, 2, 8 }, { 8, 3, 3, 3, 19, 8, 3, 8 }, { 8, 4, 4, 8, 5, 4, 4, 8 },
			{ 8, 4, 4, 4, 5, 8, 4, 8 }, { 8, 6, 6, 6, 5, 6, 6, 8 }, { 8, 18, 7, 7, 5, 20, 7, 8 },
			{ 8, 0, 0, 3, 5, 0, 0, 8 }, { 8, 4, 4, 4, 5, 4, 4, 8 }, { 8, 0, 0, 19, 5, 0, 0, 8 },
			{ 8, 1, 1, 1, 5, 1, 1, 8 }, { 8, 2, 2, 2, 5, 2, 2, 8 }, { 8, 3, 3, 3, 20, 3, 3, 8 },
			{ 8, 4, 4, 4, 5, 4, 4, 8 } };

	/**
	 * Fifteen rows, loaded with 10 moves for level 34.
	 */
	private static final short[][] level_34 = new short[][] { { 8, 99, 99, 2, 1, 99, 99, 8 }, { 8, 99, 99, 2, 2, 99, 99, 8 },
			{ 8, 99, 99, 1, 1, 99, 99, 8 }, { 8, 99, 18, 1, 1, 19, 99, 8 }, { 8, 99, 1, 1, 1, 8, 8, 8 },
			{ 8, 99, 1, 2, 1, 1, 3, 3 }, { 8, 20, 2, 2, 1, 1, 3, 3 }, { 1, 1, 1, 2, 2, 1, 1, 1 },
			{ 3, 3, 3, 1, 1, 2, 8, 8 }, { 1, 1, 1, 2, 1, 1, 3, 3 }, { 1, 1, 12, 1, 1, 1, 1, 1 },
			{ 11, 11, 12, 11, 11, 11, 11, 11 }, { 1, 1, 12, 1, 1, 1, 1, 1 }, { 1, 1, 12, 1, 1, 1, 1, 1 },
			{ 11, 12, 11, 11, 11, 11, 11, 11 } };

	/**
	 * Fifteen rows, loaded with 7 moves for level 35.
	 */
	private static final short[][] level_35 = new short[][] { { 99, 99, 99, 9, 19, 99, 9, 99 }, { 99, 99, 2, 2, 2, 2, 99, 99 },
			{ 3, 3, 3, 3, 1, 2, 2, 2 }, { 3, 3, 3, 3, 1, 1, 1, 1 }, { 1, 1, 1, 1, 1, 1, 1, 1 },
			{ 2, 2, 2, 2, 4, 4, 4, 4 }, { 4, 2, 2, 2, 2, 2, 2, 2 }, { 4, 9, 9, 4, 4, 4, 9, 9 },
			{ 1, 99, 99, 1, 1, 20, 99, 99 }, { 1, 1, 1, 1, 1, 1, 1, 1 }, { 4, 4, 4, 4, 4, 4, 4, 4 },
			{ 2, 2, 2, 2, 4, 4, 4, 4 }, { 3, 3, 3, 3, 3, 1, 1, 1 }, { 3, 3, 3, 3, 3, 3, 3, 3 },
			{ 3, 3, 3, 3, 3, 3, 3, 3 } };

	/**
	 * Sixteen rows, loaded with 20 moves for level 36.
	 */
	private static final short[][] level_36 = new short[][] { { 7, 7, 5, 19, 2, 3, 1, 7 }, { 7, 18, 5, 2, 8, 2, 20, 2 },
			{ 1, 1, 1, 2, 2, 1, 1, 1 }, { 3, 3, 3, 1, 1, 2, 2, 2 }, { 1, 1, 1, 2, 1, 1, 3, 3 },
			{ 0, 0, 0, 0, 5, 0, 0, 8 }, { 0, 0, 1, 3, 3, 3, 8, 8 }, { 0, 0, 1, 3, 3, 8, 8, 8 },
			{ 0, 0, 1, 3, 3, 3, 3, 3 }, { 0, 0, 1, 13, 13, 13, 13, 13 }, { 1, 1, 1, 2, 3, 3, 3, 3 },
			{ 11, 11, 11, 11, 11, 11, 11, 11 }, { 3, 3, 3, 1, 1, 2, 2, 2 }, { 11, 11, 11, 11, 11, 11, 11, 11 },
			{ 6, 6, 6, 6, 6, 6, 6, 6 }, { 6, 6, 6, 6, 6, 6, 6, 6 } };

	/**
	 * Sixteen rows, loaded with 8 moves for level 37.
	 */
	private static final short[][] level_37 = new short[][] { { 99, 99, 99, 9, 19, 99, 9, 99 }, { 99, 99, 99, 1, 1, 20, 99, 99 },
			{ 99, 99, 2, 2, 2, 2, 99, 99 }, { 1, 1, 1, 1, 1, 1, 1, 1 }, { 4, 4, 4, 4, 4, 4, 4, 4 },
			{ 2, 2, 2, 2, 4, 4, 4, 4 }, { 3, 3, 3, 3, 1, 2, 2, 2 }, { 3, 3, 3, 3, 1, 1, 1, 1 },
			{ 3, 3, 3, 3, 3, 1, 1, 1 }, { 3, 3, 3, 3, 3, 3, 3, 3 }, { 3, 3, 3, 3, 3, 3, 3, 3 },
			{ 1, 1, 1, 1, 1, 1, 1, 1 }, { 2, 2, 2, 2, 4, 4, 4, 4 }, { 4, 2, 2, 2, 2, 2, 2, 2 },
			{ 4, 4, 4, 4, 4, 4, 4, 2 }, { 5, 5, 5, 5, 5, 5, 5, 5 } };

	/**
	 * Seventeen rows, loaded with 15 moves for level 38.
	 */
	private static final short[][] level_38 = new short[][] { { 99, 99, 19, 99, 99, 20, 99, 99 }, { 1, 1, 3, 3, 1, 1, 2, 2 },
			{ 2, 2, 2, 2, 1, 1, 2, 2 }, { 4, 4, 4, 2, 1, 1, 4, 4 }, { 4, 4, 4, 2, 3, 3, 4, 4 },
			{ 3, 1, 1, 1, 3, 3, 3, 3 }, { 1, 1, 1, 1, 1, 2, 2, 2 }, { 3, 3, 3, 3, 4, 3, 2, 2 },
			{ 4, 4, 2, 2, 4, 1, 1, 1 }, { 4, 4, 2, 2, 4, 1, 1, 1 }, { 1, 1, 1, 1, 3, 3, 2, 2 },
			{ 2, 2, 2, 3, 3, 2, 2, 2 }, { 2, 2, 2, 2, 4, 4, 4, 2 }, { 1, 1, 1, 1, 1, 1, 1, 1 },
			{ 1, 2, 4, 3, 2, 4, 4, 3 }, { 1, 2, 4, 3, 2, 4, 4, 3 }, { 1, 2, 4, 3, 2, 1, 1, 1 } };

	/**
	 * Seventeen rows, loaded with 20 moves for level 39.
	 */
	private static final short level_39[][] = new short[][] { { 99, 99, 19, 99, 99, 20, 99, 19 }, { 4, 4, 4, 2, 1, 1, 4, 4 },
			{ 4, 4, 4, 2, 3, 3, 4, 4 }, { 3, 3, 3, 3, 4, 3, 2, 2 }, { 4, 4, 2, 2, 4, 1, 1, 1 },
			{ 2, 2, 2, 3, 3, 2, 2, 2 }, { 2, 2, 2, 2, 4, 4, 4, 2 }, { 1, 1, 1, 1, 1, 1, 1, 1 },
			{ 1, 2, 4, 3, 2, 1, 1, 1 }, { 1, 1, 3, 3, 1, 1, 2, 2 }, { 2, 2, 2, 2, 1, 1, 2, 2 },
			{ 3, 1, 1, 1, 3, 3, 3, 3 }, { 1, 1, 1, 1, 1, 2, 2, 2 }, { 4, 4, 2, 2, 4, 1, 1, 1 },
			{ 1, 1, 1, 1, 3, 3, 2, 2 }, { 1, 2, 4, 3, 2, 4, 4, 3 }, { 1, 2, 4, 3, 2, 4, 4, 3 } };

	/**
	 * Seventeen rows, loaded with 20 moves for level 40.
	 */
	private static final short level_40[][] = new short[][] { { 99, 99, 19, 99, 99, 20, 99, 19 }, { 4, 4, 4, 9, 9, 1, 4, 4 },
			{ 4, 4, 4, 8, 8, 3, 4, 4 }, { 3, 3, 3, 3, 4, 3, 2, 2 }, { 4, 4, 2, 2, 4, 1, 1, 1 },
			{ 2, 2, 2, 8, 8, 2, 2, 2 }, { 2, 2, 2, 9, 9, 4, 4, 2 }, { 1, 1, 1, 1, 1, 1, 1, 1 },
			{ 1, 2, 4, 3, 2, 1, 1, 1 }, { 1, 1, 3, 8, 8, 1, 2, 2 }, { 2, 2, 2, 8, 8, 1, 2, 2 },
			{ 3, 1, 1, 1, 3, 3, 3, 3 }, { 1, 1, 1, 1, 1, 2, 2, 2 }, { 4, 4, 2, 8, 8, 1, 1, 1 },
			{ 1, 1, 1, 1, 3, 3, 2, 2 }, { 1, 2, 4, 3, 2, 4, 4, 3 }, { 1, 2, 4, 3, 2, 4, 4, 3 } };

	/**
	 * Seventeen rows, loaded with 15 moves for level 41.
	 */
	private static final short level_41[][] = new short[][] { { 99, 99, 19, 99, 99, 20, 99, 19 }, { 2, 2, 2, 2, 4, 4, 4, 2 },
			{ 1, 1, 1, 1, 1, 1, 1, 1 }, { 1, 2, 4, 3, 2, 1, 8, 8 }, { 1, 1, 3, 3, 9, 9, 2, 2 },
			{ 1, 2, 4, 3, 2, 4, 4, 3 }, { 1, 2, 4, 3, 2, 4, 9, 9 }, { 4, 4, 4, 2, 1, 8, 8, 4 },
			{ 4, 4, 4, 2, 3, 3, 4, 4 }, { 3, 3, 8, 8, 4, 3, 2, 2 }, { 4, 4, 8, 8, 4, 1, 1, 1 },
			{ 2, 2, 8, 8, 3, 2, 2, 2 }, { 2, 2, 2, 2, 1, 1, 2, 2 }, { 3, 1, 1, 1, 3, 3, 3, 3 },
			{ 1, 1, 1, 1, 1, 2, 2, 2 }, { 4, 4, 2, 2, 4, 1, 1, 1 }, { 1, 1, 1, 1, 3, 3, 2, 2 } };

	/**
	 * Eighteen rows, loaded with 10 moves for level 42.
	 */
	private static final short level_42[][] = new short[][] { { 0, 9, 99, 99, 99, 99, 9, 0 }, { 0, 19, 99, 18, 99, 20, 99, 0 },
			{ 0, 1, 1, 1, 1, 1, 1, 0 }, { 1, 1, 0, 0, 1, 8, 8, 1 }, { 1, 1, 1, 0, 4, 8, 1, 1 },
			{ 1, 1, 1, 0, 1, 8, 1, 1 }, { 12, 12, 12, 12, 8, 12, 12, 12 }, { 2, 2, 2, 2, 2, 2, 2, 2 },
			{ 2, 2, 2, 2, 2, 2, 2, 2 }, { 1, 1, 1, 1, 1, 1, 1, 1 }, { 1, 1, 1, 1, 2, 1, 1, 1 },
			{ 1, 1, 1, 1, 2, 1, 1, 1 }, { 1, 1, 1, 1, 1, 1, 1, 1 }, { 1, 2, 2, 1, 1, 1, 2, 2 },
			{ 1, 1, 1, 1, 1, 1, 1, 1 }, { 1, 1, 1, 1, 2, 1, 1, 1 }, { 1, 1, 1, 1, 2, 1, 1, 1 },
			{ 1, 1, 1, 1, 1, 1, 1, 1 } };

	/**
	 * Eighteen rows, loaded with 25 moves for level 43; rows 11 to 18 repeat rows 2 to 9 of
	 * level_15.
	 */
	private static final short[][] level_43 = new short[][] { { 3, 9, 19, 20, 8, 8, 9, 9 }, { 3, 3, 4, 3, 9, 3, 4, 1 },
			{ 1, 1, 1, 4, 11, 1, 4, 3 }, { 3, 1, 3, 1, 13, 1, 3, 1 }, { 4, 3, 1, 1, 8, 1, 3, 1 },
			{ 13, 8, 9, 14, 3, 13, 8, 9 }, { 1, 99, 99, 1, 11, 1, 99, 99 }, { 3, 3, 1, 4, 11, 4, 1, 4 },
			{ 4, 4, 3, 3, 8, 4, 3, 1 }, { 4, 3, 1, 1, 9, 4, 4, 1 }, { 5, 5, 5, 5, 5, 3, 3, 3 },
			{ 5, 13, 13, 3, 5, 5, 5, 5 }, { 5, 5, 5, 5, 5, 3, 3, 3 }, { 1, 1, 2, 2, 3, 2, 1, 2 },
			{ 1, 2, 1, 1, 3, 2, 4, 2 }, { 2, 2, 4, 1, 3, 1, 2, 1 }, { 2, 4, 1, 1, 3, 2, 4, 1 },
			{ 2, 4, 2, 1, 3, 4, 2, 4 } };

	/**
	 * Eighteen rows, loaded with 15 moves for level 44.
	 */
	private static final short[][] level_44 = new short[][] { { 2, 99, 99, 99, 99, 99, 99, 2 }, { 2, 2, 99, 99, 99, 99, 2, 2 },
			{ 2, 2, 2, 99, 99, 2, 2, 2 }, { 18, 9, 1, 99, 19, 9, 1, 20 }, { 1, 1, 1, 8, 8, 8, 1, 1 },
			{ 11, 11, 11, 11, 8, 11, 11, 11 }, { 1, 1, 1, 1, 8, 1, 1, 1 }, { 1, 1, 1, 1, 0, 1, 1, 1 },
			{ 1, 1, 1, 1, 0, 1, 1, 1 }, { 1, 1, 1, 1, 2, 1, 1, 1 }, { 1, 1, 1, 1, 0, 1, 1, 1 },
			{ 1, 1, 1, 1, 0, 1, 1, 1 }, { 1, 1, 1, 1, 2, 1, 1, 1 }, { 2, 0, 0, 2, 1, 2, 0, 0 },
			{ 1, 0, 0, 1, 2, 1, 0, 0 }, { 1, 1, 1, 1, 0, 1, 1, 1 }, { 1, 1, 1, 1, 0, 1, 1, 1 },
			{ 1, 1, 1, 1, 2, 1, 1, 1 } };

	/**
	 * Nineteen rows, loaded with 20 moves for level 45.
	 */
	private static final short[][] level_45 = new short[][] { { 99, 99, 99, 99, 99, 19, 2, 2 }, { 99, 99, 99, 99, 99, 2, 1, 1 },
			{ 99, 99, 20, 99, 2, 2, 1, 1 }, { 99, 99, 1, 1, 2, 2, 3, 3 }, { 3, 3, 1, 4, 4, 4, 3, 3 },
			{ 2, 2, 2, 4, 4, 4, 4, 4 }, { 2, 2, 2, 2, 2, 1, 1, 1 }, { 1, 4, 4, 3, 3, 2, 2, 2 },
			{ 3, 1, 2, 3, 3, 3, 1, 1 }, { 2, 1, 2, 4, 4, 4, 4, 4 }, { 3, 2, 1, 3, 4, 3, 1, 2 },
			{ 3, 2, 1, 3, 4, 3, 1, 2 }, { 3, 4, 1, 3, 4, 3, 1, 2 }, { 2, 4, 1, 3, 2, 2, 2, 2 },
			{ 3, 3, 3, 4, 4, 4, 4, 4 }, { 4, 4, 1, 2, 3, 3, 3, 3 }, { 2, 2, 1, 2, 1, 1, 1, 1 },
			{ 3, 3, 1, 2, 3, 3, 3, 3 }, { 2, 4, 4, 4, 4, 1, 1, 1 } };

	/**
	 * Nineteen rows, loaded with 20 moves for level 46.
	 */
	private static final short[][] level_46 = new short[][] { { 99, 99, 99, 99, 99, 19, 2, 2 }, { 99, 99, 99, 99, 99, 2, 1, 1 },
			{ 99, 99, 20, 99, 2, 2, 1, 1 }, { 99, 99, 1, 1, 2, 2, 3, 3 }, { 3, 3, 1, 4, 4, 4, 3, 3 },
			{ 2, 2, 2, 4, 4, 4, 4, 4 }, { 2, 2, 2, 2, 2, 1, 1, 1 }, { 1, 4, 4, 3, 3, 2, 2, 2 },
			{ 3, 1, 2, 3, 3, 3, 1, 1 }, { 2, 1, 2, 4, 4, 4, 4, 4 }, { 3, 2, 1, 3, 4, 3, 1, 2 },
			{ 3, 2, 1, 3, 4, 3, 1, 2 }, { 3, 4, 1, 3, 4, 3, 1, 2 }, { 2, 4, 1, 3, 2, 2, 2, 2 },
			{ 3, 3, 3, 4, 4, 4, 4, 4 }, { 4, 4, 1, 2, 3, 3, 3, 3 }, { 2, 2, 1, 2, 1, 1, 1, 1 },
			{ 3, 3, 1, 2, 3, 3, 3, 3 }, { 2, 4, 4, 4, 4, 1, 1, 1 } };

	/**
	 * Nineteen rows, loaded with 20 moves for level 47.
	 */
	private static final short[][] level_47 = new short[][] { { 99, 99, 99, 99, 99, 19, 2, 2 }, { 2, 2, 2, 2, 2, 1, 1, 1 },
			{ 1, 4, 4, 3, 3, 2, 2, 2 }, { 3, 4, 1, 3, 4, 3, 1, 2 }, { 2, 4, 1, 3, 2, 2, 2, 2 },
			{ 2, 4, 4, 4, 4, 1, 1, 1 }, { 19, 9, 8, 2, 8, 2, 1, 1 }, { 2, 8, 20, 2, 2, 2, 1, 1 },
			{ 2, 99, 1, 1, 2, 2, 3, 3 }, { 3, 3, 1, 4, 4, 4, 3, 3 }, { 2, 2, 2, 4, 4, 4, 4, 4 },
			{ 3, 1, 2, 3, 3, 3, 1, 1 }, { 2, 1, 2, 4, 4, 4, 4, 4 }, { 3, 2, 1, 3, 4, 3, 1, 2 },
			{ 3, 2, 1, 3, 4, 3, 1, 2 }, { 3, 3, 3, 4, 4, 4, 4, 4 }, { 4, 4, 1, 2, 3, 3, 3, 3 },
			{ 2, 2, 1, 2, 1, 1, 1, 1 }, { 3, 3, 1, 2, 3, 3, 3, 3 } };

	/**
	 * Nineteen rows, loaded with 24 moves for level 48.
	 */
	private static final short[][] level_48 = new short[][] { { 99, 99, 99, 99, 99, 19, 2, 2 }, { 2, 4, 4, 4, 4, 1, 1, 1 },
			{ 19, 9, 8, 2, 8, 2, 1, 1 }, { 3, 4, 1, 3, 4, 3, 1, 2 }, { 2, 4, 1, 3, 2, 2, 2, 2 },
			{ 2, 8, 20, 2, 2, 2, 1, 1 }, { 2, 99, 1, 1, 2, 2, 3, 3 }, { 3, 3, 1, 4, 4, 4, 3, 3 },
			{ 3, 2, 1, 3, 4, 3, 1, 2 }, { 2, 2, 1, 2, 1, 1, 1, 1 }, { 3, 3, 1, 2, 3, 3, 3, 3 },
			{ 2, 2, 2, 2, 2, 1, 1, 1 }, { 1, 4, 4, 3, 3, 2, 2, 2 }, { 2, 2, 2, 4, 4, 4, 4, 4 },
			{ 3, 1, 2, 3, 3, 3, 1, 1 }, { 2, 1, 2, 4, 4, 4, 4, 4 }, { 3, 2, 1, 3, 4, 3, 1, 2 },
			{ 3, 3, 3, 4, 4, 4, 4, 4 }, { 4, 4, 1, 2, 3, 3, 3, 3 } };

	/**
	 * Twenty rows, the tallest along with level_50, loaded with 25 moves for level 49;
	 * mainGameMatrix needs at least 20 rows to receive it.
	 */
	private static final short[][] level_49 = new short[][] { { 1, 1, 7, 18, 1, 7, 2, 7 }, { 2, 7, 2, 2, 8, 8, 8, 1 },
			{ 2, 7, 2, 7, 7, 2, 2, 1 }, { 1, 1, 2, 1, 7, 2, 1, 1 }, { 1, 0, 2, 2, 0, 0, 7, 0 },
			{ 2, 2, 7, 7, 1, 19, 7, 0 }, { 1, 1, 2, 1, 1, 8, 8, 8 }, { 2, 2, 2, 0, 7, 0, 7, 2 },
			{ 0, 7, 0, 0, 7, 0, 7, 2 }, { 3, 7, 7, 0, 3, 3, 0, 7 }, { 3, 3, 7, 3, 7, 0, 3, 0 },
			{ 7, 3, 3, 0, 7, 7, 20, 3 }, { 0, 3, 7, 3, 9, 9, 9, 9 }, { 3, 7, 0, 3, 7, 3, 0, 3 },
			{ 0, 3, 0, 0, 7, 3, 0, 3 }, { 0, 3, 7, 3, 7, 0, 3, 7 }, { 7, 0, 0, 0, 3, 0, 7, 7 },
			{ 7, 0, 3, 3, 0, 7, 3, 3 }, { 3, 0, 0, 7, 0, 7, 3, 7 }, { 0, 3, 7, 7, 0, 3, 0, 7 } };

	/**
	 * Twenty rows, loaded with 25 moves for level 50, the highest number the switch accepts.
	 */
	private static final short[][] level_50 = new short[][] { { 5, 1, 5, 1, 5, 1, 18, 20 }, { 5, 3, 3, 5, 1, 3, 3, 1 },
			{ 11, 3, 3, 3, 3, 3, 3, 19 }, { 5, 5, 3, 3, 1, 5, 3, 5 }, { 14, 15, 9, 9, 5, 9, 1, 14 },
			{ 1, 1, 1, 1, 5, 3, 4, 1 }, { 15, 14, 8, 0, 8, 8, 4, 5 }, { 1, 1, 5, 3, 1, 3, 3, 5 },
			{ 3, 5, 3, 3, 3, 1, 5, 5 }, { 3, 5, 1, 5, 5, 3, 1, 3 }, { 1, 1, 3, 3, 3, 1, 3, 1 },
			{ 1, 3, 1, 3, 5, 1, 1, 1 }, { 5, 3, 4, 1, 1, 3, 5, 5 }, { 3, 1, 1, 5, 1, 4, 4, 4 },
			{ 1, 5, 3, 3, 1, 5, 1, 5 }, { 4, 1, 3, 1, 3, 4, 5, 1 }, { 1, 3, 3, 4, 4, 3, 1, 3 },
			{ 4, 1, 4, 3, 1, 1, 1, 3 }, { 4, 1, 1, 4, 1, 3, 4, 3 }, { 1, 5, 1, 4, 4, 3, 1, 5 } };

	public void levelMatrix(short levelno) {
		// levelno is matched against 1 through 50. Zero, a negative number or anything above 50
		// falls to default and changes nothing, so leftmoves and the play grid keep whatever the
		// previous load left.
		switch (levelno) {
		case 1:
			// Each case writes the move allowance and then the grid. Both targets are static, so
			// loading a level overwrites what the previous level left in them.
			AnimatedView.leftmoves = 5;
			setmatrix(level_1);
			break;
		case 2:
			AnimatedView.leftmoves = 5;
			setmatrix(level_2);
			break;
		case 3:
			AnimatedView.leftmoves = 7;
			setmatrix(level_3);
			break;
		case 4:
			AnimatedView.leftmoves = 10;
			setmatrix(level_4);
			break;
		case 5:
			AnimatedView.leftmoves = 6;
			setmatrix(level_5);
			break;
		case 6:
			AnimatedView.leftmoves = 8;
			setmatrix(level_6);
			break;
		case 7:
			AnimatedView.leftmoves = 10;
			setmatrix(level_7);
			break;
		case 8:
			AnimatedView.leftmoves = 10;
			setmatrix(level_8);
			break;
		case 9:
			AnimatedView.leftmoves = 12;
			setmatrix(level_9);
			break;
		case 10:
			AnimatedView.leftmoves = 10;
			setmatrix(level_10);
			break;
		case 11:
			AnimatedView.leftmoves = 10;
			setmatrix(level_11);
			break;
		case 12:
			// Worked example: level 12 sets 20 moves. setmatrix then copies its 9 rows, sets
			// Canvasplay.levelRows to 9, and writes -2 into grid rows from index 9 up to row_count
			// - 1.
			AnimatedView.leftmoves = 20;
			setmatrix(level_12);
			break;
		case 13:
			AnimatedView.leftmoves = 10;
			setmatrix(level_13);
			break;
		case 14:
			AnimatedView.leftmoves = 12;
			setmatrix(level_14);
			break;
		case 15:
			AnimatedView.leftmoves = 20;
			setmatrix(level_15);
			break;
		case 16:
			AnimatedView.leftmoves = 15;
			setmatrix(level_16);
			break;
		case 17:
			AnimatedView.leftmoves = 20;
			setmatrix(level_17);
			break;
		case 18:
			AnimatedView.leftmoves = 15;
			setmatrix(level_18);
			break;
		case 19:
			AnimatedView.leftmoves = 15;
			setmatrix(level_19);
			break;
		case 20:
			AnimatedView.leftmoves = 15;
			setmatrix(level_20);
			break;
		case 21:
			AnimatedView.leftmoves = 8;
			setmatrix(level_21);
			break;
		case 22:
			AnimatedView.leftmoves = 14;
			setmatrix(level_22);
			break;
		case 23:
			AnimatedView.leftmoves = 16;
			setmatrix(level_23);
			break;
		case 24:
			AnimatedView.leftmoves = 8;
			setmatrix(level_24);
			break;
		case 25:
			AnimatedView.leftmoves = 8;
			setmatrix(level_25);
			break;
		case 26:
			AnimatedView.leftmoves = 5;
			setmatrix(level_26);
			break;
		case 27:
			AnimatedView.leftmoves = 5;
			setmatrix(level_27);
			break;
		case 28:
			AnimatedView.leftmoves = 10;
			setmatrix(level_28);
			break;
		case 29:
			AnimatedView.leftmoves = 7;
			setmatrix(level_29);
			break;
		case 30:
			AnimatedView.leftmoves = 8;
			setmatrix(level_30);
			break;
		case 31:
			AnimatedView.leftmoves = 15;
			setmatrix(level_31);
			break;
		case 32:
			AnimatedView.leftmoves = 10;
			setmatrix(level_32);
			break;
		case 33:
			AnimatedView.leftmoves = 20;
			setmatrix(level_33);
			break;
		case 34:
			AnimatedView.leftmoves = 10;
			setmatrix(level_34);
			break;
		case 35:
			AnimatedView.leftmoves = 7;
			setmatrix(level_35);
			break;
		case 36:
			AnimatedView.leftmoves = 20;
			setmatrix(level_36);
			break;
		case 37:
			AnimatedView.leftmoves = 8;
			setmatrix(level_37);
			break;
		case 38:
			AnimatedView.leftmoves = 15;
			setmatrix(level_38);
			break;
		case 39:
			AnimatedView.leftmoves = 20;
			setmatrix(level_39);
			break;
		case 40:
			AnimatedView.leftmoves = 20;
			setmatrix(level_40);
			break;
		case 41:
			AnimatedView.leftmoves = 15;
			setmatrix(level_41);
			break;
		case 42:
			AnimatedView.leftmoves = 10;
			setmatrix(level_42);
			break;
		case 43:
			// Level 43 gets the joint-largest allowance, 25, for an 18-row table; levels 49 and 50
			// also get 25, with 20 rows each.
			AnimatedView.leftmoves = 25;
			setmatrix(level_43);
			break;
		case 44:
			AnimatedView.leftmoves = 15;
			setmatrix(level_44);
			break;
		case 45:
			AnimatedView.leftmoves = 20;
			setmatrix(level_45);
			break;
		case 46:
			AnimatedView.leftmoves = 20;
			setmatrix(level_46);
			break;
		case 47:
			AnimatedView.leftmoves = 20;
			setmatrix(level_47);
			break;
		case 48:
			AnimatedView.leftmoves = 24;
			setmatrix(level_48);
			break;
		case 49:
			AnimatedView.leftmoves = 25;
			setmatrix(level_49);
			break;
		case 50:
			AnimatedView.leftmoves = 25;
			setmatrix(level_50);
			break;
		// No table is loaded and no static field is touched for an unknown level number.
		default:
			break;
		}
	}

	// Copies the level into the main game matrix and fills the remaining rows with -2.
	private void setmatrix(short[][] h) {
		// k is declared outside both loops so it can serve as the row index in each; the second
		// loop assigns it afresh instead of continuing from the first.
		short k;
		// Rows 0 to h.length - 1 of the play grid receive the level, so mainGameMatrix must have
		// at least h.length rows or the write throws ArrayIndexOutOfBoundsException.
		for (k = 0; k < h.length; k++) {
			// Only the first col_count values of each level row are read. With eight values per
			// row in these tables, a col_count above eight would throw on h[k][l], and a smaller
			// one would leave the trailing level values uncopied.
			for (short l = 0; l < AnimatedView.col_count; l++) {
				// Both Canvasplay assignments sit inside the cell loop and store the same value on
				// every pass. They run only when h has a row and col_count is positive; otherwise
				// the previous level's values stay.
				Canvasplay.levelRows = h.length;
				// This gives the level's rows beyond those shown at once. For a 20-row table and a
				// show_rowc of 8 it is 12; a table shorter than show_rowc yields a negative
				// number, since nothing clamps it.
				Canvasplay.noOfRowLeft = h.length - AnimatedView.show_rowc;
				// Values are copied one short at a time, so the play grid never shares arrays with
				// the level tables. Changes made to mainGameMatrix during play leave the stored
				// layout intact, and reloading a level starts again from its original cells.
				AnimatedView.mainGameMatrix[k][l] = h[k][l];
			}
		}
		// This loop covers grid rows that a longer previous level may have filled. For level_1 (8
		// rows) it starts at index 8 and runs to row_count - 1; if h.length is at least row_count,
		// the body never runs.
		for (k = (short) h.length; k < AnimatedView.row_count; k++) {
			for (short l = 0; l < AnimatedView.col_count; l++) {
				// -2 is written across the same col_count columns that the copy loop fills, so
				// every grid row below the level ends up uniform.
				AnimatedView.mainGameMatrix[k][l] = -2;
			}
		}
	}

}
