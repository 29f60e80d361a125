package unnamed

/**
 * The crypto-withdrawal state as the withdraw screens name it: VerificationViewModel2's
 * ErrorMessageState, which the currency list, the form and the review share (the view model lives
 * in the withdraw graph's entry). The properties below read its fields under the screens' names.
 */
typealias WithdrawUiState = ErrorMessageState

/** A network of the chosen currency, as the form passes it on. */
typealias AddressValue = AddressCheck

/** The error of a failed load or call. */
typealias ErrorInfo = ApiError

/** The network is lost: when it comes back (the flag clears) the currency list loads again. */
val ErrorMessageState.cause: Boolean get() = preservedFlag

/** The chosen currency's address book is to be read: none read yet, none failing, no call running. */
val ErrorMessageState.shouldLoadAddresses: Boolean
    get() = currency != null && savedAddresses == null && retryAction == null && !isLoading

/** The chosen currency's withdrawal limits: its smallest and largest amount. */
val ErrorMessageState.limits: Pair<java.math.BigDecimal?, java.math.BigDecimal?>?
    get() = currency?.let { it.minAmount to it.maxAmount }

/** The code of the chosen network. */
val ErrorMessageState.networkCode: String?
    get() = currency?.networks?.firstOrNull { it.id == networkId }?.code

/** The destination address entered. */
val ErrorMessageState.address: String? get() = destination

/** The user withdraws without a memo: the form was sent on with an empty memo. */
val ErrorMessageState.noMemo: Boolean get() = destination != null && memo == ""

/** The amount entered. */
val ErrorMessageState.amount: String? get() = amountText

/** A currency has been chosen (its networks are known). */
val ErrorMessageState.isLoaded: Boolean get() = currency != null

/** The networks the chosen currency can be withdrawn over. */
val ErrorMessageState.currencies: List<AddressCheck>? get() = currency?.networks

/** The chosen currency's address book is being read. */
val ErrorMessageState.addressesLoading: Boolean get() = currency != null && savedAddresses == null && retryAction == null

/** The error of the last failed address-book read, to retry. */
val ErrorMessageState.addressActionState: ApiError? get() = retryAction as? ApiError
