package unnamed;

/**
 * The data of withdraw/fiat/otp/send and otp/resend (and of the e-currency ones): the channel the code went to.
 */
public final class FiatWithdrawalOtpResult {
    public final String type;

    public FiatWithdrawalOtpResult(int seen, String type) {
        this.type = (seen & 1) == 0 ? null : type;
    }
}
