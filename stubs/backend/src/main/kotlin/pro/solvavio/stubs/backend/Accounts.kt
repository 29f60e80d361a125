// Stands in for the accounts and sessions of the app's server (api-lite.transfer.example, whose host is a
// placeholder): users with their login, password, profile and KYC fields, and the bearer tokens issued to them.
// Everything lives in memory for the life of one StubServer.
package pro.solvavio.stubs.backend

import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.time.LocalDate

/**
 * One user of the exchange. The profile fields are the ones `Profile/Dashboard` returns
 * (ProfileUserInfoResponse.Data in the app); Int fields carry the server's numeric codes as they are.
 * Every property has a default, so Java can build one with `new Account()` and setters, Kotlin with named
 * arguments. The id is given by [Accounts.add].
 */
class Account(
    var email: String? = null,
    /** National number without the country prefix, e.g. "9121234567". */
    var phoneNumber: String? = null,
    /** Dialling code without "+", e.g. 98. */
    var countryCode: Int? = null,
    password: String? = null,
    var name: String? = null,
    var middleName: String? = null,
    var lastName: String? = null,
    /** Shown as the account's login name; [Accounts.add] fills it with the email or the phone when null. */
    var userName: String? = null,
    var gender: Int? = null,
    var birthDate: String? = null,
    var country: String? = null,
    var province: String? = null,
    var city: String? = null,
    var district: String? = null,
    var address: String? = null,
    var pincode: String? = null,
    var residentialAddress: Int? = null,
    var idNumber: String? = null,
    var nationalDocumentNumber: String? = null,
    var irrAccountNumber: String? = null,
    var referralCode: String? = null,
    var profileImage: String? = null,
    var registerType: Int? = null,
    /** ISO date of sign-up; [Accounts.add] sets today when null. */
    var registerDate: String? = null,
    var userType: Int? = null,
    var preferredLang: String? = "en",
    var isLoginVerify: Int? = 0,
    var multiLogin: Int? = 0,
    /** A disabled account's tokens stop working. */
    var isActive: Boolean = true,
    /** KYC level (userLevel in the dashboard). */
    var kycLevel: Int = 0,
    /** KYC status code of the identity information (kycInfo.userInfoStatus). */
    var kycStatus: Int = 0,
    var phoneVerified: Boolean = false,
    var emailVerified: Boolean = false,
    /** Status code of the bank-card check (kycInfo.creditCardVerificationStatus). */
    var cardVerificationStatus: Int? = null,
    /** Card number of the bank-card check; it makes kycInfo.creditCardVerificationResponse non-null. */
    var cardNumber: String? = null,
    var cardRejectionNote: String? = null,
    var driverLicenseFrontStatus: Int? = null,
    var videoVerificationStatus: Int? = null,
) {
    var id: Int = 0
        internal set

    private var passwordHash: ByteArray? = null
    private val salt = ByteArray(16).also { random.nextBytes(it) }

    init {
        if (password != null) setPassword(password)
    }

    fun setPassword(password: String) {
        passwordHash = hash(password)
    }

    fun checkPassword(password: String?): Boolean {
        val stored = passwordHash ?: return false
        return password != null && MessageDigest.isEqual(stored, hash(password))
    }

    private fun hash(password: String): ByteArray {
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(salt)
        return digest.digest(password.toByteArray(Charsets.UTF_8))
    }

    internal companion object {
        val random = SecureRandom()
    }
}

/** A bearer token issued to one account. */
class Token(
    val value: String,
    val accountId: Int,
    val createdAt: Instant,
    /** null: never expires. */
    val expiresAt: Instant?,
    val device: String?,
) {
    var revoked: Boolean = false
        internal set

    fun isValidAt(now: Instant): Boolean = !revoked && (expiresAt == null || now.isBefore(expiresAt))
}

/**
 * The accounts and their tokens. Every method locks the [BackendState] that owns this store, so the HTTP
 * handlers and a test seeding data may run at the same time.
 */
class Accounts internal constructor(private val lock: Any) {
    private val byId = LinkedHashMap<Int, Account>()
    private val tokens = HashMap<String, Token>()
    private var nextId = 1001
    private var nextTokenId = 1

    /**
     * Adds [account] and gives it its id. An email or phone (same country code) already in use is refused
     * with IllegalArgumentException, as the server refuses a second sign-up.
     */
    fun add(account: Account): Account = synchronized(lock) {
        require(account.email != null || account.phoneNumber != null) { "An account needs an email or a phone number" }
        account.email?.let { email ->
            require(findByEmail(email) == null) { "Email $email is already registered" }
        }
        account.phoneNumber?.let { phone ->
            require(findByPhone(account.countryCode, phone) == null) { "Phone $phone is already registered" }
        }
        account.id = nextId++
        if (account.userName == null) account.userName = account.email ?: account.phoneNumber
        if (account.registerDate == null) account.registerDate = LocalDate.now().toString()
        if (account.referralCode == null) account.referralCode = "REF${account.id}"
        byId[account.id] = account
        account
    }

    fun get(id: Int): Account? = synchronized(lock) { byId[id] }

    fun all(): List<Account> = synchronized(lock) { byId.values.toList() }

    fun findByEmail(email: String): Account? = synchronized(lock) {
        byId.values.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }
    }

    /** A null country code matches any country. Leading zeros of the number are ignored. */
    fun findByPhone(countryCode: Int?, phoneNumber: String): Account? = synchronized(lock) {
        val wanted = phoneNumber.trim().trimStart('0')
        byId.values.firstOrNull {
            it.phoneNumber?.trimStart('0') == wanted && (countryCode == null || it.countryCode == null || it.countryCode == countryCode)
        }
    }

    /**
     * Issues a new token for the account. [validFor] null: it never expires.
     * A disabled or unknown account gets none (IllegalArgumentException).
     */
    fun issueToken(accountId: Int, validFor: Duration? = Duration.ofDays(30), device: String? = null): Token = synchronized(lock) {
        val account = requireNotNull(byId[accountId]) { "No account $accountId" }
        require(account.isActive) { "Account $accountId is disabled" }
        val now = Instant.now()
        val bytes = ByteArray(32).also { Account.random.nextBytes(it) }
        // "<token id>|<secret>": the form of Laravel Sanctum tokens, which the server's Token model
        // (signup.model.Token: authable, authableType, tokenValue) suggests it uses
        val value = "${nextTokenId++}|" + bytes.joinToString("") { "%02x".format(it) }
        val token = Token(value, accountId, now, validFor?.let { now.plus(it) }, device)
        tokens[value] = token
        token
    }

    /** The account a bearer token stands for, or null when the token is unknown, expired, revoked or its account disabled. */
    fun accountForToken(value: String?): Account? = synchronized(lock) {
        val token = value?.let { tokens[it] } ?: return null
        if (!token.isValidAt(Instant.now())) return null
        byId[token.accountId]?.takeIf { it.isActive }
    }

    fun revokeToken(value: String): Boolean = synchronized(lock) {
        val token = tokens[value] ?: return false
        val wasValid = !token.revoked
        token.revoked = true
        wasValid
    }

    /** Revokes every token of the account (a logout everywhere, or the account being disabled). */
    fun revokeTokensOf(accountId: Int): Int = synchronized(lock) {
        tokens.values.filter { it.accountId == accountId && !it.revoked }.onEach { it.revoked = true }.size
    }

    fun tokensOf(accountId: Int): List<Token> = synchronized(lock) { tokens.values.filter { it.accountId == accountId } }
}
