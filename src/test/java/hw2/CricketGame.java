/*
 * Gives the checker a hw2.CricketGame that has two constructors and the query and action methods
 * for a game bowled with api.Outcome values; each query returns zero or false except getOuts,
 * which returns the outs field.
 */
package hw2;

import api.Outcome;

/**
 * Test data: a CricketGame that meets the specification, with trivial bodies.
 */
public class CricketGame {
	/**
	 * Read only by getOuts and never assigned, so it stays at its default of zero.
	 */
	private int outs;

	public CricketGame() {
	}

	public CricketGame(int bowlsPerOver, int oversPerInnings, int totalInnings, int numPlayers) {
	}

	public int getScore(boolean battingSide) {
		return 0;
	}

	public int whichSideIsBatting() {
		return 0;
	}

	public int getBowlCount() {
		return 0;
	}

	public int getOverCount() {
		return 0;
	}

	public int getOuts() {
		return outs;
	}

	public boolean isGameEnded() {
		return false;
	}

	public int getCompletedInnings() {
		return 0;
	}

	public boolean isInPlay() {
		return false;
	}

	public boolean isRunning() {
		return false;
	}

	public void bowl(Outcome outcome) {
	}

	public void tryRun() {
	}

	public void safe() {
	}

	public void runOut() {
	}
}
