// Stand-in for the minified androidx.compose.foundation.lazy.LazyListScope: a is item$default, b is items(count, key, contentType, content).
package u;

public interface f_2 {
    void b(int count, Object key, Object contentType, Object itemContent);
    void item(Object key, Object content);

    static void a(f_2 scope, Object content) { scope.item(null, content); }
}
