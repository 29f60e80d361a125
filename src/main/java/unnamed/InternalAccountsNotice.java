package unnamed;

/** The name InternalAccountsRouteKt reads InternalAddressState.notice under. */
public interface InternalAccountsNotice {
    InternalAccountNotice ADDED = InternalAccountNotice.ADDED;
}
