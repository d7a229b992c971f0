// Stand-in for androidx.room.util.TableInfo.Index: equal by unique, columns, orders and name (any two "index_" names match).
package schema;

import java.util.List;
import java.util.Objects;

public final class MergeMode {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public MergeMode(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    private String key() {
        return name.startsWith("index_") ? "index_" : name;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MergeMode)) return false;
        MergeMode that = (MergeMode) other;
        return unique == that.unique && key().equals(that.key()) && columns.equals(that.columns) && orders.equals(that.orders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key(), unique, columns, orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
