package unnamed;

/**
 * The request VerificationViewModel2 is waiting for (pendingAction): a quote or the confirmation
 * of one.
 */
public enum QuoteType {
    Quote,
    Confirmation
}
