// Stand-in for the minified androidx.room.coroutines.FlowUtil: l is createFlow.
package a;

import kotlin.jvm.functions.Function1;
import persistence.DatabaseBase;
import kotlinx.coroutines.flow.Flow;

public final class a_2 {
    public static Flow l(DatabaseBase db, String[] tables, Function1 block) {
        return RoomQueries.createFlow(db, tables, block);
    }
}
