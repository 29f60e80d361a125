package unnamed;

import kotlinx.serialization.Serializable;

/** KycInfo.creditCardVerificationResponse (CreditCardVerificationSerializer): the bank card that was checked. */
@Serializable
public final class CreditCardVerificationResponse {
    public final String cardNumber;

    /** Bit 0 of seen marks cardNumber as present; a clear bit stores null. */
    public CreditCardVerificationResponse(int seen, String cardNumber) {
        this.cardNumber = (seen & 1) == 0 ? null : cardNumber;
    }
}
