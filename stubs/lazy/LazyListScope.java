// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the made-up name lazy.LazyListScope.
package lazy;

public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
