package unnamed

/**
 * UI state of the crypto external-payment screen (PollingViewModel): the payment details taken
 * from the convert session, the request flags of the status poll and its last error.
 */
data class PollingUiState @JvmOverloads constructor(
    @JvmField val error: ApiError?,
    @JvmField val loading: Boolean,
    @JvmField val details: Any?,
    @JvmField val ready: Boolean,
    @JvmField val completed: Boolean,
    @JvmField val cancelled: Boolean,
    @JvmField val currencyDetails: Any?,
    @JvmField val formattedAmount: String?,
    @JvmField val externalWalletType: Int?,
    @JvmField val quoteLoading: Boolean?,
    @JvmField val timerRunning: Boolean,
    @JvmField val refreshing: Boolean,
    /** True while a status request is in flight. */
    @JvmField val checking: Boolean = false,
) {
    companion object {
        /**
         * Copies state with the request fields replaced; a set bit in mask keeps the old value of
         * that argument (bit 0 error, 1 loading, 2 checking, 3 completed, 4 cancelled, 5 ready,
         * 6 quoteLoading, 7 timerRunning, 8 refreshing).
         */
        @JvmStatic
        fun copy(
            state: PollingUiState,
            error: ApiError?,
            loading: Boolean,
            checking: Boolean,
            completed: Boolean,
            cancelled: Boolean,
            ready: Boolean,
            quoteLoading: Boolean?,
            timerRunning: Boolean,
            refreshing: Boolean,
            mask: Int,
        ): PollingUiState = state.copy(
            error = if (mask and 1 != 0) state.error else error,
            loading = if (mask and 2 != 0) state.loading else loading,
            checking = if (mask and 4 != 0) state.checking else checking,
            completed = if (mask and 8 != 0) state.completed else completed,
            cancelled = if (mask and 16 != 0) state.cancelled else cancelled,
            ready = if (mask and 32 != 0) state.ready else ready,
            quoteLoading = if (mask and 64 != 0) state.quoteLoading else quoteLoading,
            timerRunning = if (mask and 128 != 0) state.timerRunning else timerRunning,
            refreshing = if (mask and 256 != 0) state.refreshing else refreshing,
        )
    }
}
