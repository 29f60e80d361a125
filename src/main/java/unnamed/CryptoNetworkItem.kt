package unnamed

/**
 * A network a crypto currency can be sent on; its shown name is displayName, else symbol, else ticker.
 * addressRegex checks an address on it; memoSupported/memoRequired tell whether a memo may or must go
 * with a withdrawal.
 */
data class CryptoNetworkItem(
    @JvmField val id: Int? = null,
    @JvmField val code: String? = null,
    @JvmField val name: String? = null,
    @JvmField val displayName: String? = null,
    @JvmField val symbol: String? = null,
    @JvmField val ticker: String? = null,
    @JvmField val addressRegex: String? = null,
    @JvmField val memoSupported: Boolean? = null,
    @JvmField val memoRequired: Boolean? = null,
)
