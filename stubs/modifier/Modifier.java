// Stand-in for androidx.compose.ui.Modifier (and its companion, DEFAULT) under a made-up name.
package modifier;

public interface Modifier {
    X.q_2 DEFAULT = X.n_2.a;
}
