// Stand-in for the minified androidx.compose.runtime.saveable.SaveableStateHolder (a type only: the stand-in keeps no saved state).
package U;

public interface f_2 {}
