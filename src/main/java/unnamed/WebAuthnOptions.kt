package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

// The WebAuthn option answers (`webauthn/authentication/options`, `webauthn/registration/options`)
// and the option JSON ApiService re-encodes from them for the credential manager
// (submitCredentialCreation, fetchAccountSummary). The option fields follow the WebAuthn
// PublicKeyCredentialRequestOptions / PublicKeyCredentialCreationOptions JSON names.

/**
 * The answer of `webauthn/authentication/options`: the request options
 * (WebAuthenticationOptionResponse.Options) and the id of the request.
 */
@Serializable
data class RequestOptionsResponse(
    @SerialName("data") val payload: Payload? = null,
    val message: String? = null,
) {
    @Serializable
    data class Payload(
        @Serializable(with = WebAuthOptionsAsKSerializer::class) val options: WebAuthOptions? = null,
        val requestId: String? = null,
    )
}

@Suppress("UNCHECKED_CAST")
internal object WebAuthOptionsAsKSerializer : kotlinx.serialization.KSerializer<WebAuthOptions> by
    (WebAuthOptionsSerializer.INSTANCE as kotlinx.serialization.KSerializer<WebAuthOptions>)

/** The answer of `webauthn/registration/options`: the creation options and the id of the request. */
@Serializable
data class CreationOptionsResponse(
    @SerialName("data") val payload: Payload? = null,
    val message: String? = null,
) {
    @Serializable
    data class Payload(val options: Options? = null, val requestId: String? = null)

    @Serializable
    data class Options(
        val challenge: String? = null,
        val attestation: String? = null,
        @SerialName("rp") val relyingParty: JsonElement? = null,
        val user: WebAuthnUser? = null,
        val authenticatorSelection: JsonElement? = null,
        val timeout: Long? = null,
        @SerialName("pubKeyCredParams") val credentialParameters: List<JsonElement>? = null,
        @SerialName("excludeCredentials") val excludedCredentials: List<JsonElement>? = null,
    )
}

/** The user a passkey is created for. */
@Serializable
data class WebAuthnUser(
    val id: String? = null,
    val name: String? = null,
    val displayName: String? = null,
)

/** The request options handed to the credential manager as JSON. */
@Serializable
data class RequestOptions(
    val challenge: String?,
    val rpId: String?,
    val timeout: Int?,
    val userVerification: String?,
)

/** The creation options handed to the credential manager as JSON. */
@Serializable
data class CreationOptions(
    val challenge: String?,
    val attestation: String?,
    @SerialName("rp") val relyingParty: JsonElement?,
    val user: WebAuthnUser?,
    val authenticatorSelection: JsonElement?,
    val timeout: Long?,
    @SerialName("pubKeyCredParams") val credentialParameters: List<JsonElement>,
    @SerialName("excludeCredentials") val excludedCredentials: List<JsonElement>?,
)

/** submitCredentialCreation's result: the request options as JSON and the request id. */
data class RequestOptionsResult(val optionsJson: String, val requestId: String?)

/** fetchAccountSummary's result: the creation options as JSON, the request id and the user name. */
data class CreationOptionsResult(val optionsJson: String, val requestId: String?, val userName: String?)
