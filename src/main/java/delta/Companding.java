package delta;

import autofill.AutofillHintSet;

import java.util.Collections;

/** Statics that R8 merged into one class. */
public final class Companding {
    /** The sign-keeping cube root that undoes the cubing step of the Oklab space (color/CieXyzColorSpace). */
    public static float toLinear(float x) {
        return (float) Math.cbrt(x);
    }

    /** An autofill content type holding the one given hint. */
    public static AutofillHintSet hintOf(String hint) {
        return new AutofillHintSet(Collections.singleton(hint));
    }
}
