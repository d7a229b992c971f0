package converters;

import ranking.Outcome;

/**
 * The database's type converters; kind 11 stores a ranking.Outcome as its constant name.
 */
public final class OutcomeParser {
    public final int kind;
    public final boolean flag;

    public OutcomeParser(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public String outcomeToString(Outcome outcome) {
        return outcome == null ? null : outcome.name();
    }

    public Outcome stringToOutcome(String text) {
        return parse(text);
    }

    public static Outcome parse(String text) {
        return text == null ? null : Outcome.valueOf(text);
    }
}
