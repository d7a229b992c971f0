// Stand-in for androidx.compose.runtime.DisposableEffectScope (compile only).
package runtime;

public class DisposableEffectScope {}
