// Stands in for the server's address book (api-lite.transfer.example, a placeholder host): the external crypto
// addresses a user withdraws to (address-book/external, AddressBookApi.kt), the internal accounts of other users a
// user trusts (address-book/internal, AddressBookClient.kt / ProxyHolder.kt), the currencies and networks an
// address can be saved for (address-book/external/currencies) and the older Wallet/Withdraw/DeleteAddress.
// Adding or deleting an entry asks for one-time codes first (a pending request with its channels), as the app's
// OTP sheets expect. Everything is in memory; the withdraw screens read the same book ([AddressBookStore]).
package pro.solvavio.stubs.backend

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.response.respond
import io.ktor.server.routing.Route
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import java.time.Instant

/** A network a currency's addresses live on; [addressRegex] is what an address on it must match. */
class BookNetwork(val id: Int, val name: String, val addressRegex: String, val memoSupported: Boolean = false, val memoRequired: Boolean = false)

/** A currency addresses can be saved for (ExternalCurrency of the app). */
class BookCurrency(val id: Int, val code: String, val name: String, val type: String, val networks: List<BookNetwork>)

/** A saved external address (ExternalAddress of the app). */
class ExternalEntry(val id: Int, val accountId: Int, val title: String, val address: String, val memo: String?, val currency: BookCurrency, val network: BookNetwork)

/** A saved internal account: another user of the exchange (InternalTransferRecipient of the app). */
class InternalEntry(val id: Int, val accountId: Int, val title: String, val identifierType: String, val identifier: String, val recipient: Account)

/** An add or delete waiting for its codes: [channels] got a code each; [deletes] is the entry a deletion removes. */
class PendingBookChange(val id: Int, val accountId: Int, val channels: List<String>, val expiresAt: Instant, val deletes: Int?, val apply: () -> JsonElement)

/** The address books of every user, the currencies they may hold, and the pending changes. */
class AddressBookStore internal constructor(private val lock: Any, private val otps: OtpChallenge) {
    private val currencies = ArrayList<BookCurrency>()
    private val external = LinkedHashMap<Int, ExternalEntry>()
    private val internal = LinkedHashMap<Int, InternalEntry>()
    private val pending = HashMap<Int, PendingBookChange>()
    private var nextId = 1
    private var nextPendingId = 501

    init {
        // The coins a new server offers until a test sets others (addressRegex as the networks publish them).
        addCurrency(BookCurrency(1, "BTC", "Bitcoin", "crypto", listOf(BookNetwork(11, "BTC", "^(bc1|[13])[a-zA-HJ-NP-Z0-9]{25,62}$"))))
        addCurrency(
            BookCurrency(
                2, "USDT", "Tether", "crypto",
                listOf(BookNetwork(21, "TRC20", "^T[1-9A-HJ-NP-Za-km-z]{33}$"), BookNetwork(22, "ERC20", "^0x[0-9a-fA-F]{40}$")),
            ),
        )
        addCurrency(BookCurrency(3, "XRP", "Ripple", "crypto", listOf(BookNetwork(31, "XRP", "^r[1-9A-HJ-NP-Za-km-z]{24,34}$", memoSupported = true, memoRequired = true))))
    }

    fun addCurrency(currency: BookCurrency) = synchronized(lock) { currencies.removeAll { it.id == currency.id }; currencies.add(currency) }

    fun currencies(): List<BookCurrency> = synchronized(lock) { currencies.toList() }

    /** The external addresses of [accountId], newest first (what Wallet/Withdraw/Addresses offers too). */
    fun externalOf(accountId: Int): List<ExternalEntry> = synchronized(lock) { external.values.filter { it.accountId == accountId }.reversed() }

    /** The internal accounts [accountId] saved, newest first. */
    fun internalOf(accountId: Int): List<InternalEntry> = synchronized(lock) { internal.values.filter { it.accountId == accountId }.reversed() }

    fun addExternal(accountId: Int, title: String, address: String, memo: String?, currency: BookCurrency, network: BookNetwork): ExternalEntry =
        synchronized(lock) { ExternalEntry(nextId++, accountId, title, address, memo, currency, network).also { external[it.id] = it } }

    fun addInternal(accountId: Int, title: String, type: String, identifier: String, recipient: Account): InternalEntry =
        synchronized(lock) { InternalEntry(nextId++, accountId, title, type, identifier, recipient).also { internal[it.id] = it } }

