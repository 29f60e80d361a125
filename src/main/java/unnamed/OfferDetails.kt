/*
 * Holds one offer's ids, title, item list, rate and seller, all read-only.
 */
package unnamed

class OfferDetails(
    val id: String,
    val ownerId: String,
    val title: String,
    val items: List<Any?>,
    val rate: Rate,
    val seller: Seller,
)
