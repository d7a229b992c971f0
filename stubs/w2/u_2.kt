// Stand-in for the minified kotlin.collections.EmptyList.
package w2

object u_2 {
    @JvmField
    val d: List<Any?> = emptyList()
}
