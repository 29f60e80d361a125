/*
 * Signs in a new stub account and builds MainActivity from the intent the splash screen starts. It
 * then taps Profile and returns the activity, its driver and the account.
 */
package pro.solvavio.profile

import org.robolectric.Robolectric
import pro.solvavio.main.MainActivity
import pro.solvavio.splash.StartTestSupport.launchSplash
import pro.solvavio.splash.StartTestSupport.nextStartedActivity
import pro.solvavio.splash.StartTestSupport.server
import pro.solvavio.splash.StartTestSupport.signIn
import pro.solvavio.stubs.backend.Account

/** The profile jobs' common start: a signed-in user opens the app and taps the profile icon on the home tab. */
object ProfileJobSupport {
    class Opened(val main: MainActivity, val screen: ScreenDriver, val account: Account)

    fun openProfile(email: String = "nima@example.com", password: String = "Secret123"): Opened {
        server.setAppVersions("android", "1.9.0", "1.0.0")
        /**
         * The profile test later expects these two names in the header as Nima Rad.
         */
        val account = server.addAccount(email, password, name = "Nima", lastName = "Rad")
        signIn(server.issueToken(account))
        val main = Robolectric.buildActivity(MainActivity::class.java, nextStartedActivity(launchSplash().get())).setup().get()
        val screen = ScreenDriver { main }
        screen.click("Profile")
        return Opened(main, screen, account)
    }
}
