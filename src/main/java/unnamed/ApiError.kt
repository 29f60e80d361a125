package unnamed

/**
 * Why a call failed.
 *
 * [type] is the kind of failure as the callers number it (0 for an HTTP error answer). [code] is
 * the HTTP status, or a negative number when no answer came: -1 no connection, -2 timed out,
 * -3 the connection broke. [message] is the server's message, else the exception's. [isHandled]
 * marks an error the app has already dealt with, which screens then do not show again.
 * [isUnauthorized] is set for a 401 on a request that carried a bearer token: the session is no
 * longer valid. [errorCode] is the code an error answer names in its error object (the withdraw
 * and address-book answers), null otherwise.
 */
data class ApiError @JvmOverloads constructor(
    val type: Int = 0,
    val code: Int? = null,
    val message: String? = null,
    val isHandled: Boolean = false,
    val isUnauthorized: Boolean = false,
    val errorCode: String? = null,
) : RequestError {
    /**
     * No answer came back in time (-2) or the connection broke (-3): the request may still have
     * reached the server, so its outcome is unknown.
     */
    val isUncertain: Boolean
        get() = code == -2 || code == -3

    /** A definite refusal: unlike an uncertain failure, the request is known not to have gone through. */
    @JvmField
    val blocking: Boolean = !isUncertain
}

/** A request's failure as the screens hand it on (ApiError). */
interface RequestError
