/*
 * The successful outcome of an exchange API call: payload, optional response code, meta.
 */
package unnamed

class ExchangeSuccess<out T>(
    val data: T,
    val code: Int?,
    val meta: Any?,
) : ExchangeResult<T>()
