package unnamed

/**
 * The account calls the repository (TaggedWrapper kinds 0 and 5) makes with the session token.
 * Each answer is an [ApiResult]: an [ApiSuccess] whose value is an [ApiEnvelope] (or the
 * withdrawal/transfer data), or an [ApiFailure].
 */
interface RemoteApi {
    suspend fun withdraw(token: String, body: Any): ApiResult

    suspend fun submitTransfer(token: String, request: TransferRequest): ApiResult

    suspend fun updateSetting(token: String, type: Any, enabled: Boolean): ApiResult

    suspend fun confirmWithdrawal(token: String, id: String, confirm: Boolean): ApiResult

    suspend fun requestWithdrawal(token: String, id: String, body: WithdrawalBody): ApiResult

    suspend fun submitPayment(token: String, id: String, body: PaymentBody): ApiResult

    suspend fun fetchDetails(reference: String): ApiResult
}
