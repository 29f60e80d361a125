/*
 * Returns the shared SettingInfoSerializer instance as the SettingInfo serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
   public final KSerializer<SettingInfo> serializer() {
      return SettingInfoSerializer.INSTANCE;
   }
}
