/*
 * Gives access to the shared serializer used to encode and decode DepositData.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DepositDataCompanion {
  public final KSerializer<DepositData> serializer() {
    return DepositDataSerializer.INSTANCE;
  }
}
