/*
 * SettingsUiState subclass that holds the same RankingSettings in a second field, settings.
 * copy$default delegates to the parent's mask-based copy, which always builds a SettingsState.
 */
package app.settings;

import ranking.RankingSettings;

/** SettingsUiState under the name ClickAction reads: settings is rankingSettings. */
public final class SettingsState extends SettingsUiState {
    public final RankingSettings settings;

    public SettingsState(RankingSettings settings, String message, Boolean busy, Object report) {
        super(settings, message, busy, report);
        this.settings = settings;
    }

    public static SettingsState copy$default(SettingsState state, RankingSettings settings, Object message, Object busy, Object report, int mask) {
        return copy(state, settings, message, busy, report, mask);
    }
}
