/*
 * Turns a click into a ranking outcome: invoke maps kind to an Outcome, passes it to the
 * controller's choose, then returns Unit. Kind 0 gives DRAW and kind 1 gives SKIPPED. Kinds 2 and
 * 4 give LEFT_WINS, while kind 3 and any other value give RIGHT_WINS.
 */
package app.choice.ui;

import ranking.Outcome;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ChoiceCallback implements Function0 {
    public final int kind;
    /**
     * Receives every outcome; it is never null-checked, so a null controller fails on the first
     * invoke.
     */
    public final ComparisonController handler;

    public ChoiceCallback(ComparisonController handler, int i) {
        this.kind = i;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        Outcome outcome;
        switch (this.kind) {
            case 0:
                outcome = Outcome.DRAW;
                this.handler.choose(outcome);
                return Unit.INSTANCE;
            case 1:
                outcome = Outcome.SKIPPED;
                this.handler.choose(outcome);
                return Unit.INSTANCE;
            case 2:
                outcome = Outcome.LEFT_WINS;
                this.handler.choose(outcome);
                return Unit.INSTANCE;
            case 3:
                outcome = Outcome.RIGHT_WINS;
                this.handler.choose(outcome);
                return Unit.INSTANCE;
            case 4:
                outcome = Outcome.LEFT_WINS;
                this.handler.choose(outcome);
                return Unit.INSTANCE;
            default:
                outcome = Outcome.RIGHT_WINS;
                this.handler.choose(outcome);
                return Unit.INSTANCE;
        }
    }
}
