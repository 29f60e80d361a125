package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The address being added to the external address book, as the add page edits it and as it is
 * sent (POST address-book/external). The flags after memo only steer the form and are not sent:
 * [withoutMemo] when the user states the address has no memo, [allNetworks] when the address is
 * offered for every network, [cryptoOnly] when only crypto currencies may be chosen, and
 * [omitExtras] when currency and memo are left out of the request.
 */
@Serializable
data class AddressDraft(
    @JvmField val title: String = "",
    @JvmField val address: String = "",
    @SerialName("currency_id") @JvmField val currencyId: Int? = null,
    @SerialName("network_id") @JvmField val networkId: Int? = null,
    @JvmField val memo: String? = null,
    @Transient @JvmField val withoutMemo: Boolean = false,
    @Transient @JvmField val allNetworks: Boolean = false,
    @Transient @JvmField val cryptoOnly: Boolean = false,
    @Transient @JvmField val omitExtras: Boolean = false,
) {
    companion object {
        /**
         * The copy the Java actions make: each set bit of [mask] keeps the current value of the
         * field with that index (title, address, currencyId, networkId, memo, withoutMemo,
         * allNetworks) instead of the argument.
         */
        @JvmStatic
        fun copy(
            draft: AddressDraft, title: String?, address: String?, currencyId: Int?, networkId: Int?,
            memo: String?, withoutMemo: Boolean, allNetworks: Boolean, mask: Int,
        ): AddressDraft = draft.copy(
            title = if (mask and 1 != 0) draft.title else title ?: "",
            address = if (mask and 2 != 0) draft.address else address ?: "",
            currencyId = if (mask and 4 != 0) draft.currencyId else currencyId,
            networkId = if (mask and 8 != 0) draft.networkId else networkId,
            memo = if (mask and 16 != 0) draft.memo else memo,
            withoutMemo = if (mask and 32 != 0) draft.withoutMemo else withoutMemo,
            allNetworks = if (mask and 64 != 0) draft.allNetworks else allNetworks,
        )
    }
}
