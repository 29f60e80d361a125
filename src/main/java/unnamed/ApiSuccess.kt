package unnamed

import io.ktor.http.HttpStatusCode

/**
 * A call that succeeded. Straight from [ApiCalls] the value is the response text and [status] the
 * HTTP status; after decoding it is the decoded object and status is null. A paged answer (the
 * withdraw and address-book envelopes) also carries its meta.pagination in [pagination].
 */
data class ApiSuccess @JvmOverloads constructor(
    val value: Any?,
    val status: HttpStatusCode? = null,
    val pagination: Pagination? = null,
) : ApiResult
