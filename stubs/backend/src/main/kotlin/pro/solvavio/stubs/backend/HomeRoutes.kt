// Stands in for the server's Home controller: `Home/ForceUpdate`, which the splash screen asks whether the running
// app must, may or need not update, and `Home/PromotionalBanners`, the banners the home page shows, which the server
// holds per language ([BannerStore]). Later jobs add Home/GetPairs, Home/GetSocketUrl and Home/WebView here.
package pro.solvavio.stubs.backend

import io.ktor.http.HttpStatusCode
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import kotlinx.serialization.Serializable

/**
 * The answer's data. The app's update sheet (ComposeLambdaDispatcher.kt case 3, AppUpdateInfo) reads version,
 * description, releaseNotes, downloadLinks and forceUpdate: forceUpdate false shows "update later", true hides it.
 * updateAvailable / updateType tell the three outcomes apart (no update: updateAvailable false, forceUpdate false).
 */
@Serializable
class ForceUpdateData(
    val platform: String,
    val currentVersion: String?,
    /** The latest release. */
    val version: String,
    val minVersion: String,
    val updateAvailable: Boolean,
    val forceUpdate: Boolean,
    /** "none", "optional" or "force". */
    val updateType: String,
    val description: String?,
    val releaseNotes: List<String>,
    val downloadLinks: List<DownloadLinkDto>,
)

@Serializable
class DownloadLinkDto(val title: String, val url: String)

/** A promotional banner: its title, its image (a URL) and the page it links to. */
class Banner(val title: String, val image: String?, val link: String?)

/** A banner as the app reads it: `pro.solvavio.network.home.model.PromotionalBannerItem` (PromotionalBannerItem). */
@Serializable
class BannerDto(val link: String?, val title: String?, val logoUrl: String?)

/** The promotional banners of each language ("en", "fa" ...), in the order they show. Every access holds [lock]. */
class BannerStore(private val lock: Any) {
    private val byLanguage = HashMap<String, List<Banner>>()

    /** Sets the banners of [language], replacing the ones it had. */
    fun set(language: String, banners: List<Banner>) = synchronized(lock) { byLanguage[language.lowercase()] = banners.toList() }

    /** The banners of [language]; none for a language without banners. */
    fun of(language: String?): List<Banner> = synchronized(lock) { byLanguage[language?.lowercase()].orEmpty() }
}

fun Route.homeRoutes(state: BackendState) {
    /*
     * GET Home/PromotionalBanners (PasskeyState2.getBanners, the X-localization header only): the banners of the
     * header's language as `{data: [{link, title, logoUrl}], message}` (PromotionalBannersResponse).
     */
    get("Home/PromotionalBanners") {
        val banners = state.banners.of(call.request.headers["X-localization"])
        call.respondData(banners.map { BannerDto(it.link, it.title, it.image) }, "Success")
    }


    /*
     * POST Home/ForceUpdate, body ForceUpdateRequest (RemoteRequestCoroutine.kt, default case). That class is not
     * in the tree, so its fields are read leniently: the version from "appVersion" (or "version", "versionName",
     * "currentVersion"), the platform from "platform" (or "deviceType", "os", "loginDevice"; default "android").
     * The app may send no body at all (a null payload): then there is nothing to compare and no update is asked.
     */
    post("Home/ForceUpdate") {
        val body = call.receiveJsonObject()
        val platform = body?.stringOf("platform", "deviceType", "os", "loginDevice", "device")?.trim()?.lowercase()
            ?.takeIf { it.isNotEmpty() } ?: "android"
        val release = state.releases.get(platform)
            ?: throw ApiException(HttpStatusCode.BadRequest, "Unknown platform $platform")
        val versionText = body?.stringOf("appVersion", "version", "versionName", "currentVersion", "app_version")
        val current = versionText?.let {
            AppVersion.parse(it) ?: throw ApiException(HttpStatusCode.BadRequest, "Invalid app version $it")
        }
        val decision = if (current == null) UpdateDecision.NONE else Releases.decide(current, release)
        val data = ForceUpdateData(
            platform = platform,
            currentVersion = current?.toString(),
            version = release.latestVersion,
            minVersion = release.minSupportedVersion,
            updateAvailable = decision != UpdateDecision.NONE,
            forceUpdate = decision == UpdateDecision.FORCE,
            updateType = decision.wireName,
            description = release.description,
            releaseNotes = release.releaseNotes,
            downloadLinks = release.downloadLinks.map { DownloadLinkDto(it.title, it.url) },
        )
        val message = when (decision) {
            UpdateDecision.FORCE -> "Please update the app to version ${release.latestVersion} to continue"
            UpdateDecision.OPTIONAL -> "Version ${release.latestVersion} is available"
            UpdateDecision.NONE -> "The app is up to date"
        }
        call.respondData(data, message)
    }
}
