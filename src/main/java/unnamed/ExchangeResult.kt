package unnamed

/**
 * What one call of the exchange API gave: [ExchangeSuccess] with the payload and the response's
 * code and meta, or [ExchangeFailure].
 */
sealed class ExchangeResult<out T>
