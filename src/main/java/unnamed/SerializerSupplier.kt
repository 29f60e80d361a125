package unnamed

import androidx.compose.foundation.gestures.a
import androidx.compose.foundation.gestures.b
import androidx.compose.foundation.gestures.c
import androidx.compose.foundation.gestures.d
import androidx.compose.foundation.gestures.e
import androidx.compose.foundation.gestures.f
import androidx.compose.foundation.gestures.h
import androidx.compose.foundation.gestures.l
import androidx.compose.foundation.gestures.n
import androidx.compose.foundation.gestures.s
import androidx.compose.runtime.mutableStateOf
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.StringSerializer

/**
 * Each call builds a new object chosen only by id; ids 0 to 9 map to the imported gesture classes.
 */
class SerializerSupplier(@JvmField val id: Int) : Function0<Any> {
	override fun invoke(): Any = when (id) {
      0 -> n()
      1 -> c()
      2 -> b()
      3 -> l()
      4 -> d()
      5 -> s()
      6 -> f()
      7 -> e()
      8 -> h()
      9 -> a()
      10 -> ArrayListSerializer(ECurrencyItemSerializer)
      11 -> ArrayListSerializer(CurrencyWithdrawalCurrencySerializer)
      12 -> ArrayListSerializer(ECurrencyWithdrawalAccountSerializer)
      13 -> ArrayListSerializer(StringSerializer)
      14 -> ArrayListSerializer(CurrencyEntrySerializer)
      15 -> ArrayListSerializer(WithdrawalDetailSerializer)
      16 -> ArrayListSerializer(WithdrawalEligibilityReasonSerializer)
      // Same result as id 13: both ids give a String list serializer.
      17 -> ArrayListSerializer(StringSerializer)
      18 -> ArrayListSerializer(CurrencyWithdrawalQuoteItemSerializer)
      19 -> ArrayListSerializer(QuoteDetailSerializer)
      20 -> ArrayListSerializer(ExternalAddressSerializer)
      21 -> ArrayListSerializer(AddressEntrySerializer)
      22 -> ArrayListSerializer(AddressDetailSerializer)
      23 -> ArrayListSerializer(AddressOptionSerializer)
      // Id 24 is the one case that returns a state holder, not a serializer.
      24 -> mutableStateOf(false)
      25 -> ArrayListSerializer(FiatWithdrawalInstructionSerializer)
      26 -> ArrayListSerializer(ModelTypeSerializer)
      27 -> ArrayListSerializer(ModelSerializer)
      // Ids up to 28 match exactly; 29 and any other id, including negative ones, fall through to
      // the FiatWithdrawalEntrySerializer list.
      28 -> ArrayListSerializer(FiatWithdrawalConfirmedTransactionSerializer)
      else -> ArrayListSerializer(FiatWithdrawalEntrySerializer)
    }
}
