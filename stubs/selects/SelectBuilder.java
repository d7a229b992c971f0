// Stand-in for kotlinx.coroutines.selects.SelectBuilder (a type only).
package selects;

public class SelectBuilder {
}
