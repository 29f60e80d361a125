/*
 * Lists three authentication modes; one marks that no mode was set.
 */
package unnamed;

public enum AuthenticationMode {
    JWT_AUDIENCE,
    DISABLE_AUTH,
    AUTHENTICATION_NOT_SET
}
