/*
 * Returns the shared RapidConvertPaidDataSerializer instance as the serializer for
 * RapidConvertPaidData.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RapidConvertPaidDataCompanion {
  public final KSerializer<RapidConvertPaidData> serializer() {
      return RapidConvertPaidDataSerializer.INSTANCE;
  }
}
