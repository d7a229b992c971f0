// Stand-in for androidx.sqlite.SQLiteStatement; bindText takes (value, index) as the first commit calls it. H1.c_2 implements it.
package sqlite;

public interface SQLiteStatement extends AutoCloseable {
    void bindText(String value, int index);

    void bindLong(int index, long value);

    boolean step();

    String getText(int index);

    boolean isNull(int index);

    long getLong(int index);

    double getDouble(int index);

    int getColumnCount();

    String getColumnName(int index);

    void reset();

    @Override
    void close();
}
