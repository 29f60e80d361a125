package pro.solvavio.kyc

import pro.solvavio.profile.ScreenDriver
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.stubs.backend.Account

/** What the jobs of this package share: a signed-in user with a verified phone and e-mail, and the profile's menu. */
object KycJobSupport {
    /** Adds [email] with a verified phone and e-mail, stores its session as sign-in does and starts the app. */
    fun startSignedIn(email: String, phone: String): Pair<Account, ScreenDriver> {
        StartTestSupport.startBackend()
        StartTestSupport.server.setAppVersions("android", "1.9.0", "1.0.0")
        val account = StartTestSupport.server.addAccount(email, "Secret123", phone, 98)
        account.emailVerified = true
        account.phoneVerified = true
        account.name = "Sara"
        account.lastName = "Ahmadi"
        StartTestSupport.signIn(StartTestSupport.server.issueToken(account))
        val splash = StartTestSupport.launchSplash().get()
        val main = StartTestSupport.nextStartedActivity(splash)
        checkNotNull(main) { "the splash started nothing" }
        val activity = org.robolectric.Robolectric.buildActivity(Class.forName(main.component!!.className) as Class<android.app.Activity>, main).setup().get()
        return account to ScreenDriver { activity }
    }
}
