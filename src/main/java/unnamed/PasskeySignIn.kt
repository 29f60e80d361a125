package unnamed

/**
 * Signs in with a passkey assertion for LoginViewModel.handleSignInResult. The repository is the
 * ComponentHolder2.createComponentCache holder: first the ApiService, second the PreferenceStore,
 * third the Scheduler. The assertion goes to webauthn/authentication/verify with the request id of
 * its options; the token of the answer is stored like the one of an OTP sign-in. An answer without
 * a token, or a failed call, ends the sign-in without one.
 */
suspend fun ComponentHolder3.fetchLinkedAccount(payload: String, requestId: String?): LoginStatus {
    val api = first as ApiService
    val result = api.revokeSession(LanguageStore.savedLanguage(), payload, requestId ?: "")
    if (result !is ApiSuccess) return DoneStatus
    val token = (result.value as WebAuthenticationVerifyResponse).data?.token
    if (token.isNullOrBlank()) return DoneStatus
    (second as PreferenceStore).saveAuthToken(token)
    (third as Scheduler).updateToken(token)
    return TokenStatus(token)
}
