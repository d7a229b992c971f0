/*
 * Holds a set of one-argument callbacks in one Function1 whose label, fixed at construction, picks
 * the branch invoke runs, with owner as the only captured value. Branches read every item
 * comparison row in time order, fetch items from a lazy-layout provider by index, set
 * accessibility content descriptions, format serial descriptor elements and collection or map
 * entries as text, check a saved-state bundle for a key, remap back stack entries through a
 * navigator, restore a navigation controller from a saved Bundle, and store an opened database on
 * a holder. Each branch casts owner and the argument to the types it expects, so a label paired
 * with the wrong owner fails only when invoke runs. Throwables from any branch propagate
 * unwrapped.
 */
package app.compare.internal;

import android.content.Context;
import android.os.Bundle;

import app.comparison.ItemComparisonEntity;
import app.compare.ListPairInfo;
import app.dropdown.NavControllerProvider;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import compat.BundleCompat;
import converters.OutcomeParser;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import intrinsics.SavedStateHolder;
import lazylayout.ItemProvider;
import navigation.BackStackCallback;
import navigation.BackStackEntry;
import navigation.BackStackEntryState;
import navigation.NavControllerHolder;
import navigation.NavDestination;
import navigation.Navigator;
import navstate.BackStackEntryImpl;
import navstate.NavControllerState;
import ranking.Outcome;
import ranking.PreferenceItem;
import room.DatabaseHolder;
import semantics.SemanticsKt;
import semantics.SemanticsScope;
import serialinternal.DescriptorHolder;
import sqlite.SQLiteConnection;
import sqlite.SQLiteStatement;
import sqlitedb.Database;
import util.CursorUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ComparisonSetLambda implements Function1 {
    /**
     * Values 0 to 10 select explicit branches; any other value runs the default, which stores a
     * database on the holder.
     */
    public final int label;
    /**
     * Single captured value whose type depends on label: the DAO for 0, an ItemProvider for 1,
     * list or item info for 2 and 3, a serial descriptor for 5, a saved-state holder for 6, a
     * Navigator for 7, a Context for 8, the collection or map being printed for 9 and 10.
     */
    public final Object owner;

    /**
     * Stores label and owner as given, without checking types.
     */
    public ComparisonSetLambda(int label, Object owner) {
        this.label = label;
        this.owner = owner;
    }

    /**
     * Navigator-remapping constructor: it fixes label 7 and keeps only the navigator; the back
     * stack callback argument is not stored.
     */
    public ComparisonSetLambda(Navigator navigator, BackStackCallback backStackCallback) {
        this.label = 7;
        this.owner = navigator;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            switch (this.label) {
                case 0:
                    {
                        ItemComparisonDao itemComparisonDao = (ItemComparisonDao) this.owner;
                        SQLiteConnection connection = (SQLiteConnection) object;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Unlike the list-scoped read in ComparisonRepositoryLambda, this query
                        // has no WHERE clause, so every list and every reverted row is included,
                        // oldest first.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM item_comparisons ORDER BY compared_at ASC");
                        ArrayList list;
                        try {
                            // Columns are looked up by name before stepping, as in the list-scoped
                            // read; a missing column throws before any row is mapped.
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
                            while (statement.step()) {
                                String id = statement.getText(idIndex);
                                String listId = statement.getText(listIdIndex);
                                String leftItemId = statement.getText(leftItemIdIndex);
                                String rightItemId = statement.getText(rightItemIdIndex);
                                boolean winnerIsNull = statement.isNull(winnerItemIdIndex);
                                // outcomeText stays null for a NULL outcome column, and then fails
                                // the non-null check below.
                                String outcomeText = null;
                                String winnerItemId = winnerIsNull ? null : statement.getText(winnerItemIdIndex);
                                if (!statement.isNull(outcomeIndex)) {
                                    outcomeText = statement.getText(outcomeIndex);
                                }
                                OutcomeParser converters = itemComparisonDao.cache;
                                // A null parse result aborts the whole read with
                                // IllegalStateException, so one bad row discards every row mapped
                                // so far.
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
                                boolean isReverted = (int) statement.getLong(isRevertedIndex) != 0;
                                list.add(new ItemComparisonEntity(id, listId, leftItemId, rightItemId, winnerItemId, outcome, comparedAt, leftRatingBefore, rightRatingBefore, leftRatingAfter, rightRatingAfter, kFactorUsed, decayFactorUsed, isReverted));
                            }
                        } finally {
                            // Runs on success and on failure alike, so the statement is never left
                            // open.
                            statement.close();
                        }
                        return list;
                    }
                case 1:
                    {
                        // Unboxes the index, so a null argument throws NullPointerException before
                        // the provider is asked.
                        int index = (Integer) object;
                        return ((ItemProvider) this.owner).get(index);
                    }
                case 2:
                    {
                        SemanticsScope scope = (SemanticsScope) object;
                        Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                        // Reads as the list's name after the word List, e.g. a list named Movies
                        // is announced as "List Movies".
                        SemanticsKt.setContentDescription(scope, "List " + ((ListPairInfo) this.owner).list.name);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        SemanticsScope scope = (SemanticsScope) object;
                        Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                        // Reads as Choose plus the item's name, e.g. an item named Tea is
                        // announced as "Choose Tea".
                        SemanticsKt.setContentDescription(scope, "Choose " + ((PreferenceItem) this.owner).name);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        // Descriptor-builder callback that adds no elements; it only null-checks
                        // the builder and the captured holder.
                        Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) object, "$this$buildSerialDescriptor");
                        ((DescriptorHolder) this.owner).getClass();
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        int index = (Integer) object;
                        Object descriptor = this.owner;
                        // Formats one element as its name, a colon and its descriptor's serial
                        // name, e.g. element 0 named id with a String serializer gives "id:
                        // kotlin.String".
                        return ((SerialDescriptor) descriptor).getElementName(index) + ": " + ((SerialDescriptor) descriptor).getElementDescriptor(index).getSerialName();
                    }
                case 6:
                    {
                        String key = (String) object;
                        Intrinsics.checkNotNullParameter(key, "key");
                        Object savedState = ((SavedStateHolder) this.owner).savedState;
                        // True when there is no saved state or the bundle lacks the key; false
                        // only when the saved bundle already holds that key.
                        return savedState == null || !((Bundle) savedState).containsKey(key);
                    }
                case 7:
                    {
                        // Result is null when the entry has no destination or the navigator
                        // returns null, the same entry when the navigator returns an equal
                        // destination, and otherwise a new entry for the returned destination.
                        BackStackEntry backStackEntry = (BackStackEntry) object;
                        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                        NavDestination destination = backStackEntry.destination;
                        if (destination == null) {
                            destination = null;
                        }
                        if (destination != null) {
                            BackStackEntryImpl impl = backStackEntry.impl;
                            impl.getArguments();
                            Navigator navigator = (Navigator) this.owner;
                            NavDestination target = navigator.navigate(destination);
                            if (target != null) {
                                if (target.equals(destination)) {
                                    return backStackEntry;
                                }
                                // The new entry's arguments are the old entry's arguments with the
                                // returned destination's default arguments added in.
                                return navigator.getState().createBackStackEntry(target, target.addInDefaultArgs(impl.getArguments()));
                            }
                        }
                        return null;
                    }
                case 8:
                    {
                        Bundle bundle = (Bundle) object;
                        // A null bundle skips every restore step below, and the controller found
                        // from the context is returned unchanged.
                        NavControllerHolder controller = NavControllerProvider.findController((Context) this.owner);
                        if (bundle != null) {
                            // The controller's class loader is set before any parcelable is read,
                            // so parcelable classes stored in the bundle can be unmarshalled.
                            bundle.setClassLoader(controller.context.getClassLoader());
                        }
                        NavControllerState state = controller.state;
                        boolean defaultDeepLinkHandled = false;
                        if (bundle != null) {
                            // navigatorState is overwritten on every non-null restore and becomes
                            // null when its key is absent.
                            state.navigatorState = bundle.containsKey("android-support-nav:controller:navigatorState")
                                    ? BundleCompat.getParcelable("android-support-nav:controller:navigatorState", bundle) : null;
                            Bundle[] backStack;
                            if (bundle.containsKey("android-support-nav:controller:backStack")) {
                                // Once the back stack key is present, its list is required: a null
                                // value is reported through throwMissingArgument instead of being
                                // restored as an empty stack.
                                Collection parcelableArrayList = bundle.getParcelableArrayList("android-support-nav:controller:backStack",
                                        CursorUtil.getJavaClass(Reflection.getOrCreateKotlinClass(Bundle.class)));
                                if (parcelableArrayList == null) {
                                    CursorUtil.throwMissingArgument("android-support-nav:controller:backStack");
                                    throw null;
                                }
                                backStack = (Bundle[]) parcelableArrayList.toArray(new Bundle[0]);
                            } else {
                                backStack = null;
                            }
                            state.backStack = backStack;
                            LinkedHashMap backStackMap = state.backStackMap;
                            // Cleared before refilling, so saved states from an earlier restore
                            // never mix with this one.
                            backStackMap.clear();
                            if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                                    && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                                int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                                if (destIds == null) {
                                    CursorUtil.throwMissingArgument("android-support-nav:controller:backStackDestIds");
                                    throw null;
                                }
                                List stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                                if (stateIds == null) {
                                    CursorUtil.throwMissingArgument("android-support-nav:controller:backStackIds");
                                    throw null;
                                }
                                // destIds and stateIds are paired by position, and an empty string
                                // id is stored as null: destIds [5, 7] with ids ["a", ""] map 5 to
                                // "a" and 7 to null; stateIds must be at least as long as destIds,
                                // or get throws IndexOutOfBoundsException.
                                int position = 0;
                                for (int destId : destIds) {
                                    int nextPosition = position + 1;
                                    Integer destIdKey = destId;
                                    state.backStackIds.put(destIdKey,
                                            !Intrinsics.areEqual(stateIds.get(position), "") ? (String) stateIds.get(position)
                                            : null);
                                    position = nextPosition;
                                }
                            }
                            // Each listed state id names a further key, the prefix plus the id,
                            // e.g. id x reads "android-support-nav:controller:backStackStates:x";
                            // ids without such a key are skipped.
                            if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                                Iterable stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                                if (stateIds == null) {
                                    CursorUtil.throwMissingArgument("android-support-nav:controller:backStackStates");
                                    throw null;
                                }
                                for (String stateId : (Iterable<String>) stateIds) {
                                    String checkKey = "android-support-nav:controller:backStackStates:" + stateId;
                                    Intrinsics.checkNotNullParameter(checkKey, "key");
                                    if (bundle.containsKey(checkKey)) {
                                        String stateKey = "android-support-nav:controller:backStackStates:" + stateId;
                                        Intrinsics.checkNotNullParameter(stateKey, "key");
                                        List parcelableArrayList = bundle.getParcelableArrayList(stateKey,
                                                CursorUtil.getJavaClass(Reflection.getOrCreateKotlinClass(Bundle.class)));
                                        if (parcelableArrayList == null) {
                                            CursorUtil.throwMissingArgument(stateKey);
                                            throw null;
                                        }
                                        // The deque is sized to the saved list, and addLast keeps
                                        // the entry states in saved order under their id.
                                        ArrayDeque entryStates = new ArrayDeque(parcelableArrayList.size());
                                        for (Bundle entryBundle : (List<Bundle>) parcelableArrayList) {
                                            entryStates.addLast(new BackStackEntryState(entryBundle));
                                        }
                                        backStackMap.put(stateId, entryStates);
                                    }
                                }
                            }
                        }
                        if (bundle != null) {
                            boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                            Boolean deepLinkHandled;
                            // Both defaults coming back means the key is absent.
                            if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                                deepLinkHandled = null;
                            } else {
                                deepLinkHandled = handled;
                            }
                            // With the key absent, deepLinkHandled falls back to false; a stored
                            // true or false is used as is.
                            controller.deepLinkHandled = deepLinkHandled != null ? deepLinkHandled.booleanValue() : defaultDeepLinkHandled;
                        }
                        return controller;
                    }
                case 9:
                    // Element formatter for a collection's text form: an element that is the
                    // collection itself, compared by reference, prints as "(this Collection)"
                    // instead of recursing without end.
                    return object == (AbstractCollection) this.owner ? "(this Collection)" : String.valueOf(object);
                case 10:
                    {
                        // Formats an entry as key=value, e.g. a mapped to 1 gives "a=1"; a key or
                        // value that is the map itself, by reference, prints as "(this Map)" so
                        // printing never recurses.
                        Map.Entry entry = (Map.Entry) object;
                        Intrinsics.checkNotNullParameter(entry, "it");
                        AbstractMap map = (AbstractMap) this.owner;
                        StringBuilder builder = new StringBuilder();
                        Object key = entry.getKey();
                        StringBuilder keyBuilder = builder.append(key == map ? "(this Map)" : String.valueOf(key))
                                .append('=');
                        Object value = entry.getValue();
                        return keyBuilder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                    }
                default:
                    {
                        // Any label above 10 lands here and replaces whatever database the holder
                        // had.
                        Database db = (Database) object;
                        Intrinsics.checkNotNullParameter(db, "db");
                        ((DatabaseHolder) this.owner).holder = db;
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
