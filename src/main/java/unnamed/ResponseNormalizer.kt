/*
 * Rebuilds a Deal or a Seller with its text fields passed through TextNormalizer.normalize and the
 * other constructor arguments carried over unchanged.
 */
package unnamed

/**
 * Normalises the text of exchange responses with [TextNormalizer].
 */
object ResponseNormalizer {
    @JvmStatic
    fun normalizeDeal(deal: Deal): Deal =
        Deal(deal.id, deal.status, TextNormalizer.normalize(deal.title), deal.terms)

    @JvmStatic
    fun normalizeParticipant(participant: Seller?): Seller? = participant?.let {
        // A null participant gives null.
        Seller(TextNormalizer.normalize(it.name), TextNormalizer.normalize(it.description), it.contacts, it.rating)
    }
}
