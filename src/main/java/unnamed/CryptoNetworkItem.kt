package unnamed

/** A network a crypto currency can be sent on; its shown name is displayName, else symbol, else ticker. */
data class CryptoNetworkItem(
    @JvmField val id: Int? = null,
    @JvmField val code: String? = null,
    @JvmField val name: String? = null,
    @JvmField val displayName: String? = null,
    @JvmField val symbol: String? = null,
    @JvmField val ticker: String? = null,
)
