/*
 * Returns the single shared kotlinx.serialization serializer for FiatWithdrawalQuoteData.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FiatWithdrawalQuoteCompanion {
   public final KSerializer<FiatWithdrawalQuoteData> serializer() {
      return FiatWithdrawalQuoteDataSerializer.INSTANCE;
   }
}
