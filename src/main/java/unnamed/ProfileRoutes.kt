package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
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
        @Suppress("UNCHECKED_CAST")
        builder.composable(
            "web_view/{type}",
            listOf(navArgument("type") { type = NavType.StringType }),
            content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
        )
    }
}
