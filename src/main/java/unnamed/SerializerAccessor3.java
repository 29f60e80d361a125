/*
 * Returns the shared serializer instance used for WithdrawalQuote values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor3 {
   public final KSerializer<WithdrawalQuote> serializer() {
      return CurrencyWithdrawalQuoteSerializer.INSTANCE;
   }
}
