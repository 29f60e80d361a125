package unnamed;

/**
 * The data of withdraw/crypto/otp/send and otp/resend (CryptoWithdrawalOtpResponse.data): in [value] the channel the
 * code went to (element type).
 */
public final class CryptoWithdrawalData {
    public final String value;

    public CryptoWithdrawalData(int seen, String value) {
        this.value = (seen & 1) == 0 ? null : value;
    }
}
