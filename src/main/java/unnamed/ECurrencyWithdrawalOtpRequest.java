package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The body of withdraw/e-currency/otp/send and otp/resend: the channel the code goes to.
 */
public final class ECurrencyWithdrawalOtpRequest {
    public static final ECurrencyWithdrawalOtpRequestCompanion Companion = new ECurrencyWithdrawalOtpRequestCompanion();
    public final String type;

    public ECurrencyWithdrawalOtpRequest(String type) {
        this.type = type;
    }

    // Used by ECurrencyWithdrawalOtpRequestSerializer: bit i of seen marks element i as read.
    public ECurrencyWithdrawalOtpRequest(int seen, String type) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ECurrencyWithdrawalOtpRequestSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
    }
}
