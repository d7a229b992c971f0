/*
 * Result of one comparison: left wins, right wins, draw, or skipped.
 */
package ranking;

public enum Outcome {
    LEFT_WINS,
    RIGHT_WINS,
    DRAW,
    SKIPPED;

    Outcome() {
    }

}
