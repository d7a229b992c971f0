// Stand-in for androidx.compose.ui.text.TextStyle under a made-up name.
package text;

public class TextStyle {}
