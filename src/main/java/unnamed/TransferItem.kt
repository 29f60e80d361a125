package unnamed

/**
 * One item of a batch: id, route and type.
 */
data class TransferItem(
    @JvmField val id: String?,
    @JvmField val route: TransferRoute,
    @JvmField val type: TransferItemType
)
