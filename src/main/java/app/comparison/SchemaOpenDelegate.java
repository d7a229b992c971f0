/*
 * Builds, checks and opens the SQLite schema of a Room database that holds four tables: preference
 * lists, the items in each list, and pairwise comparison records for items and for whole lists.
 * createAllTables runs the CREATE statements and stamps room_master_table with the identity hash
 * that the constructor also hands to the superclass. validateSchema rebuilds the same schema as
 * TableInfo objects and compares it, table by table, with what TableInfo.read finds on the
 * connection. onOpen runs for each connection: it turns on foreign key enforcement, and on
 * writable connections it recreates the modification log table and marks the tracker's sync state
 * pending. The DDL strings and the expected TableInfo definitions describe one schema, so a change
 * to one must be mirrored in the other or validation reports a mismatch.
 */
package app.comparison;

import androidx.room.util.TableInfo;

import kotlin.jvm.internal.Intrinsics;

import locking.SyncState;

import kotlin.text.StringsKt;

import iterators.IteratorAdapter;

import sqlite.SQLiteConnection;
import sqlite.SQLiteStatement;

import kotlin.jdk7.AutoCloseableKt;

import android.content.Intent;

import com.tepmex.paircompelo.data.db.PairCompEloDatabase_Impl;

import kotlin.collections.CollectionsKt;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import opendelegate.SchemaDelegate;

import kotlin.collections.ArraysKt;

import builders.TableNameList;

import persistence.ChangeListener;
import persistence.DatabaseBase;
import persistence.InvalidationTracker;
import persistence.TrackerConfig;

import validation.ValidationResult;

import statements.CursorUtil;

/**
 * Schema callbacks for one database instance; each method acts only on the connection it is given,
 * and the only state kept is the database reference used by onOpen.
 */
public final class SchemaOpenDelegate extends SchemaDelegate {

   // access the database instance from this delegate
   public final PairCompEloDatabase_Impl database;


   /**
    * Passes schema version 1 and two hashes to the superclass; the first hash is the same literal
    * that createAllTables writes into room_master_table, so the two strings have to change
    * together.
    */
   public SchemaOpenDelegate(PairCompEloDatabase_Impl database) {
        // schema version, identity hash and legacy identity hash
        super(
      1,
      "40302a350303b02aba614704bc728b2f",
        "b279e072c4ef74367bbac05bc5c606dc"
        );

    // Kept so onOpen can reach the invalidation tracker and its config; no other method here reads
    // it.
    this.database = database;
    }

    /**
     * creates all tables and indices of the schema
     */
    @Override
    public final void createAllTables(SQLiteConnection connection) {
         // Every CREATE uses IF NOT EXISTS and the master row uses INSERT OR REPLACE, so running
         // this on a database that already holds the schema leaves it as it was, with exactly one
         // master row under id 42. Tables are created in the order their foreign keys point: lists
         // first, then items that reference lists, then the two comparison tables that reference
         // the earlier ones.
         Intrinsics.checkNotNullParameter(connection, "connection");

        // preference lists
        CursorUtil.execute(connection, "CREATE TABLE IF NOT EXISTS `preference_lists` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `archived_at` INTEGER, `rating` REAL NOT NULL, `rating_updated_at` INTEGER NOT NULL, `comparison_count` INTEGER NOT NULL, PRIMARY KEY(`id`))");

        // Three single-column indices on archived_at, rating and updated_at; each is listed again
        // by the same name and column in validateSchema's expected index set, and a difference in
        // either place fails validation.
        CursorUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_preference_lists_archived_at` ON `preference_lists` (`archived_at`)");
        CursorUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_preference_lists_rating` ON `preference_lists` (`rating`)");
        CursorUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_preference_lists_updated_at` ON `preference_lists` (`updated_at`)");

        // preference items
        CursorUtil.execute(connection, "CREATE TABLE IF NOT EXISTS `preference_items` (`id` TEXT NOT NULL, `list_id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `notes` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `archived_at` INTEGER, `rating` REAL NOT NULL, `rating_updated_at` INTEGER NOT NULL, `comparison_count` INTEGER NOT NULL, `win_count` INTEGER NOT NULL, `loss_count` INTEGER NOT NULL, `skip_count` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`list_id`) REFERENCES `preference_lists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The composite indices all lead with list_id, so a query restricted to one list can use
        // any of them; the plain list_id index and the lone archived_at index serve filters on
        // just those columns.
        CursorUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_preference_items_list_id` ON `preference_items` (`list_id`)");
        CursorUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_preference_items_list_id_archived_at` ON `preference_items` (`list_id`, `archived_at`)");
        CursorUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_preference_items_list_id_rating` ON `preference_items` (`list_id`, `rating`)");
        CursorUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_preference_items_list_id_sort_order` ON `preference_items` (`list_id`, `sort_order`)");
        CursorUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_preference_items_archived_at` ON `preference_items` (`archived_at`)");

