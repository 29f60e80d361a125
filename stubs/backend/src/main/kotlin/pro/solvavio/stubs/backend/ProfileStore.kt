// Stands in for the server's per-user security and preference records behind the Profile, User and Otp controllers
// (api-lite.transfer.example, a placeholder host): which one-time codes a change needs, the codes sent by e-mail
// and SMS (kept in an outbox instead of being delivered), the Google Authenticator secret, the preference settings
// and the pending change of login name. Everything lives in memory, locked on the BackendState's lock.
package pro.solvavio.stubs.backend

import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** Where a one-time code goes. */
enum class OtpChannel { EMAIL, PHONE }

/** One code sent to [destination] (an e-mail address, or a phone number with its country code). */
class SentCode(
    val accountId: Int,
    val channel: OtpChannel,
    val destination: String,
    val purpose: String?,
    val code: String,
    val expiresAt: Instant,
) {
    var used: Boolean = false
        internal set
}

/** A user's security settings: which second factors a sensitive change asks for. */
class SecuritySettings {
    var emailOtp: Boolean = true
    var phoneOtp: Boolean = false
    /** The confirmed Google Authenticator secret (base32); null while none is enabled. */
    var authenticatorSecret: String? = null
    /** A secret handed out by GoogleAuthenticatorSetup and not yet confirmed. */
    var pendingAuthenticatorSecret: String? = null
    val authenticatorEnabled: Boolean get() = authenticatorSecret != null

    /** Preference settings: codes for promotional messages (0 off, 1 on) and the factors a withdrawal asks for. */
    var promotionalEmail: Int = 1
    var promotionalSms: Int = 1
    var withdrawEmail: Boolean = true
    var withdrawGoogle: Boolean = false
    var withdrawSms: Boolean = false
}

/** A change of login e-mail or phone, asked for by ProfileOtp and carried out by VerifyUpdateProfile. */
class PendingContactChange(val channel: OtpChannel, val value: String, val countryCode: Int?)

class ProfileStore internal constructor(private val lock: Any) {
    private val settings = HashMap<Int, SecuritySettings>()
    private val codes = ArrayList<SentCode>()
    private val pendingChanges = HashMap<Int, PendingContactChange>()
    private val random = SecureRandom()

    /** How long a sent code stays valid. */
    var codeLifetime: Duration = Duration.ofMinutes(2)

    fun settingsOf(accountId: Int): SecuritySettings = synchronized(lock) { settings.getOrPut(accountId) { SecuritySettings() } }

    /** Sends (records) a new 6-digit code; earlier unused codes for the same account and channel stop working. */
    fun sendCode(accountId: Int, channel: OtpChannel, destination: String, purpose: String?): SentCode = synchronized(lock) {
        codes.filter { it.accountId == accountId && it.channel == channel && !it.used }.forEach { it.used = true }
        val code = String.format("%06d", random.nextInt(1_000_000))
        SentCode(accountId, channel, destination, purpose, code, Instant.now().plus(codeLifetime)).also { codes += it }
    }

    /** Every code sent to [destination], oldest first: what the user would find in the mailbox or on the phone. */
    fun outbox(destination: String): List<SentCode> = synchronized(lock) {
        codes.filter { it.destination.equals(destination, ignoreCase = true) }
    }

    /** The code last sent to [destination], or null. */
    fun lastCode(destination: String): String? = outbox(destination).lastOrNull()?.code

    /**
     * Checks [code] against the live code of the account's [channel] and uses it up when it matches.
     * Null: accepted. Otherwise the refusal's message.
     */
    fun consumeCode(accountId: Int, channel: OtpChannel, code: String?): String? = synchronized(lock) {
        val name = if (channel == OtpChannel.EMAIL) "e-mail" else "SMS"
        if (code.isNullOrBlank()) return "The $name code is required."
        val live = codes.lastOrNull { it.accountId == accountId && it.channel == channel && !it.used }
            ?: return "No $name code was sent, or it was already used."
        if (Instant.now().isAfter(live.expiresAt)) {
            live.used = true
            return "The $name code has expired."
        }
        if (live.code != code.trim()) return "The $name code is not correct."
        live.used = true
        null
    }

    fun setPendingChange(accountId: Int, change: PendingContactChange) = synchronized(lock) { pendingChanges[accountId] = change }

    fun takePendingChange(accountId: Int): PendingContactChange? = synchronized(lock) { pendingChanges.remove(accountId) }

    fun pendingChange(accountId: Int): PendingContactChange? = synchronized(lock) { pendingChanges[accountId] }

    /** A new random Google Authenticator secret: 20 bytes, base32 without padding. */
    fun newAuthenticatorSecret(): String = Totp.base32(ByteArray(20).also { random.nextBytes(it) })
}

/** Time-based one-time passwords (RFC 6238 over RFC 4226): HMAC-SHA1, 30-second steps, 6 digits. */
object Totp {
    private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"
    const val STEP_SECONDS = 30L

    fun base32(bytes: ByteArray): String {
        val out = StringBuilder()
        var buffer = 0
        var bits = 0
        for (b in bytes) {
            buffer = (buffer shl 8) or (b.toInt() and 0xff)
            bits += 8
            while (bits >= 5) {
                out.append(ALPHABET[(buffer shr (bits - 5)) and 31])
                bits -= 5
            }
        }
        if (bits > 0) out.append(ALPHABET[(buffer shl (5 - bits)) and 31])
        return out.toString()
    }

    fun decodeBase32(text: String): ByteArray {
        val clean = text.trim().trimEnd('=').replace(" ", "").uppercase()
        val out = java.io.ByteArrayOutputStream()
        var buffer = 0
        var bits = 0
        for (c in clean) {
            val v = ALPHABET.indexOf(c)
            require(v >= 0) { "Not a base32 secret" }
            buffer = (buffer shl 5) or v
            bits += 5
            if (bits >= 8) {
                out.write((buffer shr (bits - 8)) and 0xff)
                bits -= 8
            }
        }
        return out.toByteArray()
    }

    /** The code for the step that holds [epochSeconds]. */
    fun code(secret: String, epochSeconds: Long): String {
        val counter = epochSeconds / STEP_SECONDS
        val message = ByteArray(8) { i -> (counter ushr (56 - 8 * i)).toByte() }
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(decodeBase32(secret), "HmacSHA1")) }
        val hash = mac.doFinal(message)
        val offset = hash[hash.size - 1].toInt() and 0x0f
        val binary = ((hash[offset].toInt() and 0x7f) shl 24) or ((hash[offset + 1].toInt() and 0xff) shl 16) or
            ((hash[offset + 2].toInt() and 0xff) shl 8) or (hash[offset + 3].toInt() and 0xff)
        return String.format("%06d", binary % 1_000_000)
    }

    /** Whether [code] is the code of the current step or of one step either side (clock drift). */
    fun verify(secret: String, code: String?, now: Instant = Instant.now()): Boolean {
        val given = code?.trim() ?: return false
        if (given.length != 6) return false
        val seconds = now.epochSecond
        return (-1..1).any { code(secret, seconds + it * STEP_SECONDS) == given }
    }
}
