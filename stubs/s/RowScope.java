// Stand-in for androidx.compose.foundation.layout.RowScope under a made-up name.
package s;

public interface RowScope {}
