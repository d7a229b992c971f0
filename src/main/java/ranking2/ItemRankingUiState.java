/*
 * Immutable snapshot of the ranking screen: entries, sort order, search query, settings and a
 * loading flag. It has field-by-field equals, hashCode and toString, so states with equal fields
 * compare and hash the same.
 */
package ranking2;

import kotlin.jvm.internal.Intrinsics;

import ranking.RankingSettings;

import java.util.List;

import helpers.HashHelper;

public final class ItemRankingUiState {
    public final List entries;
    public final boolean loading;
    public final String query;
    public final RankingSettings settings;
    public final SortOrder sort;

    public ItemRankingUiState(List entries2, SortOrder sort2, String str, RankingSettings rankingSettings, boolean loading2) {
        SortOrder sortOrder = sort2;
        String str2 = str;
        RankingSettings rankingSettings2 = rankingSettings;
        // The four reference fields are rejected when null, so equals, hashCode and toString never
        // meet a null field.
        Intrinsics.checkNotNullParameter(entries2, "entries");
        Intrinsics.checkNotNullParameter(sortOrder, "sort");
        Intrinsics.checkNotNullParameter(str2, "query");
        Intrinsics.checkNotNullParameter(rankingSettings2, "settings");
        this.entries = entries2;
        this.sort = sortOrder;
        this.query = str2;
        this.settings = rankingSettings2;
        this.loading = loading2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemRankingUiState)) {
            return false;
        }
        ItemRankingUiState itemRankingUiState = (ItemRankingUiState) obj;
        List list = itemRankingUiState.entries;
        // sort is compared by reference and entries by List.equals, so two distinct lists holding
        // equal elements in the same order count as equal.
        return Intrinsics.areEqual(this.entries, list) && this.sort == itemRankingUiState.sort && Intrinsics.areEqual((Object) this.query, (Object) itemRankingUiState.query) && Intrinsics.areEqual((Object) this.settings, (Object) itemRankingUiState.settings) && this.loading == itemRankingUiState.loading;
    }

    @Override
    public final int hashCode() {
        // Folds entries, then sort, query (through HashHelper.combine), settings and finally
        // loading, each step scaled by 31. It covers the same fields as equals.
        return Boolean.hashCode(this.loading) + ((this.settings.hashCode() + HashHelper.combine(((this.sort.hashCode() + (this.entries.hashCode() * 31)) * 31) + 0, 31, this.query)) * 31);
    }

    @Override
    public final String toString() {
        return "ItemRankingUiState(entries=" + this.entries + ", sort=" + this.sort + ", query=" + this.query + ", settings=" + this.settings + ", loading=" + this.loading + ")";
    }
}
