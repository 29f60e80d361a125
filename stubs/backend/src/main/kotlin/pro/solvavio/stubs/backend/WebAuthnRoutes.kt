// Stands in for the app server's WebAuthn (passkey) relying party: registration and authentication options with
// fresh challenges, verification of the authenticator's answers (the challenge, the relying party's id hash, the
// flags, and for a sign-in the ECDSA signature over authenticatorData || SHA-256(clientDataJSON) with the stored
// public key), and the user's passkey list. The answers follow the app's webAuth.model classes.
package pro.solvavio.stubs.backend

import io.ktor.http.HttpStatusCode
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.nio.ByteBuffer
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.time.Duration
import java.time.Instant
import java.util.Base64

/** One registered passkey: its id, the public key (X.509 SubjectPublicKeyInfo) and what the list shows. */
class Passkey(
    val credentialId: String,
    val accountId: Int,
    val publicKey: PublicKey,
    val title: String?,
    val deviceLabel: String?,
    val createdAt: Instant,
) {
    var signCount: Long = 0
        internal set
    var lastUsedAt: Instant? = null
        internal set
}

/** An options answer waiting for its verification: the challenge, for whom (null: a sign-in) and until when. */
class Challenge(val value: String, val accountId: Int?, val expiresAt: Instant)

/** The passkeys and the open challenges, locked on the [BackendState]'s lock. */
class Passkeys internal constructor(private val lock: Any) {
    private val byId = LinkedHashMap<String, Passkey>()
    private val challenges = HashMap<String, Challenge>()
    private var nextChallenge = 1

    fun of(accountId: Int): List<Passkey> = synchronized(lock) { byId.values.filter { it.accountId == accountId } }

    fun get(credentialId: String): Passkey? = synchronized(lock) { byId[credentialId] }

    internal fun add(passkey: Passkey) = synchronized(lock) {
        if (byId.containsKey(passkey.credentialId)) throw ApiException(HttpStatusCode.UnprocessableEntity, "This passkey is already registered.")
        byId[passkey.credentialId] = passkey
    }

    internal fun remove(credentialId: String): Passkey? = synchronized(lock) { byId.remove(credentialId) }

    /** A new challenge and the id ("jti") its verification names. */
    internal fun open(accountId: Int?): Pair<String, Challenge> = synchronized(lock) {
        val challenge = Challenge(base64Url(ByteArray(32).also { Account.random.nextBytes(it) }), accountId, Instant.now().plus(TIMEOUT))
        val jti = "wa-${nextChallenge++}-" + base64Url(ByteArray(8).also { Account.random.nextBytes(it) })
        challenges[jti] = challenge
        jti to challenge
    }

    /** Takes the challenge [jti] names (each is used once); refused when unknown or expired. */
    internal fun take(jti: String?): Challenge = synchronized(lock) {
        val challenge = jti?.let { challenges.remove(it) } ?: throw ApiException(HttpStatusCode.UnprocessableEntity, "The passkey request is unknown or was used.")
        if (Instant.now().isAfter(challenge.expiresAt)) throw ApiException(HttpStatusCode.UnprocessableEntity, "The passkey request has expired.")
        challenge
    }

    companion object {
        /** The relying party: the site whose passkeys the app uses. */
        const val RP_ID = "transfer.example"
        val TIMEOUT: Duration = Duration.ofMinutes(5)
    }
}

private fun base64Url(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

private fun fromBase64Url(text: String?, field: String): ByteArray = try {
    Base64.getUrlDecoder().decode(text!!.trimEnd('=').replace('+', '-').replace('/', '_'))
} catch (e: RuntimeException) {
    throw ApiException(HttpStatusCode.UnprocessableEntity, "The passkey answer has no valid $field.")
}

private fun refused(message: String) = ApiException(HttpStatusCode.UnprocessableEntity, message)

private fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)

/** webAuth.model.authentication.WebAuthCredentialsResponse.DataItem. */
@Serializable
class PasskeyItem(
    val createdAt: String,
    val title: String?,
    val lastUsedAt: String?,
    val signCount: Int,
    val credentialId: String,
    val deviceLabel: String?,
    val devicePlatform: String,
)

