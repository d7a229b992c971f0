// Stand-in for androidx.compose.ui.Modifier under the made-up name ui.ModifierHolder.
package ui;

public interface ModifierHolder {}
