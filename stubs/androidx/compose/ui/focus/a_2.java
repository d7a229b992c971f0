// Stand-in for the minified Compose FocusRequesterModifierKt: a is Modifier.focusRequester (focus is not modelled).
package androidx.compose.ui.focus;

public final class a_2 {
    public static X.q_2 a(Object focusRequester) { return X.n_2.a; }
}
