package unnamed;

import kotlinx.serialization.Serializable;

/** The promotional messages the user takes (PromotionalOtpSettingResponseSerializer): 1 on, 0 off. */
@Serializable
public final class PromotionalOtpSettingResponse {
    public final Integer email;
    public final Integer sms;

    /** Bit 0 of seen marks email as present and bit 1 sms; a clear bit stores null. */
    public PromotionalOtpSettingResponse(int seen, Integer email, Integer sms) {
        this.email = (seen & 1) == 0 ? null : email;
        this.sms = (seen & 2) == 0 ? null : sms;
    }
}
