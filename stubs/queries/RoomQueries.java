// Stand-in for androidx.room.coroutines.FlowUtil.createFlow under the name the comparison screen uses.
package queries;

import kotlin.jvm.functions.Function1;
import persistence.DatabaseBase;
import kotlinx.coroutines.flow.Flow;

public final class RoomQueries {
    public static Flow createFlow(DatabaseBase db, String[] tables, Function1 block) {
        return a.RoomQueries.createFlow(db, tables, block);
    }
}
