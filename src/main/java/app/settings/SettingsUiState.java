package app.settings;

import ranking.RankingSettings;

/**
 * The settings screen's state, which the code also reads as SettingsState: the settings being edited
 * (saved only by Save settings), the last status message, whether a long action runs, and the last
 * import report. Every value is a SettingsState, so it passes both casts.
 */
public class SettingsUiState {
    public final RankingSettings rankingSettings;
    public final String message;
    public final Boolean busy;
    public final Object report;

    SettingsUiState(RankingSettings rankingSettings, String message, Boolean busy, Object report) {
        this.rankingSettings = rankingSettings;
        this.message = message;
        this.busy = busy;
        this.report = report;
    }

    /** A set mask bit keeps the old field: 2 message, 4 busy, 8 report (bit 1, the settings, is always given). */
    public static SettingsState copy(SettingsUiState state, RankingSettings settings, Object message, Object busy, Object report, int mask) {
        return new SettingsState(settings, (mask & 2) != 0 ? state.message : (String) message, (mask & 4) != 0 ? state.busy : (Boolean) busy,
                (mask & 8) != 0 ? state.report : report);
    }
}
