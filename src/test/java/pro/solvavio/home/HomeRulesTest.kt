/*
 * Checks, through the app's own classes built from the test component, rules that the home, market
 * and products screens depend on. The stub back end is started once and seeded with market data.
 * Each test builds its own objects: a balance repository called before and after its token is
 * revoked, a market view model fed by loads and socket pushes, raw socket subscriptions made with
 * two users' tokens, and a products view model given an unknown product. Asynchronous results are
 * polled with awaitMain, and suspend calls run under runBlocking.
 */
package pro.solvavio.home

import androidx.lifecycle.viewModelScope
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.Frame
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.solvavio.R
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.stubs.backend.MARKET_CHANNEL
import pro.solvavio.stubs.backend.tradeAndPush
import unnamed.ApiFailure
import unnamed.ApiSuccess
import unnamed.BalanceResponse
import unnamed.CurrencyType
import unnamed.DefaultResult
import unnamed.HighlightState
import unnamed.MarketData
import unnamed.PasskeyState2
import unnamed.ProductCommand
import unnamed.ProductData
import unnamed.ProxyHolder
import unnamed.SocketIoClient
import unnamed.TaggedWrapper
import unnamed.TransactionListViewModel
import unnamed.ViewModelOwner
import unnamed.ViewModelState
import unnamed.commands
import unnamed.end
import unnamed.load
import unnamed.loadMarket
import java.math.BigDecimal

/**
 * The rules the home, market and products jobs rest on, through the app's own classes against the stub back end:
 * whose balance the home page gets, how the market filters and takes pushed prices, who may join a private socket
 * channel, and what the products page does with a product it does not know.
 */
