// Stand-in for kotlin.collections.builders.ListBuilder, as the open delegate fills it with trigger names.
package builders;

import java.util.ArrayList;

public final class TableNameList extends ArrayList<String> {
    public TableNameList(int capacity) {
        super(capacity);
    }
}
