package unnamed

/**
 * A repository of ServiceProviderFactory chosen by [kind]. Kind 11 is the external address book's:
 * [api] is its AddressBookApi (address-book/external...), used by ExternalAddressesViewModel and
 * its request jobs.
 */
class EmojiTextHelper(
    @JvmField val api: Any?,
    @JvmField val kind: Int,
)
