/*
 * Drives the app's KYC, bank-account and address-book request code against the stub back end and
 * checks both the ApiResult each call returns and the state the stub keeps afterwards. Each test
 * signs in a fresh account through signedIn. It then seeds what the server must know, such as a
 * citizen in the registry or a card's owner. The steps are called in the order the server demands:
 * identity before the card, and a code requested before it is verified. Wrong codes are built to
 * differ from the real code read back from server.state, so no assertion depends on a random
 * value.
 */
package pro.solvavio.kyc

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.HttpMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.splash.StartTestSupport.component
import pro.solvavio.splash.StartTestSupport.server
import pro.solvavio.splash.StartTestSupport.signIn
import pro.solvavio.stubs.backend.Account
import unnamed.AccountInfo
import unnamed.AccountPage
import unnamed.AddressBookApi
import unnamed.AddressBookClient
import unnamed.ApiCalls
import unnamed.ApiFailure
import unnamed.ApiResult
import unnamed.ApiSuccess
import unnamed.BankAccount2
import unnamed.BasicKyc
import unnamed.BankAccountDraft
import unnamed.BankAccountType
import unnamed.CheckNationalCodeRequest
import unnamed.ComponentHost
import unnamed.CredentialResponse
import unnamed.CreditCardVerificationRequest
import unnamed.Failure
import unnamed.RequestPhoneOtpRequest
import unnamed.VerifyPhoneOtpRequest
import unnamed.WalletKind
import unnamed.WithdrawClient

/**
 * The rules the identification, bank-account and address-book jobs rest on, through the app's own request code
 * against the stub back end: the national code's check digit and the registry's birth date, Luhn's check of a card
 * and who owns it, the phone code (wrong, expired, right) and the KYC level it raises, an IBAN's ISO 13616 check
 * digits, and the one-time codes that adding or deleting an address-book entry or a bank card needs.
 */
@RunWith(RobolectricTestRunner::class)
class KycRulesTest {
    /**
     * Starts the stub back end once before any test of the class; each test then adds accounts
     * with e-mails of its own.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartTestSupport.startBackend()

        // Valid check digits: the national codes by Iran's rule, the cards by Luhn's, the IBANs by ISO 13616.
        const val NATIONAL_CODE = "0012345679"
        /**
         * Owns MELLAT_CARD and is the citizen of the phone test, so the card test has a valid card
         * belonging to someone other than NATIONAL_CODE's holder.
         */
        const val OTHER_NATIONAL_CODE = "0123456789"
        /**
         * Registered to NATIONAL_CODE; with its last digit changed to 0 it becomes the card number
         * that fails Luhn's check below.
         */
        const val MELLI_CARD = "6037991234567893"
        const val MELLAT_CARD = "6104339876543210"
        /**
         * The bank test sends it without the IR prefix and expects it stored with the prefix.
         */
        const val MELLI_IBAN = "IR120170000001234567890123"

