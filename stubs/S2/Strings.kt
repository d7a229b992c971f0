// Stand-ins for the minified kotlin.text.StringsKt helpers, handed on to the real ones.
package S2

object j_2 {
    @JvmStatic
    fun k0(text: CharSequence): Boolean = text.isBlank()

    /** The first eight characters (R8 folded the count away). */
    @JvmStatic
    fun p0(text: String): String = text.take(8)
}

object p_2 {
    /** Whether the text reads as a number (the check inside toDoubleOrNull). */
    @JvmStatic
    fun T(text: String): Boolean = text.toDoubleOrNull() != null
}
