package unnamed

/**
 * What the user typed into the contact field: a phone number (digits only) or an e-mail address.
 */
enum class ContactType {
    PHONE,
    EMAIL,
}
