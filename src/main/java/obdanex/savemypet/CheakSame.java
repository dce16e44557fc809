/*
 * Finds the group of equal boxes connected to a tapped cell in AnimatedView.tempGameMatrix and
 * clears it if it holds at least two cells. loadCheakSameArray sizes the mark grid, then
 * cheakChain flood-fills marks out from the tapped cell. For each marked cell it cracks
 * neighbouring locks through cheakLock, starts a burst animation and sets the cell to -1. It then
 * spends one move, adds 10 points per cleared cell and hands those points, as digits, to the
 * floating score display.
 */
package obdanex.savemypet;

import java.util.Vector;

public class CheakSame {
	public int totCount = 0;
	/**
	 * A value of 1 marks a cell in the current chain; 999 means the cell is not marked.
	 */
	public int[][] chainMarks;
	private int row, col;
	private boolean hasMore;
	AnimatedView animatedView;
	public static boolean islockboxAnimation;

	public CheakSame(AnimatedView animatedView) {
		this.animatedView = animatedView;
	}

	/**
	 * Must run before cheakChain. It builds chainMarks as int[rows][cols].
	 */
	protected void loadCheakSameArray(int rows, int cols) {
		row = rows;
		col = cols;
		chainMarks = new int[row][col];
	}

	private void initarr() {
		
		for (int i = 0; i < row; i++) {
			for (int j = 0; j < col; j++) {
				chainMarks[i][j] = 999;
			}
		}
	}