@RunWith(RobolectricTestRunner::class)
class HomeRulesTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            StartTestSupport.startBackend()
            HomeTestSupport.seedMarket()
        }
    }

    /**
     * A getter, so every read returns StartTestSupport's current server.
     */
    private val server get() = StartTestSupport.server

    /**
     * Each view model is given whatever the component's lazyEventBus holds, cast to
     * ViewModelOwner.
     */
    private fun owner() = StartTestSupport.component().lazyEventBus.get() as ViewModelOwner

    @Test
    fun balanceIsTheSignedInUsersTotalAndEndsWithTheSession() {
        val account = server.addAccount("rules-balance@example.com", "Pass1234")
        server.state.wallet.credit(account.id, HomeTestSupport.USDT, BigDecimal("40.25"))
        val token = server.issueToken(account)
        StartTestSupport.signIn(token)
        val repository = StartTestSupport.component().lazyTokenStore.get() as PasskeyState2
        val balance = runBlocking { repository.getBalance() }
        // The balance is compared as a string, so "40.25" must come back exactly as credited.
        assertEquals("40.25", ((balance as ApiSuccess).value as BalanceResponse).walletBalance)

        // Once the repository's token is revoked, its next call must end as an ApiFailure that
        // carries HTTP code 401.
        server.revokeToken(token)
        val ended = runBlocking { repository.getBalance() }
        assertEquals(401, (ended as ApiFailure).error.code)
    }

    @Test
    fun marketShowsThePairsOfTheChosenQuoteAndTakesPushedPricesForThatPairOnly() {
        val viewModel = TransactionListViewModel(owner(), TaggedWrapper(StartTestSupport.component().createConfigParams()))
        // filteredPairs is cast to a list of HighlightState, and the annotation silences the
        // unchecked-cast warning.
        @Suppress("UNCHECKED_CAST")
        fun pairs() = (viewModel.uiState.value as MarketData).filteredPairs as List<HighlightState>?
        viewModel.loadMarket(CurrencyType.USDT)
        // loadMarket fills the state asynchronously. The pairs are polled until they are
        // non-empty.
        assertTrue(StartTestSupport.awaitMain { !pairs().isNullOrEmpty() })
        assertTrue(pairs()!!.all { it.currencyId == HomeTestSupport.USDT })
        assertEquals(setOf(HomeTestSupport.BTC, HomeTestSupport.ETH), pairs()!!.map { it.baseCurrencyId }.toSet())

        // Switching the quote currency is checked at once, with no wait. Switching back to USDT
        // puts ETH/USDT in the filtered list before the push.
        viewModel.setCurrency(CurrencyType.RIAL)
        assertTrue(pairs()!!.all { it.currencyId == HomeTestSupport.IRR })
        viewModel.setCurrency(CurrencyType.USDT)

        // The test waits until the market channel has a subscriber, so the push below has
        // somewhere to go.
        assertTrue(StartTestSupport.awaitMain { server.state.socket.subscribers(MARKET_CHANNEL) > 0 })
        runBlocking { server.state.tradeAndPush(HomeTestSupport.ETH, HomeTestSupport.USDT, BigDecimal("3200"), BigDecimal("2")) }
        assertTrue(StartTestSupport.awaitMain { pairs()!!.any { it.baseCurrencyId == HomeTestSupport.ETH && it.price == "3200" } })
        val eth = pairs()!!.single { it.baseCurrencyId == HomeTestSupport.ETH }
        val btc = pairs()!!.single { it.baseCurrencyId == HomeTestSupport.BTC }
        // Only the pushed ETH pair is highlighted. BTC keeps its seeded price of 64250.5.
        assertEquals(true, eth.highlighted)
        assertEquals(false, btc.highlighted)
        assertEquals("64250.5", btc.price)

        // end() must drop the market subscription, and the subscriber count returns to zero.
        viewModel.end()
        assertTrue(StartTestSupport.awaitMain { server.state.socket.subscribers(MARKET_CHANNEL) == 0 })
    }

    @Test
    fun aPrivateWalletChannelIsJoinedOnlyWithThatUsersToken() {
        val reader = StartTestSupport.component().createResponseReader()
        val address = runBlocking { reader.readDefaultResult() }
        val url = ((address as ApiSuccess).value as DefaultResult).data as JsonPrimitive
        // The socket URL read from the default result must equal the server's base URL without its
        // trailing slash. It is then used to connect.
        assertEquals(server.baseUrl.trimEnd('/'), url.content)

        val owner = server.addAccount("rules-socket@example.com", "Pass1234")
        val other = server.addAccount("rules-other@example.com", "Pass1234")
        // The private channel's name ends with the owner's account id.
        val channel = "private-user-all-wallet-channel-${owner.id}"
        fun subscribeWith(token: String) = runBlocking {
            val socket = SocketIoClient(StartTestSupport.component().lazyEngineClient.get() as io.ktor.client.HttpClient)
            assertTrue(socket.connect(url.content, token) is ApiSuccess)
            val session = socket.session as DefaultClientWebSocketSession
            // In the Socket.IO wire format, 4 marks an Engine.IO message and 2 an event. The frame
            // is therefore a "subscribe" event that carries the auth payload built for the
            // channel.
            session.send(Frame.Text("42[\"subscribe\"," + socket.buildAuthPayload(channel) + "]"))
            socket
        }
        val stranger = subscribeWith(server.issueToken(other))
        // A condition that is never true just waits one second, giving the server time to handle
        // the stranger's frame before the count is read.
        StartTestSupport.awaitMain(1_000) { false }
        assertEquals(0, server.state.socket.subscribers(channel))
        val mine = subscribeWith(server.issueToken(owner))
        // Exactly one subscriber: the owner's is counted and the stranger's still is not.
        assertTrue(StartTestSupport.awaitMain { server.state.socket.subscribers(channel) == 1 })
        runBlocking {
            stranger.disconnect()
            mine.disconnect()
        }
    }

    @Test
    fun anUnknownProductEndsTheLoadingWithAnError() {
        val reader = StartTestSupport.component().createResponseReader()
        val viewModel = ViewModelState(owner(), ProxyHolder(reader, 14))
        var command: Any? = null
        // The collector is launched before load so it can catch the first command. withTimeout
        // limits the wait to ten seconds.
        viewModel.viewModelScope.launch { command = withTimeout(10_000) { viewModel.commands.first() } }
        viewModel.load("FUTURES")
        assertTrue(StartTestSupport.awaitMain { command != null })
        // The cast fails unless the first command is a ShowSnackbar, and its message must be
        // error_unknown.
        assertEquals(R.string.error_unknown, (command as ProductCommand.ShowSnackbar).messageRes)
        // The loading flag must be cleared even though the load ended in an error.
        assertFalse((viewModel.stateFlow.value as ProductData).isLoading)
    }
}
