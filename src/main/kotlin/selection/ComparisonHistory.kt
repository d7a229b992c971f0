package selection

import java.util.UUID

/**
 * What the selector knows of past comparisons: the keys of the recent pairs, and how often each pair
 * was compared (pairs never compared may be missing, which counts as 0). A key is [pairKey].
 */
data class ComparisonHistory(
    val recentPairs: List<String>,
    val pairCounts: Map<String, Int>,
) {
    companion object {
        @JvmField
        val EMPTY = ComparisonHistory(emptyList(), emptyMap())

        /** The key of an unordered pair: both ids as text, the smaller first, joined by "|". */
        @JvmStatic
        fun pairKey(a: UUID, b: UUID): String {
            val x = a.toString()
            val y = b.toString()
            return if (x <= y) "$x|$y" else "$y|$x"
        }
    }
}
