package unnamed

/** The page of the external address book that is showing. */
enum class ExternalAddressPage {
    LIST,
    ADD,
    DETAILS,
}
