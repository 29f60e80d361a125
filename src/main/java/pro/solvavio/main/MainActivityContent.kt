package pro.solvavio.main

import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.map
import pro.solvavio.splash.SplashActivity
import unnamed.DeviceInfo
import unnamed.LanguageStore
import unnamed.ProvideTextDirection
import unnamed.ScreenContentLambda3
import unnamed.TransactionHandler

/**
 * MainActivity's content (its onCreate calls this): ScreenContentLambda3
 * kind 2, laid out right to left for Persian as the splash is. The user status the splash passed (user_type)
 * stands until the stored session (TransactionHandler.sessionState) says otherwise; the theme (the one picked in the
 * settings, else the device's) picks the status bar's icons; the analytics consent switches screen tracking.
 */
fun MainActivity.showMainContent() {
    val userType = intent.getStringExtra(SplashActivity.EXTRA_USER_TYPE)
    val handler = ViewModelProvider(this)[TransactionHandler::class.java]
    val language = LanguageStore.savedLanguage()
    setContent {
        val session = handler.sessionState.collectAsState()
        // The theme picked in the settings (DeviceInfo), or the device's for "default".
        val picked = remember { DeviceInfo.attach(this@showMainContent).themeFlow }.collectAsState()
        val theme = rememberUpdatedState(picked.value.takeIf { it != "default" } ?: if (isSystemInDarkTheme()) "dark" else "light")
        val analyticsEnabled = remember(handler) {
            handler.channel.store.observeAnalyticsConsent().map { it == true }
        }.collectAsState(false)
        val snackbarHostState = remember { SnackbarHostState() }
        ProvideTextDirection(language, "fa", false) {
            remember(handler, snackbarHostState) {
                ScreenContentLambda3(userType, null, session, theme, handler, this, snackbarHostState, analyticsEnabled)
            }()
        }
    }
}
