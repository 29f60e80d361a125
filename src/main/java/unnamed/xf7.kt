package unnamed

/**
 * Formatting of log sites for error output.
 */
object xf7 {
    /** Appends the log site to [sb]. */
    @JvmStatic
    fun k(kind: Int, site: Any, sb: StringBuilder) {
        sb.append(site)
    }
}
