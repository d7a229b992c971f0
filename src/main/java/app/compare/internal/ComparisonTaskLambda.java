/*
 * Holds three one-argument callbacks behind one Function1, chosen by label, each reading up to
 * three captured values. Label 0 counts non-reverted comparisons of an item pair within one list
 * in either orientation; label 1 reads a picked document as UTF-8 text and launches an import with
 * the pending merge strategy; any other label adds a back stack entry to a list and returns a
 * disposer capturing the host, the entry and the list. Throwables from any branch are rethrown
 * unwrapped.
 */
package app.compare.internal;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.settings.ImportTextLambda;
import app.settings.SettingsViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import effects.DisposeLambda;
import kotlin.jvm.functions.Function1;
import importexport.MergeStrategy;
import kotlin.jvm.internal.Intrinsics;
import navcompose.NavHost;
import navigation.BackStackEntry;
import runtime.DisposableEffectScope;
import runtime.MutableState;
import snapshot.EntryList;
import sqlite.SQLiteConnection;
import sqlite.SQLiteStatement;
import kotlin.text.Charsets;
import util.CursorUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class ComparisonTaskLambda implements Function1 {
    public final int label;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Label comes last here, unlike the other lambda classes in this package; the captured values
     * are stored without casts.
     */
    public ComparisonTaskLambda(Object first, Object second, Object third, int label) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            switch (label) {
                case 0:
                    {
                        String listId = (String) this.first;
                        String leftItemId = (String) this.second;
                        String rightItemId = (String) this.third;
                        SQLiteConnection connection = (SQLiteConnection) object;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // For list L and items X and Y, the five bindings below match rows of L
                        // stored as (X, Y) or as (Y, X), so the order in which the pair was shown
                        // does not change the count.
                        SQLiteStatement statement = connection.prepare("\n        SELECT COUNT(*) FROM item_comparisons\n        WHERE list_id = ? AND is_reverted = 0\n          AND ((left_item_id = ? AND right_item_id = ?) OR (left_item_id = ? AND right_item_id = ?))\n        ");
                        int count;
                        try {
                            statement.bindText(listId, 1);
                            statement.bindText(leftItemId, 2);
                            statement.bindText(rightItemId, 3);
                            statement.bindText(rightItemId, 4);
                            statement.bindText(leftItemId, 5);
                            // COUNT(*) yields a long that is narrowed to int; 0 is returned if
                            // step reports no row.
                            count = statement.step() ? (int) statement.getLong(0) : 0;
                        } finally {
                            statement.close();
                        }
                        return count;
                    }
                case 1:
                    {
                        Uri uri = (Uri) object;
                        if (uri != null) {
                            // The strategy is read and then cleared before the file is opened, so
                            // a later call without a new strategy does nothing; a null Uri or a
                            // null strategy skips the import altogether.
                            MutableState strategyState = (MutableState) this.third;
                            MergeStrategy strategy = (MergeStrategy) strategyState.getValue();
                            if (strategy != null) {
                                strategyState.setValue(null);
                                InputStream inputStream = ((Context) this.first).getContentResolver().openInputStream(uri);
                                if (inputStream != null) {
                                    String text;
                                    try {
                                        // The output buffer starts at 8192 bytes, or at the
                                        // stream's available estimate if larger, and grows as
                                        // needed; input is read in 8192-byte chunks until read
                                        // returns -1.
                                        int capacity = Math.max(8192, inputStream.available());
                                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(capacity);
                                        byte[] buffer = new byte[8192];
                                        for (int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
                                            byteArrayOutputStream.write(buffer, 0, read);
                                        }
                                        byte[] bytes = byteArrayOutputStream.toByteArray();
                                        Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                                        Charset charset = Charsets.UTF_8;
                                        // Malformed UTF-8 sequences are replaced rather than
                                        // raising an error, since this String constructor never
                                        // throws on bad input.
                                        text = new String(bytes, charset);
                                    } catch (Throwable error) {
                                        try {
                                            throw error;
                                        } finally {
                                            CursorUtil.closeFinally(inputStream, error);
                                        }
                                    }
                                    // On success the stream is closed here, before the import
                                    // coroutine starts.
                                    inputStream.close();
                                    SettingsViewModel viewModel = (SettingsViewModel) this.second;
                                    // The decoded text and the chosen strategy go to a coroutine
                                    // in the view model's scope, so the work is tied to the view
                                    // model's lifetime.
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportTextLambda(viewModel, text, strategy, null));
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // The scope argument is unused; the entry is added to the list right away,
                        // when the effect starts.
                        DisposableEffectScope scope = (DisposableEffectScope) object;
                        BackStackEntry entry = (BackStackEntry) this.second;
                        EntryList list = (EntryList) this.first;
                        list.add(entry);
                        NavHost host = (NavHost) this.third;
                        // The DisposeLambda with label 3 captures the host, entry and list and is
                        // returned as the effect's result.
                        return new DisposeLambda(host, entry, list, 3);
                    }
            }
        } catch (Throwable thrown) {
            // Branch failures, including IO errors from the stream, leave invoke unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
