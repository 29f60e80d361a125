package pro.solvavio.withdraw

import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import io.ktor.client.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.splash.StartTestSupport.component
import pro.solvavio.splash.StartTestSupport.server
import pro.solvavio.splash.StartTestSupport.signIn
import pro.solvavio.stubs.backend.TxStatus
import pro.solvavio.stubs.backend.TxType
import pro.solvavio.stubs.backend.WithdrawStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pro.solvavio.splash.StartTestSupport.awaitMain
import unnamed.ApiError
import unnamed.AnalyticsActionHandler
import unnamed.InternalTransferUiState
import unnamed.MultiTypeHolder
import unnamed.ThreadUtil
import unnamed.ViewModelArgClosure
import unnamed.WithdrawalViewModel
import unnamed.copy
import unnamed.FeeSource
import unnamed.FiatWithdrawalConfirmRequest
import unnamed.FiatWithdrawalOtps
import unnamed.FiatWithdrawalQuoteItem
import unnamed.FiatWithdrawalQuoteRequest
import unnamed.QuoteData
import unnamed.ErrorMessageState
import unnamed.VerificationViewModel2
import unnamed.ViewModelOwner
import unnamed.continueWithdraw
import unnamed.isAddressValid
import unnamed.openCodeSheet
import unnamed.resultRoute
import unnamed.selectCurrency
import unnamed.ApiFailure
import unnamed.ApiResult
import unnamed.ApiSuccess
import unnamed.ComponentHost
import unnamed.CryptoCurrencyPage
import unnamed.CryptoWithdrawalQuote
import unnamed.EntryPayload
import unnamed.InternalTransferBaseInfo
import unnamed.InternalTransferConfirmationRequest
import unnamed.InternalTransferOperation
import unnamed.InternalTransferOtpRequest
import unnamed.InternalTransferOtps
import unnamed.JsonFactory
import unnamed.ProfileEvent
import unnamed.ProfileProvisional
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import unnamed.ProvisionalRequest
import unnamed.WalletApiCall
import unnamed.WithdrawClient
import unnamed.WithdrawConfirmRequest
import unnamed.EcurrencyWithdrawalConfirmRequest
import unnamed.WithdrawOtpCoroutine
import unnamed.ApiCalls
import unnamed.AccountViewModel
import unnamed.BitFieldReader
import unnamed.FiatWithdrawalMethodType
import unnamed.PaymentRequestViewModel
import unnamed.PaymentsItem
import unnamed.TaggedWrapper
import java.math.BigDecimal
import java.time.Duration
import java.util.UUID

