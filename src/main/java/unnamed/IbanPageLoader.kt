/*
 * Builds a GET request for one page of the bank-account IBAN list, with the locale in the
 * X-localization header and a JSON content type. It sends the request through the client held by
 * config and returns the raw response.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

suspend fun loadIbanPage(
    config: ConfigParams,
    locale: String,
    perPage: Int,
    page: Int
): HttpResponse {
    val client =
        config.client
    return HttpRequestBuilder().apply {
        url("bank-account/ibans")
        header("X-localization", locale)
    }
        .apply {
            contentType(ContentType.Application.Json)
            // Page and page size go into the query unchecked, so zero or negative values are sent
            // as given.
            parameter(
                "per_page",
                perPage
            )
            parameter(
                "page",
                page
            )
        }
        .let { params ->
            client.request(params.apply { method = HttpMethod.Get })
        }
}
