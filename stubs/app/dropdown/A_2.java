// Stand-in for the minified androidx.room.EntityDeleteOrUpdateAdapter: i binds, n is the SQL, r and s return the
// number of rows changed.
package app.dropdown;

import H1.a_2;
import H1.c_2;

public abstract class A_2 {
    public abstract void i(c_2 statement, Object entity);

    public abstract String n();

    public final int r(a_2 connection, Object entity) {
        c_2 statement = connection.P(n());
        try {
            i(statement, entity);
            statement.I();
            return statement.changes;
        } finally {
            statement.close();
        }
    }

    public final int s(a_2 connection, Iterable entities) {
        if (entities == null) return 0;
        int total = 0;
        for (Object entity : entities) total += r(connection, entity);
        return total;
    }
}
