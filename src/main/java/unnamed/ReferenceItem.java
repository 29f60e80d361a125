package unnamed;

/**
 * A credential the credential manager returned (ModuleDispatcher.mapAuthResult): a saved password
 * ({@link PasswordCredential}), a passkey assertion ({@link PasskeyReference}) or none
 * ({@link EmptyReference}).
 */
public abstract class ReferenceItem {
}
