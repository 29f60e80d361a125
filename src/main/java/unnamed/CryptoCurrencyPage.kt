package unnamed

/** One page of withdraw/crypto/base-info's currencies, and whether another page follows. */
class CryptoCurrencyPage(@JvmField val currencies: List<WithdrawCurrency>, @JvmField val hasMore: Boolean)
