// Stand-in for androidx.room.withTransaction: the block runs in one transaction on the database's transaction
// thread (nested calls join it); a throw rolls it back, and observers hear of the writes after the commit.
package androidx.room

import kotlinx.coroutines.withContext
import persistence.DatabaseBase

suspend fun <R> DatabaseBase.withTransaction(block: suspend () -> R): R = withContext(transactionDispatcher) {
    beginTransaction()
    try {
        block().also { setTransactionSuccessful() }
    } finally {
        endTransaction()
    }
}
