/*
 * Calls withdrawal HTTP endpoints through a Ktor client and turns each reply into a result object
 * returned as Any?. Each request method sends a JSON request carrying an X-localization header,
 * reads the body as UTF-8 with any leading byte-order mark removed, takes the bearer token back
 * from the sent request's headers and flags a 401 reply that carried one. It then hands the
 * status, body and token to a response object built on the supplied dispatcher. Cancellation is
 * rethrown, while any other exception becomes an error value. The Json instance chosen by the
 * constructors is shared by the request encoders and parseBaseInfo.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement

/**
 * The primary constructor is private, so every instance gets its Json from one of the two public
 * constructors below. All three properties stay fixed after construction and are read by every
 * request method.
 */
class WithdrawClient private constructor(
    val httpClient: HttpClient,
    val dispatcher: ContinuationInterceptor,
    val json: Json
) {
    /**
     * Builds a fresh Json configuration for callers that bring none.
     */
    constructor(
        httpClient: HttpClient,
        dispatcher: ContinuationInterceptor
    ) : this(
        httpClient,
        dispatcher,
        json = Json {
            // Properties still holding their default values are left out of encoded request
            // bodies, so sendOtp, confirmWithdraw and requestQuote send only the fields that were
            // set.
            encodeDefaults = false
            // Fields in a reply that the target class does not declare are skipped instead of
            // failing the decode.
            ignoreUnknownKeys = true
        }
    )

    /**
     * The parameter order (json before dispatcher) differs from the private constructor's, which
     * keeps the two signatures distinct. The caller's Json is copied, not changed.
     */
    constructor(
        httpClient: HttpClient,
        json: Json,
        dispatcher: ContinuationInterceptor
    ) : this(
        httpClient,
        dispatcher,
        json = Json(json) {
            // Polymorphic classes are encoded and decoded with their subtype named under the
            // "type" key. Every other setting is inherited from the passed-in Json.
            classDiscriminator = "type"
            ignoreUnknownKeys = true
        }
    )

    /**
     * Decodes a BankAccount2 with the class's Json and rejects it unless it passes the check
     * below. Both checks throw IllegalArgumentException, and so does a decode of the wrong shape.
     */
    fun parseBaseInfo(data: JsonElement?): BankAccount2 {
        requireNotNull(data)

        return json.decodeFromJsonElement<BankAccount2>(data).apply {
            // The account needs a positive id and at least one non-blank IBAN or card number. For
            // example, accountId null counts as 0 and fails, and accountId 7 with iban "" and
            // cardNumber null also fails.
            require((accountId ?: 0L) > 0L && (!iban.isNullOrBlank() || !cardNumber.isNullOrBlank()))
        }
    }

    /**
     * Fetches base withdrawal info with a GET. The parsed result, or an ApiError, is returned as
     * is.
     */
    suspend fun getBaseInfo(locale: String): Any? {
        val path = "withdraw/internal/base-info"

        return try {
            val response = httpClient.request {
                url(path)
                method = HttpMethod.Get
                header("X-localization", locale)
                accept(ContentType.Application.Json)
                contentType(ContentType.Application.Json)
            }
            val statusCode = response.status.value
            // The body is read before the parse step, so the parser works on a plain string.
            val responseBody = response.bodyAsText(Charsets.UTF_8).removePrefix("\uFEFF")
            // Bearer token the request was sent with, if any
            val accessToken = response.call.request.headers["Authorization"]
                ?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }
                ?.substringAfter(' ')
                ?.takeUnless { it.isBlank() }
            // A refresh is flagged only for a 401 whose request carried a non-blank bearer token.
            // A 401 sent without one yields false, and a 403 yields false even with a token.
            val shouldRefreshAccessToken = statusCode == 401 && accessToken != null

            // Only the parse step runs on the supplied dispatcher; the network call runs in the
            // caller's coroutine context. An exception thrown inside the parse step still reaches
            // the catch clauses below.
            withContext(dispatcher) {
                ResponseParser2(
                    statusCode = statusCode,
                    requestPath = "base-info",
                    withdrawClient = this@WithdrawClient,
                    onUnauthorized = shouldRefreshAccessToken,
                    accessToken = accessToken,
                    responseBody = responseBody
                ).parseResponse()
            }
        } catch (error: CancellationException) {
            // Rethrown so that cancelling the coroutine propagates instead of being turned into an
            // ApiError.
            throw error
        } catch (error: Exception) {
            // Every other failure, such as a transport error or an exception from parsing,
            // collapses into the same ApiError of type 15 with no code and no message, so the
            // caller cannot tell the causes apart.
            ApiError(
                type = 15,
                code = null,
                message = null
            )
        }
    }

    /**
     * A shortcut to getBankAccounts that always sends a POST without paging parameters.
     */
    suspend fun getBankAccountsDefault(
        locale: String,
        operationId: String?,
        outgoingAccount: JsonObject?,
        actionCallback: (JsonElement?) -> Any?
    ): Any? = getBankAccounts(
        locale = locale,
        operationId = operationId,
        outgoingAccount = outgoingAccount,
        method = HttpMethod.Post,
        page = null,
        perPage = null,
        actionCallback = actionCallback
    )

    /**
     * Lists or submits bank accounts. The callback is handed to AccountsRequest, which builds the
     * result, so what comes back depends on it.
     */
    suspend fun getBankAccounts(
        locale: String,
        operationId: String?,
        outgoingAccount: JsonObject?,
        method: HttpMethod,
        page: Int?,
        perPage: Int?,
        actionCallback: (JsonElement?) -> Any?
    ): Any? {
        return try {
            // A null operationId leaves the path at "bank-account"; an id follows it after a slash.
            val url = if (operationId == null) "bank-account" else "bank-account/$operationId"
            val response = httpClient.request {
                url(url)
                this.method = method
                // Paging parameters are added only when given. For example, page 2 and perPage 20
                // give "?page=2&per_page=20", while two nulls add no query string.
                if (page != null) {
                    parameter("page", page)
                }
                if (perPage != null) {
                    parameter("per_page", perPage)
                }
                header("X-localization", locale)
                accept(ContentType.Application.Json)
                contentType(ContentType.Application.Json)
                // The body is the JSON text of outgoingAccount, written with JsonObject.toString
                // and not with the class's Json, so the encodeDefaults setting does not apply
                // here. No body is set when it is null.
                if (outgoingAccount != null) {
                    setBody(outgoingAccount.toString())
                }
            }
            val responseBody = response.bodyAsText(Charsets.UTF_8).removePrefix("\uFEFF")
            val statusCode = response.status.value
            // Bearer token the request was sent with, if any
            val accessToken = response.call.request.headers["Authorization"]
                ?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }
                ?.substringAfter(' ')
                ?.takeUnless { it.isBlank() }
            val shouldRefreshAccessToken = statusCode == 401 && accessToken != null

            withContext(dispatcher) {
                AccountsRequest(
                    statusCode = statusCode,
                    actionCallback = actionCallback,
                    onUnauthorized = shouldRefreshAccessToken,
                    responseBody = responseBody,
                    accessToken = accessToken,
                    withdrawClient = this@WithdrawClient
                ).parseResponse()
            }
        } catch (error: CancellationException) {
            // Rethrown so that cancelling the coroutine is not reported as an ApiFailure.
            throw error
        } catch (error: Exception) {
            // Any other failure, such as transport or parsing, becomes an ApiFailure of type 5. Its
            // code comes from the caught exception, as ApiCalls numbers a missing answer.
            ApiFailure(
                ApiError(5, ApiCalls.noAnswerCode(error), null)
            )
        }
    }

    suspend fun sendOtp(
        locale: String,
        payload: InternalTransferOtpRequest,
        isResend: Boolean
    ): Any? {
        // One method serves both send and resend, and the chosen action is reused below as
        // requestPath for the parser.
        val action = if (isResend) "otp/resend" else "otp/send"
        // Encoding happens before the try block, so a serialization exception reaches the caller
        // instead of becoming an ApiError.
        val requestBody = json.encodeToString(
            serializer = InternalTransferOtpRequest.Companion.serializer(),
            value = payload
        )
        val path = "withdraw/internal/$action"
        return try {
            val response = httpClient.request {
                url(path)
                method = HttpMethod.Post
                header("X-localization", locale)
                accept(ContentType.Application.Json)
                contentType(ContentType.Application.Json)
                setBody(requestBody)
            }
            val statusCode = response.status.value
            val responseBody = response.bodyAsText(Charsets.UTF_8).removePrefix("\uFEFF")
            // Bearer token the request was sent with, if any
            val accessToken = response.call.request.headers["Authorization"]
                ?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }
                ?.substringAfter(' ')
                ?.takeUnless { it.isBlank() }
            val shouldRefreshAccessToken = statusCode == 401 && accessToken != null

            withContext(dispatcher) {
                ResponseParser2(
                    statusCode = statusCode,
                    requestPath = action,
                    withdrawClient = this@WithdrawClient,
                    onUnauthorized = shouldRefreshAccessToken,
                    accessToken = accessToken,
                    responseBody = responseBody
                ).parseResponse()
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            ApiError(
                type = 15,
                code = null,
                message = null
            )
        }
    }

    /**
     * Confirms a withdrawal by POSTing the encoded confirmation payload.
     */
    suspend fun confirmWithdraw(
        locale: String,
        idempotencyKey: String?,
        payload: InternalTransferConfirmationRequest
    ): Any? {
        val requestBody = json.encodeToString(
            serializer = InternalTransferConfirmationRequest.Companion.serializer(),
            value = payload
        )
        val path = "withdraw/internal/confirm"
        return try {
            val response = httpClient.request {
                url(path)
                method = HttpMethod.Post
                header("X-localization", locale)
                accept(ContentType.Application.Json)
                contentType(ContentType.Application.Json)
                // The Idempotency-Key header is sent only for a non-null key. An empty string is
                // still sent as an empty header value.
                if (idempotencyKey != null) {
                    header("Idempotency-Key", idempotencyKey)
                }
                setBody(requestBody)
            }
            val statusCode = response.status.value
            val responseBody = response.bodyAsText(Charsets.UTF_8).removePrefix("\uFEFF")
            // Bearer token the request was sent with, if any
            val accessToken = response.call.request.headers["Authorization"]
                ?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }
                ?.substringAfter(' ')
                ?.takeUnless { it.isBlank() }
            val shouldRefreshAccessToken = statusCode == 401 && accessToken != null

            withContext(dispatcher) {
                ResponseParser2(
                    statusCode = statusCode,
                    requestPath = "confirm",
                    withdrawClient = this@WithdrawClient,
                    onUnauthorized = shouldRefreshAccessToken,
                    accessToken = accessToken,
                    responseBody = responseBody
                ).parseResponse()
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            ApiError(
                type = 15,
                code = null,
                message = null
            )
        }
    }

    suspend fun getOperation(locale: String, operationId: String): Any? {
        // Malformed ids throw IllegalArgumentException here, outside the try block, so they reach
        // the caller. Accepted ids are normalised, so "1-1-1-1-1" becomes
        // "00000001-0001-0001-0001-000000000001" in the path.
        val validOp = UUID.fromString(operationId).toString()
        // The action, with its normalised id, is also passed to the parser as requestPath.
        val action = "operations/$validOp"
        val path = "withdraw/internal/$action"
        return try {
            val response = httpClient.request {
                url(path)
                method = HttpMethod.Get
                header("X-localization", locale)
                accept(ContentType.Application.Json)
                contentType(ContentType.Application.Json)
            }
            val statusCode = response.status.value
            val responseBody = response.bodyAsText(Charsets.UTF_8).removePrefix("\uFEFF")
            // Bearer token the request was sent with, if any
            val accessToken = response.call.request.headers["Authorization"]
                ?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }
                ?.substringAfter(' ')
                ?.takeUnless { it.isBlank() }
            val shouldRefreshAccessToken = statusCode == 401 && accessToken != null

            withContext(dispatcher) {
                ResponseParser2(
                    statusCode = statusCode,
                    requestPath = action,
                    withdrawClient = this@WithdrawClient,
                    onUnauthorized = shouldRefreshAccessToken,
                    accessToken = accessToken,
                    responseBody = responseBody
                ).parseResponse()
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            ApiError(
                type = 15,
                code = null,
                message = null
            )
        }
    }

    /**
     * Requests a quote by POSTing the encoded payload. As in sendOtp, a failure to encode is
     * thrown before the try block.
     */
    suspend fun requestQuote(
        locale: String,
        payload: ProvisionalRequest
    ): Any? {
        val requestBody = json.encodeToString(
            serializer = ProvisionalRequest.serializer(),
            value = payload
        )
        val path = "withdraw/internal/quote"
        return try {
            val response = httpClient.request {
                url(path)
                method = HttpMethod.Post
                header("X-localization", locale)
                accept(ContentType.Application.Json)
                contentType(ContentType.Application.Json)
                setBody(requestBody)
            }
            val statusCode = response.status.value
            val responseBody = response.bodyAsText(Charsets.UTF_8).removePrefix("\uFEFF")
            // Bearer token the request was sent with, if any
            val accessToken = response.call.request.headers["Authorization"]
                ?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }
                ?.substringAfter(' ')
                ?.takeUnless { it.isBlank() }
            val shouldRefreshAccessToken = statusCode == 401 && accessToken != null

            withContext(dispatcher) {
                ResponseParser2(
                    statusCode = statusCode,
                    requestPath = "quote",
                    withdrawClient = this@WithdrawClient,
                    onUnauthorized = shouldRefreshAccessToken,
                    accessToken = accessToken,
                    responseBody = responseBody
                ).parseResponse()
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            ApiError(
                type = 15,
                code = null,
                message = null
            )
        }
    }

    /**
     * Unlike getBankAccounts, page and per_page are always sent here, since both are non-null
     * Ints.
     */
    suspend fun getAddressBook(locale: String, page: Int, perPage: Int): Any? {
        return try {
            val response = httpClient.request {
                url("address-book/internal")
                method = HttpMethod.Get
                header("X-localization", locale)
                accept(ContentType.Application.Json)
                contentType(ContentType.Application.Json)
                parameter("page", page)
                parameter("per_page", perPage)
            }
            val statusCode = response.status.value
            val responseBody = response.bodyAsText(Charsets.UTF_8).removePrefix("\uFEFF")
            // Bearer token the request was sent with, if any
            val accessToken = response.call.request.headers["Authorization"]
                ?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }
                ?.substringAfter(' ')
                ?.takeUnless { it.isBlank() }
            val shouldRefreshAccessToken = statusCode == 401 && accessToken != null

            withContext(dispatcher) {
                ResponseParser2(
                    statusCode = statusCode,
                    requestPath = "internal",
                    withdrawClient = this@WithdrawClient,
                    onUnauthorized = shouldRefreshAccessToken,
                    accessToken = accessToken,
                    responseBody = responseBody
                ).parseResponse()
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // The same type-15 ApiError as the other parser-based calls, so callers handle this
            // method's failures the same way as theirs.
            ApiError(
                type = 15,
                code = null,
                message = null
            )
        }
    }
}
