// Stand-in for the minified androidx.compose.foundation.layout.ColumnScope.
package s;

public interface v_2 {}