/** webAuth.model.authentication.Data: the token of a passkey sign-in. */
@Serializable
class PasskeyToken(val token: String, val expires_at: String?)

@Serializable
class OptionsAnswer(val options: JsonElement, val requestId: String)

private fun Passkey.toItem() = PasskeyItem(
    createdAt.toString(), title, lastUsedAt?.toString(), signCount.toInt(), credentialId, deviceLabel, "android",
)

/**
 * Checks the client data of an answer: its type, the challenge it signs, and an origin of the app (android:apk-key-hash:)
 * or of the relying party's site. Returns the raw client data JSON.
 */
private fun checkClientData(response: JsonObject, type: String, challenge: Challenge): ByteArray {
    val raw = fromBase64Url(response.stringOf("clientDataJSON"), "clientDataJSON")
    val clientData = runCatching { StubJson.parseToJsonElement(raw.decodeToString()).jsonObject }.getOrNull()
        ?: throw refused("The passkey answer has no valid clientDataJSON.")
    if (clientData.stringOf("type") != type) throw refused("The passkey answer is of the wrong type.")
    if (clientData.stringOf("challenge")?.trimEnd('=') != challenge.value) throw refused("The passkey answer signs another challenge.")
    val origin = clientData.stringOf("origin").orEmpty()
    if (!origin.startsWith("android:apk-key-hash:") && origin != "https://${Passkeys.RP_ID}") throw refused("The passkey answer comes from another origin.")
    return raw
}

/** Checks authenticatorData: the relying party's id hash and the user-present and user-verified flags. Returns the sign count. */
private fun checkAuthenticatorData(data: ByteArray): Long {
    if (data.size < 37) throw refused("The passkey answer has no valid authenticatorData.")
    if (!data.copyOfRange(0, 32).contentEquals(sha256(Passkeys.RP_ID.toByteArray()))) throw refused("The passkey belongs to another site.")
    val flags = data[32].toInt()
    if (flags and 0x01 == 0 || flags and 0x04 == 0) throw refused("The user was not verified.")
    return ByteBuffer.wrap(data, 33, 4).int.toLong() and 0xffffffffL
}

