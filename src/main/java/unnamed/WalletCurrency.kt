package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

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
        fun of(item: JsonElement): WalletCurrency? {
            val obj = item as? JsonObject ?: return null
            fun text(o: JsonObject?, name: String) = (o?.get(name) as? JsonPrimitive)?.contentOrNull
            val total = obj["total"] as? JsonObject
            return WalletCurrency(
                text(obj, "currencyId")?.toIntOrNull(),
                text(obj, "currencySymbol"),
                text(obj, "currencyName"),
                text(obj, "currencyIcon"),
                text(obj, "decimalPoint")?.toIntOrNull(),
                text(total, "value"),
                text(obj["available"] as? JsonObject, "value"),
                text(obj["locked"] as? JsonObject, "value"),
                text(total, "inUSDT"),
                text(total, "inIRR"),
                text(obj["available"] as? JsonObject, "inUSDT"),
                text(obj["available"] as? JsonObject, "inIRR"),
                text(obj["locked"] as? JsonObject, "inUSDT"),
                text(obj["locked"] as? JsonObject, "inIRR"),
            )
        }
    }
}
