package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * What DepositViewModel reads through the component service (ComponentHolder3 type 0, which holds
 * the API client in first): the user's settings kept by the server (Profile/GetPreferenceSetting)
 * and the countries of the phone picker.
 */
class ComponentServiceSource(private val service: ComponentHolder3) {

    /** One answer of Profile/GetPreferenceSetting per collection. */
    fun configFlow(): Flow<ApiResult> = flow {
        val client = service.first as HttpClient
        emit(
            ApiCalls.executeAt(false, "Profile/GetPreferenceSetting") {
                client.get("Profile/GetPreferenceSetting") { header("X-localization", Locale.getDefault().language) }
            }
        )
    }
}

val ComponentHolder3.dataSource: ComponentServiceSource
    get() = ComponentServiceSource(this)

/** The countries of the phone picker: the app's fixed table. */
@Suppress("UNCHECKED_CAST")
fun ComponentHolder3.fetchCountries(): List<Country> = CountryData.countries as List<Country>
