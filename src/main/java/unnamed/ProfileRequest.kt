package unnamed

suspend fun profileRequest(requestType: Int, service: ApiService, locale: String): Any? {
    val client = service.client

    // Any requestType other than 0 or 1, including negatives, sends the logout request; all three
    // send the locale as X-localization.
    return when (requestType) {
        0 -> {
            val request = "Profile/GoogleAuthenticatorSetup".record("X-localization", locale)
            request.configure(AppLocale.DEFAULT)
            request.prepare(iq2.b, request, client).awaitResult()
        }
        1 -> {
            val request = "Profile/GetPreferenceSetting".record("X-localization", locale)
            request.configure(AppLocale.DEFAULT)
            request.prepare(iq2.b, request, client).awaitResult()
        }
        else -> {
            val request = "Profile/Logout".record("X-localization", locale)
            request.configure(AppLocale.DEFAULT)
            request.prepare(iq2.b, request, client).awaitResult()
        }
    }
}