        /** Each account of a run gets a phone number of its own. */
        var nextPhone = 100
    }

    /**
     * A getter, so every use calls createSyncEngine again on the current component rather than
     * keeping an engine built before sign-in.
     */
    private val api get() = component().createSyncEngine()
    /**
     * The app's own client, read and cast at each use, which the hand-built WithdrawClient and
     * AddressBookApi and AddressBookClient share.
     */
    private val httpClient get() = component().lazyHttpClient.get() as HttpClient
    private val locale = "en"

    /** A new account with a verified e-mail and phone, signed in the way sign-in stores the session. */
    private fun signedIn(email: String): Account {
        // The phone is 9120000 followed by the counter, read before it is incremented, so the
        // first call gets 9120000100 and the next 9120000101.
        val account = server.addAccount(email, "Secret123", "9120000${nextPhone++}", 98)
        // Setting the flags on the stub's account skips the e-mail and phone code steps; the phone
        // test turns phoneVerified off again to go through them.
        account.emailVerified = true
        account.phoneVerified = true
        account.name = "Sara"
        account.lastName = "Ahmadi"
        // The session is stored before any request, so the calls below are made as this account.
        signIn(server.issueToken(account))
        return account
    }

    /**
     * Null both for a success and for a failure without a message, so an assertEquals against a
     * text fails in either case.
     */
    private fun ApiResult.failureMessage(): String? = (this as? ApiFailure)?.error?.message

    /** The data of a KYC answer: the user's basic KYC after the step. */
    private fun ApiResult.kyc(): BasicKyc = ((this as ApiSuccess).value as CredentialResponse).data!!

    /**
     * The national code's own check digit is tested first, then the registry's birth date for it;
     * a date written with slashes is accepted and stored in dashed form.
     */
    @Test
    fun identityNeedsAValidNationalCodeAndTheBirthDateTheRegistryHolds() = runBlocking {
        val account = signedIn("identity@example.com")
        server.state.kyc.registerCitizen(NATIONAL_CODE, "1990-04-12", "Sara", "Ahmadi")
        // 0012345678 differs from NATIONAL_CODE only in its last digit, so it fails the check
        // digit.
        assertEquals("The national code is not valid",
            api.fetchDeviceSettings(locale, CheckNationalCodeRequest("0012345678", "1990-04-12")).failureMessage())
        // A valid code with another birth date is a mismatch: the identity step is rejected.
        assertEquals("REJECTED", api.fetchDeviceSettings(locale, CheckNationalCodeRequest(NATIONAL_CODE, "1990-04-13")).kyc().userInfoStatus.name)
        // The rejected attempt is also recorded on the account's kycStatus, not only in the
        // answer.
        assertEquals(3, account.kycStatus)
        // 1990/04/12 matches the registered 1990-04-12, so the date is compared as a date, not as
        // raw text; the next lines show what is stored.
        assertEquals("VERIFIED", api.fetchDeviceSettings(locale, CheckNationalCodeRequest(NATIONAL_CODE, "1990/04/12")).kyc().userInfoStatus.name)
        assertEquals(NATIONAL_CODE, account.nationalDocumentNumber)
        assertEquals("1990-04-12", account.birthDate)
    }

    /**
     * A card needs a verified identity, a number passing Luhn's check and an owner with the same
     * national code; only then is it stored on the account.
     */
    @Test
    fun aCardMustPassLuhnAndBelongToTheVerifiedPerson() = runBlocking {
        val account = signedIn("card@example.com")
        server.state.kyc.registerCitizen(NATIONAL_CODE, "1988-01-30")
        server.state.kyc.registerCard(MELLI_CARD, NATIONAL_CODE)
        server.state.kyc.registerCard(MELLAT_CARD, OTHER_NATIONAL_CODE)
        // Before the identity step, even a valid card registered to this person is refused.
        assertEquals("Verify your identity information first",
            api.fetchDeviceInfo(locale, CreditCardVerificationRequest(MELLI_CARD)).failureMessage())
        // Completes the identity step; its answer is covered by the previous test.
        api.fetchDeviceSettings(locale, CheckNationalCodeRequest(NATIONAL_CODE, "1988-01-30"))
        assertEquals("The card number is not valid",
            api.fetchDeviceInfo(locale, CreditCardVerificationRequest("6037991234567890")).failureMessage())
        // MELLAT_CARD passes Luhn but belongs to OTHER_NATIONAL_CODE. It comes back as a success
        // whose status is REJECT and whose note gives the reason.
        val foreign = api.fetchDeviceInfo(locale, CreditCardVerificationRequest(MELLAT_CARD)).kyc()
        assertEquals("REJECT", foreign.creditCardVerificationStatus.name)
        assertEquals("The card does not belong to the holder of the national code", foreign.creditCardVerificationRejectionNote)
        assertEquals("VERIFIED", api.fetchDeviceInfo(locale, CreditCardVerificationRequest(MELLI_CARD)).kyc().creditCardVerificationStatus.name)
        assertEquals(MELLI_CARD, account.cardNumber)
    }

    /**
     * Verifying needs a prior request, and wrong or expired codes are refused; kycLevel stays 0
     * after identity and card and becomes 1 once the phone is verified.
     */
    @Test
    fun thePhoneCodeIsCheckedAndTheLastStepRaisesTheKycLevel() = runBlocking {
        val account = signedIn("phone@example.com")
        // Undoes signedIn's shortcut so the phone is the one step still missing.
        account.phoneVerified = false
        server.state.kyc.registerCitizen(OTHER_NATIONAL_CODE, "1979-11-02")
        server.state.kyc.registerCard(MELLAT_CARD, OTHER_NATIONAL_CODE)
        api.fetchDeviceSettings(locale, CheckNationalCodeRequest(OTHER_NATIONAL_CODE, "1979-11-02"))
        api.fetchDeviceInfo(locale, CreditCardVerificationRequest(MELLAT_CARD))
        assertEquals(0, account.kycLevel)
        assertEquals("Ask for a code first", api.fetchTimeZone(locale, VerifyPhoneOtpRequest("123456")).failureMessage())
        assertTrue(api.fetchNotifications(locale, RequestPhoneOtpRequest("09351112233")) is ApiSuccess)
        // The stub keeps the code it sent, so the test reads it back instead of receiving an SMS.
        val code = server.state.kyc.phoneCode(account.id)!!
        // Picks a six-digit code sure to differ from the real one: 222222 if the real code is
        // 111111, otherwise 111111.
        assertEquals("The code is not correct", api.fetchTimeZone(locale, VerifyPhoneOtpRequest(if (code == "111111") "222222" else "111111")).failureMessage())
        // Expires the stored code under kyc-phone:<account id>, so the right code now fails as
        // expired.
        server.state.codes.expire("kyc-phone:${account.id}")
        assertEquals("The code has expired", api.fetchTimeZone(locale, VerifyPhoneOtpRequest(code)).failureMessage())
        // A new request replaces the expired code, and the fresh one read back from the stub
        // verifies.
        assertTrue(api.fetchNotifications(locale, RequestPhoneOtpRequest("09351112233")) is ApiSuccess)
        assertTrue(api.fetchTimeZone(locale, VerifyPhoneOtpRequest(server.state.kyc.phoneCode(account.id)!!)) is ApiSuccess)
        // Requested as 09351112233, the number is stored without its leading zero.
        assertEquals("9351112233", account.phoneNumber)
        assertTrue(account.phoneVerified)
        assertEquals(1, account.kycLevel)
    }

    /**
     * A card must pass Luhn and an IBAN its mod-97 check; deleting an account needs the phone and
     * e-mail codes together.
     */
    @Test
    fun bankCardsAndIbansAreCheckedAndRemovedOnlyWithTheirCodes() = runBlocking {
        val account = signedIn("bank@example.com")
        val host = ComponentHost(7, WithdrawClient(httpClient, Dispatchers.Default), false, null)
        // Card drafts are built with true and IBAN drafts with false; this card number fails
        // Luhn's check.
        assertTrue(host.registerAccount(BankAccountDraft("6037991234567890", "", "", true)) is Failure)
        // One check digit off fails ISO 13616's mod 97.
        assertTrue(host.registerAccount(BankAccountDraft("IR130170000001234567890123", "", "", false)) is Failure)
        assertTrue(host.registerAccount(BankAccountDraft(MELLI_CARD, "", "", true)) is AccountPage)
        // Sent without the IR prefix; the list below shows it stored as MELLI_IBAN.
        assertTrue(host.registerAccount(BankAccountDraft(MELLI_IBAN.removePrefix("IR"), "", "", false)) is AccountPage)
        @Suppress("UNCHECKED_CAST")
        val accounts = (host.fetchAccounts(1) as AccountPage).items as List<BankAccount2>
        assertEquals(listOf(MELLI_CARD, null), accounts.map { it.cardNumber })
        assertEquals(listOf(null, MELLI_IBAN), accounts.map { it.iban })
        assertEquals(listOf("Melli", "Melli"), accounts.map { it.bankName })
        val card = accounts.first()
        // Deleting the card asks for the codes of the account's phone and e-mail first.
        val pending = (host.accountAction(WalletKind.DELETE, card.accountId!!, BankAccountType.CARD) as AccountPage).items as BankAccount2
        assertEquals(listOf("phone", "email"), pending.otps)
        // The stub keeps the last code sent for each account and channel.
        val phone = server.state.bankAccounts.lastCode(card.accountId!!, "phone")!!
        val email = server.state.bankAccounts.lastCode(card.accountId!!, "email")!!
        // The codes go where the VERIFY action sends them (SuspendActionLambda): each channel's code as <channel>_otp.
        fun verify(phoneCode: String, emailCode: String) = runBlocking {
            val path = "bank-account/cards/${card.accountId}/verify"
            // executeAt wraps the raw Ktor post in an ApiResult, so failureMessage and the success
            // check apply to it.
            ApiCalls.executeAt(false, path) {
                httpClient.post(path) {
                    contentType(ContentType.Application.Json)
                    setBody(buildJsonObject { put("phone_otp", phoneCode); put("email_otp", emailCode) }.toString())
                }
            }
        }
        // A wrong e-mail code with the right phone code fails with the channel name before the
        // message, and both accounts stay, as the count of 2 shows.
        assertEquals("email: The code is not correct", verify(phone, if (email == "000000") "111111" else "000000").failureMessage())
        assertEquals(2, server.state.bankAccounts.of(account.id).size)
        // With both codes right the card goes, leaving the IBAN alone.
        assertTrue(verify(phone, email) is ApiSuccess)
        assertEquals(listOf(MELLI_IBAN), server.state.bankAccounts.of(account.id).map { it.iban })
    }

    /**
     * An external address is saved only after its pending request is verified with every channel's
     * code, and deleting it needs codes of its own.
     */
    @Test
    fun anExternalAddressIsSavedAndDeletedOnlyWithItsCodes() = runBlocking {
        val account = signedIn("book@example.com")
        val book = AddressBookApi(httpClient, Dispatchers.Default)
        // Posts title, address, currency 2 and the network to the book's root and parses the
        // answer as a pending entry with its id and code keys.
        fun add(address: String, network: Int) = runBlocking {
            book.requestAddressBook(locale, "", buildJsonObject {
                put("title", "Cold wallet"); put("address", address); put("currency_id", 2); put("network_id", network)
            }, HttpMethod.Post, transform = book::parsePendingAddress)
        }
        // An 0x-form address is refused for network 21.
        assertEquals("The address is not a valid TRC20 address", add("0x52908400098527886E0F7030069857D2E4169EE7", 21).failureMessage())
        val pending = (add("TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE", 21) as ApiSuccess).value as AccountInfo
        assertEquals(listOf("phone", "email"), pending.codeKeys)
        // Maps each code key to the last code the stub sent under this pending id.
        val codes = pending.codeKeys.associateWith { server.state.addressBook.lastCode(pending.id.toInt(), it)!! }
        fun verify(otps: Map<String, String>) = runBlocking {
            book.requestAddressBook(locale, "/verify", buildJsonObject {
                put("id", JsonPrimitive(pending.id.toInt()))
                put("otps", buildJsonObject { otps.forEach { (k, v) -> put(k, v) } })
            }, HttpMethod.Post) { it }
        }
        // Changing only the e-mail code fails, and the message starts with the channel name.
        assertTrue(verify(codes + ("email" to if (codes["email"] == "000000") "111111" else "000000")).failureMessage()!!.startsWith("email:"))
        // Page 1 of up to 20 entries is still empty, so the failed verification saved nothing.
        assertTrue(book.requestAddressBook(locale, "", null, query = 1, limit = 20) { it }.let { (it as ApiSuccess).value.toString().contains("\"addresses\":[]") })
        assertTrue(verify(codes) is ApiSuccess)
        // single fails unless exactly one external address exists.
        val saved = server.state.addressBook.externalOf(account.id).single()
        assertEquals("TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE", saved.address)
        // Deleting asks for new codes, and only those remove it, though a newer request was opened meanwhile.
        val deletion = (book.requestAddressBook(locale, "/${saved.id}/delete/otp", null, HttpMethod.Post, transform = book::parsePendingAddress) as ApiSuccess).value as AccountInfo
        val deleteCodes = deletion.codeKeys.associateWith { server.state.addressBook.lastCode(deletion.id.toInt(), it)!! }
        // Opens another pending add on the same account before the delete is confirmed.
        assertTrue(add("TLa2f6VPqDgRE67v1736s7bJ8Ray5wYjU7", 21) is ApiSuccess)
        assertTrue(book.requestAddressBook(locale, "/${saved.id}/delete", buildJsonObject {
            put("otps", buildJsonObject { deleteCodes.forEach { (k, v) -> put(k, v) } })
        }, HttpMethod.Post) { it } is ApiSuccess)
        // The deletion codes removed the address despite the later request.
        assertTrue(server.state.addressBook.externalOf(account.id).isEmpty())
    }

    /**
     * Unknown e-mails and the user's own are refused; with both codes the entry is saved under the
     * other user's full name.
     */
    @Test
    fun anInternalAccountMustBeAnotherUserAndIsSavedWithTheCodes() = runBlocking {
        server.addAccount("friend@example.com", "Secret123").apply { name = "Reza"; lastName = "Karimi" }
        val account = signedIn("trust@example.com")
        val client = AddressBookClient(httpClient, Dispatchers.Default)
        fun add(identifier: String) = runBlocking {
            client.fetch(locale, "", buildJsonObject { put("title", "Reza"); put("identifier_type", "email"); put("identifier", identifier) }) { it }
        }
        assertEquals("No user has this email", add("nobody@example.com").failureMessage())
        assertEquals("You cannot add your own account", add("trust@example.com").failureMessage())
        // The pending id is read from the answer's id field as an Int to key the stub's codes.
        val pending = ((add("friend@example.com") as ApiSuccess).value as JsonObject)["id"]!!.jsonPrimitive.content.toInt()
        val codes = listOf("phone", "email").associateWith { server.state.addressBook.lastCode(pending, it)!! }
        val saved = client.fetch(locale, "/verify", buildJsonObject {
            put("", JsonPrimitive(pending))
            put("otps", buildJsonObject { codes.forEach { (k, v) -> put(k, v) } })
        }) { it }
        // Built from the friend's name and last name set above.
        assertEquals("Reza Karimi", ((saved as ApiSuccess).value as JsonObject)["account_holder_name"]!!.jsonPrimitive.content)
        assertNotNull(server.state.addressBook.internalOf(account.id).singleOrNull { it.identifier == "friend@example.com" })
    }
}
