package unnamed;

import kotlinx.serialization.Serializable;

/** The data of `Profile/GetPreferenceSetting` (PreferenceSettingDataSerializer): the user and the code settings. */
@Serializable
public final class PreferenceSettingData {
    public final Integer id;
    public final String name;
    public final String email;
    public final PreferenceUserSettingResponse userSetting;

    /** Bits 0 to 3 of seen mark id, name, email and userSetting as present; a clear bit stores null. */
    public PreferenceSettingData(int seen, Integer id, String name, String email, PreferenceUserSettingResponse userSetting) {
        this.id = (seen & 1) == 0 ? null : id;
        this.name = (seen & 2) == 0 ? null : name;
        this.email = (seen & 4) == 0 ? null : email;
        this.userSetting = (seen & 8) == 0 ? null : userSetting;
    }
}
