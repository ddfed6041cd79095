package api;

/**
 * The outcome of one bowl, as given to hw2.CricketGame.bowl.
 */
public enum Outcome {
}
