/*
 * Companion accessor that hands out the shared serializer singleton for ChangePasswordRequest2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChangePasswordRequestCompanion {
   public final KSerializer<ChangePasswordRequest2> serializer() {
      return ChangePasswordRequest2Serializer.INSTANCE;
   }
}
