/*
 * Holds one request's details as read-only values: its id, status, Seller, DealTerms, attachments,
 * amount, currency and place.
 */
package unnamed

class RequestDetails(
    val id: String,
    val number: String?,
    val status: String?,
    val createdAt: String?,
    val participant: Seller?,
    val terms: DealTerms?,
    val isActive: Boolean,
    val attachments: List<Any?>,
    val amount: String?,
    val comment: String?,
    val currency: String?,
    val country: String?,
    val city: String?,
)
