package unnamed

/**
 * What one API call gave: [ApiSuccess] with its value, or [ApiFailure] with the error.
 */
sealed interface ApiResult
