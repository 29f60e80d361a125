package unnamed

/**
 * One row of the wallet's balance list (a BalancesItem of Wallet/Balance/Main): the currency, the
 * user's total, available and locked amounts of it, and that total in USDT and IRR as the server
 * priced it. A click on the row hands it to SwitchingFunction case 26, which opens the currency's
 * details by [id].
 */
class WalletCurrency(
    @JvmField val id: Int?,
    @JvmField val symbol: String?,
    @JvmField val name: String?,
    @JvmField val icon: String?,
    @JvmField val decimalPoint: Int?,
    @JvmField val balance: String?,
    @JvmField val available: String?,
    @JvmField val locked: String?,
    @JvmField val inUSDT: String?,
    @JvmField val inIRR: String?,
    /** The available and locked amounts in USDT and IRR. */
    @JvmField val availableAmount: String? = null,
    @JvmField val availableIrr: String? = null,
    @JvmField val lockedAmount: String? = null,
    @JvmField val lockedIrr: String? = null,
) {
    companion object {
        /** Reads one item of the balance list; the amounts are ConvertedBalance objects {value, inUSDT, inIRR}. */
        @JvmStatic
        fun of(item: AmountContainer): WalletCurrency = WalletCurrency(
            item.count,
            item.secondLabel,
            item.firstLabel,
            item.label,
            item.code,
            item.firstAmount?.value?.toPlainString(),
            item.secondAmount?.value?.toPlainString(),
            item.thirdAmount?.value?.toPlainString(),
            item.firstAmount?.inUsdt?.toPlainString(),
            item.firstAmount?.inIrr?.toPlainString(),
            item.secondAmount?.inUsdt?.toPlainString(),
            item.secondAmount?.inIrr?.toPlainString(),
            item.thirdAmount?.inUsdt?.toPlainString(),
            item.thirdAmount?.inIrr?.toPlainString(),
        )
    }
}
