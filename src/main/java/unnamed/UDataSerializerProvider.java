/*
 * Returns the shared UDataSerializer instance as the DataItem2 serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UDataSerializerProvider {
   public final KSerializer<DataItem2> serializer() {
      return UDataSerializer.INSTANCE;
   }
}
