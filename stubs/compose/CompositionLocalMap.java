// Stand-in for androidx.compose.runtime.CompositionLocalMap under a made-up name.
package compose;

public interface CompositionLocalMap {}
