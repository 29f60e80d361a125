package unnamed

import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.Json

class ResultLoader(
    val client: ApiClient,
    val json: Json
) {

    /**
     * Reports the signed-in identity [s] (a bearer token) to analytics/authenticated-identity
     * (ApiRequestJob case 0). A blank token is not sent and gives ApiFailure with an empty error.
     */
    suspend fun loadResult(
        s: String
    ): Any? = if (s.isBlank()) ApiFailure(ApiError()) else {
        (ApiCalls.execute(false, ApiRequestJob(this, s, null, 0) as suspend () -> Any?)).let {
            if (it is ApiSuccess) {
                // No-content responses succeed with a null value.
                if (it.status == HttpStatusCode.NoContent)
                    ApiSuccess(null)
                else try {
                    val ui = json.parseToJsonElement(it.value as String)
                    ApiSuccess(ui)
                } catch (e: IllegalArgumentException) {
                    ApiFailure(ApiError())
                }
            } else if (it is ApiFailure) {
                ApiFailure(it.error)
            } else {
                null
            }
        }
    }
}
