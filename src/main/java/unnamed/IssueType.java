package unnamed;

/**
 * Why the internal-accounts flow stopped (InternalAddressState.issue): the outcome of a submitted
 * request is unknown, the pending verification is no longer valid, or the input was refused.
 */
public enum IssueType {
    UNKNOWN_OUTCOME,
    INVALID_PENDING,
    INVALID_INPUT
}
