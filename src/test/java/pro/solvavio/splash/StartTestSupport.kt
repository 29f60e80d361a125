package pro.solvavio.splash

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import pro.solvavio.application.MyApplication
import pro.solvavio.stubs.backend.StubServer
import unnamed.ComponentHolder2
import unnamed.PreferenceStore

/** The stub back end all start tests share; the app's HTTP clients are pointed at it before any is built. */
object StartTestSupport {
    val server: StubServer by lazy { StubServer.start().applySystemProperties() }

    /** The running application's singleton component, as the app builds it. */
    fun component(): ComponentHolder2 =
        ApplicationProvider.getApplicationContext<MyApplication>().generatedComponent() as ComponentHolder2

    fun preferences(): PreferenceStore = component().createSettingsStore()

    /** Stores [token] as the session's access_token (null: signed out). */
    fun signIn(token: String?) = runBlocking {
        val store = preferences()
        if (token == null) store.clearWalletState() else store.setAccessToken(token)
    }

    fun launchSplash(): ActivityController<SplashActivity> = Robolectric.buildActivity(SplashActivity::class.java).setup()

    /** Runs the main looper until [done] holds (the checks run on other threads), for at most [timeoutMs]. */
    fun awaitMain(timeoutMs: Long = 20_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The splash's view model, once its content has asked Hilt for it. */
    fun splashViewModel(activity: SplashActivity): SplashViewModel {
        awaitMain(2_000) { false }
        return ViewModelProvider(activity)[SplashViewModel::class.java]
    }

    /** The next activity [activity] started, once it has. */
    fun nextStartedActivity(activity: Activity): Intent? {
        var intent: Intent? = null
        awaitMain { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
        return intent
    }
}
