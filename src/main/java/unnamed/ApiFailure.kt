package unnamed

/**
 * A call that failed, with the reason.
 */
data class ApiFailure(
    val error: ApiError,
) : ApiResult
