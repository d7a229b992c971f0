// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name u.LazyItemScope.
package u;

public interface LazyItemScope {}
