package unnamed

/** The order-type filter of the order history; ALL shows every type. */
enum class TypeFilter {
    ALL,
}
