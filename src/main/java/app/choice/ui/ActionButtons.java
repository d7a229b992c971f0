/*
 * Wraps each ActionButtonContent singleton in a T.d_2 once, in the static block, passing false and
 * its own int constant. ButtonBarContent kind 0 passes backLambda to P1_2.b.
 */
package app.choice.ui;

public abstract class ActionButtons {
    public static final T.d_2 backLambda;
    public static final T.d_2 doneLambda;
    public static final T.d_2 drawLambda;
    public static final T.d_2 skipLambda;
    public static final T.d_2 undoLambda;

    static {
        // Reading ActionButtonContent's fields first runs its static block, so none of the wrapped
        // instances here is null.
        ActionButtonContent actionButtonContent = ActionButtonContent.undoButton;
        undoLambda = new T.d_2(actionButtonContent, false, -186117701);
        backLambda = new T.d_2(ActionButtonContent.backButton, false, -2009229747);
        skipLambda = new T.d_2(ActionButtonContent.skipButton, false, 577737195);
        drawLambda = new T.d_2(ActionButtonContent.drawButton, false, 918482370);
        doneLambda = new T.d_2(ActionButtonContent.doneButton, false, 958843812);
    }
}
