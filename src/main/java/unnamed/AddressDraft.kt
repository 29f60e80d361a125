package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The address being added to the external address book, as the add page edits it and as it is
 * sent (POST address-book/external): [name] goes as "title", [query] (the memo field) as "memo".
 * The flags after it only steer the form and are not sent: [noMemo] when the user states the
 * address has no memo, [noPublicAddress] when the user states it is not a public exchange address
 * (then it is offered for every network of the crypto currencies), [cryptoOnly] when only crypto
 * currencies may be chosen, and [omitExtras] when currency and memo are left out of the request.
 * The Java actions read the same values under their names [title], [memo], [withoutMemo] and
 * [allNetworks].
 */
@Serializable
data class AddressDraft(
    @SerialName("title") val name: String = "",
    @JvmField val address: String = "",
    @SerialName("currency_id") @JvmField val currencyId: Int? = null,
    @SerialName("network_id") @JvmField val networkId: Int? = null,
    @SerialName("memo") val query: String? = null,
    @Transient val noMemo: Boolean = false,
    @Transient val noPublicAddress: Boolean = false,
    @Transient @JvmField val cryptoOnly: Boolean = false,
    @Transient @JvmField val omitExtras: Boolean = false,
) {
    @Transient @JvmField val title: String = name
    @Transient @JvmField val memo: String? = query
    @Transient @JvmField val withoutMemo: Boolean = noMemo
    @Transient @JvmField val allNetworks: Boolean = noPublicAddress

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
            name = if (mask and 1 != 0) draft.name else title ?: "",
            address = if (mask and 2 != 0) draft.address else address ?: "",
            currencyId = if (mask and 4 != 0) draft.currencyId else currencyId,
            networkId = if (mask and 8 != 0) draft.networkId else networkId,
            query = if (mask and 16 != 0) draft.query else memo,
            noMemo = if (mask and 32 != 0) draft.noMemo else withoutMemo,
            noPublicAddress = if (mask and 64 != 0) draft.noPublicAddress else allNetworks,
        )
    }
}
