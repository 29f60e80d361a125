package pro.solvavio.home

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.node.RootForTest
import android.view.View
import android.view.ViewGroup
import org.robolectric.Robolectric
import pro.solvavio.main.MainActivity
import pro.solvavio.profile.ScreenDriver
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.stubs.backend.Account
import pro.solvavio.stubs.backend.MarketCurrency
import java.math.BigDecimal

/** A signed-in user at the main screen, reached from the launcher as the app leads there. */
class HomeUser(val account: Account, val main: MainActivity, val screen: ScreenDriver)

object HomeTestSupport {
    /** The stub ledger's currency ids (WalletStore): BTC 1, ETH 2, USDT 3, IRR 13. */
    const val BTC = 1
    const val ETH = 2
    const val USDT = 3
    const val IRR = 13

    /** Lists BTC and ETH against USDT and Rial, and USDT against Rial, in the stub's market. */
    fun seedMarket() {
        val market = StartTestSupport.server.state.market
        market.addCurrency(MarketCurrency(BTC, "BTC", "Bitcoin", 8))
        market.addCurrency(MarketCurrency(ETH, "ETH", "Ethereum", 6))
        market.addCurrency(MarketCurrency(USDT, "USDT", "Tether", 2))
        market.addCurrency(MarketCurrency(IRR, "IRR", "Rial", 0))
        market.addPair(BTC, USDT, BigDecimal("64250.5"), BigDecimal("12.5"))
        market.addPair(ETH, USDT, BigDecimal("3150.2"), BigDecimal("140.2"))
        market.addPair(USDT, IRR, BigDecimal("610000"), BigDecimal("90500"))
        market.addPair(BTC, IRR, BigDecimal("39200000000"), BigDecimal("1.5"))
    }

    /** Adds a user, stores a session as sign-in stores it, launches the splash and follows it to MainActivity. */
    fun startSignedIn(email: String, before: (Account) -> Unit = {}): HomeUser {
        val server = StartTestSupport.server
        val account = server.addAccount(email, "Pass1234", name = "Home", lastName = "User")
        before(account)
        StartTestSupport.signIn(server.issueToken(account))
        val splash = StartTestSupport.launchSplash().get()
        val intent = checkNotNull(StartTestSupport.nextStartedActivity(splash)) { "the splash started nothing" }
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        return HomeUser(account, main, ScreenDriver { main })
    }

    /**
     * Clicks the button without a label that sits next to [text] (the nearest one before it among the nodes of the
     * same row or column, else after it): the balance card's eye before "Total balance", a product's tile above its
     * name.
     */
    fun clickIconBeside(user: HomeUser, text: String) {
        fun roots(): List<RootForTest> {
            val found = ArrayList<RootForTest>()
            fun walk(view: View) {
                if (view is RootForTest) found += view
                if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
            walk(user.main.window.decorView)
            return found
        }
        fun SemanticsNode.hasText(value: String) = config.getOrNull(SemanticsProperties.Text)?.any { it.text == value } == true
        fun SemanticsNode.isIconButton() =
            config.getOrNull(SemanticsActions.OnClick) != null && config.getOrNull(SemanticsProperties.Text) == null
        fun find(node: SemanticsNode): SemanticsNode? {
            val index = node.children.indexOfFirst { it.hasText(text) }
            if (index >= 0) {
                (node.children.subList(0, index).lastOrNull { it.isIconButton() }
                    ?: node.children.drop(index + 1).firstOrNull { it.isIconButton() })?.let { return it }
            }
            return node.children.firstNotNullOfOrNull(::find)
        }
        var button: SemanticsNode? = null
        check(StartTestSupport.awaitMain { roots().firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }.also { button = it } != null }) {
            "no icon button beside \"$text\"; shown: ${user.screen.shown()}"
        }
        button!!.config[SemanticsActions.OnClick].action!!.invoke()
        StartTestSupport.awaitMain(300) { false }
    }
}
