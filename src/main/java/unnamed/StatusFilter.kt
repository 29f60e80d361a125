package unnamed

/** A status filter (payment or receive status) of the order history; ALL shows every status. */
enum class StatusFilter {
    ALL,
}
