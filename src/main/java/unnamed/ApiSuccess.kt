package unnamed

import io.ktor.http.HttpStatusCode

/**
 * A call that succeeded. Straight from [ApiCalls] the value is the response text and [status] the
 * HTTP status; after decoding it is the decoded object and status is null.
 */
data class ApiSuccess(
    val value: Any?,
    val status: HttpStatusCode? = null,
) : ApiResult