    fun removeExternal(accountId: Int, id: Int): Boolean = synchronized(lock) {
        external[id]?.takeIf { it.accountId == accountId }?.let { external.remove(id) } != null
    }

    internal fun external(accountId: Int, id: Int) = synchronized(lock) { external[id]?.takeIf { it.accountId == accountId } }

    internal fun internal(accountId: Int, id: Int) = synchronized(lock) { internal[id]?.takeIf { it.accountId == accountId } }

    internal fun removeInternal(id: Int) = synchronized(lock) { internal.remove(id) }

    /** The channels a code goes to: the account's verified phone and email (its email when nothing is verified). */
    internal fun channelsOf(account: Account): List<String> = buildList {
        if (account.phoneVerified && account.phoneNumber != null) add("phone")
        if (account.emailVerified && account.email != null || isEmpty()) add("email")
    }

    /** Opens a pending change for [account] (the deletion of entry [deletes], if given), sends a code to each channel and returns it. */
    internal fun openPending(account: Account, deletes: Int? = null, apply: () -> JsonElement): PendingBookChange = synchronized(lock) {
        val id = nextPendingId++
        val channels = channelsOf(account)
        var expiresAt = Instant.now()
        channels.forEach { expiresAt = otps.send(codeKey(id, it)) }
        PendingBookChange(id, account.id, channels, expiresAt, deletes, apply).also { pending[id] = it }
    }

    internal fun pending(accountId: Int, id: Int) = synchronized(lock) { pending[id]?.takeIf { it.accountId == accountId } }

    /** The newest pending deletion of [accountId]'s entry [entryId], or null. */
    internal fun pendingDeletion(accountId: Int, entryId: Int) =
        synchronized(lock) { pending.values.filter { it.accountId == accountId && it.deletes == entryId }.maxByOrNull { it.id } }

    /** Sends the code of [channel] again. */
    internal fun resend(change: PendingBookChange, channel: String): Instant {
        if (channel !in change.channels) throw ApiException(HttpStatusCode.UnprocessableEntity, "No code goes to $channel")
        return otps.send(codeKey(change.id, channel))
    }

    /** Checks every code of [change] against [codes]; when all match the change is applied and its answer returned. */
    internal fun confirm(change: PendingBookChange, codes: JsonObject?): JsonElement {
        otps.checkAll(change.channels.map { codeKey(change.id, it) }) { key -> (codes?.get(key.substringAfterLast(':')) as? JsonPrimitive)?.contentOrNull }
            ?.let { throw ApiException(HttpStatusCode.UnprocessableEntity, it) }
        synchronized(lock) { pending.remove(change.id) }
        return change.apply()
    }

    /** The code last sent for pending change [pendingId] to [channel] (what the user reads; tests use it). */
    fun lastCode(pendingId: Int, channel: String): String? = otps.lastCode(codeKey(pendingId, channel))

    /** The newest pending change of [accountId], or null. */
    fun latestPendingId(accountId: Int): Int? = synchronized(lock) { pending.values.filter { it.accountId == accountId }.maxOfOrNull { it.id } }

    private fun codeKey(id: Int, channel: String) = "book:$id:$channel"
}

// --- JSON of the answers ---

fun BookCurrency.toJson() = buildJsonObject {
    put("id", id)
    put("code", code)
    put("type", type)
    put("icon", JsonNull)
    put("name", name)
    put("networks", buildJsonArray { networks.forEach { add(it.toJson()) } })
    put("payment_methods", JsonArray(emptyList()))
}

fun BookNetwork.toJson() = buildJsonObject {
    put("id", id)
    put("name", name)
    // No icons are served; the form reads the icon as text, so an empty one stands for none.
    put("icon", "")
    put("enabled", true)
    put("active", true)
    put("memo_supported", memoSupported)
    put("memo_required", memoRequired)
}

fun ExternalEntry.toJson() = buildJsonObject {
    put("id", id)
    put("address", address)
    put("type", currency.type)
    put("scope", "external")
    put("title", title)
    put("memo", memo)
    put("network", buildJsonObject { put("name", network.name); put("display_name", network.name) })
    put("currency_id", currency.id)
    put("currency_code", currency.code)
    put("currency_icon", JsonNull)
}

