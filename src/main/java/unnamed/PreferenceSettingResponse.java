/*
 * A serializable response holding an optional message and optional data. toString, equals and
 * hashCode all use both fields, and null hashes as 0.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class PreferenceSettingResponse {
    public static final PreferenceSettingResponseCompanion Companion = new PreferenceSettingResponseCompanion();
    public final String message;
    public final PreferenceSettingData data;

    public PreferenceSettingResponse(int n, String string, PreferenceSettingData preferenceSettingData) {
        // Bit 1 of n keeps the given message and bit 2 keeps the given data. A cleared bit stores
        // null whatever value is passed. For example n = 2 gives a null message with data set, and
        // n = 3 keeps both.
        this.message = (n & 1) == 0 ? null : string;
        if ((n & 2) == 0) {
            this.data = null;
            return;
        }
        this.data = preferenceSettingData;
    }

    @Override
    public final String toString() {
        return "PreferenceSettingResponse(message=" + this.message + ", data=" + this.data + ")";
    }

    @Override
    public final int hashCode() {
        int n = this.message == null ? 0 : this.message.hashCode();
        // Both fields feed this hash and equals alike, so equal responses always get equal hashes.
        return n * 31 + (this.data == null ? 0 : this.data.hashCode());
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PreferenceSettingResponse)) {
            return false;
        }
        PreferenceSettingResponse preferenceSettingResponse = (PreferenceSettingResponse)object;
        if (!MiscUtils.objectEquals(this.message, preferenceSettingResponse.message)) {
            return false;
        }
        if (MiscUtils.objectEquals(this.data, preferenceSettingResponse.data)) return true;
        return false;
    }
}
