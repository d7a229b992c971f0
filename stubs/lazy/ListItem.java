// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name lazy.ListItem.
package lazy;

public interface ListItem {}
