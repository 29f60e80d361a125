package unnamed;

import kotlinx.serialization.Serializable;

/** The codes a withdrawal asks for (WithdrawOtpSettingResponseSerializer): 1 on, 0 off. */
@Serializable
public final class WithdrawOtpSettingResponse {
    public final Integer email;
    public final Integer sms;
    public final Integer google;

    /** Bits 0 to 2 of seen mark email, sms and google as present; a clear bit stores null. */
    public WithdrawOtpSettingResponse(int seen, Integer email, Integer sms, Integer google) {
        this.email = (seen & 1) == 0 ? null : email;
        this.sms = (seen & 2) == 0 ? null : sms;
        this.google = (seen & 4) == 0 ? null : google;
    }
}
