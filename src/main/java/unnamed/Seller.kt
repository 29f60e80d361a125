/*
 * A seller's name, description, contacts and a rating that may be null.
 */
package unnamed

class Seller(
    val name: String,
    val description: String,
    val contacts: Contacts,
    val rating: Double?,
)
