/*
 * Companion-style accessor that returns the shared serializer singleton for
 * CurrencyWithdrawalCurrency.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider8 {
   public final KSerializer<CurrencyWithdrawalCurrency> serializer() {
      return CurrencyWithdrawalCurrencySerializer.INSTANCE;
   }
}
