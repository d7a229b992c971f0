// Stand-in for the minified foundation ClickableKt: d is Modifier.clickable(onClick = ...).
package androidx.compose.foundation;

public final class a_2 {
    public static X.q_2 d(Object modifier, Object interactionSource, Object onClick, int mask) {
        return new compose.Clickable(onClick);
    }
}