fun InternalEntry.toJson() = buildJsonObject {
    put("id", id)
    put("address_id", id)
    put("title", title)
    put("identifier_type", identifierType)
    put("identifier", identifier)
    put("country_code", recipient.countryCode?.toString())
    // InternalTransferSavedRecipient: the network (required) and the holder's names; the rest serve the transfer form.
    put("network", "internal")
    put("first_name", recipient.name)
    put("last_name", recipient.lastName)
    put("account_holder_name", listOfNotNull(recipient.name, recipient.lastName).joinToString(" ").ifBlank { null })
    put("user_id", recipient.id)
    put("trusted", true)
}

fun PendingBookChange.toJson() = buildJsonObject {
    put("id", id)
    put("otp_required", true)
    put("otps", buildJsonArray { channels.forEach { add(JsonPrimitive(it)) } })
    put("expires_at", expiresAt.toString())
}

/**
 * The envelope of the address-book and bank-account answers (ResponseParser.kt):
 * `{status, message, data, error, meta {api_version, timestamp, pagination}}`.
 */
suspend fun ApplicationCall.respondBook(data: JsonElement, message: String, pagination: JsonObject? = null, status: HttpStatusCode = HttpStatusCode.OK) {
    respond(
        status,
        buildJsonObject {
            put("status", true)
            put("message", message)
            put("data", data)
            put("error", JsonNull)
            put("meta", buildJsonObject {
                put("api_version", "v2")
                put("timestamp", Instant.now().toString())
                pagination?.let { put("pagination", it) }
            })
        },
    )
}

