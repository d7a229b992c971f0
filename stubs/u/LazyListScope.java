// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the made-up name u.LazyListScope.
package u;

public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
