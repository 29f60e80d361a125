package unnamed

/**
 * All three calls build the same request except for the method constant and the path. The locale
 * goes in the X-localization header.
 */
internal object WebAuthnOptionsCoroutine {

    suspend fun fetchCredentials(service: ApiService, locale: String): Any? {
        val client = service.client
        val r = zq2()
        // Credentials use iq2.b, while both options calls use iq2.c.
        val method = iq2.b
        r.c(method)
        ar2.a(r, "webauthn/credentials")
        bb7.d(r, "X-localization", locale)
        iv6.e(r, dp0.a)
        r.b = method
        return TaggedWrapper(r, client).awaitResult()
    }

    suspend fun fetchAuthenticationOptions(service: ApiService, locale: String): Any? {
        val client = service.client
        val r = zq2()
        val method = iq2.c
        r.c(method)
        ar2.a(r, "webauthn/authentication/options")
        bb7.d(r, "X-localization", locale)
        iv6.e(r, dp0.a)
        r.b = method
        return TaggedWrapper(r, client).awaitResult()
    }

    suspend fun fetchRegistrationOptions(service: ApiService, locale: String): Any? {
        val client = service.client
        val r = zq2()
        val method = iq2.c
        r.c(method)
        ar2.a(r, "webauthn/registration/options")
        bb7.d(r, "X-localization", locale)
        iv6.e(r, dp0.a)
        r.b = method
        return TaggedWrapper(r, client).awaitResult()
    }
}