/** One page of [items] as the app's paged lists read it (Pagination: per_page, total, count, total_pages, current_page). */
fun <T> ApplicationCall.page(items: List<T>): Pair<List<T>, JsonObject> {
    val perPage = request.queryParameters["per_page"]?.toIntOrNull()?.coerceIn(1, 100) ?: 20
    val page = request.queryParameters["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
    val slice = items.drop((page - 1) * perPage).take(perPage)
    return slice to buildJsonObject {
        put("per_page", perPage)
        put("total", items.size)
        put("count", slice.size)
        put("total_pages", maxOf(1, (items.size + perPage - 1) / perPage))
        put("current_page", page)
    }
}

private fun JsonObject.int(vararg keys: String): Int? = stringOf(*keys)?.toIntOrNull()

private fun ApplicationCall.pathInt(name: String): Int =
    parameters[name]?.toIntOrNull() ?: throw ApiException(HttpStatusCode.NotFound, "Not found")

fun Route.addressBookRoutes(state: BackendState) {
    val book = state.addressBook

    // --- external addresses ---

    get("address-book/external") {
        val account = call.requireAccount(state)
        val title = call.request.queryParameters["title"]?.trim()?.takeIf { it.isNotEmpty() }
        val currencyId = call.request.queryParameters["currency_id"]?.toIntOrNull()
        val rows = book.externalOf(account.id).filter {
            (title == null || it.title.contains(title, ignoreCase = true)) && (currencyId == null || it.currency.id == currencyId)
        }
        val (slice, pagination) = call.page(rows)
        call.respondBook(buildJsonObject { put("addresses", buildJsonArray { slice.forEach { add(it.toJson()) } }) }, "Addresses", pagination)
    }

    get("address-book/external/currencies") {
        call.requireAccount(state)
        call.respondBook(buildJsonObject { put("currencies", buildJsonArray { book.currencies().forEach { add(it.toJson()) } }) }, "Currencies")
    }

    // {title, address, currency_id, network_id, memo}: checked against the network, then held until its codes come.
    post("address-book/external") {
        val account = call.requireAccount(state)
        val body = call.receiveJsonObject() ?: throw ApiException(HttpStatusCode.BadRequest, "The address is required")
        val title = body.stringOf("title")?.trim().orEmpty()
        val address = body.stringOf("address")?.trim().orEmpty()
        val memo = body.stringOf("memo")?.trim()?.takeIf { it.isNotEmpty() }
        if (title.isEmpty()) throw ApiException(HttpStatusCode.UnprocessableEntity, "The title is required")
        val currency = book.currencies().firstOrNull { it.id == body.int("currency_id") }
            ?: throw ApiException(HttpStatusCode.UnprocessableEntity, "The currency is not valid")
        val network = currency.networks.firstOrNull { it.id == body.int("network_id") }
            ?: throw ApiException(HttpStatusCode.UnprocessableEntity, "The network is not valid")
        if (!Regex(network.addressRegex).matches(address)) throw ApiException(HttpStatusCode.UnprocessableEntity, "The address is not a valid ${network.name} address")
        if (network.memoRequired && memo == null) throw ApiException(HttpStatusCode.UnprocessableEntity, "The memo is required on ${network.name}")
        if (memo != null && !network.memoSupported) throw ApiException(HttpStatusCode.UnprocessableEntity, "${network.name} takes no memo")
        if (book.externalOf(account.id).any { it.address == address && it.network.id == network.id && it.memo == memo }) {
            throw ApiException(HttpStatusCode.Conflict, "The address is already in the address book")
        }
        val change = book.openPending(account) { book.addExternal(account.id, title, address, memo, currency, network).toJson() }
        call.respondBook(change.toJson(), "Enter the codes that were sent")
    }

    // {id, otps {phone, email}}: the codes of a pending add; the answer is the saved address.
    post("address-book/external/verify") {
        val account = call.requireAccount(state)
        val body = call.receiveJsonObject() ?: throw ApiException(HttpStatusCode.BadRequest, "The codes are required")
        val change = body.int("id")?.let { book.pending(account.id, it) } ?: throw ApiException(HttpStatusCode.NotFound, "No such request")
        call.respondBook(book.confirm(change, body["otps"] as? JsonObject), "The address was saved")
    }

    post("address-book/external/{id}/otp/resend") {
        val account = call.requireAccount(state)
        val change = book.pending(account.id, call.pathInt("id")) ?: throw ApiException(HttpStatusCode.NotFound, "No such request")
        val expiresAt = change.channels.map { book.resend(change, it) }.last()
        call.respondBook(buildJsonObject { put("resend_at", expiresAt.toString()) }, "The codes were sent again")
    }

    // Asks for the codes that confirm deleting address {id}.
    post("address-book/external/{id}/delete/otp") {
        val account = call.requireAccount(state)
        val entry = book.external(account.id, call.pathInt("id")) ?: throw ApiException(HttpStatusCode.NotFound, "No such address")
        val change = book.openPending(account, entry.id) {
            book.removeExternal(account.id, entry.id)
            buildJsonObject { put("id", entry.id) }
        }
        call.respondBook(change.toJson(), "Enter the codes that were sent")
    }

    // {otps}: the codes of the pending deletion of address {id}.
    post("address-book/external/{id}/delete") {
        val account = call.requireAccount(state)
        val id = call.pathInt("id")
        book.external(account.id, id) ?: throw ApiException(HttpStatusCode.NotFound, "No such address")
        val body = call.receiveJsonObject()
        val change = book.pendingDeletion(account.id, id) ?: throw ApiException(HttpStatusCode.UnprocessableEntity, "Ask for the codes first")
        call.respondBook(book.confirm(change, body?.get("otps") as? JsonObject), "The address was deleted")
    }

    // The older deletion of a withdraw address ({id}), answered in the api-lite envelope.
    delete("Wallet/Withdraw/DeleteAddress") {
        val account = call.requireAccount(state)
        val id = call.receiveJsonObject()?.int("id", "addressId", "address_id") ?: throw ApiException(HttpStatusCode.UnprocessableEntity, "The address id is required")
        if (!book.removeExternal(account.id, id)) throw ApiException(HttpStatusCode.NotFound, "No such address")
        call.respondData(id, "The address was deleted")
    }

    // --- internal accounts ---

    get("address-book/internal") {
        val account = call.requireAccount(state)
        val (slice, pagination) = call.page(book.internalOf(account.id))
        call.respondBook(buildJsonArray { slice.forEach { add(it.toJson()) } }, "Accounts", pagination)
    }

    // Either {title, identifier_type, identifier}: a new trusted account, held until its codes come; or a code
    // request of a pending one ({"": <pending id>, type}, ProxyHolder.sendOtp).
    post("address-book/internal") {
        val account = call.requireAccount(state)
        val body = call.receiveJsonObject() ?: throw ApiException(HttpStatusCode.BadRequest, "The account is required")
        if (body.stringOf("title") == null && body.stringOf("type") != null) {
            val change = body.int("", "id", "pending_id")?.let { book.pending(account.id, it) } ?: throw ApiException(HttpStatusCode.NotFound, "No such request")
            val at = book.resend(change, body.stringOf("type")!!)
            call.respondBook(buildJsonObject { put("resend_at", at.toString()) }, "The code was sent")
            return@post
        }
        val title = body.stringOf("title")?.trim().orEmpty()
        val type = body.stringOf("identifier_type")?.trim()?.lowercase().orEmpty()
        val identifier = body.stringOf("identifier")?.trim().orEmpty()
        if (title.isEmpty()) throw ApiException(HttpStatusCode.UnprocessableEntity, "The title is required")
        val recipient = when (type) {
            "email" -> state.accounts.findByEmail(identifier)
            "phone", "mobile" -> state.accounts.findByPhone(null, KycStore.digits(identifier))
            "user_id", "id", "id_number" -> identifier.toIntOrNull()?.let { state.accounts.get(it) }
            else -> throw ApiException(HttpStatusCode.UnprocessableEntity, "The identifier type is not valid")
        } ?: throw ApiException(HttpStatusCode.UnprocessableEntity, "No user has this $type")
        if (recipient.id == account.id) throw ApiException(HttpStatusCode.UnprocessableEntity, "You cannot add your own account")
        if (book.internalOf(account.id).any { it.recipient.id == recipient.id }) throw ApiException(HttpStatusCode.Conflict, "The account is already saved")
        val change = book.openPending(account) { book.addInternal(account.id, title, type, identifier, recipient).toJson() }
        call.respondBook(change.toJson(), "Enter the codes that were sent")
    }

    post("address-book/internal/otp/resend") {
        val account = call.requireAccount(state)
        val body = call.receiveJsonObject() ?: throw ApiException(HttpStatusCode.BadRequest, "The request is required")
        val change = body.int("", "id", "pending_id")?.let { book.pending(account.id, it) } ?: throw ApiException(HttpStatusCode.NotFound, "No such request")
        val at = book.resend(change, body.stringOf("type") ?: throw ApiException(HttpStatusCode.UnprocessableEntity, "The channel is required"))
        call.respondBook(buildJsonObject { put("resend_at", at.toString()) }, "The code was sent again")
    }

    // {"": <pending id>, otps}: the codes of a pending add; the answer is the saved account.
    post("address-book/internal/verify") {
        val account = call.requireAccount(state)
        val body = call.receiveJsonObject() ?: throw ApiException(HttpStatusCode.BadRequest, "The codes are required")
        val change = body.int("", "id", "pending_id")?.let { book.pending(account.id, it) } ?: throw ApiException(HttpStatusCode.NotFound, "No such request")
        call.respondBook(book.confirm(change, body["otps"] as? JsonObject), "The account was saved")
    }

    // Asks for the codes that confirm deleting account {id} (InternalAccountDeleteRequest): the pending deletion.
    post("address-book/internal/{id}/delete/otp") {
        val account = call.requireAccount(state)
        val entry = book.internal(account.id, call.pathInt("id")) ?: throw ApiException(HttpStatusCode.NotFound, "No such account")
        val change = book.openPending(account, entry.id) {
            book.removeInternal(entry.id)
            buildJsonObject { put("id", entry.id) }
        }
        call.respondBook(change.toJson(), "Enter the codes that were sent")
    }

    // {type}: sends (or sends again) the code of [type] that confirms deleting account {id}.
    post("address-book/internal/{id}/delete/otp/{action}") {
        val account = call.requireAccount(state)
        val entry = book.internal(account.id, call.pathInt("id")) ?: throw ApiException(HttpStatusCode.NotFound, "No such account")
        val type = call.receiveJsonObject()?.stringOf("type") ?: throw ApiException(HttpStatusCode.UnprocessableEntity, "The channel is required")
        val existing = book.pendingDeletion(account.id, entry.id)?.takeIf { call.parameters["action"] == "resend" }
        val change = existing ?: book.openPending(account, entry.id) {
            book.removeInternal(entry.id)
            buildJsonObject { put("id", entry.id) }
        }
        val at = if (existing != null) book.resend(change, type) else change.expiresAt
        call.respondBook(buildJsonObject { put("id", change.id); put("resend_at", at.toString()) }, "The code was sent")
    }

    post("address-book/internal/{id}/delete/verify") {
        val account = call.requireAccount(state)
        val entry = book.internal(account.id, call.pathInt("id")) ?: throw ApiException(HttpStatusCode.NotFound, "No such account")
        val change = book.pendingDeletion(account.id, entry.id) ?: throw ApiException(HttpStatusCode.UnprocessableEntity, "Ask for the codes first")
        call.respondBook(book.confirm(change, call.receiveJsonObject()?.get("otps") as? JsonObject), "The account was deleted")
    }
}
