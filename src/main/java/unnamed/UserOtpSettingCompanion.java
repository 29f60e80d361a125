package unnamed;

/**
 * The companion of UserOtpSetting. No caller asks it for a serializer: the one answer that carries a
 * UserOtpSetting (ECurrencyData.accountOtp) names AccountOtpSerializer itself.
 */
public final class UserOtpSettingCompanion {
}
