package unnamed

/**
 * A checked rapid-convert form the screen hands to its view model (validateAndSend): the two
 * currencies and amounts, the wallet code of each side (1 internal, 2 external), the e-currency
 * voucher code and the network of an external crypto source; for an external destination the
 * address (to) with its network and memo, or the fiat account, whether the network was picked
 * ([selectReceiveNetwork]) and whether the address came verified from the address book.
 */
data class PaymentDraft(
    @JvmField val fromCurrency: Quote,
    @JvmField val toCurrency: Quote,
    @JvmField val fromAmount: String,
    @JvmField val toAmount: String,
    @JvmField val fromWalletType: Int,
    @JvmField val toWalletType: Int,
    @JvmField val voucherCode: String?,
    @JvmField val fromNetwork: CryptoNetworkItem?,
    @JvmField val to: String?,
    @JvmField val addressNetwork: CryptoNetworkItem?,
    @JvmField val receiveAddressMemo: String?,
    @JvmField val fiatAddress: String?,
    @JvmField val selectReceiveNetwork: Boolean?,
    @JvmField val isAddressVerified: Boolean,
)
