package unnamed

import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.network.sockets.SocketTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Runs one request block (RemoteRequestCoroutine, ApiRequestJob, WalletApiCall ...) and turns
 * its answer into an [ApiResult].
 */
object ApiCalls {
    /**
     * [tokenless] is true when the request goes out without a bearer token; a 401 then only
     * means the call was refused, while a 401 on a request with a token marks the error
     * isUnauthorized (the session has ended).
     */
    suspend fun execute(tokenless: Boolean = false, block: suspend () -> Any?): ApiResult =
        executeAt(tokenless, null, block)

    /**
     * As [execute]; [path] names the endpoint the block calls, for the error message when the
     * answer carries none.
     *
     * A 2xx answer gives ApiSuccess with the response text (a leading UTF-8 byte order mark
     * removed) and the status. Any other status gives ApiFailure with the status as code and the
     * answer's "message" (or "title", or the first text under "errors"/"error"). A request that
     * gets no answer gives ApiFailure with a negative code. Cancellation is rethrown.
     */
    suspend fun executeAt(tokenless: Boolean, path: String?, block: suspend () -> Any?): ApiResult {
        val response = try {
            block() as HttpResponse
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return ApiFailure(ApiError(code = noAnswerCode(e), message = e.message ?: path))
        }
        val text = try {
            response.bodyAsText(Charsets.UTF_8).removePrefix("\uFEFF")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return ApiFailure(ApiError(code = noAnswerCode(e), message = e.message ?: path))
        }
        val status = response.status
        if (status.isSuccess()) return ApiSuccess(text, status)
        val sentToken = response.call.request.headers["Authorization"]
            ?.startsWith("Bearer ", ignoreCase = true) == true
        return ApiFailure(
            ApiError(
                code = status.value,
                message = messageOf(text) ?: path ?: status.description,
                isUnauthorized = status.value == 401 && sentToken && !tokenless,
            )
        )
    }

    /** The code of a call that got no answer: -1 no connection, -2 timed out, -3 anything else. */
    fun noAnswerCode(e: Throwable): Int = when (e) {
        is UnknownHostException, is ConnectException -> -1
        is HttpRequestTimeoutException, is ConnectTimeoutException, is SocketTimeoutException -> -2
        else -> -3
    }

    /** The first readable message of an error answer, or null when the text is not a JSON object. */
    private fun messageOf(text: String): String? {
        val root = runCatching { Json.parseToJsonElement(text) as? JsonObject }.getOrNull() ?: return null
        return textOf(root["message"]) ?: textOf(root["title"]) ?: textOf(root["errors"]) ?: textOf(root["error"])
    }

    private fun textOf(element: JsonElement?): String? = when (element) {
        is JsonPrimitive -> element.contentOrNull?.takeIf { it.isNotBlank() }
        is JsonArray -> element.firstNotNullOfOrNull { textOf(it) }
        is JsonObject -> element.values.firstNotNullOfOrNull { textOf(it) }
        else -> null
    }
}
