package unnamed

/**
 * How a transfer is submitted: checked only (Provisional) or carried out (Final).
 */
enum class TransferMode {
    Provisional,
    Final,
}
