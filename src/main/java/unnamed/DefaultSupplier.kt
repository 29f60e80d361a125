package unnamed

/**
 * The singleton that TaggedWrapper kind 25 keeps in its second slot, beside [ActionContext]; the
 * code reads neither.
 */
object DefaultSupplier
