// Stand-in for kotlinx.coroutines.selects.SelectClause (a type only).
package clauses;

public class SelectClause {
}
