package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * The data of withdraw/fiat/base-info, in the first commit's envelope FiatWithdrawalResponse: the Rial's currency id,
 * the user's Rial balance, the withdrawal methods and the user's 24-hour limits. The first commit holds no class for
 * this data or its methods, only for their parts (FiatWithdrawalLimits, FiatWithdrawalPaymentMethodLimits,
 * FiatWithdrawalInstruction, FiatWithdrawalMethodType), which these decode with.
 */
@Serializable
class FiatWithdrawalBaseInfo(
    @SerialName("currency_id") val currencyId: Int? = null,
    @SerialName("wallet_balance") val walletBalance: String? = null,
    val methods: List<FiatWithdrawalMethod> = emptyList(),
    @Serializable(with = FiatWithdrawalLimitsAsKSerializer::class) val limits: FiatWithdrawalLimits? = null,
)

/** A method of the fiat base-info: its id, name and type, its fee (fixed, or a percentage) and its limits. */
@Serializable
class FiatWithdrawalMethod(
    val id: Int,
    val name: String? = null,
    val type: FiatWithdrawalMethodType = FiatWithdrawalMethodType.Single,
    @SerialName("fee_type") val feeType: String? = null,
    @SerialName("fee_value") val feeValue: String? = null,
    @Serializable(with = MethodLimitsAsKSerializer::class) val limits: FiatWithdrawalPaymentMethodLimits? = null,
    @Serializable(with = InstructionAsKSerializer::class) val instruction: FiatWithdrawalInstruction? = null,
)

/**
 * The data of withdraw/e-currency/base-info, in the first commit's envelope FiatWithdrawalResponse: the e-currencies a
 * withdrawal offers (the first commit's ECurrencyWithdrawalCurrency), where the fee may be taken from, and by currency
 * id the least and most one withdrawal may be (the first commit's FiatWithdrawalPaymentMethodLimits). The first commit
 * holds no class for this data.
 */
@Serializable
class ECurrencyWithdrawalBaseInfo(
    @Serializable(with = ECurrencyListAsKSerializer::class) val currencies: List<CurrencyWithdrawalCurrency> = emptyList(),
    @SerialName("fee_sources") val feeSources: List<String> = emptyList(),
    val limits: Map<Int, @Serializable(with = MethodLimitsAsKSerializer::class) FiatWithdrawalPaymentMethodLimits> = emptyMap(),
)

/** The parts are Java classes with their own generated serializers. */
@Suppress("UNCHECKED_CAST")
internal object FiatWithdrawalLimitsAsKSerializer : KSerializer<FiatWithdrawalLimits> by (FiatWithdrawalLimitsSerializer.INSTANCE as KSerializer<FiatWithdrawalLimits>)

internal object MethodLimitsAsKSerializer : KSerializer<FiatWithdrawalPaymentMethodLimits> by FiatWithdrawalPaymentMethodLimits.Companion.serializer()

internal object ECurrencyListAsKSerializer : KSerializer<List<CurrencyWithdrawalCurrency>> by ListSerializer(CurrencyWithdrawalCurrency.Companion.serializer())

internal object InstructionAsKSerializer : KSerializer<FiatWithdrawalInstruction> by FiatWithdrawalInstruction.Companion.serializer()