        // item comparisons
        CursorUtil.execute(connection, "CREATE TABLE IF NOT EXISTS `item_comparisons` (`id` TEXT NOT NULL, `list_id` TEXT NOT NULL, `left_item_id` TEXT NOT NULL, `right_item_id` TEXT NOT NULL, `winner_item_id` TEXT, `outcome` TEXT NOT NULL, `compared_at` INTEGER NOT NULL, `left_rating_before` REAL NOT NULL, `right_rating_before` REAL NOT NULL, `left_rating_after` REAL NOT NULL, `right_rating_after` REAL NOT NULL, `k_factor_used` REAL NOT NULL, `decay_factor_used` REAL NOT NULL, `is_reverted` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`list_id`) REFERENCES `preference_lists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`left_item_id`) REFERENCES `preference_items`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`right_item_id`) REFERENCES `preference_items`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Seven indices on item_comparisons; the three-column one orders list_id, then
        // is_reverted, then compared_at, and validateSchema expects exactly that column order,
        // each column ascending.
        CursorUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_item_comparisons_list_id` ON `item_comparisons` (`list_id`)");
        CursorUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_item_comparisons_list_id_compared_at` ON `item_comparisons` (`list_id`, `compared_at`)");
        CursorUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_item_comparisons_compared_at` ON `item_comparisons` (`compared_at`)");
        CursorUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_item_comparisons_left_item_id` ON `item_comparisons` (`left_item_id`)");
        CursorUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_item_comparisons_right_item_id` ON `item_comparisons` (`right_item_id`)");
        CursorUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_item_comparisons_is_reverted` ON `item_comparisons` (`is_reverted`)");
        CursorUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_item_comparisons_list_id_is_reverted_compared_at` ON `item_comparisons` (`list_id`, `is_reverted`, `compared_at`)");

        // list comparisons
        CursorUtil.execute(connection, "CREATE TABLE IF NOT EXISTS `list_comparisons` (`id` TEXT NOT NULL, `left_list_id` TEXT NOT NULL, `right_list_id` TEXT NOT NULL, `winner_list_id` TEXT, `outcome` TEXT NOT NULL, `compared_at` INTEGER NOT NULL, `left_rating_before` REAL NOT NULL, `right_rating_before` REAL NOT NULL, `left_rating_after` REAL NOT NULL, `right_rating_after` REAL NOT NULL, `k_factor_used` REAL NOT NULL, `decay_factor_used` REAL NOT NULL, `is_reverted` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`left_list_id`) REFERENCES `preference_lists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`right_list_id`) REFERENCES `preference_lists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // This table has no list_id column, so its composite index starts from is_reverted; both
        // foreign keys point at preference_lists with ON DELETE CASCADE, so deleting a list
        // removes every list comparison that names it on either side, provided foreign keys are
        // enabled as onOpen does.
        CursorUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_list_comparisons_compared_at` ON `list_comparisons` (`compared_at`)");
        CursorUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_list_comparisons_left_list_id` ON `list_comparisons` (`left_list_id`)");
        CursorUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_list_comparisons_right_list_id` ON `list_comparisons` (`right_list_id`)");
        CursorUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_list_comparisons_is_reverted` ON `list_comparisons` (`is_reverted`)");
        CursorUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_list_comparisons_is_reverted_compared_at` ON `list_comparisons` (`is_reverted`, `compared_at`)");

        // room internal meta data table
        CursorUtil.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");

