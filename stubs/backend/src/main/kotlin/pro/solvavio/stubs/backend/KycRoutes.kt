// Stands in for the server's KYC controller (api-lite.transfer.example, a placeholder host) and for the registries it
// asks: the civil registry (national code -> birth date) and the banks' card registry (card -> owner's national code).
// Both registries are in memory and filled by whoever runs the stub (tests, --demo). The four calls of the app's
// identification screens (RemoteRequestCoroutine cases 9, 10, 15 and 19) change the account's KYC fields, which
// Profile/Dashboard reads back; when every basic step is met the account's KYC level rises to 1.
// Also the one-time codes of the stub ([OtpChallenge]): the address book and the bank accounts use them too.
package pro.solvavio.stubs.backend

import io.ktor.http.HttpStatusCode
import io.ktor.server.routing.Route
import io.ktor.server.routing.post
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeParseException

/** KycInfo.userInfoStatus and the enum UserInformationStatus of the app, by code. */
object KycStatusCode {
    const val NOT_COMPLETED = 0
    const val PENDING = 1
    const val VERIFIED = 2
    const val REJECTED = 3
    val names = listOf("NOT_COMPLETED", "PENDING", "VERIFIED", "REJECTED")
}

/** KycInfo.creditCardVerificationStatus and the enum CreditCardVerificationStatus of the app, by code. */
object CardStatusCode {
    const val PENDING = 0
    const val UNDER_REVIEW = 1
    const val VERIFIED = 2
    const val REJECT = 3
    val names = listOf("PENDING", "UNDER_REVIEW", "VERIFIED", "REJECT", "REJECTED")
}

/**
 * One-time codes sent to a user's phone or email, six digits, valid for [validFor]. A code is used up by a
 * successful check; [lastCode] is what the user would read from the message (tests use it).
 */
class OtpChallenge(private val lock: Any, private val validFor: Duration = Duration.ofMinutes(2)) {
    private class Sent(val code: String, val expiresAt: Instant)

    private val codes = HashMap<String, Sent>()

    /** Sends a fresh code for [key] (e.g. "kyc-phone:1001" or "bank:7:phone") and returns when it expires. */
    fun send(key: String): Instant = synchronized(lock) {
        val code = (Account.random.nextInt(900000) + 100000).toString()
        val expiresAt = Instant.now().plus(validFor)
        codes[key] = Sent(code, expiresAt)
        expiresAt
    }

    fun lastCode(key: String): String? = synchronized(lock) { codes[key]?.code }

    /** Checks [code] for [key]: null when it matches (the code is then used up), else why not. */
    fun check(key: String, code: String?): String? = synchronized(lock) {
        refusal(key, code) ?: run {
            codes.remove(key)
            null
        }
    }

    /**
     * Checks the codes of several [keys] at once ([codeOf] gives the code typed for a key): all are
     * used up when every one matches, none when one doesn't (the refusal of the first that fails).
     */
    fun checkAll(keys: List<String>, codeOf: (String) -> String?): String? = synchronized(lock) {
        keys.firstNotNullOfOrNull { key -> refusal(key, codeOf(key))?.let { "${key.substringAfterLast(':')}: $it" } } ?: run {
            keys.forEach { codes.remove(it) }
            null
        }
    }

    private fun refusal(key: String, code: String?): String? {
        val sent = codes[key] ?: return "No code was sent"
        if (Instant.now().isAfter(sent.expiresAt)) return "The code has expired"
        if (code == null || code.trim() != sent.code) return "The code is not correct"
        return null
    }

    /** Makes the code of [key] expired (a test of the expiry path). */
    fun expire(key: String) = synchronized(lock) {
        codes[key]?.let { codes[key] = Sent(it.code, Instant.EPOCH) }
    }
}

/** A person of the civil registry: what Kyc/CheckNationalCodeByBirthDate compares the user's input with. */
class Citizen(val nationalCode: String, val birthDate: LocalDate, val name: String?, val lastName: String?)

/** The civil and card registries, and the phone numbers waiting for their code. */
class KycStore internal constructor(private val lock: Any, val otps: OtpChallenge) {
    private val citizens = HashMap<String, Citizen>()
    private val cardOwners = HashMap<String, String>()
    private val pendingPhones = HashMap<Int, Pair<Int?, String>>()

    fun registerCitizen(nationalCode: String, birthDate: String, name: String? = null, lastName: String? = null) =
        synchronized(lock) { citizens[nationalCode] = Citizen(nationalCode, parseDate(birthDate)!!, name, lastName) }

    /** Records that the bank card [cardNumber] belongs to the person with [nationalCode]. */
    fun registerCard(cardNumber: String, nationalCode: String) = synchronized(lock) { cardOwners[digits(cardNumber)] = nationalCode }

