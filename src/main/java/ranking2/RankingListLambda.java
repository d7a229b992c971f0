/*
 * Runs one of three jobs on a shared MutableState, chosen by mode. Mode 0 fills a LazyColumn from
 * an ItemRankingUiState's entries, and mode 1 fills one from a state holding a plain List. Any
 * other mode stores a Boolean into the state. Both list modes read the state once and pass that
 * same list to the key lambda, the accessor and the RankingItemLambda row content, registering one
 * item per element.
 */
package ranking2;

import material.ItemKeyLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import compose.MutableState;

import composable.ComposableLambda;

import app.compare.internal.DatabaseQueries;

import app.comparison3.ListItemAccessor;

import lazy.LazyListScope;

import kotlin.Unit;

import java.util.List;

public final class RankingListLambda implements Function1 {
    public final /* synthetic */ MutableState $state$delegate;
    public final int mode;

    public RankingListLambda(MutableState mutableState, int i) {
        this.mode = i;
        this.$state$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = ((ItemRankingUiState) this.$state$delegate.getValue()).entries;
                final List entries = list;
                LazyListScope lazyListScope2 = lazyListScope;
                // RankingItemLambda mode 0 casts each element to ItemHolder, so entries must hold
                // ItemHolder values.
                lazyListScope2.items(entries.size(), new ItemKeyLambda(20, new DatabaseQueries(20), entries), new ListItemAccessor(3, entries), new ComposableLambda(new RankingItemLambda(0, list), true, -632812321));
                return Unit.INSTANCE;
            case 1:
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                List list2 = (List) this.$state$delegate.getValue();
                final List entries1 = list2;
                LazyListScope lazyListScope4 = lazyListScope3;
                // Mode 1 rows cast each element to StateHolder.
                lazyListScope4.items(entries1.size(), new ItemKeyLambda(22, new DatabaseQueries(21), entries1), new ListItemAccessor(4, entries1), new ComposableLambda(new RankingItemLambda(1, list2), true, -632812321));
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).getClass();
                this.$state$delegate.setValue((Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
