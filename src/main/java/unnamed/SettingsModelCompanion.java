/*
 * Supplies the serializer for SettingsModel by returning the shared SettingsModelSerializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SettingsModelCompanion {
    public final KSerializer<SettingsModel> serializer() {
        return SettingsModelSerializer.INSTANCE;
    }
}
