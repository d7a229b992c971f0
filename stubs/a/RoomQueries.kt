// Stand-in for androidx.room.coroutines.FlowUtil.createFlow: runs the query when collected, and again after each
// committed write that touched one of its tables (conflated).
package a

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import persistence.DatabaseBase

object RoomQueries {
    @JvmStatic
    fun <T> createFlow(db: DatabaseBase, tables: Array<String>, block: Function1<Any?, T>): Flow<T> = TableFlow(db, tables, block)
}

private class TableFlow<T>(val db: DatabaseBase, val tables: Array<String>, val block: Function1<Any?, T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val signal = Channel<Unit>(Channel.CONFLATED)
        val observer = Runnable { signal.trySend(Unit) }
        signal.trySend(Unit)
        db.invalidationTracker.addObserver(tables, observer)
        try {
            // Each read runs on Dispatchers.IO, where Room uses the database's own query context.
            for (unit in signal) collector.emit(withContext(Dispatchers.IO) { db.read(block) })
        } finally {
            db.invalidationTracker.removeObserver(observer)
        }
    }
}
