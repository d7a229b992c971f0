// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name lists.ListItem.
package lists;

public interface ListItem {}
