package unnamed

/**
 * Flags the server may set on a transfer; names are matched ignoring case and unknown names are
 * dropped. The code names no flag, so none is known.
 */
enum class TransferFlag {
    ;

    companion object {
        @JvmStatic
        val knownValues: List<TransferFlag>
            get() = entries
    }
}
