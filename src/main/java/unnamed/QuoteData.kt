package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The mode of a withdrawal quote: a provisional one only prices the withdrawal, a final one is the
 * quote that is then confirmed (the same two modes as TransferMode).
 */
@Serializable
enum class QuoteData {
    @SerialName("provisional")
    Provisional,

    @SerialName("final")
    Final,
}
