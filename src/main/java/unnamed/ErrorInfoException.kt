package unnamed

/**
 * The error of a failed page load (CurrencyPagingSource), wrapped so the screen can read the
 * ApiError back from the load state.
 */
class ErrorInfoException(@JvmField val errorInfo: ApiError) : Exception(errorInfo.message)
