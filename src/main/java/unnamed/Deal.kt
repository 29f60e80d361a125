/*
 * Holds a deal: its id and title, with a nullable status and nullable terms.
 */
package unnamed

class Deal(
    val id: String,
    val status: String?,
    val title: String,
    val terms: DealTerms?,
)
