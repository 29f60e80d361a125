package unnamed;

import kotlinx.serialization.Serializable;

/** PreferenceSettingData.userSetting (PreferenceUserSettingResponseSerializer): the promotional and the withdrawal codes. */
@Serializable
public final class PreferenceUserSettingResponse {
    public final PromotionalOtpSettingResponse promotionalOtpSetting;
    public final WithdrawOtpSettingResponse withdrawOtpSetting;

    /** Bit 0 of seen marks promotionalOtpSetting as present and bit 1 withdrawOtpSetting; a clear bit stores null. */
    public PreferenceUserSettingResponse(int seen, PromotionalOtpSettingResponse promotionalOtpSetting, WithdrawOtpSettingResponse withdrawOtpSetting) {
        this.promotionalOtpSetting = (seen & 1) == 0 ? null : promotionalOtpSetting;
        this.withdrawOtpSetting = (seen & 2) == 0 ? null : withdrawOtpSetting;
    }
}
