// Stand-in for androidx.compose.ui.Modifier under the made-up name modifier.ModifierHolder.
package modifier;

public interface ModifierHolder {}
