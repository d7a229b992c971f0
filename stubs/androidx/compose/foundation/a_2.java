// Stand-in for the minified androidx.compose.foundation.ClickableKt: d is Modifier.clickable(onClick = ...).
package androidx.compose.foundation;

public final class a_2 {
    public static modifier.ModifierHolder d(modifier.Modifier m, Object interaction, Object onClick, int defaults) {
        return ((X.q_2) m).e(new compose.Clickable(onClick));
    }
}
