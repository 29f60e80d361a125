package pro.solvavio.main

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pro.solvavio.R
import pro.solvavio.splash.SplashActivity
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.splash.StartTestSupport.awaitMain
import pro.solvavio.splash.StartTestSupport.clickText
import pro.solvavio.splash.StartTestSupport.launchSplash
import pro.solvavio.splash.StartTestSupport.nextStartedActivity
import pro.solvavio.splash.StartTestSupport.preferences
import pro.solvavio.splash.StartTestSupport.server
import pro.solvavio.splash.StartTestSupport.texts
import pro.solvavio.stubs.backend.MarketCurrency
import java.math.BigDecimal

/** Job 2 from the launcher: a new user goes through onboarding into the guest market, and its bar leads to signing up. */
@RunWith(RobolectricTestRunner::class)
class GuestModeTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartTestSupport.startBackend()
    }

    @Test
    fun newUserSkipsOnboardingIntoTheGuestMarketWithTheServedPairs() {
        server.setAppVersions("android", "1.9.0", "1.0.0")
        server.state.market.apply {
            // The app's ids (CurrencyType): USDT 3, Rial 13.
            addCurrency(MarketCurrency(3, "USDT", "Tether", 2))
            addCurrency(MarketCurrency(13, "IRR", "Rial", 0))
            addCurrency(MarketCurrency(7, "SOL", "Solana", 4))
            addPair(3, 13, BigDecimal("610000"))
            addPair(7, 3, BigDecimal("150.00"))
            // The last trade moves the price 10% above the day's opening price.
            trade(7, 3, BigDecimal("165.00"), BigDecimal("3"))
        }
        val intent = nextStartedActivity(launchSplash().get())!!
        assertEquals("NEW_USER", intent.getStringExtra(SplashActivity.EXTRA_USER_TYPE))

        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val skip = main.getString(R.string.skip)
        assertTrue("onboarding: ${texts(main)}", awaitMain { skip in texts(main) })
        assertTrue("the first onboarding page", main.getString(R.string.onBoarding_rapid_convert) in texts(main))

        clickText(main, skip)
        // The market opens on the pairs quoted in Rial; SOL is quoted in USDT.
        assertTrue("guest market: ${texts(main)}", awaitMain { main.getString(R.string.usdt) in texts(main) })
        assertTrue(texts(main).none { "SOL" in it })
        clickText(main, main.getString(R.string.usdt))
        assertTrue("guest market: ${texts(main)}", awaitMain { texts(main).any { "Solana" in it || "SOL" in it } })
        assertTrue(texts(main).any { "165" in it })
        assertEquals("GUEST_MODE", runBlocking { preferences().observeUserStatus().first() })

        // The guest bar's "Sign up" opens the sign-up form, not the sign-in one.
        clickText(main, main.getString(R.string.sign_up))
        assertTrue("sign-up form: ${texts(main)}", awaitMain { main.getString(R.string.repeat_password) in texts(main) })
    }
}
