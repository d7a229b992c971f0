package app.settings;

import ranking.RankingSettings;

/**
 * The settings screen's state; here only the settings that ClickAction's strategy menu replaces.
 */
public final class SettingsState {
    public final RankingSettings settings;

    public SettingsState(RankingSettings settings) {
        this.settings = settings;
    }

    /** A copy with new settings unless bit 1 of mask keeps the old ones; the other fields are not here yet. */
    public static SettingsState copy$default(SettingsState state, RankingSettings settings, Object b, Object c, Object d, int mask) {
        return new SettingsState((mask & 1) != 0 ? state.settings : settings);
    }
}
