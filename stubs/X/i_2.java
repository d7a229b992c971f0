// Stand-in for the minified androidx.compose.ui.Alignment.
package X;

public interface i_2 {}
