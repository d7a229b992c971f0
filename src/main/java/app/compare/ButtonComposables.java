/*
 * Creates five shared button contents once, when the class loads, each pairing one ButtonContent
 * variant with false and a fixed int, so every read of a field returns the same instance.
 */
package app.compare;

public abstract class ButtonComposables {
    public static final T.d_2 backButton;
    public static final T.d_2 doneButton;
    public static final T.d_2 drawButton;
    public static final T.d_2 skipButton;
    public static final T.d_2 undoButton;

    static {
        // The variant passed in decides the label that ButtonContent.invoke produces, so BACK here
        // yields the text Back.
        ButtonContent buttonContent = ButtonContent.BACK;
        backButton = new T.d_2(buttonContent, false, 1918392407);
        ButtonContent buttonContent2 = ButtonContent.DRAW;
        drawButton = new T.d_2(buttonContent2, false, 551137228);
        ButtonContent buttonContent3 = ButtonContent.SKIP;
        skipButton = new T.d_2(buttonContent3, false, 210392053);
        ButtonContent buttonContent4 = ButtonContent.UNDO;
        undoButton = new T.d_2(buttonContent4, false, -553462843);
        ButtonContent buttonContent5 = ButtonContent.DONE;
        doneButton = new T.d_2(buttonContent5, false, 591498670);
    }
}
