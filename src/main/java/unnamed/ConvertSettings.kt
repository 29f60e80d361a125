package unnamed

/**
 * The rapid convert's method choice that the review screen reads on each composition
 * (QuoteRepository.settingsProvider.current(), MultiplexedProvider kind 8): how the user pays
 * (sourceMode) and how the converted amount is received (targetMode), 1 the in-app wallet and 2
 * outside it, as RapidConvertTransactionRequest's paymentMethod / receiveMethod, and whether the
 * outside receipt was confirmed. The review asks for that confirmation when the amount leaves the
 * app (target 2) from a payment that does not (source other than 2).
 */
class ConvertSettings(
    @JvmField val targetMode: Int?,
    @JvmField val sourceMode: Int?,
    @JvmField val confirmed: Boolean?,
) {
    companion object {
        /** The choice of the convert in progress, set by the rapid-convert screen; all null until then. */
        @JvmField
        @Volatile
        var latest: ConvertSettings = ConvertSettings(null, null, null)
    }
}
