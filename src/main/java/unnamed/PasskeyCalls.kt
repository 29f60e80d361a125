package unnamed

import android.app.Activity
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.CreatePublicKeyCredentialResponse
import androidx.credentials.CredentialManager
import androidx.credentials.exceptions.CreateCredentialCancellationException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.domerrors.InvalidStateError
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import io.ktor.client.HttpClient
import java.util.Locale
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.json.Json

/**
 * The passkey calls of the passkey screens' component service (ScreenViewModel.repository7, a
 * type-0 ComponentHolder3: HTTP client, Json and response reader). Each call sends the device
 * language as X-localization.
 */
val ComponentHolder3.apiService: ApiService
    get() = ApiService(first as HttpClient, second as Json, third as BitFieldReader, 0)

/** The user's passkeys (GET webauthn/credentials): ApiSuccess carries the DataItem list, null when the answer has none. */
suspend fun ComponentHolder3.fetchPasskeys(): ApiResult {
    return when (val result = apiService.fetchCredentialCreationOptions(Locale.getDefault().language)) {
        is ApiSuccess -> ApiSuccess((result.value as CredentialCreationOptionsResponse).data)
        is ApiFailure -> result
    }
}

/** Deletes the passkey [credentialId] (webauthn/credentials/{id}); ApiSuccess carries the CredentialResponse. */
suspend fun ComponentHolder3.deletePasskey(credentialId: String): ApiResult =
    apiService.deleteCredential(Locale.getDefault().language, credentialId)

/** How a passkey registration ended (registerPasskey). */
sealed class PasskeyRegistration {
    /** The server stored the new passkey; [message] is its answer's message. */
    class Succeeded(@JvmField val message: String?) : PasskeyRegistration()

    /** The options or the verification failed ([message] from the server) or the authenticator refused ([type]). */
    class Failed(@JvmField val message: String?, @JvmField val type: PasskeyError?) : PasskeyRegistration()

    /** The user closed the system's passkey sheet. */
    object Cancelled : PasskeyRegistration()
}

/**
 * Registers a new passkey named [deviceName]: the creation options (webauthn/registration/options)
 * go to the Credential Manager, which asks the user in [activity], and the authenticator's answer
 * is verified with the options' request id (webauthn/registration/verify).
 */
suspend fun ComponentHolder3.registerPasskey(activity: Activity, deviceName: String): PasskeyRegistration {
    val service = apiService
    val language = Locale.getDefault().language
    val options = when (val result = service.fetchAccountSummary(language)) {
        is ApiSuccess -> result.value as CreationOptionsResult
        is ApiFailure -> return PasskeyRegistration.Failed(result.error.message, null)
    }
    val response = try {
        CredentialManager.create(activity)
            .createCredential(activity, CreatePublicKeyCredentialRequest(options.optionsJson)) as CreatePublicKeyCredentialResponse
    } catch (e: CreateCredentialCancellationException) {
        return PasskeyRegistration.Cancelled
    } catch (e: CreatePublicKeyCredentialDomException) {
        // InvalidStateError: the authenticator matched one of the excluded credentials.
        val type = if (e.domError is InvalidStateError) PasskeyError.MatchedExcluded else PasskeyError.DuplicateRegistration
        return PasskeyRegistration.Failed(null, type)
    } catch (e: CreateCredentialException) {
        return PasskeyRegistration.Failed(null, PasskeyError.DuplicateRegistration)
    }
    return when (val result = service.revokeToken(language, response.registrationResponseJson, options.requestId.orEmpty(), deviceName)) {
        is ApiSuccess -> PasskeyRegistration.Succeeded((result.value as CredentialResponse).message)
        is ApiFailure -> PasskeyRegistration.Failed(result.error.message, null)
    }
}

/**
 * Shows [error] on the passkey screens: the server's message on the messages flow (eventChannel),
 * or, when it has none, the string for its code on the events flow (effectChannel).
 */
@Suppress("UNCHECKED_CAST")
suspend fun ScreenViewModel.reportError(error: ApiError) {
    val text = error.message?.takeIf { it.isNotBlank() }
    if (text != null) {
        (eventChannel as Channel<Any?>).send(text)
    } else {
        (effectChannel as Channel<Any?>).send(errorMessageResId(error.code))
    }
}