    fun citizen(nationalCode: String): Citizen? = synchronized(lock) { citizens[nationalCode] }

    fun cardOwner(cardNumber: String): String? = synchronized(lock) { cardOwners[digits(cardNumber)] }

    /** The code last sent to the phone [accountId] asked to verify. */
    fun phoneCode(accountId: Int): String? = otps.lastCode("kyc-phone:$accountId")

    internal fun pendingPhone(accountId: Int) = synchronized(lock) { pendingPhones[accountId] }

    internal fun setPendingPhone(accountId: Int, countryCode: Int?, phone: String) =
        synchronized(lock) { pendingPhones[accountId] = countryCode to phone }

    internal fun clearPendingPhone(accountId: Int) = synchronized(lock) { pendingPhones.remove(accountId) }

    companion object {
        fun digits(text: String): String = text.filter { it.isDigit() }

        /**
         * Iran's national code: ten digits, not all the same; the last is the check digit. With s the sum of
         * digit i times (10 - i) over the first nine, r = s mod 11: the check digit is r when r < 2, else 11 - r.
         */
        fun isValidNationalCode(code: String): Boolean {
            if (code.length != 10 || !code.all { it.isDigit() } || code.all { it == code[0] }) return false
            val sum = (0 until 9).sumOf { (code[it] - '0') * (10 - it) }
            val r = sum % 11
            val check = code[9] - '0'
            return if (r < 2) check == r else check == 11 - r
        }

        /** Luhn's check of a bank card number (16 digits for the cards the app takes). */
        fun isValidCardNumber(number: String): Boolean {
            if (number.length != 16 || !number.all { it.isDigit() }) return false
            val sum = number.reversed().mapIndexed { i, c ->
                val d = c - '0'
                if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
            }.sum()
            return sum % 10 == 0
        }

        /** A birth date as yyyy-MM-dd or yyyy/MM/dd (either calendar's digits are compared as given), or null. */
        fun parseDate(text: String?): LocalDate? {
            val t = text?.trim()?.replace('/', '-')?.take(10) ?: return null
            return try {
                LocalDate.parse(t)
            } catch (e: DateTimeParseException) {
                null
            }
        }
    }
}

/**
 * UserInfo.BasicKyc of the app (BasicKycSerializer: the statuses by their enum names), the data of the KYC steps'
 * answers, so the identification screens see which steps are still required.
 */
@Serializable
class BasicKycInfo(
    val isPhoneVerify: Boolean,
    val isEmailVerify: Boolean,
    val userInfoStatus: String,
    val creditCardVerificationStatus: String?,
    val creditCardVerificationResponse: String?,
    val creditCardVerificationRejectionNote: String?,
    val nationalCardVerificationStatus: String?,
    val userSelfDeclarationStatus: String?,
    /** The basic steps still to do (the app's BasicKycSteps names): phone, identity, bank card. */
    @SerialName("_basicKycSteps") val basicKycSteps: List<String>,
)

fun Account.basicKycInfo() = BasicKycInfo(
    isPhoneVerify = phoneVerified,
    isEmailVerify = emailVerified,
    userInfoStatus = KycStatusCode.names.getOrElse(kycStatus) { KycStatusCode.names[0] },
    creditCardVerificationStatus = cardVerificationStatus?.let { CardStatusCode.names.getOrNull(it) },
    creditCardVerificationResponse = cardNumber,
    creditCardVerificationRejectionNote = cardRejectionNote,
    nationalCardVerificationStatus = null,
    userSelfDeclarationStatus = null,
    basicKycSteps = listOfNotNull(
        "User_Phone_number_Verification".takeUnless { phoneVerified },
        "User_Identity_Info_Verification".takeUnless { kycStatus == KycStatusCode.VERIFIED },
        "User_Credit_Card_Verification".takeUnless { cardVerificationStatus == CardStatusCode.VERIFIED },
    ),
)

/** KYC level 1 once the phone, the identity and the bank card are verified; level 0 before. */
internal fun Account.updateKycLevel() {
    val basicDone = phoneVerified && kycStatus == KycStatusCode.VERIFIED && cardVerificationStatus == CardStatusCode.VERIFIED
    kycLevel = if (basicDone) maxOf(kycLevel, 1) else kycLevel
}

