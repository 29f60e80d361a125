package unnamed

/**
 * Why a passkey could not be created (showPasskeyError): [MatchedExcluded] when the authenticator
 * already holds a passkey of this account (the creation options exclude it), [DuplicateRegistration]
 * for any other failed creation (passkey_creation_error).
 */
enum class PasskeyError {
    MatchedExcluded,
    DuplicateRegistration,
}
