package unnamed;

/**
 * The status of a card, national card or self-declaration check (serial name
 * pro.solvavio.common.models.UserInfo.CreditCardVerificationStatus); the server sends the constant
 * names.
 */
public enum CardVerificationStatus {
    PENDING,
    UNDER_REVIEW,
    VERIFIED,
    REJECT,
    REJECTED,
}
