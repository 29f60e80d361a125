// Stands in for the server's bank accounts (api-lite.transfer.example, a placeholder host): the bank cards and
// IBANs a user withdraws Rial to (bank-account..., ComponentHost.kt kind 7, SuspendActionLambda.kt, ConnectionTask.kt).
// A card must pass Luhn's check, an IBAN the ISO 13616 check digits (mod 97); the bank is told by the card's first
// six digits or the IBAN's bank code. A new card or IBAN stays unverified until the one-time codes sent to the user
// come back (cards/{id}/verify, ibans/{id}/verify); removing one asks for codes too. In memory.
package pro.solvavio.stubs.backend

import io.ktor.http.HttpStatusCode
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.math.BigInteger
import java.time.Instant

/** A bank the server knows: its card prefix (BIN) and its IBAN bank code. */
class Bank(val name: String, val cardPrefix: String, val ibanCode: String)

/** One bank account of a user: a card or an IBAN (BankAccount2 of the app). */
class BankAccountEntry(
    val id: Long,
    val accountId: Int,
    var cardNumber: String?,
    var iban: String?,
    val paymentId: String?,
    val holder: String?,
    val bank: Bank?,
    var isDefault: Boolean,
    /** The channels whose codes verify this account; empty once it is verified. */
    var otps: List<String> = emptyList(),
)

/** A removal of a card or IBAN waiting for its codes. */
class PendingRemoval(val entryId: Long, val type: String, val channels: List<String>, val expiresAt: Instant)

class BankAccountStore internal constructor(private val lock: Any, private val otps: OtpChallenge) {
    private val entries = LinkedHashMap<Long, BankAccountEntry>()
    private val removals = HashMap<Long, PendingRemoval>()
    private var nextId = 1L

    /** The banks by prefix; a few of the country's banks, which tests may extend. */
    val banks = mutableListOf(
        Bank("Melli", "603799", "017"),
        Bank("Mellat", "610433", "012"),
        Bank("Saderat", "603769", "019"),
        Bank("Tejarat", "627353", "018"),
        Bank("Pasargad", "502229", "057"),
        Bank("Saman", "621986", "056"),
    )

    fun of(accountId: Int): List<BankAccountEntry> = synchronized(lock) { entries.values.filter { it.accountId == accountId } }

    internal fun get(accountId: Int, id: Long) = synchronized(lock) { entries[id]?.takeIf { it.accountId == accountId } }

    /** Adds a card or IBAN, unverified: a code goes to each of [channels], and the codes verify it. */
    fun add(accountId: Int, card: String?, iban: String?, paymentId: String?, holder: String?, channels: List<String>): BankAccountEntry = synchronized(lock) {
        val bank = card?.let { c -> banks.firstOrNull { c.startsWith(it.cardPrefix) } }
            ?: iban?.let { i -> banks.firstOrNull { i.substring(4, 7) == it.ibanCode } }
        val first = of(accountId).isEmpty()
        BankAccountEntry(nextId++, accountId, card, iban, paymentId, holder, bank, first, channels).also { entry ->
            entries[entry.id] = entry
            channels.forEach { otps.send(codeKey(entry.id, it)) }
        }
    }

    internal fun makeDefault(entry: BankAccountEntry) = synchronized(lock) {
        of(entry.accountId).forEach { it.isDefault = it.id == entry.id }
    }

    internal fun openRemoval(entry: BankAccountEntry, type: String, channels: List<String>): PendingRemoval = synchronized(lock) {
        var expiresAt = Instant.now()
        channels.forEach { expiresAt = otps.send(codeKey(entry.id, it)) }
        PendingRemoval(entry.id, type, channels, expiresAt).also { removals[entry.id] = it }
    }

    internal fun removal(entryId: Long) = synchronized(lock) { removals[entryId] }

    /** Sends the code of [channel] again for what waits on [entry]: its removal, else its verification. */
    internal fun resend(entry: BankAccountEntry, channel: String): Instant {
        val channels = removal(entry.id)?.channels ?: entry.otps.ifEmpty { throw ApiException(HttpStatusCode.UnprocessableEntity, "Ask for the codes first") }
        if (channel !in channels) throw ApiException(HttpStatusCode.UnprocessableEntity, "No code goes to $channel")
        return otps.send(codeKey(entry.id, channel))
    }

