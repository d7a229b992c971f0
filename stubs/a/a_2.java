// Stand-in for the minified androidx.room.coroutines.FlowUtil: l is createFlow.
package a;

import kotlin.jvm.functions.Function1;
import persistence.DatabaseBase;
import query.QueryFlow;

public final class a_2 {
    public static QueryFlow l(DatabaseBase db, String[] tables, Function1 block) {
        return RoomQueries.createFlow(db, tables, block);
    }
}
