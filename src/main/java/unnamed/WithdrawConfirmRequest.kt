/*
 * Builds and sends one withdrawal-related HTTP request with Ktor, with variant choosing the
 * endpoint. Variant 0 sends a GET for transaction details, passing type and id as query
 * parameters. The other variants POST a JSON confirmation body to the crypto, e-currency or fiat
 * confirm path. Every request carries X-localization, and the POST variants also send
 * Idempotency-Key. source and payload are cast per variant, so a mismatched pair throws
 * ClassCastException before anything is sent.
 */
package unnamed

import unnamed.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class WithdrawConfirmRequest(
    private val source: Any,
    private val localization: String,
    // Transaction type in variant 0
    private val idempotencyKey: String,
    private val payload: Any,
    private val variant: Int // 0: GetTransaction, 1: Crypto, 2: Ecurrency, else: Fiat
) {
    /**
     * Declared as an operator so an instance is called like a function; it suspends until execute
     * returns the response.
     */
    suspend operator fun invoke() =
        when (variant) {
            0 -> { // GetTransactionDetailByType
                val api = source as ApiService
                val ktorClient = api.client
                // payload is String (id)
                ktorClient
                    .prepareRequest {
                        url("Wallet/Transaction/GetTransactionDetailByType")
                        method = HttpMethod.Get
                        contentType(ContentType.Application.Json)
                        header("X-localization", localization)
                        // In this branch the idempotencyKey value goes out as the Type query
                        // parameter, and no Idempotency-Key header is set.
                        parameter("Type", idempotencyKey)
                        // payload must be the id String here.
                        parameter("Id", payload as String)
                    }.execute()
            }

            1 -> { // Crypto Confirm
                val config = source as ConfigParams
                val ktorClient = config.client as HttpClient
                ktorClient
                    .prepareRequest {
                        method = HttpMethod.Post
                        url("withdraw/crypto/confirm")
                        header("X-localization", localization)
                        header("Idempotency-Key", idempotencyKey)
                        contentType(ContentType.Application.Json)
                        // The body is encoded to a JSON string with the explicit serializer and
                        // sent as text under the JSON content type.
                        setBody((config.json as Json).encodeToString(CryptoWithdrawalConfirmRequest.Companion.serializer(), payload as CryptoWithdrawalConfirmRequest))
                    }.execute()
            }

            2 -> { // Ecurrency Confirm
                val config = source as ConfigParams
                val ktorClient = config.client as HttpClient
                ktorClient
                    .prepareRequest {
                        method = HttpMethod.Post
                        url("withdraw/e-currency/confirm")
                        header("X-localization", localization)
                        contentType(ContentType.Application.Json)
                        header("Idempotency-Key", idempotencyKey)
                        // The serializer is resolved from the reified payload type, giving the
                        // same JSON string body as the other POST branches.
                        setBody((config.json as Json).encodeToString(payload as EcurrencyWithdrawalConfirmRequest))
                    }.execute()
            }

            else -> { // Fiat Confirm
                val config = source as ConfigParams
                val ktorClient = config.client as HttpClient
                ktorClient
                    .prepareRequest {
                        method = HttpMethod.Post
                        url("withdraw/fiat/confirm")
                        header("X-localization", localization)
                        header("Idempotency-Key", idempotencyKey)
                        contentType(ContentType.Application.Json)
                        // Fiat uses its own fiatJson instance, so its encoding settings can differ
                        // from the config.json used by crypto and e-currency.
                        setBody((config.fiatJson as Json).encodeToString(FiatWithdrawalConfirmRequest.Companion.serializer(), payload as FiatWithdrawalConfirmRequest))
                    }.execute()
            }
        }
}