fun Route.webAuthnRoutes(state: BackendState) {
    // The signed-in user's passkeys (WebAuthnOptionsCoroutine.fetchCredentials, GET).
    get("webauthn/credentials") {
        val account = call.requireAccount(state)
        val items = synchronized(state.lock) { state.passkeys.of(account.id).map { it.toItem() } }
        call.respondData(items, "Passkeys")
    }

    // Creation options for a new passkey of the signed-in user (POST, no body).
    post("webauthn/registration/options") {
        val account = call.requireAccount(state)
        val (jti, challenge) = state.passkeys.open(account.id)
        val options = synchronized(state.lock) {
            buildJsonObject {
                put("challenge", challenge.value)
                put("rp", buildJsonObject { put("id", Passkeys.RP_ID); put("name", "Transfer") })
                put("user", buildJsonObject {
                    put("id", base64Url(account.id.toString().toByteArray()))
                    put("name", account.userName ?: account.email ?: account.phoneNumber)
                    put("displayName", listOfNotNull(account.name, account.lastName).joinToString(" ").ifBlank { account.userName })
                })
                put("pubKeyCredParams", buildJsonArray {
                    add(buildJsonObject { put("type", "public-key"); put("alg", -7) })
                })
                put("timeout", Passkeys.TIMEOUT.toMillis())
                put("attestation", "none")
                put("authenticatorSelection", buildJsonObject {
                    put("residentKey", "required"); put("requireResidentKey", true); put("userVerification", "required")
                })
                put("excludeCredentials", buildJsonArray {
                    state.passkeys.of(account.id).forEach { add(buildJsonObject { put("type", "public-key"); put("id", it.credentialId) }) }
                })
            }
        }
        call.respondData(OptionsAnswer(options, jti), "Registration options")
    }

    // The authenticator's RegistrationResponseJSON with "jti" (the options' requestId) and "deviceLabel" (ApiService.revokeToken).
    post("webauthn/registration/verify") {
        val account = call.requireAccount(state)
        val body = call.receiveJsonObject() ?: throw refused("The passkey answer is missing.")
        val challenge = state.passkeys.take(body.stringOf("jti"))
        if (challenge.accountId != account.id) throw refused("The passkey request belongs to another user.")
        val response = body["response"] as? JsonObject ?: throw refused("The passkey answer is missing.")
        checkClientData(response, "webauthn.create", challenge)
        checkAuthenticatorData(fromBase64Url(response.stringOf("authenticatorData"), "authenticatorData"))
        if (response.stringOf("publicKeyAlgorithm") != "-7") throw refused("Only ES256 passkeys are supported.")
        val publicKey = try {
            KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(fromBase64Url(response.stringOf("publicKey"), "publicKey")))
        } catch (e: java.security.GeneralSecurityException) {
            throw refused("The passkey answer has no valid publicKey.")
        }
        val credentialId = body.stringOf("id", "rawId") ?: throw refused("The passkey answer has no id.")
        val label = body.stringOf("deviceLabel")
        state.passkeys.add(Passkey(credentialId.trimEnd('='), account.id, publicKey, label, label, Instant.now()))
        call.respondData<JsonObject?>(null, "The passkey was registered.")
    }

    // Request options for a passkey sign-in (POST, no body, no user: the authenticator offers its passkeys for the site).
    post("webauthn/authentication/options") {
        val (jti, challenge) = state.passkeys.open(null)
        val options = buildJsonObject {
            put("challenge", challenge.value)
            put("rpId", Passkeys.RP_ID)
            put("timeout", Passkeys.TIMEOUT.toMillis())
            put("userVerification", "required")
        }
        call.respondData(OptionsAnswer(options, jti), "Authentication options")
    }

    // The authenticator's AuthenticationResponseJSON with "jti" (ApiService.revokeSession); a valid one signs the user in.
    post("webauthn/authentication/verify") {
        val body = call.receiveJsonObject() ?: throw refused("The passkey answer is missing.")
        val challenge = state.passkeys.take(body.stringOf("jti"))
        val response = body["response"] as? JsonObject ?: throw refused("The passkey answer is missing.")
        val passkey = body.stringOf("id", "rawId")?.let { state.passkeys.get(it.trimEnd('=')) } ?: throw refused("This passkey is not registered.")
        val clientData = checkClientData(response, "webauthn.get", challenge)
        val authenticatorData = fromBase64Url(response.stringOf("authenticatorData"), "authenticatorData")
        val signCount = checkAuthenticatorData(authenticatorData)
        val userHandle = response.stringOf("userHandle")
        if (userHandle != null && !fromBase64Url(userHandle, "userHandle").contentEquals(passkey.accountId.toString().toByteArray())) {
            throw refused("The passkey belongs to another user.")
        }
        val verifier = Signature.getInstance("SHA256withECDSA")
        verifier.initVerify(passkey.publicKey)
        verifier.update(authenticatorData + sha256(clientData))
        val valid = try {
            verifier.verify(fromBase64Url(response.stringOf("signature"), "signature"))
        } catch (e: java.security.SignatureException) {
            false
        }
        if (!valid) throw refused("The passkey signature is not valid.")
        synchronized(state.lock) {
            // A count that does not grow means a cloned authenticator (0 and 0: the authenticator keeps none).
            if ((signCount != 0L || passkey.signCount != 0L) && signCount <= passkey.signCount) throw refused("The passkey's signature counter went back.")
            passkey.signCount = signCount
            passkey.lastUsedAt = Instant.now()
        }
        val token = state.accounts.issueToken(passkey.accountId, device = "passkey")
        call.respondData(PasskeyToken(token.value, token.expiresAt?.toString()), "Signed in with a passkey.")
    }

    // webauthn/credentials/{id}: removes the passkey (the app POSTs without a body, WalletApiCall kind 5).
    suspend fun io.ktor.server.application.ApplicationCall.ownPasskey(): Passkey {
        val account = requireAccount(state)
        val id = parameters["id"].orEmpty()
        return state.passkeys.get(id)?.takeIf { it.accountId == account.id } ?: throw ApiException(HttpStatusCode.NotFound, "No such passkey.")
    }
    post("webauthn/credentials/{id}") {
        state.passkeys.remove(call.ownPasskey().credentialId)
        call.respondData<JsonObject?>(null, "The passkey was removed.")
    }
}
