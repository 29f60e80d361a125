package unnamed

/**
 * The currency the wallet balance is shown in; stored by name under
 * "wallet_balance_display_currency", USDT when nothing (or an unknown name) is stored.
 */
enum class BalanceCurrency {
    USDT,
    IRR,
}
