package pro.solvavio.withdraw

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import pro.solvavio.profile.ScreenDriver
import pro.solvavio.splash.StartTestSupport.awaitMain
import unnamed.AddressCheck
import unnamed.ComposeCallbackHolder
import unnamed.CryptoWithdrawReviewScreen
import unnamed.CryptoWithdrawScreen
import unnamed.CryptoWithdrawalOtps
import unnamed.CryptoWithdrawalQuote
import unnamed.ErrorMessageState
import unnamed.WithdrawCurrency
import unnamed.copy
import java.math.BigDecimal
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TmpSmokeTest {
    @Test
    fun screens() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val net = AddressCheck(11, "^bc1[a-z0-9]{20,60}$", "BTC", "Bitcoin network", false, false, "fixed", "0.0002", "BTC")
        val cur = WithdrawCurrency(1, "BTC", "Bitcoin", null, 8, "1", BigDecimal("0.0001"), BigDecimal("10"), listOf(net))
        val base = ErrorMessageState(false, null, 33553407).copy(currency = cur, currencyNetwork = cur, savedAddresses = emptyList())
        val review = mutableStateOf(false)
        val state = mutableStateOf(base)
        activity.setContent {
            if (!review.value) CryptoWithdrawScreen(state.value, ComposeCallbackHolder(emptyFlow()), { _, _ -> true }, { _, _, _, _ -> }, { _, _, _, _, _ -> }, {}, {}, {})
            else CryptoWithdrawReviewScreen(state.value, ComposeCallbackHolder(emptyFlow()), {}, {}, {}, { _, _, _ -> }, {}, {}, {})
        }
        val screen = ScreenDriver { activity }
        assertTrue(screen.shown().toString(), screen.awaitShown("Bitcoin"))
        screen.type("Enter amount", "0.5")
        screen.type("Enter address", "bc1qxy2kgdygjrsqtzq2n0yrf2493p83kkfjhx0wlh")
        println("FORM: " + screen.shown())
        val quote = CryptoWithdrawalQuote("q1", System.currentTimeMillis() + 60000, true, true, CryptoWithdrawalOtps(null, "912***67", null), "0.5", "BTC", "0.5", "0.5002", emptyList<Any>())
        state.value = base.copy(quote = quote, visible = true)
        review.value = true
        awaitMain(2000) { false }
        println("REVIEW: " + screen.shown())
        assertTrue(screen.awaitShown("0.5002 BTC"))
    }
}
