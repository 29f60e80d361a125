package unnamed

import kotlinx.serialization.Serializable

/**
 * The preference settings as ResultHolder2.loadSettings reads them: two groups of three codes.
 */
@Serializable
data class SettingsDto(
    val groupOneFirst: Int? = null,
    val groupOneSecond: Int? = null,
    val groupOneThird: Int? = null,
    val groupTwoFirst: Int? = null,
    val groupTwoSecond: Int? = null,
    val groupTwoThird: Int? = null,
)
