package unnamed

import org.json.JSONObject
import kotlin.reflect.typeOf

suspend fun verifyWebAuthnRegistration(
    repository: ApiService,
    languageCode: String,
    requestBody: JSONObject
): Any? = verifyWebAuthn(repository, "webauthn/registration/verify", languageCode, requestBody)

suspend fun verifyWebAuthnAuthentication(
    repository: ApiService,
    languageCode: String,
    requestBody: JSONObject
): Any? = verifyWebAuthn(repository, "webauthn/authentication/verify", languageCode, requestBody)

/**
 * The two public entry points differ only in the path. The JSON is sent as its string form.
 */
private suspend fun verifyWebAuthn(
    repository: ApiService,
    apiPath: String,
    languageCode: String,
    requestBody: JSONObject
): Any? {
    val httpClient = repository.client
    val builder = RequestBuilder()
    builder.setMethod(RequestMethod.POST)
    builder.setApiPath(apiPath)
    builder.setHeaderKey("X-localization", languageCode)
    builder.setContentType(AppLocale.JSON)
    builder.body = requestBody.toString()
    // If reflection can't build the String type, null is passed instead, so building the request
    // does not throw.
    val bodyType = try {
        typeOf<String>()
    } catch (e: Throwable) {
        null
    }
    applyBodyType(String::class, bodyType, builder)
    return createStatement(builder, RequestMethod.POST, builder, httpClient).awaitResult()
}
