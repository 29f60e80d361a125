package unnamed

/**
 * How the crypto form treats the memo of the chosen network: whether it takes one ([memoRequired]),
 * must have one ([hasTag]), whether the address was filled in from a saved entry or a scan
 * ([filled]), the memo entered ([memoText]) and the user's choice to send without one ([skip]).
 * The form reads it under the names below.
 */
class MemoInputState(
    val memoRequired: Boolean,
    val hasTag: Boolean,
    val filled: Boolean,
    val memoText: String?,
    val skip: Boolean,
) {
    /** The memo that goes with the address. */
    val actualCurrencyNetwork: String? get() = memoText

    /** The address came with its memo, which then can't be skipped. */
    val requiresMemo: Boolean get() = filled

    /** A memo must be given: skipping it is not offered. */
    val allowSkip: Boolean get() = hasTag
}

typealias WithdrawOptions = MemoInputState
