/*
 * Turns a button press into a game move: the action code fixed at construction selects an outcome,
 * and invoke passes it to GameViewModel.onMove and returns Unit.
 */
package app.compare;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChoiceAction implements Function0 {
    /**
     * Codes map as follows: 0 is DRAW, 1 SKIPPED, 2 and 4 LEFT_WINS, 3 and 5 RIGHT_WINS. Any value
     * below 0 or above 5 also reaches default and so also sends RIGHT_WINS.
     */
    public final int action;
    public final GameViewModel $viewModel;

    public ChoiceAction(GameViewModel viewModel, int action) {
        this.action = action;
        this.$viewModel = viewModel;
    }

    /**
     * The object holds only its code and view model, so each call sends one more move and repeated
     * presses call onMove again each time.
     */
    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    ranking.Outcome outcome = ranking.Outcome.DRAW;
                    this.$viewModel.onMove(outcome);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ranking.Outcome outcome = ranking.Outcome.SKIPPED;
                    this.$viewModel.onMove(outcome);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ranking.Outcome outcome = ranking.Outcome.LEFT_WINS;
                    this.$viewModel.onMove(outcome);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ranking.Outcome outcome = ranking.Outcome.RIGHT_WINS;
                    this.$viewModel.onMove(outcome);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ranking.Outcome outcome = ranking.Outcome.LEFT_WINS;
                    this.$viewModel.onMove(outcome);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ranking.Outcome outcome = ranking.Outcome.RIGHT_WINS;
                    this.$viewModel.onMove(outcome);
                    return Unit.INSTANCE;
                }
        }
    }
}
