package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement

/**
 * Each call builds a new object chosen only by id: the list serializers the withdraw and
 * address-book models name lazily as child serializers.
 * Ids 0 to 9 were Compose gesture internals that R8 merged into this class; the library keeps its
 * own copies of them and no app code asks for those ids, so they fall to the last branch here.
 * A list whose element model is not in the first commit (ids 14, 15, 19, 21, 23, 26, 27 and
 * the last branch) keeps its elements as JSON.
 */
class SerializerSupplier(@JvmField val id: Int) : Function0<Any> {
	override fun invoke(): Any = when (id) {
      10 -> ListSerializer(ECurrencyItemSerializer.INSTANCE)
      11 -> ListSerializer(CurrencyWithdrawalCurrencySerializer.INSTANCE)
      12 -> ListSerializer(ECurrencyWithdrawalAccountSerializer.INSTANCE)
      13 -> ListSerializer(String.serializer())
      // CurrencyEntry
      14 -> ListSerializer(JsonElement.serializer())
      // WithdrawalDetail
      15 -> ListSerializer(JsonElement.serializer())
      16 -> ListSerializer(WithdrawalEligibilityReasonSerializer.INSTANCE)
      // Same result as id 13: both ids give a String list serializer.
      17 -> ListSerializer(String.serializer())
      18 -> ListSerializer(CurrencyWithdrawalQuoteItemSerializer.INSTANCE)
      // QuoteDetail
      19 -> ListSerializer(JsonElement.serializer())
      20 -> ListSerializer(ExternalAddressSerializer.INSTANCE)
      // AddressEntry
      21 -> ListSerializer(JsonElement.serializer())
      // AddressDetail (ExternalCurrency.networks)
      22 -> ListSerializer(AddressDetailSerializer)
      // AddressOption (ExternalCurrency.paymentMethods)
      23 -> ListSerializer(JsonElement.serializer())
      // Id 24 is the one case that returns a state holder, not a serializer.
      24 -> mutableStateOf(false)
      25 -> ListSerializer(FiatWithdrawalInstructionSerializer.INSTANCE)
      // ModelType
      26 -> ListSerializer(JsonElement.serializer())
      // Model
      27 -> ListSerializer(JsonElement.serializer())
      // Ids up to 28 match exactly; 29 and any other id, including negative ones, fall through to
      // the FiatWithdrawalEntry list.
      28 -> ListSerializer(FiatWithdrawalConfirmedTransactionSerializer.INSTANCE)
      else -> ListSerializer(JsonElement.serializer())
    }
}
