package pro.solvavio.deposit

import org.robolectric.Robolectric
import pro.solvavio.main.MainActivity
import pro.solvavio.profile.ScreenDriver
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.stubs.backend.Account

/** A signed-in user at the main screen, reached from the launcher as the app leads there. */
class SignedInUser(val account: Account, val screen: ScreenDriver)

object DepositTestSupport {
    /**
     * Adds a user, stores a session as sign-in stores it, launches the splash and follows it to MainActivity.
     */
    fun startSignedIn(email: String): SignedInUser {
        val server = StartTestSupport.server
        val account = server.addAccount(email, "Pass1234", name = "Test", lastName = "User")
        StartTestSupport.signIn(server.issueToken(account))
        val splash = StartTestSupport.launchSplash().get()
        val intent = checkNotNull(StartTestSupport.nextStartedActivity(splash)) { "the splash started nothing" }
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        return SignedInUser(account, ScreenDriver { main })
    }
}
