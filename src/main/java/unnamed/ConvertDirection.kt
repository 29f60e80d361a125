package unnamed

/** The side of a rapid conversion a choice is made for: the currency sent or the one received. */
enum class ConvertDirection {
    FROM,
    TO,
}
