/*
 * Sends or resends a withdrawal OTP request for one of three withdrawal kinds, chosen by variant:
 * 0 is crypto, 1 is fiat, and any other value is e-currency. Each branch wraps payload in its own
 * request type, encodes it to a JSON string and posts it through state.client with the locale
 * header, returning the post result. resend only changes the final path segment.
 */
package unnamed

import unnamed.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.Json

class WithdrawOtpCoroutine(
    private val state: ConfigParams,
    private val resend: Boolean,
    private val locale: String,
    private val payload: Any,
    private val variant: Int,
) {
    suspend operator fun invoke(): Any = when (variant) {
        0 -> {
            // For example, resend = true posts to withdraw/crypto/otp/resend, and false posts to
            // withdraw/crypto/otp/send.
            val path = if (resend) "withdraw/crypto/otp/resend" else "withdraw/crypto/otp/send"
            val json = state.json as Json
            val serializer = CryptoWithdrawalOtpRequest.Companion.serializer()
            // payload must be a CompanionHolder here, or the cast throws ClassCastException.
            val body = json.encodeToString(serializer, CryptoWithdrawalOtpRequest(payload as CompanionHolder))
            (state.client as HttpClient).post(path) {
                header("X-localization", locale)
                contentType(ContentType.Application.Json)
                setBody(body)
            }
        }
        1 -> {
            val path = if (resend) "withdraw/fiat/otp/resend" else "withdraw/fiat/otp/send"
            // Only the fiat request is encoded with fiatJson, so its settings apply to this
            // variant alone.
            val json = state.fiatJson as Json
            val body = json.encodeToString(FiatWithdrawalOtpRequest.Companion.serializer(), FiatWithdrawalOtpRequest(payload as CompanionHolder))
            (state.client as HttpClient).post(path) {
                header("X-localization", locale)
                contentType(ContentType.Application.Json)
                setBody(body)
            }
        }
        else -> {
            val path = if (resend) "withdraw/e-currency/otp/resend" else "withdraw/e-currency/otp/send"
            val json = state.json as Json
            // Unlike the other two variants, payload must be a String here.
            val body = json.encodeToString(ECurrencyWithdrawalOtpRequest.Companion.serializer(), ECurrencyWithdrawalOtpRequest(payload as String))
            (state.client as HttpClient).post(path) {
                header("X-localization", locale)
                contentType(ContentType.Application.Json)
                setBody(body)
            }
        }
    }
}
