// Stand-in for kotlin.collections.EmptyList under the name the code uses.
package common

object EmptyValues {
    @JvmField
    val INSTANCE: List<Any?> = emptyList()
}
