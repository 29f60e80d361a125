/*
 * Supplies the serializer for SerializableRecord, always the single shared instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableRecordCompanion {
   public final KSerializer<SerializableRecord> serializer() {
      return SerializableRecordSerializer.INSTANCE;
   }
}
