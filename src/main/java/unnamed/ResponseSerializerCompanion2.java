/*
 * Companion accessor that returns the shared serializer singleton for
 * ChangePromotionalOtpSettingRequest2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerCompanion2 {
   public final KSerializer<ChangePromotionalOtpSettingRequest2> serializer() {
      return ChangePromotionalOtpSettingRequest2Serializer.INSTANCE;
   }
}
