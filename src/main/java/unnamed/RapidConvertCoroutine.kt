/*
 * Posts a RapidConvertRequest as JSON with the locale in the X-localization header, to the confirm
 * path for variant 0 and the paid path for any other variant, and returns the client's result.
 */
package unnamed

import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

class RapidConvertCoroutine(
    private val deps: ProfileRepository,
    private val locale: String,
    private val request: RapidConvertRequest,
    private val variant: Int,
) {
    suspend operator fun invoke():
        Any {
        val path = if (variant == 0) {
            "RapidConvert/confirm"
        } else {
            "RapidConvert/paid"
        }
        val json = deps.json
        val serializer = RapidConvertRequest.serializer()
        // The body is encoded to a string up front, so the repository's Json settings shape it.
        val body = json.encodeToString(serializer, request)
        return deps.httpClient.post(path) {
            header("X-localization", locale)
            contentType(ContentType.Application.Json)
            setBody(body)
        }
    }
}
