package unnamed

import io.ktor.client.request.parameter

suspend fun loadIbanPage(
    config: ConfigParams,
    locale: String,
    perPage: Int,
    page: Int
): Any? {
    // The cast throws if config.client is of another type.
    val client =
        config.client as fp2
    // The locale is sent as the X-localization header on the bank-account/ibans request.
    return createRecord(
        "bank-account/ibans",
        "X-localization",
        locale
    )
        .apply {
            ContentTypeResolver.applyCharset(
                this,
                AppLocale.DEFAULT
            )
            // Paging goes in the query string. perPage and page are passed through without range
            // checks.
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
            ComposeNodeHelper.request(
                params,
                iq2.b,
                params,
                client
            )
        }
        .awaitResult()
}
