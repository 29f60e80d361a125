package unnamed;

/**
 * The companion of UserOtpSetting. The app builds UserOtpSetting itself and never decodes one, so
 * no serializer is handed out here.
 */
public final class UserOtpSettingCompanion {
}
