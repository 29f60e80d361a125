package unnamed

import java.math.BigDecimal

/**
 * State of the rapid-convert screen, held by RateQuoteViewModel. conversionResult is the rial
 * payment type chosen; the payment method a quote asks with is sourceMethod for card to card and
 * defaultMethod otherwise (RateQuoteViewModel.selectRate).
 *
 * The form's starting values come next: the screen copies each into a field of its own and resets
 * that field only when the value here changes (rapidConvertContent). quote/title are the currency
 * and network sent, toCurrency/toNetwork those received; count and toWalletId the wallet of each
 * side (1 internal, anything else external); fromAmount/toAmount the amounts; recipientText,
 * pending and accountText the destination address, its memo and the receiving account;
 * saveDetails marks an address taken from the address book and flag whether it (or the bank
 * account) is verified; state is the e-currency voucher code. A change of refreshTrigger resets
 * the form from these values.
 */
data class ConvertUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: ApiError? = null,
    @JvmField val conversionResult: FeeInfo? = null,
    @JvmField val sourceMethod: PaymentMethodItem? = null,
    @JvmField val defaultMethod: PaymentMethodItem? = null,
    // true once the picker side is fixed; the receive selector sets TO only while it is false (w2-rcui)
    @JvmField val isDirectionSet: Boolean = false,
    @JvmField val quote: Quote? = null,
    @JvmField val items: List<Quote>? = null,
    @JvmField val state: String? = null,
    @JvmField val count: Int? = null,
    @JvmField val toAmount: String? = null,
    @JvmField val fromAmount: String? = null,
    @JvmField val saveDetails: Boolean = false,
    @JvmField val flag: Boolean? = null,
    @JvmField val pending: String? = null,
    @JvmField val accountText: String? = null,
    @JvmField val recipientText: String? = null,
    @JvmField val toNetwork: CryptoNetworkItem? = null,
    @JvmField val title: CryptoNetworkItem? = null,
    @JvmField val toWalletId: Int? = null,
    @JvmField val toCurrency: Quote? = null,
    @JvmField val refreshTrigger: Int = 0,
    /**
     * The currencies each side may take, grouped by the currency chosen on the other side: the
     * FROM picker offers the items of the group of the current TO currency, and the other way round.
     */
    @JvmField val fromGroups: List<QuoteGroup>? = null,
    @JvmField val toGroups: List<QuoteGroup>? = null,
    /** true while the screen offers only one direction, so the picker side is not switched. */
    @JvmField val isSingleDirection: Boolean = false,
    /** Rate and reserve of the current estimate, in the estimate currency. */
    @JvmField val estimate: Estimate? = null,
    /** The quote's commission summary (CommissionFeeSummary) and withdraw fee. */
    @JvmField val address: PaymentAddress? = null,
    /**
     * The source wallet's figures: amount is what "max" fills in, amountText the available amount
     * an internal wallet may send, reserve what the receiving side can pay out.
     */
    @JvmField val commission: Amount? = null,
    @JvmField val rate: Amount? = null,
    @JvmField val balance: Amount? = null,
    @JvmField val limits: Limits? = null,
    @JvmField val isCalculating: Boolean = false,
    @JvmField val isSubmitting: Boolean = false,
    /** The pair's limits, shown once in the limitation sheet until it is dismissed. */
    @JvmField val limitation: Limits? = null,
    @JvmField val limitationDismissed: Boolean = false,
    @JvmField val baseCurrency: Quote? = null,
    @JvmField val quoteCurrency: Quote? = null,
    /** Rial payment methods: the list, its loading error, whether the wallet is empty, the choice. */
    @JvmField val paymentMethods: List<PaymentMethodItem>? = null,
    @JvmField val paymentFee: ApiError? = null,
    @JvmField val isZeroBalance: Boolean = false,
    @JvmField val selectedPaymentMethod: PaymentMethodItem? = null,
    /** Address book of the receiving currency: whether it is still loading, its entries, its loading error. */
    @JvmField val isAddressBookEnabled: Boolean = false,
    @JvmField val savedAddresses: List<WithdrawAddress>? = null,
    @JvmField val addressFee: ApiError? = null,
    @JvmField val contactAddresses: List<WithdrawAddress>? = null,
    /** Memo the quote already carries for the destination, if any. */
    @JvmField val memo: String? = null,
    /** The user's bank accounts for a fiat destination: loading flag, list and loading error. */
    @JvmField val isBankAccountsLoading: Boolean = false,
    @JvmField val bankAccounts: List<BankAccount>? = null,
    @JvmField val bankAccountStatus: ApiError? = null,
    /**
     * How an external fiat source pays (FiatExternalPaymentTypeRow): the row shimmers while
     * isFiatPaymentsLoading, fiatPaymentDetails is the payment type chosen and fiatPaymentOptions the
     * bank of a payment-id transfer.
     */
    @JvmField val isFiatPaymentsLoading: Boolean = false,
    @JvmField val fiatPaymentDetails: FeeInfo? = null,
    @JvmField val fiatPaymentOptions: PaymentMethodItem? = null,
) {
    data class Estimate(
        @JvmField val rate: String? = null,
        @JvmField val reserve: String? = null,
        @JvmField val currency: Quote? = null,
    )

    data class Amount(
        @JvmField val amount: String? = null,
        @JvmField val amountText: String? = null,
        @JvmField val reserve: BigDecimal = BigDecimal.ZERO,
    )

    /** Amount limits of the pair; a missing maxAmount, or noMaxLimit, means no upper bound. */
    data class Limits(
        @JvmField val minAmount: String? = null,
        @JvmField val maxAmount: String? = null,
        @JvmField val noMaxLimit: Boolean? = null,
        @JvmField val minReceive: String? = null,
        @JvmField val maxReceive: String? = null,
    )
}
