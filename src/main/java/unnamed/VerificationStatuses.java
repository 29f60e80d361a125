package unnamed;

/** The identity check's outcome for a status of the user's identity information. */
public final class VerificationStatuses {
    private VerificationStatuses() {
    }

    /** Null while the information is under review (or unknown): the check screen then stays and says so. */
    public static IdentityStatus of(KycStatus status) {
        if (status == null) {
            return null;
        }
        switch (status) {
            case VERIFIED:
                return IdentityStatus.VERIFIED;
            case REJECTED:
                return IdentityStatus.REJECTED;
            case NOT_COMPLETED:
                return IdentityStatus.NOT_STARTED;
            default:
                return null;
        }
    }
}
