/*
 * Hands the single PreferenceSettingResponseSerializer instance to kotlinx.serialization for every
 * PreferenceSettingResponse it encodes or decodes.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** PreferenceSettingResponse's serializer holder. */
public final class PreferenceSettingResponseCompanion {
    public final KSerializer<PreferenceSettingResponse> serializer() {
        return PreferenceSettingResponseSerializer.INSTANCE;
    }
}
