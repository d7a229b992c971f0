// Stand-in for the minified androidx.compose.foundation.layout.RowScope; a() is the outlined Modifier.weight(1f).
package s;

public interface T_2 extends RowScope {
    static X.q_2 a() { return X.n_2.a; }
}
