package unnamed

/**
 * Text as the app stores and compares it: Persian and Arabic-Indic digits become ASCII digits.
 */
object TextNormalizer {
    @JvmStatic
    fun normalize(text: String): String {
        val sb = StringBuilder(text.length)
        for (c in text) {
            sb.append(
                when (c) {
                    in '\u06F0'..'\u06F9' -> '0' + (c - '\u06F0')
                    in '\u0660'..'\u0669' -> '0' + (c - '\u0660')
                    else -> c
                }
            )
        }
        return sb.toString()
    }
}