        // store room identity in db
        CursorUtil.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '40302a350303b02aba614704bc728b2f')");

    }

    /**
     * Drops the four entity tables; SQLite removes each table's indices along with it, while
     * room_master_table is not named here and stays in place.
     */
    @Override
    public final void dropAllTables(SQLiteConnection connection) {
         Intrinsics.checkNotNullParameter(connection, "connection");

         CursorUtil.execute(connection, "DROP TABLE IF EXISTS `preference_lists`");
        CursorUtil.execute(connection, "DROP TABLE IF EXISTS `preference_items`");
        CursorUtil.execute(connection, "DROP TABLE IF EXISTS `item_comparisons`");
        CursorUtil.execute(connection, "DROP TABLE IF EXISTS `list_comparisons`");

    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
         // Only checks the argument; no work runs before a migration.
         Intrinsics.checkNotNullParameter(connection, "connection");


    }

    /**
     * Prepares each connection as it opens; every throwable raised inside, checked ones included,
     * leaves through the catch at the end unchanged.
     */
    @Override
    public final void onOpen(SQLiteConnection connection) {
        try {
            Intrinsics.checkNotNullParameter(connection, "connection");
            // enforce foreign key constraints
            CursorUtil.execute(connection, "PRAGMA foreign_keys = ON");
            DatabaseBase database = this.database;
            // getClass() is called only so a null field throws NullPointerException before the
            // tracker is read; the same call on the next lines checks the tracker config.
            database.getClass();
            InvalidationTracker tracker = database.getInvalidationTracker();
            TrackerConfig trackerConfig = tracker.config;
            trackerConfig.getClass();

            // check whether the connection is read-only
            boolean queryOnly;
            SQLiteStatement statement = connection.prepare("PRAGMA query_only");
            try {
                statement.step();
                queryOnly = statement.getLong(0) != 0;
            } catch (Throwable error) {
                // On failure the statement is closed through closeFinally, which adds any close
                // error as suppressed to the original, and the original error is rethrown; the
                // explicit close that follows runs only on the success path.
                try {
                    throw error;
                } finally {
                    AutoCloseableKt.closeFinally(statement, error);
                }
            }
            statement.close();

            // the modification log is only set up on writable connections
            if (!queryOnly) {
                // keep temporary tables in memory and allow nested triggers
                CursorUtil.execute(connection, "PRAGMA temp_store = MEMORY");
                CursorUtil.execute(connection, "PRAGMA recursive_triggers = 1");

                // recreate the modification log table
                CursorUtil.execute(connection, "DROP TABLE IF EXISTS room_table_modification_log");
                // The log is dropped just before, so every open starts with an empty log. With
                // useTempTable the table lives in the connection's temp schema; otherwise the word
                // TEMP is removed from the same statement, turning "CREATE TEMP TABLE IF NOT
                // EXISTS ..." into "CREATE  TABLE IF NOT EXISTS ...", an ordinary table in the
                // main database whose doubled space SQLite ignores.
                if (trackerConfig.useTempTable) {
                    CursorUtil.execute(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
                } else {
                    CursorUtil.execute(connection, StringsKt.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "", false));
                }
                SyncState syncState = trackerConfig.syncState;
                // The pending flag is set while holding the sync state's lock, cast to
                // ReentrantLock, and the unlock sits in finally so an exception cannot leave the
                // lock held; the flag is set only for writable connections.
                ReentrantLock lock = (ReentrantLock) syncState.lock;
                lock.lock();
                try {
                    syncState.pending = true;
                } finally {
                    lock.unlock();
                }
            }

            // This runs under the tracker's monitor for every connection, read-only or not; when a
            // listener is registered but no intent is stored, an IllegalStateException is thrown
            // and passes through the outer catch as it is.
            synchronized (tracker.lock) {
                ChangeListener listener = tracker.listener;
                if (listener != null) {
                    Intent intent = tracker.intent;
                    if (intent == null) throw new IllegalStateException("Required value was null.");
                    listener.onChange(intent);
                }
            }
        } catch (Throwable error) {
            // rethrow never returns; the throw keyword only satisfies the compiler, and the caught
            // throwable propagates with its own type.
            throw rethrow(error);
        }
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
         // Only checks the argument; no work runs after a migration.
         Intrinsics.checkNotNullParameter(connection, "connection");

    }

    @Override
    public final void dropFtsSyncTriggers(SQLiteConnection connection) throws Exception {
        Intrinsics.checkNotNullParameter(connection, "connection");


        // collect all trigger names, then drop the FTS content sync triggers
        TableNameList triggerNames = new TableNameList(10);
        // All trigger names are read into the list and the statement is closed before any DROP
        // runs, so no trigger is dropped while the query over sqlite_master is still stepping; the
        // failure path closes it the same way as in onOpen.
        SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                String name = statement.getText(0);
                triggerNames.add(name);
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                AutoCloseableKt.closeFinally(statement, error);
            }
        }
        statement.close();
        // Iterates from index 0 over the collected names; the iterator is cast to IteratorAdapter,
        // so the list must hand back that type. The method returns once the names run out, which
        // is at once when the database has no triggers.
        ListIterator<String> triggerNamesIterator = triggerNames.listIterator(0);
        while (true) {
            IteratorAdapter iteratorAdapter = (IteratorAdapter) triggerNamesIterator;
            if (!iteratorAdapter.hasNext()) {
                return;
            }
            String triggerName = (String) iteratorAdapter.next();
            // The prefix match is case-sensitive: a trigger named
            // room_fts_content_sync_notes_update is dropped, while audit_items or
            // ROOM_FTS_CONTENT_SYNC_notes is left alone.
            if (!StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                 continue;
            }
            CursorUtil.execute(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
        }
    }

    @Override
    public final ValidationResult validateSchema(SQLiteConnection connection) throws Exception {
        Intrinsics.checkNotNullParameter(connection, "connection");

         /**
         * expected columns of preference_lists
         **/
        Map listColumns = new LinkedHashMap();
        // Column arguments are name, declared type, not-null flag, primary key position, default
        // value and a last argument that is 1 throughout; id has position 1 as the sole primary
        // key column and all others 0. The not-null flags mirror the DDL, so description and
        // archived_at are the only nullable columns.
        listColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        listColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        listColumns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        listColumns.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        listColumns.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        listColumns.put("archived_at", new TableInfo.Column("archived_at", "INTEGER", false, 0, null, 1));
        listColumns.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, 1));
        listColumns.put("rating_updated_at", new TableInfo.Column("rating_updated_at", "INTEGER", true, 0, null, 1));
        listColumns.put("comparison_count", new TableInfo.Column("comparison_count", "INTEGER", true, 0, null, 1));

        // preference_lists declares no foreign keys; the empty set must still equal what
        // TableInfo.read finds, so adding a key to the DDL alone fails validation.
        Set listForeignKeys = new LinkedHashSet();

        /**
         * expected indices of preference_lists
        **/
        Set listIndices = new LinkedHashSet();
        // Index arguments are name, unique flag, column list and order list; every index here is
        // non-unique and ascending, matching the plain CREATE INDEX statements.
        listIndices.add(new TableInfo.Index("index_preference_lists_archived_at", false, CollectionsKt.listOf("archived_at"), CollectionsKt.listOf("ASC")));
        listIndices.add(new TableInfo.Index("index_preference_lists_rating", false, CollectionsKt.listOf("rating"), CollectionsKt.listOf("ASC")));
        listIndices.add(new TableInfo.Index("index_preference_lists_updated_at", false, CollectionsKt.listOf("updated_at"), CollectionsKt.listOf("ASC")));
        TableInfo expectedListTable = new TableInfo("preference_lists", listColumns, listForeignKeys, listIndices);

        // read the actual table from the database and compare
        TableInfo foundListTable = TableInfo.read(connection, "preference_lists");
        // Checking stops at the first table that differs, and later tables are not read. The
        // result carries false and a message with the table name, the entity class in parentheses,
        // and the expected and found definitions as printed by their toString.
        if (!expectedListTable.equals(foundListTable)) {
            return new ValidationResult("preference_lists(com.tepmex.paircompelo.data.db.PreferenceListEntity).\n Expected:\n" + expectedListTable + "\n Found:\n" + foundListTable, false);
        }

        /**
          * expected columns of preference_items
         **/
        Map itemColumns = new LinkedHashMap();
        itemColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        itemColumns.put("list_id", new TableInfo.Column("list_id", "TEXT", true, 0, null, 1));
        itemColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        itemColumns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        itemColumns.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        itemColumns.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        itemColumns.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        itemColumns.put("archived_at", new TableInfo.Column("archived_at", "INTEGER", false, 0, null, 1));
        itemColumns.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, 1));
        itemColumns.put("rating_updated_at", new TableInfo.Column("rating_updated_at", "INTEGER", true, 0, null, 1));
        itemColumns.put("comparison_count", new TableInfo.Column("comparison_count", "INTEGER", true, 0, null, 1));
        itemColumns.put("win_count", new TableInfo.Column("win_count", "INTEGER", true, 0, null, 1));
        itemColumns.put("loss_count", new TableInfo.Column("loss_count", "INTEGER", true, 0, null, 1));
        itemColumns.put("skip_count", new TableInfo.Column("skip_count", "INTEGER", true, 0, null, 1));
        itemColumns.put("sort_order", new TableInfo.Column("sort_order", "INTEGER", true, 0, null, 1));

        /**
         * foreign key: item belongs to list
        **/
        Set itemForeignKeys = new LinkedHashSet();
        // ForeignKey arguments are parent table, on-delete action, on-update action, local columns
        // and parent columns, so CASCADE then NO ACTION matches the DDL clause ON UPDATE NO ACTION
        // ON DELETE CASCADE.
        itemForeignKeys.add(new TableInfo.ForeignKey("preference_lists", "CASCADE", "NO ACTION", CollectionsKt.listOf("list_id"), CollectionsKt.listOf("id")));

        Set itemIndices = new LinkedHashSet();
        itemIndices.add(new TableInfo.Index("index_preference_items_list_id", false, CollectionsKt.listOf("list_id"), CollectionsKt.listOf("ASC")));
        // Multi-column indices pass column and order lists of equal length, one ASC per column,
        // with the columns in the same order as in CREATE INDEX; list_id then archived_at here.
        itemIndices.add(new TableInfo.Index("index_preference_items_list_id_archived_at", false, ArraysKt.asList(new String[]{"list_id", "archived_at"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
        itemIndices.add(new TableInfo.Index("index_preference_items_list_id_rating", false, ArraysKt.asList(new String[]{"list_id", "rating"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
        itemIndices.add(new TableInfo.Index("index_preference_items_list_id_sort_order", false, ArraysKt.asList(new String[]{"list_id", "sort_order"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
        itemIndices.add(new TableInfo.Index("index_preference_items_archived_at", false, CollectionsKt.listOf("archived_at"), CollectionsKt.listOf("ASC")));
        TableInfo expectedItemTable = new TableInfo("preference_items", itemColumns, itemForeignKeys, itemIndices);

        // validate same as lists
        TableInfo foundItemTable = TableInfo.read(connection, "preference_items");
        // Reached only after preference_lists matched; a mismatch here returns without reading the
        // two comparison tables.
        if (!expectedItemTable.equals(foundItemTable)) {
            return new ValidationResult("preference_items(com.tepmex.paircompelo.data.db.PreferenceItemEntity).\n Expected:\n" + expectedItemTable + "\n Found:\n" + foundItemTable, false);
        }

        /**
         * expected columns of item_comparisons
         */
        HashMap itemComparisonColumns = new LinkedHashMap();
        itemComparisonColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        itemComparisonColumns.put("list_id", new TableInfo.Column("list_id", "TEXT", true, 0, null, 1));
        itemComparisonColumns.put("left_item_id", new TableInfo.Column("left_item_id", "TEXT", true, 0, null, 1));
        itemComparisonColumns.put("right_item_id", new TableInfo.Column("right_item_id", "TEXT", true, 0, null, 1));
        // winner_item_id is the only nullable column of the fourteen, matching the DDL where it
        // alone lacks NOT NULL.
        itemComparisonColumns.put("winner_item_id", new TableInfo.Column("winner_item_id", "TEXT", false, 0, null, 1));
        itemComparisonColumns.put("outcome", new TableInfo.Column("outcome", "TEXT", true, 0, null, 1));
        itemComparisonColumns.put("compared_at", new TableInfo.Column("compared_at", "INTEGER", true, 0, null, 1));
        itemComparisonColumns.put("left_rating_before", new TableInfo.Column("left_rating_before", "REAL", true, 0, null, 1));
        itemComparisonColumns.put("right_rating_before", new TableInfo.Column("right_rating_before", "REAL", true, 0, null, 1));
        itemComparisonColumns.put("left_rating_after", new TableInfo.Column("left_rating_after", "REAL", true, 0, null, 1));
        itemComparisonColumns.put("right_rating_after", new TableInfo.Column("right_rating_after", "REAL", true, 0, null, 1));
        itemComparisonColumns.put("k_factor_used", new TableInfo.Column("k_factor_used", "REAL", true, 0, null, 1));
        itemComparisonColumns.put("decay_factor_used", new TableInfo.Column("decay_factor_used", "REAL", true, 0, null, 1));
        itemComparisonColumns.put("is_reverted", new TableInfo.Column("is_reverted", "INTEGER", true, 0, null, 1));

        // a comparison belongs to a list and references two items
        HashSet itemComparisonForeignKeys = new LinkedHashSet();
        itemComparisonForeignKeys.add(new TableInfo.ForeignKey("preference_lists", "CASCADE", "NO ACTION", CollectionsKt.listOf("list_id"), CollectionsKt.listOf("id")));
        // Two keys target preference_items, one per side, both with CASCADE, so deleting either
        // item removes the comparison; with the list key, deleting a list removes its comparisons
        // directly as well as through its items.
        itemComparisonForeignKeys.add(new TableInfo.ForeignKey("preference_items", "CASCADE", "NO ACTION", CollectionsKt.listOf("left_item_id"), CollectionsKt.listOf("id")));
        itemComparisonForeignKeys.add(new TableInfo.ForeignKey("preference_items", "CASCADE", "NO ACTION", CollectionsKt.listOf("right_item_id"), CollectionsKt.listOf("id")));
        HashSet itemComparisonIndices = new LinkedHashSet();
        itemComparisonIndices.add(new TableInfo.Index("index_item_comparisons_list_id", false, CollectionsKt.listOf("list_id"), CollectionsKt.listOf("ASC")));
        itemComparisonIndices.add(new TableInfo.Index("index_item_comparisons_list_id_compared_at", false, ArraysKt.asList(new String[]{"list_id", "compared_at"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
        itemComparisonIndices.add(new TableInfo.Index("index_item_comparisons_compared_at", false, CollectionsKt.listOf("compared_at"), CollectionsKt.listOf("ASC")));
        itemComparisonIndices.add(new TableInfo.Index("index_item_comparisons_left_item_id", false, CollectionsKt.listOf("left_item_id"), CollectionsKt.listOf("ASC")));
        itemComparisonIndices.add(new TableInfo.Index("index_item_comparisons_right_item_id", false, CollectionsKt.listOf("right_item_id"), CollectionsKt.listOf("ASC")));
        itemComparisonIndices.add(new TableInfo.Index("index_item_comparisons_is_reverted", false, CollectionsKt.listOf("is_reverted"), CollectionsKt.listOf("ASC")));
        // Column order list_id, is_reverted, compared_at must match the CREATE INDEX statement
        // exactly, since index equality depends on the column list.
        itemComparisonIndices.add(new TableInfo.Index("index_item_comparisons_list_id_is_reverted_compared_at", false, ArraysKt.asList(new String[]{"list_id", "is_reverted", "compared_at"}), ArraysKt.asList(new String[]{"ASC", "ASC", "ASC"})));
        TableInfo expectedComparisonTable = new TableInfo("item_comparisons", itemComparisonColumns, itemComparisonForeignKeys, itemComparisonIndices);
        TableInfo foundComparisonTable = TableInfo.read(connection, "item_comparisons");
        // Same stop-at-first-mismatch rule; list_comparisons is not read when this table differs.
        if (!expectedComparisonTable.equals(foundComparisonTable)) {
            return new ValidationResult("item_comparisons(com.tepmex.paircompelo.data.db.ItemComparisonEntity).\n Expected:\n" + expectedComparisonTable + "\n Found:\n" + foundComparisonTable, false);
        }

        /**
         * cols for list comparisons
        **/
        HashMap listComparisonColumns = new LinkedHashMap();
        listComparisonColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        listComparisonColumns.put("left_list_id", new TableInfo.Column("left_list_id", "TEXT", true, 0, null, 1));
        listComparisonColumns.put("right_list_id", new TableInfo.Column("right_list_id", "TEXT", true, 0, null, 1));
        // winner_list_id is the only nullable column of the thirteen; the other twelve mirror NOT
        // NULL in the DDL.
        listComparisonColumns.put("winner_list_id", new TableInfo.Column("winner_list_id", "TEXT", false, 0, null, 1));
        listComparisonColumns.put("outcome", new TableInfo.Column("outcome", "TEXT", true, 0, null, 1));
        listComparisonColumns.put("compared_at", new TableInfo.Column("compared_at", "INTEGER", true, 0, null, 1));
        listComparisonColumns.put("left_rating_before", new TableInfo.Column("left_rating_before", "REAL", true, 0, null, 1));
        listComparisonColumns.put("right_rating_before", new TableInfo.Column("right_rating_before", "REAL", true, 0, null, 1));
        listComparisonColumns.put("left_rating_after", new TableInfo.Column("left_rating_after", "REAL", true, 0, null, 1));
        listComparisonColumns.put("right_rating_after", new TableInfo.Column("right_rating_after", "REAL", true, 0, null, 1));
        listComparisonColumns.put("k_factor_used", new TableInfo.Column("k_factor_used", "REAL", true, 0, null, 1));
        listComparisonColumns.put("decay_factor_used", new TableInfo.Column("decay_factor_used", "REAL", true, 0, null, 1));
        listComparisonColumns.put("is_reverted", new TableInfo.Column("is_reverted", "INTEGER", true, 0, null, 1));

        // each comparison points to two list rows
        HashSet listComparisonForeignKeys = new LinkedHashSet();
        // Both keys reference preference_lists.id with CASCADE, one per side, so a list deleted on
        // either side takes the comparison with it.
        listComparisonForeignKeys.add(new TableInfo.ForeignKey("preference_lists", "CASCADE", "NO ACTION", CollectionsKt.listOf("left_list_id"), CollectionsKt.listOf("id")));
        listComparisonForeignKeys.add(new TableInfo.ForeignKey("preference_lists", "CASCADE", "NO ACTION", CollectionsKt.listOf("right_list_id"), CollectionsKt.listOf("id")));
        HashSet listComparisonIndices = new LinkedHashSet();
        listComparisonIndices.add(new TableInfo.Index("index_list_comparisons_compared_at", false, CollectionsKt.listOf("compared_at"), CollectionsKt.listOf("ASC")));
        listComparisonIndices.add(new TableInfo.Index("index_list_comparisons_left_list_id", false, CollectionsKt.listOf("left_list_id"), CollectionsKt.listOf("ASC")));
        listComparisonIndices.add(new TableInfo.Index("index_list_comparisons_right_list_id", false, CollectionsKt.listOf("right_list_id"), CollectionsKt.listOf("ASC")));
        listComparisonIndices.add(new TableInfo.Index("index_list_comparisons_is_reverted", false, CollectionsKt.listOf("is_reverted"), CollectionsKt.listOf("ASC")));
        // The composite index lists is_reverted before compared_at, the same order as
        // index_list_comparisons_is_reverted_compared_at in createAllTables.
        listComparisonIndices.add(new TableInfo.Index("index_list_comparisons_is_reverted_compared_at", false, ArraysKt.asList(new String[]{"is_reverted", "compared_at"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
        TableInfo expectedListComparisonTable = new TableInfo("list_comparisons", listComparisonColumns, listComparisonForeignKeys, listComparisonIndices);
        TableInfo foundListComparisonTable = TableInfo.read(connection, "list_comparisons");
        if (!expectedListComparisonTable.equals(foundListComparisonTable)) {
            return new ValidationResult("list_comparisons(com.tepmex.paircompelo.data.db.ListComparisonEntity).\n Expected:\n" + expectedListComparisonTable + "\n Found:\n" + foundListComparisonTable, false);
        }
        // Reached only when all four tables match their expected definitions; the message is null
        // on success.
        return new ValidationResult(null, true);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased at run time, so the original
        // throwable propagates unwrapped and callers need no throws clause for checked exceptions;
        // the RuntimeException return type lets call sites write throw rethrow(error).
        throw (T) thrown;
    }
}