fun Route.kycRoutes(state: BackendState) {
    val kyc = state.kyc

    // {nationalCode, birthDate}: the code must pass its check digit; the civil registry must hold the same birth date
    // for it. A mismatch (or a code the registry doesn't know) rejects the identity step.
    post("Kyc/CheckNationalCodeByBirthDate") {
        val account = call.requireAccount(state)
        val body = call.receiveJsonObject() ?: throw ApiException(HttpStatusCode.BadRequest, "The national code is required")
        val code = body.stringOf("nationalCode", "national_code", "nationalId")?.let { KycStore.digits(it) }
            ?: throw ApiException(HttpStatusCode.UnprocessableEntity, "The national code is required")
        val birthDate = KycStore.parseDate(body.stringOf("birthDate", "birth_date", "dateOfBirth"))
            ?: throw ApiException(HttpStatusCode.UnprocessableEntity, "The birth date is required")
        if (!KycStore.isValidNationalCode(code)) throw ApiException(HttpStatusCode.UnprocessableEntity, "The national code is not valid")
        val citizen = kyc.citizen(code)
        val info = synchronized(state.lock) {
            if (citizen != null && citizen.birthDate == birthDate) {
                account.nationalDocumentNumber = code
                account.birthDate = birthDate.toString()
                citizen.name?.let { account.name = it }
                citizen.lastName?.let { account.lastName = it }
                account.kycStatus = KycStatusCode.VERIFIED
                account.updateKycLevel()
            } else {
                account.kycStatus = KycStatusCode.REJECTED
            }
            account.basicKycInfo()
        }
        call.respondData(info, if (info.userInfoStatus == "VERIFIED") "Identity verified" else "The national code does not match the birth date")
    }

    // {cardNumber}: Luhn's check, then the card registry must name the user's verified national code as its owner.
    post("Kyc/CreditCardVerification") {
        val account = call.requireAccount(state)
        val body = call.receiveJsonObject() ?: throw ApiException(HttpStatusCode.BadRequest, "The card number is required")
        val number = body.stringOf("cardNumber", "card_number", "creditCardNumber")?.let { KycStore.digits(it) }
            ?: throw ApiException(HttpStatusCode.UnprocessableEntity, "The card number is required")
        if (!KycStore.isValidCardNumber(number)) throw ApiException(HttpStatusCode.UnprocessableEntity, "The card number is not valid")
        if (account.kycStatus != KycStatusCode.VERIFIED) {
            throw ApiException(HttpStatusCode.UnprocessableEntity, "Verify your identity information first")
        }
        val owner = kyc.cardOwner(number)
        val info = synchronized(state.lock) {
            account.cardNumber = number
            if (owner != null && owner == account.nationalDocumentNumber) {
                account.cardVerificationStatus = CardStatusCode.VERIFIED
                account.cardRejectionNote = null
                account.updateKycLevel()
            } else {
                account.cardVerificationStatus = CardStatusCode.REJECT
                account.cardRejectionNote = "The card does not belong to the holder of the national code"
            }
            account.basicKycInfo()
        }
        call.respondData(info, account.cardRejectionNote ?: "Card verified")
    }

    // {phone (or phoneNumber), countryCode}: sends a code to the number; the number is the user's once the code checks.
    post("Kyc/RequestPhoneOtp") {
        val account = call.requireAccount(state)
        val body = call.receiveJsonObject() ?: throw ApiException(HttpStatusCode.BadRequest, "The phone number is required")
        val phone = body.stringOf("phone", "phoneNumber", "mobile")?.let { KycStore.digits(it).trimStart('0') }
            ?: throw ApiException(HttpStatusCode.UnprocessableEntity, "The phone number is required")
        if (phone.length < 7) throw ApiException(HttpStatusCode.UnprocessableEntity, "The phone number is not valid")
        val countryCode = body.stringOf("countryCode", "country_code")?.let { KycStore.digits(it).toIntOrNull() }
        state.accounts.findByPhone(countryCode, phone)?.takeIf { it.id != account.id }?.let {
            throw ApiException(HttpStatusCode.UnprocessableEntity, "The phone number is already registered")
        }
        kyc.setPendingPhone(account.id, countryCode, phone)
        val expiresAt = kyc.otps.send("kyc-phone:${account.id}")
        call.respondData(mapOf("expiresAt" to expiresAt.toString()), "The code was sent")
    }

    // {otp (or code)}: checks the code of the pending number; a wrong or expired code is refused with 422.
    post("Kyc/VerifyPhoneOtp") {
        val account = call.requireAccount(state)
        val body = call.receiveJsonObject() ?: throw ApiException(HttpStatusCode.BadRequest, "The code is required")
        val pending = kyc.pendingPhone(account.id) ?: throw ApiException(HttpStatusCode.UnprocessableEntity, "Ask for a code first")
        kyc.otps.check("kyc-phone:${account.id}", body.stringOf("otp", "code", "verificationCode"))?.let {
            throw ApiException(HttpStatusCode.UnprocessableEntity, it)
        }
        val info = synchronized(state.lock) {
            account.phoneNumber = pending.second
            pending.first?.let { account.countryCode = it }
            account.phoneVerified = true
            account.updateKycLevel()
            account.basicKycInfo()
        }
        kyc.clearPendingPhone(account.id)
        call.respondData(info, "Phone number verified")
    }
}
