package unnamed

/**
 * The singleton that TaggedWrapper kind 25 keeps in its first slot, beside [DefaultSupplier]; the
 * code reads neither.
 */
object ActionContext
