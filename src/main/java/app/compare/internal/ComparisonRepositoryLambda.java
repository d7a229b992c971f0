/*
 * Holds several unrelated one-argument callbacks in one Function1 class: the label chosen at
 * construction picks the branch that invoke runs, and the captured first and second values supply
 * that branch's inputs. Branches run SQLite work on the item_comparisons and list_comparisons
 * tables (two inserts, a filtered ordered read, a pair count that ignores order), remove a posted
 * delayed task, push to an observer, launch an import on a view model scope for a picked Uri, set
 * pop-up-to navigation options, and move a navigation controller's lifecycle observer. Each branch
 * casts the captured values and its argument to the types it expects, so a label paired with the
 * wrong objects fails only when invoke runs, with a ClassCastException. Any throwable from a
 * branch passes through sneakyThrow unwrapped.
 */
package app.compare.internal;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import app.comparison.ItemComparisonEntity;
import app.comparison.ListComparisonEntity;
import app.comparison2.ImportWorker;
import app.dropdown.NavHierarchy;
import app.settings.ImportWorkerLambda;
import app.settings.SettingsViewModel;
import kotlin.Unit;
import builders.PopUpToBuilder;
import converters.OutcomeParser;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import dispatch.DelayedTask;
import dispatch.HandlerContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ContinuationLambda;
import navcompose.NavOptionsResult;
import navcompose.NavigationCallback;
import navigation.DestinationFilter;
import navigation.NavControllerHolder;
import navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavOptionsBuilder;
import navstate.NavControllerState;
import observers.ControllerObserver;
import ranking.Outcome;
import reactive.Observer;
import reactive.Subject;
import runtime.DisposableEffectScope;
import runtime.StateValue;
import kotlin.sequences.SequencesKt;
import sqlite.SQLiteConnection;
import sqlite.SQLiteStatement;
import util.CursorUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ComparisonRepositoryLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 8 each have an explicit case, and any other value runs
     * the default lifecycle-observer branch.
     */
    public final int label;
    /**
     * First captured value, whose type depends on label: the item DAO for 0 and 1, the list DAO
     * for 2, the left list id for 3, the handler context for 4, the observer for 5, the view model
     * for 6, a destination for 7, a state value for 8, the controller holder for the default.
     */
    public final Object first;
    /**
     * Second captured value, also typed by label: the entity to insert for 0 and 2, the list id
     * for 1, the right list id for 3, the delayed task for 4, the context for 6, the controller
     * holder for 7, the lifecycle owner for the default.
     */
    public final Object second;

    /**
     * Stores the values as given without checking their types; invoke casts them later, per label.
     */
    public ComparisonRepositoryLambda(int label, Object first, Object second) {
        this.label = label;
        this.first = first;
        this.second = second;
    }

    /**
     * Constructor for the list-scoped read: it fixes label 1 and stores the DAO in first and the
     * list id in second, the reverse of the argument order.
     */
    public ComparisonRepositoryLambda(String listId, ItemComparisonDao itemComparisonDao) {
        this.label = 1;
        this.second = listId;
        this.first = itemComparisonDao;
    }

    /**
     * The argument's type also depends on the branch: a SQLite connection for the database
     * branches, a Throwable for branches 4 and 5, a Uri, a navigation options builder, or a
     * disposable-effect scope.
     */
    @Override
    public final Object invoke(Object object) {
        try {
            // Fallback for branch 3 when the COUNT query yields no row.
            int emptyCount = 0;
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (this.label) {
                case 0:
                    {
                        // Inserts the captured item comparison through the DAO's insert adapter on
                        // the given connection and returns Unit.
                        SQLiteConnection connection = (SQLiteConnection) object;
                        // Fails fast with a NullPointerException naming _connection if the caller
                        // passes null.
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        ((ItemComparisonDao) first).insertAdapter.insert(connection, (ItemComparisonEntity) second);
                        return unit;
                    }
                case 1:
                    {
                        String listId = (String) second;
                        ItemComparisonDao itemComparisonDao = (ItemComparisonDao) first;
                        SQLiteConnection connection = (SQLiteConnection) object;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Only rows of one list that are not reverted come back, and they come
                        // oldest first; the filtering happens in SQL, so nothing is filtered in
                        // Java.
                        SQLiteStatement statement = connection.prepare("\n        SELECT * FROM item_comparisons\n        WHERE list_id = ? AND is_reverted = 0\n        ORDER BY compared_at ASC\n        ");
                        ArrayList list;
                        try {
                            // Placeholder positions start at 1; the single placeholder takes the
                            // list id.
                            statement.bindText(listId, 1);
                            // Each column position is looked up by name once, before stepping, so
                            // SELECT * works whatever the table's column order; a missing column
                            // throws before any row is read.
                            int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                            int listIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "list_id");
                            int leftItemIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "left_item_id");
                            int rightItemIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "right_item_id");
                            int winnerItemIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "winner_item_id");
                            int outcomeIndex = CursorUtil.getColumnIndexOrThrow(statement, "outcome");
                            int comparedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "compared_at");
                            int leftRatingBeforeIndex = CursorUtil.getColumnIndexOrThrow(statement, "left_rating_before");
                            int rightRatingBeforeIndex = CursorUtil.getColumnIndexOrThrow(statement, "right_rating_before");
                            int leftRatingAfterIndex = CursorUtil.getColumnIndexOrThrow(statement, "left_rating_after");
                            int rightRatingAfterIndex = CursorUtil.getColumnIndexOrThrow(statement, "right_rating_after");
                            int kFactorUsedIndex = CursorUtil.getColumnIndexOrThrow(statement, "k_factor_used");
                            int decayFactorUsedIndex = CursorUtil.getColumnIndexOrThrow(statement, "decay_factor_used");
                            int isRevertedIndex = CursorUtil.getColumnIndexOrThrow(statement, "is_reverted");
                            list = new ArrayList<>();
                            // Each step moves one row forward, and the loop ends when step returns
                            // false, so no matching rows gives an empty list, not null.
                            while (statement.step()) {
                                String id = statement.getText(idIndex);
                                String comparisonListId = statement.getText(listIdIndex);
                                String leftItemId = statement.getText(leftItemIdIndex);
                                String rightItemId = statement.getText(rightItemIdIndex);
                                // winner_item_id and outcome can be NULL, so each is checked with
                                // isNull before its text is read.
                                String winnerItemId = statement.isNull(winnerItemIdIndex) ? null : statement.getText(winnerItemIdIndex);
                                String outcomeText = statement.isNull(outcomeIndex) ? null : statement.getText(outcomeIndex);
                                OutcomeParser converters = itemComparisonDao.cache;
                                // A NULL outcome column, or any text for which parse returns null,
                                // aborts the whole read with IllegalStateException, because the
                                // entity needs a non-null outcome.
                                Outcome outcome = OutcomeParser.parse(outcomeText);
                                if (outcome == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'com.tepmex.paircompelo.domain.model.ComparisonOutcome', but it was NULL.");
                                }
                                long comparedAt = statement.getLong(comparedAtIndex);
                                double leftRatingBefore = statement.getDouble(leftRatingBeforeIndex);
                                double rightRatingBefore = statement.getDouble(rightRatingBeforeIndex);
                                double leftRatingAfter = statement.getDouble(leftRatingAfterIndex);
                                double rightRatingAfter = statement.getDouble(rightRatingAfterIndex);
                                double kFactorUsed = statement.getDouble(kFactorUsedIndex);
                                double decayFactorUsed = statement.getDouble(decayFactorUsedIndex);
                                // is_reverted is stored as an integer; any non-zero value reads as
                                // true.
                                boolean isReverted = (int) statement.getLong(isRevertedIndex) != 0;
                                list.add(new ItemComparisonEntity(id, comparisonListId, leftItemId, rightItemId, winnerItemId, outcome, comparedAt, leftRatingBefore, rightRatingBefore, leftRatingAfter, rightRatingAfter, kFactorUsed, decayFactorUsed, isReverted));
                            }
                        } finally {
                            // Runs whether rows parse or throw, so the prepared statement is
                            // closed on every path.
                            statement.close();
                        }
                        return list;
                    }
                case 2:
                    {
                        // Same insert pattern as label 0, but for a list comparison through the
                        // list DAO's adapter.
                        SQLiteConnection connection = (SQLiteConnection) object;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        ((ListComparisonDao) first).insertAdapter.insert(connection, (ListComparisonEntity) second);
                        return unit;
                    }
                case 3:
                    {
                        String leftListId = (String) first;
                        String rightListId = (String) second;
                        SQLiteConnection connection = (SQLiteConnection) object;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Counts non-reverted comparisons between two lists in either orientation:
                        // with first = A and second = B, the four bindings below make the query
                        // match rows stored as (A, B) and as (B, A).
                        SQLiteStatement statement = connection.prepare("\n        SELECT COUNT(*) FROM list_comparisons\n        WHERE is_reverted = 0\n          AND ((left_list_id = ? AND right_list_id = ?) OR (left_list_id = ? AND right_list_id = ?))\n        ");
                        int count;
                        try {
                            statement.bindText(leftListId, 1);
                            statement.bindText(rightListId, 2);
                            statement.bindText(rightListId, 3);
                            statement.bindText(leftListId, 4);
                            // COUNT(*) returns a long, which is narrowed to int here.
                            count = statement.step() ? (int) statement.getLong(0) : emptyCount;
                        } finally {
                            statement.close();
                        }
                        return count;
                    }
                case 4:
                    {
                        // Cancellation-style handler: the throwable is ignored, and the captured
                        // delayed task is removed from the context's handler.
                        Throwable cause = (Throwable) object;
                        ((HandlerContext) first).handler.removeCallbacks((DelayedTask) second);
                        return unit;
                    }
                case 5:
                    {
                        // The throwable is ignored; getClass on second only forces a
                        // NullPointerException if the subject is null, before onNext(null) reaches
                        // the observer.
                        Throwable cause = (Throwable) object;
                        ((Subject) second).getClass();
                        ((Observer) first).onNext(null);
                        return unit;
                    }
                case 6:
                    {
                        // A null Uri does nothing; only a non-null one builds an import worker
                        // from the view model, context and Uri.
                        Uri uri = (Uri) object;
                        if (uri != null) {
                            SettingsViewModel viewModel = (SettingsViewModel) first;
                            ImportWorker worker = new ImportWorker(viewModel, (Context) second, uri, null);
                            // The import runs as a coroutine in the view model's scope, started in
                            // default mode, so its lifetime follows the view model rather than
                            // this callback.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportWorkerLambda(worker, null));
                        }
                        return unit;
                    }
                case 7:
                    {
                        // Builds navigation options: the popUpTo id and inclusive fields are reset
                        // to 0 first, and only a captured destination that is a graph goes on to
                        // the hierarchy walk.
                        NavOptionsBuilder builder = (NavOptionsBuilder) object;
                        Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                        PopUpToBuilder popUpTo = builder.popUpTo;
                        popUpTo.id = 0;
                        popUpTo.inclusive = 0;
                        NavDestination destination = (NavDestination) first;
                        if (destination instanceof NavGraph) {
                            int hierarchyId = NavDestination.hierarchyId;
                            Iterator iterator = NavHierarchy.hierarchy(destination).iterator();
                            NavDestination ancestor;
                            NavDestination current;
                            // Stops when the current destination's parent lies in the hierarchy.
                            do {
                                boolean hasNext = iterator.hasNext();
                                NavControllerHolder controller = (NavControllerHolder) second;
                                if (!hasNext) {
                                    int graphId = NavGraph.graphId;
                                    // Once the hierarchy is used up with no match, a sequence is
                                    // generated from the controller's graph using
                                    // DestinationFilter(2), and its last element supplies
                                    // popUpToId, with popUpToInclusive set to true.
                                    Iterator startIterator = SequencesKt.generateSequence(controller.state.getGraph(), new DestinationFilter(2)).iterator();
                                    if (!startIterator.hasNext()) {
                                        // Same message and exception as Kotlin's last() on an
                                        // empty sequence.
                                        throw new NoSuchElementException("Sequence is empty.");
                                    }
                                    Object last = startIterator.next();
                                    while (startIterator.hasNext()) {
                                        last = startIterator.next();
                                    }
                                    builder.popUpToId = ((NavDestination) last)._destination.id;
                                    builder.popUpToInclusive = true;
                                    return unit;
                                }
                                ancestor = (NavDestination) iterator.next();
                                current = controller.state.getCurrentDestination();
                            } while (!Intrinsics.areEqual(ancestor, current != null ? current.parent : null));
                        }
                        // Reached when the destination is not a graph, or when the walk finds a
                        // match; then only the reset above applies.
                        return unit;
                    }
                case 8:
                    {
                        DisposableEffectScope scope = (DisposableEffectScope) object;
                        // The scope argument is unused; the result is a ContinuationLambda with
                        // label 6 that captures the state value and the navigation callback.
                        return new ContinuationLambda(6, (StateValue) first, (NavigationCallback) second);
                    }
                default:
                    {
                        // Re-homes the controller's lifecycle observer onto the given owner; an
                        // owner equal to the current one skips the swap, so the observer is never
                        // added twice to the same lifecycle.
                        DisposableEffectScope scope = (DisposableEffectScope) object;
                        NavControllerHolder controller = (NavControllerHolder) first;
                        LifecycleOwner owner = (LifecycleOwner) second;
                        Intrinsics.checkNotNullParameter(owner, "owner");
                        NavControllerState state = controller.state;
                        if (!owner.equals(state.lifecycleOwner)) {
                            LifecycleOwner previousOwner = state.lifecycleOwner;
                            ControllerObserver observer = state.observer;
                            // The observer is removed from the previous owner's lifecycle before
                            // it is added to the new one, so it never stays registered with both
                            // lifecycles.
                            if (previousOwner != null) {
                                Lifecycle lifecycle = previousOwner.getLifecycle();
                                if (lifecycle != null) {
                                    lifecycle.removeObserver(observer);
                                }
                            }
                            state.lifecycleOwner = owner;
                            owner.getLifecycle().addObserver(observer);
                        }
                        // A fresh NavOptionsResult is returned as the effect's result on every
                        // call, whether or not the owner changed.
                        return new NavOptionsResult();
                    }
            }
        } catch (Throwable thrown) {
            // Whatever a branch threw, checked or unchecked, leaves invoke unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
