package unnamed

/**
 * An offer's rate; [kind] "fixed" means [value] is a number as text.
 */
class Rate(val value: String, val kind: String)
