/*
 * Every kind sends the X-localization header with locale and a JSON content type. firstArg
 * supplies the client and, for body requests, the Json encoder. secondArg is a query value or a
 * request body. Kinds 0, 2 and 3 are GETs, kind 4 is a PATCH, and every other kind is a POST. An
 * argument of the wrong type for its kind fails its cast with a ClassCastException.
 */
package unnamed

import unnamed.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.Json

/**
 * Builds and executes one of several wallet and WebAuthn HTTP requests, selected by [kind].
 */
class WalletApiCall(
    private val kind: Int,
    private val firstArg: Any,
    private val secondArg: Any?,
    private val locale: String
) {

    /**
     * Returns the response unread and does not check its status, so the caller must handle error
     * codes and parse the body.
     */
    suspend operator fun invoke(): HttpResponse {
        return when (kind) {
            0 -> {
                // Only kind 0 takes a JsonResponseReader. Kinds 1 to 5 take an ApiService, and
                // kinds from 6 on take a ConfigParams.
                val kf = firstArg as JsonResponseReader
                kf.client
                    .get("Wallet/Withdraw/Addresses") {
                        header("X-localization", locale)
                        contentType(ContentType.Application.Json)
                        // A null secondArg omits CurrencyId, so the request is sent unfiltered. A
                        // non-null value must be an Int.
                        val currencyId = secondArg as Int?
                        if (currencyId != null) {
                            parameter("CurrencyId", currencyId)
                        }
                    }
            }
            1 -> {
                val api = firstArg as ApiService
                val client = api.client
                val body = secondArg as CancelWithdrawalRequest
                client.post("withdraw/cancel") {
                    contentType(ContentType.Application.Json)
                    header("X-localization", locale)
                    // The body is encoded to a JSON string with the service's own Json instance
                    // before being set, and it is sent with the JSON content type set above.
                    val jsonBody = api.json.encodeToString(CancelWithdrawalRequest.Companion.serializer(), body)
                    setBody(jsonBody)
                }
            }
            2 -> {
                val client = (firstArg as ApiService).client
                // The id must be a non-null String and is sent as the Id query parameter.
                val id = secondArg as String
                client.get("Wallet/Transaction/GetTransactionDetail") {
                    header("X-localization", locale)
                    contentType(ContentType.Application.Json)
                    parameter("Id", id)
                }
            }
            3 -> {
                val client = (firstArg as ApiService).client
                val query = secondArg as TransactionsQuery
                client.get("Wallet/Transaction/GetTransactions") {
                    header("X-localization", locale)
                    contentType(ContentType.Application.Json)
                    // Filters are added only when non-null, while the three paging fields are
                    // always sent. For example, a query with only type set sends Type, PageNumber,
                    // PageSize and CurrencyType.
                    if (query.type != null) {
                        parameter("Type", query.type)
                    }
                    if (query.startDate != null) {
                        parameter("StartDate", query.startDate)
                    }
                    if (query.endDate != null) {
                        parameter("EndDate", query.endDate)
                    }
                    if (query.currency != null) {
                        parameter("Currency", query.currency)
                    }
                    parameter("PageNumber", query.pageNumber)
                    parameter("PageSize", query.pageSize)
                    parameter("CurrencyType", query.currencyType)
                }
            }
            4 -> {
                val api = firstArg as ApiService
                val client = api.client
                val body = secondArg as WithdrawalStateRequest
                // This is the only PATCH request. Like kind 1, it encodes its body with api.json.
                client.patch("Wallet/Withdraw/State") {
                    contentType(ContentType.Application.Json)
                    header("X-localization", locale)
                    val jsonBody = api.json.encodeToString(WithdrawalStateRequest.serializer(), body)
                    setBody(jsonBody)
                }
            }
            5 -> {
                val client = (firstArg as ApiService).client
                val credentialId = secondArg as String
                // The credential id is concatenated directly onto the path. The POST sends no
                // body.
                val path = "webauthn/credentials/" + credentialId
                client.post(path) {
                    header("X-localization", locale)
                    contentType(ContentType.Application.Json)
                }
            }
            6 -> {
                val config = firstArg as ConfigParams
                // The client and json fields of ConfigParams are cast at each use, so either one
                // having a different type fails only when one of these kinds runs.
                val client = config.client as HttpClient
                val body = secondArg as WalletInfo
                client.post("withdraw/crypto/quote") {
                    header("X-localization", locale)
                    contentType(ContentType.Application.Json)
                    // Kinds 6 and 7 encode with config.json, while the fallback branch uses
                    // config.fiatJson.
                    val jsonBody = (config.json as Json).encodeToString(WalletInfo.serializer(), body)
                    setBody(jsonBody)
                }
            }
            7 -> {
                val config = firstArg as ConfigParams
                val client = config.client as HttpClient
                val body = secondArg as ProfileEvent
                client.post("withdraw/e-currency/quote") {
                    header("X-localization", locale)
                    contentType(ContentType.Application.Json)
                    val jsonBody = (config.json as Json).encodeToString(ProfileEvent.serializer(), body)
                    setBody(jsonBody)
                }
            }
            else -> {
                // Every kind outside 0 to 7, such as 8 or -1, ends up here and must carry a
                // FiatWithdrawalQuoteRequest.
                val config = firstArg as ConfigParams
                val client = config.client as HttpClient
                val body = secondArg as FiatWithdrawalQuoteRequest
                client.post("withdraw/fiat/quote") {
                    header("X-localization", locale)
                    contentType(ContentType.Application.Json)
                    val jsonBody = (config.fiatJson as Json).encodeToString(FiatWithdrawalQuoteRequest.Companion.serializer(), body)
                    setBody(jsonBody)
                }
            }
        }
    }
}
