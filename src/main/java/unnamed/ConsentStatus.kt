package unnamed

/**
 * Where a consent value came from, with the character the consent string writes for it.
 */
enum class ConsentStatus(@JvmField val code: Char) {
    UNSET('-'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    TCF('7'),
}