/**
 * The rules the withdraw jobs rest on, through the app's own request code (the crypto withdrawal's repository, the
 * e-currency calls and the internal transfer's WithdrawClient) against the stub back end: quotes and fees computed
 * from the balance, codes issued and checked, a quote that expires, a balance too small, a repeated confirmation, and
 * an ended session on the internal transfer's client.
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawRulesTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartTestSupport.startBackend()

        const val BTC = 1
        const val IRR = 13
        const val PM = 20
        const val BTC_NETWORK = 11
        const val ADDRESS = "bc1qxy2kgdygjrsqtzq2n0yrf2493p83kkfjhx0wlh"
        const val IBAN = "IR062960000000100324200001"
    }

    private val wallet get() = server.state.wallet
    private val withdraw get() = server.state.withdraw

    /** A signed-in user with a verified phone, holding [btc] BTC and [irr] rials; returns the account id. */
    private fun user(email: String, btc: String = "1", irr: String = "0", phone: String = "912" + (1000000..9999999).random()): Int {
        val account = server.addAccount(email, "Secret123", phone, 98)
        account.phoneVerified = true
        signIn(server.issueToken(account))
        if (BigDecimal(btc).signum() > 0) wallet.credit(account.id, BTC, BigDecimal(btc))
        if (BigDecimal(irr).signum() > 0) wallet.credit(account.id, IRR, BigDecimal(irr))
        return account.id
    }

    private fun host() = ComponentHost(20, component().createConfigParams(), false, null)

    private fun client() = WithdrawClient(component().lazyHttpClient.get() as HttpClient, JsonFactory.createJson(), Dispatchers.Default)

    private fun message(result: ApiResult) = ((result as ApiFailure).error as ApiError).message

    @Test
    fun cryptoQuoteFeeCodesAndConfirmation() = runBlocking {
        val id = user("crypto-rules@example.com", btc = "1")
        val host = host()

        // The currency list carries the balance, the limits and the networks.
        val page = (host.cryptoCurrencies(1) as ApiSuccess).value as CryptoCurrencyPage
        val btc = page.currencies.first { it.id == BTC }
        assertEquals("1", btc.balance)
        assertEquals(BTC_NETWORK, btc.networks.first().id)

        // An amount over the balance (fee included), one below Bitcoin's minimum and an address the network doesn't take
        // are refused; a preview over the balance is answered as not allowed, with the reason.
        assertTrue(message(host.cryptoQuote(BTC, BTC_NETWORK, ADDRESS, null, "0.9999", true))!!.startsWith("Insufficient balance"))
        assertEquals("The least you can withdraw is 0.0001 BTC", message(host.cryptoQuote(BTC, BTC_NETWORK, ADDRESS, null, "0.00005", true)))
        val preview = (host.cryptoQuote(BTC, BTC_NETWORK, ADDRESS, null, "0.9999", false) as ApiSuccess).value as CryptoWithdrawalQuote
        assertTrue(!preview.isAllowed && (preview.eligibilityReasons.single() as String).startsWith("Insufficient balance"))
        assertTrue(message(host.cryptoQuote(BTC, BTC_NETWORK, "not-an-address", null, "0.1", true))!!.contains("not a valid"))

        // The quote adds the network fee to what leaves the wallet; the final quote sends its code to the phone.
        val quote = (host.cryptoQuote(BTC, BTC_NETWORK, ADDRESS, null, "0.5", true) as ApiSuccess).value as CryptoWithdrawalQuote
        assertEquals("0.5", quote.receivableAmount)
        assertEquals("0.5002", quote.walletDebitAmount)
        assertNotNull(quote.otpSetting.phone)
        val code = withdraw.lastCode(id, WithdrawStore.CRYPTO, "phone")!!

        // A wrong code is refused and nothing moves; the right one holds the amount as a pending withdrawal.
        val key = UUID.randomUUID().toString()
        assertEquals("phone: The code is not correct", message(host.cryptoConfirm(quote.quoteId, key, "", "000000", "")))
        assertEquals(BigDecimal.ONE, wallet.available(id, BTC))
        assertTrue(host.cryptoConfirm(quote.quoteId, key, "", code, "") is ApiSuccess)
        assertEquals(0, BigDecimal("0.4998").compareTo(wallet.available(id, BTC)))
        val tx = wallet.transactions(id).first()
        assertEquals(TxType.WITHDRAW, tx.type)
        assertEquals(TxStatus.PENDING, tx.status)
        assertEquals(tx.id.toString(), host.lastTransactionId)

        // The same confirmation again (same key) is answered as before and pays nothing twice; another key is refused.
        assertTrue(host.cryptoConfirm(quote.quoteId, key, "", code, "") is ApiSuccess)
        assertEquals(0, BigDecimal("0.4998").compareTo(wallet.available(id, BTC)))
        assertEquals("This quote has already been confirmed", message(host.cryptoConfirm(quote.quoteId, "other", "", code, "")))
    }

    @Test
    fun theCryptoViewModelQuotesTheFormAndConfirmsWithTheCode() {
        val id = user("crypto-vm-rules@example.com", btc = "1")
        val vm = VerificationViewModel2(host(), component().lazyEventBus.get() as ViewModelOwner)
        val state = { vm.uiState.value as ErrorMessageState }
        val events = mutableListOf<Any?>()
        CoroutineScope(Dispatchers.Main).launch { vm.events.collect { events += it } }
        runBlocking { vm.repository6.cryptoCurrencies(1) }

        // The picked currency starts the form; continuing asks the final quote and opens the review.
        assertTrue(vm.selectCurrency(BTC.toString()))
        assertEquals("Bitcoin", state().currency!!.name)
        var reviewed = false
        val network = state().currency!!.networks.first()
        assertTrue(vm.isAddressValid(ADDRESS, network))
        vm.continueWithdraw(ADDRESS, network, null, "0.5") { reviewed = true }
        assertTrue(awaitMain { reviewed })
        assertEquals("0.5002", state().quote!!.walletDebitAmount)

        // Confirm opens the code sheet; a wrong code is shown as an error and nothing completes.
        vm.openCodeSheet()
        assertTrue(state().visible)
        vm.verify("", "000000", "")
        assertTrue(awaitMain { events.any { (it as? ApiError)?.message == "phone: The code is not correct" } })
        assertTrue(!state().isCompleted && !state().isLoading)

        // The code the phone got completes it; the result route names the transaction the wallet holds.
        vm.verify("", withdraw.lastCode(id, WithdrawStore.CRYPTO, "phone")!!, "")
        assertTrue(awaitMain { state().isCompleted })
        val tx = wallet.transactions(id).first()
        assertTrue(vm.resultRoute()!!.startsWith("withdraw_result_screen?transactionId=${tx.id}&"))
    }

    @Test
    fun anExpiredQuoteIsRefusedAndCodesGoOnlyToItsChannels() = runBlocking {
        val id = user("expiry-rules@example.com", btc = "1")
        val host = host()
        withdraw.quoteValidity = Duration.ofMillis(300)
        try {
            val quote = (host.cryptoQuote(BTC, BTC_NETWORK, ADDRESS, null, "0.1", true) as ApiSuccess).value as CryptoWithdrawalQuote
            val code = withdraw.lastCode(id, WithdrawStore.CRYPTO, "phone")!!
            Thread.sleep(500)
            val expired = host.cryptoConfirm(quote.quoteId, "k1", "", code, "") as ApiFailure
            assertEquals(410, expired.error.code)
            assertEquals("The quote has expired", expired.error.message)
            assertEquals(BigDecimal.ONE, wallet.available(id, BTC))
        } finally {
            withdraw.quoteValidity = Duration.ofMinutes(2)
        }
        // No quote waits for a code now, so a resend is refused; and no code goes to a channel the quote doesn't use.
        val config = component().createConfigParams()
        val resend = ApiCalls.executeAt(false, "withdraw/crypto/otp/resend") {
            WithdrawOtpCoroutine(config, true, "en", unnamed.CompanionHolder.Phone, 0).invoke()
        }
        assertEquals(404, (resend as ApiFailure).error.code)
        host.cryptoQuote(BTC, BTC_NETWORK, ADDRESS, null, "0.1", true)
        val email = ApiCalls.executeAt(false, "withdraw/crypto/otp/resend") {
            WithdrawOtpCoroutine(config, true, "en", unnamed.CompanionHolder.Email, 0).invoke()
        }
        assertEquals("No code goes to email", message(email))
    }

    @Test
    fun eCurrencyQuoteTakesAPercentFeeAndConfirmsWithTheSentCode() = runBlocking {
        val id = user("ecurrency-rules@example.com", btc = "0")
        wallet.credit(id, PM, BigDecimal("200"))
        val config = component().createConfigParams()
        val quoted = ApiCalls.executeAt(false, "withdraw/e-currency/quote") {
            WalletApiCall(7, config, ProfileEvent("final", PM, PM, null, "wallet", listOf(ProfileProvisional("100"))), "en").invoke()
        } as ApiSuccess
        val quote = Json.parseToJsonElement(quoted.value as String).jsonObject["data"] as JsonObject
        val totals = quote["totals"] as JsonObject
        assertEquals("1", (totals["withdrawal_fee"] as JsonPrimitive).contentOrNull)
        assertEquals("101", (totals["wallet_debit_amount"] as JsonPrimitive).contentOrNull)
        val quoteId = (quote["quote_id"] as JsonPrimitive).content

        // No code is sent before the app asks for one.
        assertNull(withdraw.lastCode(id, WithdrawStore.E_CURRENCY, "phone"))
        ApiCalls.executeAt(false, "withdraw/e-currency/otp/send") { WithdrawOtpCoroutine(config, false, "en", "phone", 2).invoke() }
        val code = withdraw.lastCode(id, WithdrawStore.E_CURRENCY, "phone")!!
        val confirmed = ApiCalls.executeAt(false, "withdraw/e-currency/confirm") {
            WithdrawConfirmRequest(config, "en", "key", EcurrencyWithdrawalConfirmRequest(quoteId, mapOf("phone" to code)), 2).invoke()
        }
        assertTrue(confirmed is ApiSuccess)
        assertEquals(0, BigDecimal("99").compareTo(wallet.available(id, PM)))
    }

    @Test
    fun fiatQuoteAddsItsFixedFeeAndTheConfirmationHoldsTheRials() = runBlocking {
        val id = user("fiat-rules@example.com", btc = "0", irr = "1000000")
        val config = component().createConfigParams()
        suspend fun quote(amount: String, iban: String, fee: FeeSource = FeeSource.Wallet) = ApiCalls.executeAt(false, "withdraw/fiat/quote") {
            val item = FiatWithdrawalQuoteItem(iban, amount, null)
            WalletApiCall(8, config, FiatWithdrawalQuoteRequest(QuoteData.Final, 13, fee, null, listOf(item)), "en").invoke()
        }
        assertEquals("The IBAN is not valid", message(quote("500000", "IR12")))
        assertTrue(message(quote("999000", IBAN))!!.startsWith("Insufficient balance"))
        // Taken out of the amount (fee source "request"), the fee leaves 995,000 to arrive and debits only the amount.
        val request = Json.parseToJsonElement((quote("1000000", IBAN, FeeSource.Request) as ApiSuccess).value as String).jsonObject["data"] as JsonObject
        assertEquals("995000", ((request["totals"] as JsonObject)["receivable_amount"] as JsonPrimitive).content)
        assertEquals("1000000", ((request["totals"] as JsonObject)["wallet_debit_amount"] as JsonPrimitive).content)
        val quoted = Json.parseToJsonElement((quote("500000", IBAN) as ApiSuccess).value as String).jsonObject["data"] as JsonObject
        assertEquals("505000", ((quoted["totals"] as JsonObject)["wallet_debit_amount"] as JsonPrimitive).content)
        val quoteId = (quoted["quote_id"] as JsonPrimitive).content

        ApiCalls.executeAt(false, "withdraw/fiat/otp/send") { WithdrawOtpCoroutine(config, false, "en", unnamed.CompanionHolder.Phone, 1).invoke() }
        val code = withdraw.lastCode(id, WithdrawStore.FIAT, "phone")!!
        val confirmed = ApiCalls.executeAt(false, "withdraw/fiat/confirm") {
            WithdrawConfirmRequest(config, "en", "fiat-key", FiatWithdrawalConfirmRequest(quoteId, FiatWithdrawalOtps(code, null, null)), 3).invoke()
        }
        assertTrue(confirmed is ApiSuccess)
        assertEquals(0, BigDecimal("495000").compareTo(wallet.available(id, IRR)))
        assertEquals(TxStatus.PENDING, wallet.transactions(id).first().status)
    }

    @Test
    fun internalTransferMovesRialsToTheRecipientAndAnEndedSessionIsUnauthorized() = runBlocking {
        val recipient = server.addAccount("recipient@example.com", "Secret123")
        val id = user("sender-rules@example.com", btc = "0", irr = "1000000")
        val client = client()

        val base = (client.getBaseInfo("en") as ApiSuccess).value as InternalTransferBaseInfo
        assertEquals("1000000", base.balance)

        // An unknown recipient and an amount over the balance are refused.
        assertEquals("No user has this e-mail", message(client.requestQuote("en", request("final", "500000", "nobody@example.com"))!! as ApiResult))
        assertTrue(message(client.requestQuote("en", request("final", "2000000", "recipient@example.com")) as ApiResult)!!.startsWith("Insufficient balance"))

        val quote = (client.requestQuote("en", request("final", "400000", "recipient@example.com")) as ApiSuccess).value as EntryPayload
        assertEquals("400000", quote.totals.walletDebitAmount)
        assertTrue(client.sendOtp("en", InternalTransferOtpRequest(quote.quoteId, "phone"), false) is ApiSuccess)
        val code = withdraw.lastCode(id, WithdrawStore.INTERNAL, "phone")!!

        val wrong = client.confirmWithdraw("en", "k", InternalTransferConfirmationRequest(quote.quoteId, InternalTransferOtps("111111", null, null)))
        assertEquals(422, ((wrong as ApiFailure).error as ApiError).code)
        val operation = (client.confirmWithdraw("en", "k", InternalTransferConfirmationRequest(quote.quoteId, InternalTransferOtps(code, null, null))) as ApiSuccess)
            .value as InternalTransferOperation
        assertEquals("created", operation.state)
        assertEquals("600000", operation.walletBalance)
        assertEquals(0, BigDecimal("400000").compareTo(wallet.available(recipient.id, IRR)))
        val polled = (client.getOperation("en", operation.operationId) as ApiSuccess).value as InternalTransferOperation
        assertEquals(operation.transaction.transactionId, polled.transaction.transactionId)

        // A revoked token: the answer is a 401 that the client marks as unauthorized (its onUnauthorized path).
        server.state.accounts.revokeTokensOf(id)
        val ended = client.getBaseInfo("en") as ApiFailure
        assertEquals(401, ended.error.code)
        assertTrue(ended.error.isUnauthorized)
    }

    @Test
    fun theFiatMethodsCheckTheSessionAndTheECurrencyReviewKeepsItsTransaction() {
        val id = user("fiat-methods-rules@example.com", btc = "0")
        wallet.credit(id, PM, BigDecimal("200"))
        val owner = component().lazyEventBus.get() as ViewModelOwner
        val config = component().createConfigParams()
        val fiat = PaymentRequestViewModel(
            owner, TaggedWrapper(5, config, client()), BitFieldReader(15, component().createSettingsStore(), component().createSyncEngine()),
        )
        // The Rial methods screen: the session is still signed in, and the IBAN method is read first with its fixed fee.
        assertEquals(true, runBlocking { fiat.checkAuthenticated() })
        fiat.loadFiatMethods()
        assertTrue(awaitMain { fiat.uiState.value.fiatWithdrawalMethods != null })
        val method = fiat.uiState.value.fiatWithdrawalMethods!!.methods.first() as PaymentsItem
        assertEquals(FiatWithdrawalMethodType.Single, method.methodType)
        assertEquals(0, BigDecimal("5000").compareTo(method.fixedFee))

        // The e-currency form: the list offers the e-currency with the user's balance and where the fee may come from;
        // an amount gets a provisional quote, the withdraw a final one that answers the request. The review then
        // confirms it with the code the phone got and keeps the wallet id of the transaction it made.
        val eCurrency = AccountViewModel(owner, TaggedWrapper(config))
        val offered = runBlocking { eCurrency.effectFlow.first() }.single { it.id == PM }
        assertEquals(0, BigDecimal("200").compareTo(BigDecimal(offered.balance)))
        assertTrue("request" in eCurrency.stateFlow.value.modes)
        val request = ProfileEvent("provisional", PM, PM, null, "request", listOf(ProfileProvisional("100")))
        eCurrency.filter(request)
        assertTrue(awaitMain { eCurrency.stateFlow.value.lastResult?.details?.requestId != null })
        var reviewOpened = false
        eCurrency.createWithdraw(request) { reviewOpened = true }
        assertTrue(awaitMain { reviewOpened && !eCurrency.stateFlow.value.isSubmitting })
        eCurrency.sendCode("phone")
        assertTrue(awaitMain { withdraw.lastCode(id, WithdrawStore.E_CURRENCY, "phone") != null })
        eCurrency.setCode("phone", withdraw.lastCode(id, WithdrawStore.E_CURRENCY, "phone")!!)
        eCurrency.confirm()
        assertTrue(awaitMain { eCurrency.uiState.value.reviewKey != null })
        assertEquals(wallet.transactions(id).first().id.toString(), eCurrency.uiState.value.transactionId)

        // Once the session has ended the methods screen's check answers signed out.
        server.state.accounts.revokeTokensOf(id)
        assertEquals(false, runBlocking { fiat.checkAuthenticated() })
    }

    @Test
    fun internalTransferReviewConfirmsTheQuoteWithTheCodesAndMarksAWrongOne() {
        val recipient = server.addAccount("review-recipient@example.com", "Secret123")
        val id = user("review-sender@example.com", btc = "0", irr = "1000000")
        val vm = WithdrawalViewModel(MultiTypeHolder(client(), 13), ThreadUtil(9))
        fun state() = vm.uiState.value as InternalTransferUiState

        // The form: base info, then the amount and the recipient's e-mail, then "continue" (the final quote).
        vm.startLoading()
        assertTrue(awaitMain { state().baseInfo != null })
        AnalyticsActionHandler(1, vm, WithdrawalViewModel::class.java, "updateForm", "", 0, 21)
            .invoke(state().form.copy(amount = "300000", method = "email", destination = "review-recipient@example.com"))
        var reviewed = false
        vm.submitFinal { reviewed = true }
        assertTrue(awaitMain { reviewed && state().quote != null })
        val quoteId = state().quote!!.quoteId
        assertTrue(runBlocking { client().sendOtp("en", InternalTransferOtpRequest(quoteId, "phone"), false) } is ApiSuccess)

        // The review's code sheet: a wrong code is refused and marks the phone's code; nothing moves.
        val confirm = ViewModelArgClosure(12, vm, quoteId)
        confirm.invoke("111111", null, null)
        assertTrue(awaitMain { !state().isConfirming && state().error != null })
        assertEquals(setOf("phone"), state().failedOtpTypes)
        assertNull(state().operation)
        assertEquals(0, BigDecimal("1000000").compareTo(wallet.available(id, IRR)))

        // The code the phone got registers the transfer: the recipient holds the rials.
        confirm.invoke(withdraw.lastCode(id, WithdrawStore.INTERNAL, "phone")!!, null, null)
        assertTrue(awaitMain { state().operation != null })
        assertEquals("created", state().operation!!.state)
        assertTrue(state().failedOtpTypes.isEmpty())
        assertEquals(0, BigDecimal("300000").compareTo(wallet.available(recipient.id, IRR)))
    }

    @Test
    fun theSavedRecipientsShowAFailedAddressBookAsALoadError() {
        val id = user("recipients-rules@example.com", btc = "0")
        val vm = WithdrawalViewModel(MultiTypeHolder(client(), 13), ThreadUtil(9))
        // An ended session: the address book answers 401, which the recipients' pager reports as an error, not an empty list.
        server.state.accounts.revokeTokensOf(id)
        val recipients = object : PagingDataPresenter<Any>() { override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {} }
        @Suppress("UNCHECKED_CAST")
        CoroutineScope(Dispatchers.Main).launch { (vm.derivedState as kotlinx.coroutines.flow.Flow<PagingData<Any>>).collectLatest { recipients.collectFrom(it) } }
        assertTrue(awaitMain { recipients.loadStateFlow.value.let { it?.refresh is LoadState.Error || it?.append?.endOfPaginationReached == true } })
        assertEquals("Unauthenticated.", (recipients.loadStateFlow.value!!.refresh as? LoadState.Error)?.error?.message)
    }

    private fun request(mode: String, amount: String, email: String) =
        ProvisionalRequest(mode, amount, "wallet", null, "email", email, null, null)
}
