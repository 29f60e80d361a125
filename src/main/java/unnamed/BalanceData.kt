package unnamed

/** The currency the balances are shown in, under the name the wallet and home screens use. */
typealias BalanceData = BalanceCurrency
