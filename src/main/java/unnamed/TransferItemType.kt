package unnamed

/**
 * The type of a batch item; Batch items are left out of the overview.
 */
enum class TransferItemType {
    Batch,
}
