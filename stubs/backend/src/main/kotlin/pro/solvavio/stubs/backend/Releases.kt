// Stands in for the server's record of published app releases, which `Home/ForceUpdate` weighs a running app's
// version against: per platform the latest release and the lowest version still allowed to run.
package pro.solvavio.stubs.backend

/** A link the update sheet offers (store page, direct download). */
class DownloadLink(val title: String, val url: String)

/**
 * The releases of one platform. An app older than [minSupportedVersion] must update; one older than
 * [latestVersion] may update.
 */
class PlatformRelease(
    val latestVersion: String,
    val minSupportedVersion: String,
    val description: String? = null,
    val releaseNotes: List<String> = emptyList(),
    val downloadLinks: List<DownloadLink> = emptyList(),
) {
    init {
        val latest = requireNotNull(AppVersion.parse(latestVersion)) { "Bad version $latestVersion" }
        val min = requireNotNull(AppVersion.parse(minSupportedVersion)) { "Bad version $minSupportedVersion" }
        require(min <= latest) { "The lowest supported version $minSupportedVersion is above the latest $latestVersion" }
    }
}

enum class UpdateDecision(val wireName: String) {
    NONE("none"),
    OPTIONAL("optional"),
    FORCE("force"),
}

/** A dotted numeric version, "1.4.0"; missing parts count as 0, so "1.4" equals "1.4.0". */
class AppVersion private constructor(private val parts: List<Int>) : Comparable<AppVersion> {
    override fun compareTo(other: AppVersion): Int {
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            val c = parts.getOrElse(i) { 0 }.compareTo(other.parts.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }

    override fun equals(other: Any?) = other is AppVersion && compareTo(other) == 0
    override fun hashCode() = parts.dropLastWhile { it == 0 }.hashCode()
    override fun toString() = parts.joinToString(".")

    companion object {
        /**
         * Reads "1.4.0", "v1.4.0", "1.4.0-debug" or "1.4.0 (140)": the leading dotted digits count, a suffix
         * is ignored. Anything without a leading number gives null.
         */
        fun parse(text: String?): AppVersion? {
            val match = text?.trim()?.removePrefix("v")?.removePrefix("V")?.let { Regex("""^\d+(\.\d+)*""").find(it) }
                ?: return null
            val parts = match.value.split('.').map { it.toIntOrNull() ?: return null }
            return AppVersion(parts)
        }
    }
}

/** The releases per platform ("android", "ios"), kept in lower case. */
class Releases internal constructor(private val lock: Any) {
    private val byPlatform = HashMap<String, PlatformRelease>()

    init {
        // Until a test or tool sets its own, an app of version 1.0.0 or later runs without being asked to update.
        byPlatform["android"] = PlatformRelease("1.0.0", "1.0.0")
        byPlatform["ios"] = PlatformRelease("1.0.0", "1.0.0")
    }

    fun set(platform: String, release: PlatformRelease) = synchronized(lock) {
        byPlatform[platform.trim().lowercase()] = release
    }

    fun get(platform: String): PlatformRelease? = synchronized(lock) { byPlatform[platform.trim().lowercase()] }

    companion object {
        fun decide(current: AppVersion, release: PlatformRelease): UpdateDecision {
            val min = AppVersion.parse(release.minSupportedVersion)!!
            val latest = AppVersion.parse(release.latestVersion)!!
            return when {
                current < min -> UpdateDecision.FORCE
                current < latest -> UpdateDecision.OPTIONAL
                else -> UpdateDecision.NONE
            }
        }
    }
}
