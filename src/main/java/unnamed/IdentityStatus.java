package unnamed;

/**
 * Where the check of the identity leads (NavigationAction kind 15 opens the screen of each): the
 * result screen, the rejection screen, or the start of the identification.
 */
public enum IdentityStatus {
    VERIFIED,
    REJECTED,
    NOT_STARTED,
}
