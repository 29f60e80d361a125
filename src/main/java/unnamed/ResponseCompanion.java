/*
 * Companion accessor that returns the shared DataItem serializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseCompanion {
   public final KSerializer<DataItem> serializer() {
      return DataItemSerializer.INSTANCE;
   }
}
