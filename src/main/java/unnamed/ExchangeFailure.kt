/*
 * The failed outcome of an exchange API call, carrying only its error.
 */
package unnamed

/**
 * Extending ExchangeResult<Nothing> lets covariance fit it to any result type.
 */
class ExchangeFailure(
    val error: Any?,
) : ExchangeResult<Nothing>()
