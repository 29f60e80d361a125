/*
 * Maps an integer kind to a produced value, so one Function0 class serves as many lazy value
 * producers. Most branches build a fresh serializer, client or state holder on every call. Kinds
 * outside 0 to 28, negatives included, fall through to the last serializer.
 */
package unnamed

import androidx.compose.foundation.OverscrollConfiguration_androidKt
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt
import androidx.compose.material3.NavigationBarKt
import androidx.compose.material3.NavigationRailKt
import androidx.compose.material3.pulltorefresh.PullToRefreshKt
import androidx.compose.runtime.mutableStateOf
import java.math.BigDecimal
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.EnumsKt
import okhttp3.OkHttpClient

class ValueSupplier(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> NavigationBarKt.j()
        1 -> NavigationRailKt.d()
        2 -> OkHttpClient.Builder().build()
        // Kind 3 yields the boxed Int 6 rather than a constructed object.
        3 -> 6
        4 -> OverscrollConfiguration_androidKt.a()
        // Kinds 5, 6 and 7 each build the same contextual BigDecimal serializer with no fallback
        // and no type-argument serializers, so they give equal results.
        5 -> ContextualSerializer(
            BigDecimal::class,
            null,
            emptyArray()
        )

        6 -> ContextualSerializer(
            BigDecimal::class,
            null,
            emptyArray()
        )

        7 -> ContextualSerializer(
            BigDecimal::class,
            null,
            emptyArray()
        )

        8 -> ArrayListSerializer(EntrySerializer.INSTANCE)
        9 -> ArrayListSerializer(RecordSerializer.INSTANCE)
        10 -> PlatformSelectionBehaviors_androidKt.a()
        11 -> ArrayListSerializer(RowSerializer.INSTANCE)
        12 -> PullToRefreshKt.b()
        // Kinds 13 and 21 each return a new Compose state starting at false, so two calls give two
        // independent states.
        13 -> mutableStateOf(false)
        // The enum serializer is created under the given serial name, with the MarketType
        // constants as its values.
        14 -> EnumsKt.createSimpleEnumSerializer(
            "pro.solvavio.common.models.CurrenciesType",
            MarketType.values()
        )

        15 -> ArrayListSerializer(CryptoNetworkSerializer.INSTANCE)
        16 -> ArrayListSerializer(MainCoinListItemSerializer.instance)
        // Kinds 17 and 18 produce identical list serializers.
        17 -> ArrayListSerializer(ItemSerializer.INSTANCE)
        18 -> ArrayListSerializer(ItemSerializer.INSTANCE)
        19 -> ArrayListSerializer(ElementSerializer.INSTANCE)
        20 -> ArrayListSerializer(RapidConvertDepositMethodSerializer.INSTANCE)
        21 -> mutableStateOf(false)
        22 -> ArrayListSerializer(DataItemSerializer2.INSTANCE)
        23 -> ArrayListSerializer(LineSerializer.INSTANCE)
        24 -> ArrayListSerializer(PartSerializer.INSTANCE)
        25 -> ArrayListSerializer(DetailSerializer.INSTANCE)
        26 -> ArrayListSerializer(RapidConvertQuoteDisplayItemDtoSerializer.INSTANCE)
        27 -> ArrayListSerializer(RapidConvertQuoteEligibilityReasonDtoSerializer.INSTANCE)
        28 -> ArrayListSerializer(SegmentSerializer.INSTANCE)
        else -> ArrayListSerializer(OptionSerializer.INSTANCE)
    }
}
