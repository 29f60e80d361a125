package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument

/**
 * The routes the profile graph adds between change_language and change_user_name
 * (DispatchingLambda case 3): the web pages, `web_view/{type}` with type a [WebPage] name
 * (WebViewNavigation.kt's webViewScreen, whose content is NavigationGraphComposable case 18). The
 * profile, the settings and the splash navigate to web_view/SUPPORT, BLOG, ABOUT_EFEX, REFERRAL
 * and VERIFICATION.
 */
object ProfileRoutes {
    @JvmStatic
    fun addRoutes(builder: NavGraphBuilder, navigator: NavController) {
        // The key is the one NavigationGraphComposable case 18 traces with ("WebViewNavigation.kt:22").
        val content = composableLambdaInstance(-1862229957, true, NavigationGraphComposable(navigator, 18))
        // Through Java: a Kotlin cast of the composable lambda (Function2 to Function21 at once) to a function type
        // with a receiver checks its arity and fails.
        CoroutineLauncher.addDestination(
            builder, "web_view/{type}", listOf(navArgument("type") { type = NavType.StringType }), content, 254,
        )
    }
}