    /**
     * Checks the codes ([codeOf] gives the code typed for a channel) of what waits on [entry]'s card or IBAN ([type]):
     * its removal when one was asked for, else the verification of the new account. Returns whether it was removed.
     */
    internal fun confirm(entry: BankAccountEntry, type: String, codeOf: (String) -> String?): Boolean {
        val removal = removal(entry.id)
        if (removal == null && entry.otps.isEmpty()) throw ApiException(HttpStatusCode.UnprocessableEntity, "Ask for the codes first")
        if (type != (removal?.type ?: if (entry.cardNumber != null) "card" else "iban")) {
            throw ApiException(HttpStatusCode.UnprocessableEntity, "The codes were sent for the ${removal?.type ?: "other number"}")
        }
        otps.checkAll((removal?.channels ?: entry.otps).map { codeKey(entry.id, it) }) { key -> codeOf(key.substringAfterLast(':')) }
            ?.let { throw ApiException(HttpStatusCode.UnprocessableEntity, it) }
        if (removal == null) {
            synchronized(lock) { entry.otps = emptyList() }
            return false
        }
        synchronized(lock) {
            removals.remove(entry.id)
            if (removal.type == "card") entry.cardNumber = null else entry.iban = null
            if (entry.cardNumber == null && entry.iban == null) {
                entries.remove(entry.id)
                if (entry.isDefault) of(entry.accountId).firstOrNull()?.isDefault = true
            }
        }
        return true
    }

    /** The code last sent for verifying or removing entry [entryId]'s card or IBAN to [channel] (tests read it as the user would). */
    fun lastCode(entryId: Long, channel: String): String? = otps.lastCode(codeKey(entryId, channel))

    private fun codeKey(id: Long, channel: String) = "bank:$id:$channel"

    companion object {
        /** ISO 13616: the country code and check digits moved to the end, letters as 10-35, the number mod 97 is 1. */
        fun isValidIban(iban: String): Boolean {
            if (!Regex("^[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}$").matches(iban)) return false
            if (iban.startsWith("IR") && iban.length != 26) return false
            val moved = iban.substring(4) + iban.substring(0, 4)
            val digits = moved.map { if (it.isLetter()) (it - 'A' + 10).toString() else it.toString() }.joinToString("")
            return BigInteger(digits).mod(BigInteger.valueOf(97)) == BigInteger.ONE
        }
    }
}

fun BankAccountEntry.toJson() = buildJsonObject {
    put("id", id)
    put("iban", iban)
    put("card_number", cardNumber)
    put("holders", buildJsonArray { holder?.let { add(JsonPrimitive(it)) } })
    put("payment_id", paymentId)
    put("payment_id_holder", if (paymentId != null) holder else null)
    put("bank_name", bank?.name)
    put("logo", JsonNull)
    // BankAccountVerificationStatus {code: Int, label}: verified (1) once the codes sent for it came back.
    put("status", buildJsonObject { put("code", if (otps.isEmpty()) 1 else 0); put("label", if (otps.isEmpty()) "Verified" else "Awaiting verification") })
    put("is_default", isDefault)
    put("otp_required", otps.isNotEmpty())
    put("otps", buildJsonArray { otps.forEach { add(JsonPrimitive(it)) } })
}