	protected void cheakChain(int key, int r, int c) {
		// Clears the marks left by the previous search before seeding the tapped cell.
		initarr();
		chainMarks[r][c] = 1;
		totCount = 0;
		int count = 0;
		hasMore = true;
		
		// grow the marked chain of equal boxes until no new neighbours are found
		while (hasMore) {
			// count tallies every neighbour marked in this pass, including cells that were already
			// marked, so it grows only while the chain grows.
			count = 0;
			for (int i = 0; i < row; i++) {
				for (int j = 0; j < col; j++) {
					if(AnimatedView.tempGameMatrix[i][j] ==key && chainMarks[i][j] == 1){
					try {

						if (i - 1 >= 0 && AnimatedView.tempGameMatrix[i - 1][j] == key) {
							chainMarks[i - 1][j] = 1;
							count++;
						}

						if (i + 1 <= row-1 && AnimatedView.tempGameMatrix[i + 1][j] == key) {
							chainMarks[i + 1][j] = 1;
							count++;
						}

						if (j - 1 >= 0 && AnimatedView.tempGameMatrix[i][j - 1] == key) {
							chainMarks[i][j - 1] = 1;
							count++;
						}

						if (j + 1 <= col-1 && AnimatedView.tempGameMatrix[i][j + 1] == key) {
							chainMarks[i][j + 1] = 1;
							count++;
						}
					} catch (Exception e) {

					}
				
					}
				
				}
				
			}
			// The search stops when a pass marks as many neighbours as the pass before, meaning no
			// new cell joined. A lone cell gives 0 on the first pass, which equals the starting 0,
			// so it stops at once.
			if (!((count > 0) && (count > totCount))) {
				if (totCount == count) {
					hasMore = false;
				} else {
					hasMore = true;
				}

			}else{
				hasMore = true;
			}
			totCount = count;
		}
		totCount=0;
		// The chain size is recounted from the marks, and a single cell is not cleared.
		for(int i=0;i<row;i++){
			for(int j=0;j<col;j++){
				if(chainMarks[i][j]==1){
					totCount++;
				}
			}
		}
		if(totCount>1){
			for (int i = 0; i < row; i++) {
				for (int j = 0; j < col; j++) {
					
				if(chainMarks[i][j]==1){
       				
						// Locks are checked before the cell becomes -1. The burst is placed at the
						// column times the tile width plus 12, and the row times the tile height
						// below the top offset.
						cheakLock(i, j);
						Canvasplay.boxBursts[i][j] = new Unlockcrackanimation(
							
								Images.splitingstone[0][1].getWidth() * j + 12, (int) (AnimatedView.topgap * 0.41f) + 12
										+ Images.splitingstone[0][1].getHeight() * i,
										AnimatedView.tempGameMatrix[i][j]);
						
						AnimatedView.tempGameMatrix[i][j] = -1;
						   
						AnimatedView.isboxAnimation = true;
						Canvasplay.unlockbox = true;
			
				}
			}
			
		}
			AnimatedView.leftmoves=AnimatedView.leftmoves-1;
			int p=(totCount*10);
			AnimatedView.score=AnimatedView.score+p;
			// split the gained points into digits, most significant first
			Vector<String> v=new Vector<String>();
			// Example: 3 cells give p = 30. The digits come out least significant first, as 0 then
			// 3, and the loop below reverses them into arr {3,0}.
			while(p>0){
				int temp=p%10;
				v.addElement(temp+"");
				p=p/10;
			}
			int arr[]=new int [v.size()];
			int cm=0;
			for(int vi=v.size()-1;vi>=0;vi--){
				
				
				arr[cm]=Integer.parseInt(v.elementAt(vi));
				cm++;
				
			}
			
			// The points display is anchored at the cell the player tapped.
			Canvasplay.points.setPoints(Images.splitingstone[0][0].getWidth()*animatedView.tappedCol+12, (int) (AnimatedView.topgap * 0.41f) + 12
					+ Images.splitingstone[0][1].getWidth()*animatedView.tappedRow, arr, true);
			
		}
	}
	/**
	 * Cracks any lock among the four neighbours of (row, col). Values 10 to 17 are locks, and
	 * adding 20 moves a cell out of that range, so another chained neighbour does not crack the
	 * same lock again. The down and right bounds use AnimatedView.show_rowc and col_count, not
	 * this object's row and col.
	 */
	protected void cheakLock(int row, int col) {
		/** Checking the lock up side exist or not **/
       
			if ((row - 1) > -1
					&& (AnimatedView.tempGameMatrix[row -1][col] > 9 && AnimatedView.tempGameMatrix[row -1][col] < 18)) {

				// The crack animation uses the neighbour's own tile position, computed the same
				// way as the burst position in cheakChain.
				Canvasplay.lockBursts[row - 1][col] = new LockCrackAnimation(
				Images.splitingstone[0][1].getWidth() * col+12,
						(int) (AnimatedView.topgap * 0.41f) + 12+Images.splitingstone[0][1].getHeight() * (row - 1));

				AnimatedView.tempGameMatrix[row - 1][col] = AnimatedView.tempGameMatrix[row - 1][col] + 20;

				islockboxAnimation = true;
				Canvasplay.lockonetimesound=true;
			}

			/** Checking the lock down side exist or not **/

			if ((row + 1) < AnimatedView.show_rowc && (AnimatedView.tempGameMatrix[row + 1][col] > 9 && AnimatedView.tempGameMatrix[row + 1][col] < 18)) {

				Canvasplay.lockBursts[row + 1][col] = new LockCrackAnimation(
						Images.splitingstone[0][1].getWidth() *col+12,
						(int) (AnimatedView.topgap * 0.41f) + 12
								+ Images.splitingstone[0][1].getHeight()*(row + 1));

				AnimatedView.tempGameMatrix[(row + 1)][col] = AnimatedView.tempGameMatrix[row + 1][col] + 20;

				islockboxAnimation = true;
				Canvasplay.lockonetimesound=true;
			}

			/** Checking the lock left side exist or not **/

			if ((col - 1) > -1
					&& (AnimatedView.tempGameMatrix[row][col - 1] > 9 && AnimatedView.tempGameMatrix[row][col - 1] < 18)) {

				Canvasplay.lockBursts[row][col - 1] = new LockCrackAnimation(
						Images.splitingstone[0][1].getWidth() * (col - 1)+12,
						(int) (AnimatedView.topgap * 0.41f) + 12+ Images.splitingstone[0][1].getHeight() * row);

				AnimatedView.tempGameMatrix[row][col - 1] = AnimatedView.tempGameMatrix[row][col - 1] + 20;

				islockboxAnimation = true;
				Canvasplay.lockonetimesound=true;
			}

			/** Checking the lock right side exist or not **/

			if ((col + 1) < AnimatedView.col_count && (AnimatedView.tempGameMatrix[row][col + 1] > 9 && AnimatedView.tempGameMatrix[row][col + 1] < 18)) {

				Canvasplay.lockBursts[row][col + 1] = new LockCrackAnimation(
						Images.splitingstone[0][1].getWidth() * (col + 1)+12,
						(int) (AnimatedView.topgap * 0.41f) + 12+ Images.splitingstone[0][1].getHeight() * row);

				AnimatedView.tempGameMatrix[row][(col + 1)] = AnimatedView.tempGameMatrix[row][col + 1] + 20;

				islockboxAnimation = true;
				Canvasplay.lockonetimesound=true;
			}

		}

}
