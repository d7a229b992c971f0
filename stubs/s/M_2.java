// Stand-in for the minified androidx.compose.foundation.layout.PaddingValues.
package s;

public interface M_2 {}