fun Route.bankAccountRoutes(state: BackendState) {
    val bankAccounts = state.bankAccounts

    get("bank-account/ibans") {
        val account = call.requireAccount(state)
        val (slice, pagination) = call.page(bankAccounts.of(account.id))
        // BankAccountIbansResponse: data {ibans: [...]}, meta.pagination.
        call.respondBook(buildJsonObject { put("ibans", buildJsonArray { slice.forEach { add(it.toJson()) } }) }, "Bank accounts", pagination)
    }

    // {type: card|iban, number, payment_id, holder}
    post("bank-account") {
        val account = call.requireAccount(state)
        val body = call.receiveJsonObject() ?: throw ApiException(HttpStatusCode.BadRequest, "The number is required")
        val type = body.stringOf("type")?.lowercase()
        val raw = body.stringOf("number", "card_number", "iban")?.replace(" ", "")?.uppercase()
            ?: throw ApiException(HttpStatusCode.UnprocessableEntity, "The number is required")
        val holder = body.stringOf("holder")?.trim()?.takeIf { it.isNotEmpty() }
            ?: listOfNotNull(account.name, account.lastName).joinToString(" ").ifBlank { null }
        val entry = when (type) {
            "card" -> {
                if (!KycStore.isValidCardNumber(raw)) throw ApiException(HttpStatusCode.UnprocessableEntity, "The card number is not valid")
                if (bankAccounts.of(account.id).any { it.cardNumber == raw }) throw ApiException(HttpStatusCode.Conflict, "The card is already added")
                bankAccounts.add(account.id, raw, null, body.stringOf("payment_id"), holder, state.addressBook.channelsOf(account))
            }
            "iban" -> {
                val iban = if (raw.all { it.isDigit() }) "IR$raw" else raw
                if (!BankAccountStore.isValidIban(iban)) throw ApiException(HttpStatusCode.UnprocessableEntity, "The IBAN is not valid")
                if (bankAccounts.of(account.id).any { it.iban == iban }) throw ApiException(HttpStatusCode.Conflict, "The IBAN is already added")
                bankAccounts.add(account.id, null, iban, body.stringOf("payment_id"), holder, state.addressBook.channelsOf(account))
            }
            else -> throw ApiException(HttpStatusCode.UnprocessableEntity, "The type must be card or iban")
        }
        call.respondBook(entry.toJson(), "The bank account was added", status = HttpStatusCode.Created)
    }

    post("bank-account/{id}/default") {
        val account = call.requireAccount(state)
        val entry = call.parameters["id"]?.toLongOrNull()?.let { bankAccounts.get(account.id, it) } ?: throw ApiException(HttpStatusCode.NotFound, "No such bank account")
        bankAccounts.makeDefault(entry)
        call.respondBook(entry.toJson(), "The default bank account was changed")
    }

    // send: {type: card|iban} opens the removal of that part and sends its codes; resend: {type: channel} sends again the
    // codes of what waits on the account (its removal, else its verification).
    post("bank-account/{id}/delete/otp/{action}") {
        val account = call.requireAccount(state)
        val entry = call.parameters["id"]?.toLongOrNull()?.let { bankAccounts.get(account.id, it) } ?: throw ApiException(HttpStatusCode.NotFound, "No such bank account")
        val type = call.receiveJsonObject()?.stringOf("type")?.lowercase()
        val (channels, expiresAt) = if (call.parameters["action"] == "resend") {
            val waiting = bankAccounts.removal(entry.id)?.channels ?: entry.otps.ifEmpty { throw ApiException(HttpStatusCode.UnprocessableEntity, "Ask for the codes first") }
            waiting to (if (type != null && type in waiting) listOf(type) else waiting).map { bankAccounts.resend(entry, it) }.last()
        } else {
            val part = type ?: if (entry.cardNumber != null) "card" else "iban"
            if ((part == "card" && entry.cardNumber == null) || (part == "iban" && entry.iban == null)) {
                throw ApiException(HttpStatusCode.UnprocessableEntity, "The bank account has no $part")
            }
            bankAccounts.openRemoval(entry, part, state.addressBook.channelsOf(account)).let { it.channels to it.expiresAt }
        }
        call.respondBook(
            buildJsonObject {
                put("id", entry.id)
                put("otp_required", true)
                put("otps", buildJsonArray { channels.forEach { add(JsonPrimitive(it)) } })
                put("expires_at", expiresAt.toString())
            },
            "Enter the codes that were sent",
        )
    }

    // {phone_otp, email_otp}: the codes that verify the new card (cards/{id}) or IBAN (ibans/{id}), or confirm removing it.
    for ((kind, type) in listOf("cards" to "card", "ibans" to "iban")) {
        post("bank-account/$kind/{id}/verify") {
            val account = call.requireAccount(state)
            val entry = call.parameters["id"]?.toLongOrNull()?.let { bankAccounts.get(account.id, it) } ?: throw ApiException(HttpStatusCode.NotFound, "No such bank account")
            val body = call.receiveJsonObject()
            if (bankAccounts.confirm(entry, type) { channel -> body?.stringOf("${channel}_otp", channel) }) {
                call.respondBook(JsonNull, "The $type was removed")
            } else {
                call.respondBook(entry.toJson(), "The $type was verified")
            }
        }
    }

}
