// Stand-in for a composable `() -> Unit` lambda type: a kotlin Function2 of (composer, changed).
package functions;

import kotlin.jvm.functions.Function2;

public interface Composable extends Function2 {
}
