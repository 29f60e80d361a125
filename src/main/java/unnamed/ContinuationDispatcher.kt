package unnamed

/**
 * A repository of the singleton component and ServiceProviderFactory over the stored settings and
 * a response reader. [service] is the API it calls: an AddressBookApi for the crypto-withdrawal
 * review (id 3), an ApiService when the component builds it (createContinuationDispatcher, used by
 * the home page's view model, id 9). [kind] and [flag] tell the variant the search view model
 * (id 26) is built with apart; the other constructor leaves them at 0 and false.
 */
class ContinuationDispatcher(
    @JvmField val kind: Int,
    @JvmField val settingsStore: UserPreferencesStore,
    @JvmField val flag: Boolean,
    @JvmField val responseReader: JsonResponseReader,
    @JvmField val service: Any?,
) {
    constructor(settingsStore: UserPreferencesStore, responseReader: JsonResponseReader, service: Any?) :
        this(0, settingsStore, false, responseReader, service)

    constructor(kind: Int, settingsStore: UserPreferencesStore, flag: Boolean, responseReader: JsonResponseReader) :
        this(kind, settingsStore, flag, responseReader, null)
}
