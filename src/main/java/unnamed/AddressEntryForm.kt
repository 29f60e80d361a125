package unnamed

/**
 * A new address-book entry as the user names it: its title, the kind of identifier and the
 * identifier itself (ProxyHolder.submitIdentifier sends them as title, identifier_type and
 * identifier).
 */
data class AddressEntryForm(
    @JvmField val title: String?,
    @JvmField val identifierType: String?,
    @JvmField val identifier: String?,
)
