// Stand-in for the flatbuffers default UTF-8 codec that app/collections/MapIterator installs once.
package app.util;

public class ObjectPool {
    public static ObjectPool pool;

    public ObjectPool(int kind) {
    }
}
