// Stand-in for androidx.room.RoomDatabase over android.database.sqlite: opens the file through the schema delegate
// (create on first open, validate, onOpen), runs DAO reads and writes on its one connection, and after the
// outermost transaction tells the tracker which tables were written (every table after a DELETE or REPLACE,
// since foreign keys cascade).
package persistence;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import opendelegate.SchemaDelegate;
import validation.ValidationResult;

public abstract class DatabaseBase {
    private static final Pattern WRITE = Pattern.compile("^\\s*(INSERT(?: OR (\\w+))? INTO|UPDATE(?: OR \\w+)?|DELETE FROM)\\s+`?(\\w+)`?", Pattern.CASE_INSENSITIVE);
    private final InvalidationTracker tracker = new InvalidationTracker();
    private final Set<String> written = new HashSet<>();
    private boolean writtenAll;
    private SQLiteDatabase sqlite;
    private H1.a_2 connection;
    /** The one thread that withTransaction runs its block on (android transactions belong to a thread). */
    public final CoroutineDispatcher transactionDispatcher = ExecutorsKt.from(Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "database-transactions");
        thread.setDaemon(true);
        return thread;
    }));

    public InvalidationTracker getInvalidationTracker() {
        return tracker;
    }

    protected final void open(Context context, String name, SchemaDelegate delegate) {
        sqlite = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        connection = new H1.a_2(sqlite, this);
        try {
            if (sqlite.getVersion() == 0) {
                sqlite.beginTransaction();
                try {
                    delegate.createAllTables(connection);
                    sqlite.setVersion(delegate.version);
                    sqlite.setTransactionSuccessful();
                } finally {
                    sqlite.endTransaction();
                }
            }
            ValidationResult result = delegate.validateSchema(connection);
            if (!result.isValid) throw new IllegalStateException("Invalid database schema: " + result.expectedFoundMsg);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        delegate.onOpen(connection);
    }

    public final <R> R read(Function1<Object, R> block) {
        return block.invoke(connection);
    }

    /** Runs block in a transaction (nested in the caller's one, if any). */
    public final <R> R write(Function1<Object, R> block) {
        beginTransaction();
        try {
            R result = block.invoke(connection);
            setTransactionSuccessful();
            return result;
        } finally {
            endTransaction();
        }
    }

    public final void beginTransaction() {
        sqlite.beginTransaction();
    }

    public final void setTransactionSuccessful() {
        sqlite.setTransactionSuccessful();
    }

    public final void endTransaction() {
        sqlite.endTransaction();
        flush();
    }

    /** Called by the statement after each write it ran. */
    public final void onWrite(String sql) {
        Matcher m = WRITE.matcher(sql);
        if (!m.find()) return;
        synchronized (written) {
            String verb = m.group(1).toUpperCase(Locale.ROOT);
            writtenAll |= verb.startsWith("DELETE") || "REPLACE".equalsIgnoreCase(m.group(2));
            written.add(m.group(3));
        }
        flush();
    }

    private void flush() {
        if (sqlite.inTransaction()) return;
        Set<String> tables;
        synchronized (written) {
            if (written.isEmpty()) return;
            tables = writtenAll ? null : new HashSet<>(written);
            written.clear();
            writtenAll = false;
        }
        tracker.notify(tables);
    }
}
