// Stand-in for the minified androidx.compose.ui.text.TextStyle.
package F0;

public class N_2 extends text.TextStyle {}
