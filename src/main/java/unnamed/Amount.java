/*
 * Holds one fee of a rapid-convert quote as an immutable record of thirteen values. The
 * constructor takes a presence mask from the reading serializer along with every value, and it
 * drops any value whose bit is clear. An absent element therefore reads as null, not as whatever
 * placeholder the caller passed. The serializers table lines up with the fields by element index,
 * and only the discount list needs its own nested serializer.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * A fee of a rapid-convert quote (pro.solvavio.network.rapid_convert.model.RapidConvertQuoteFeeBreakdownDto, read by
 * RapidConvertQuoteFeeBreakdownDtoSerializer): the calculation's withdrawalFee and commissionFee.
 */
public final class Amount {
    /** Only index 12, discounts, has its own serializer, created on first use. */
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(RapidConvertQuoteFeeDiscountDtoSerializer.INSTANCE))};
    public final Boolean applicable;
    public final String type;
    public final String calculationMode;
    public final String basis;
    public final String baseValue;
    public final String effectiveValue;
    public final String baseAmount;
    public final String discountAmount;
    public final String calculatedAmount;
    public final String chargedAmount;
    public final String waivedAmount;
    public final String visualCommissionDiscountValue;
    /**
     * Untyped list whose elements are read with the discount serializer held at serializers index
     * 12.
     */
    public final List discounts;

    /** Bit i of seen marks element i as present; an absent one is null, absent discounts the empty list. */
    public Amount(int seen, Boolean applicable, String type, String calculationMode, String basis, String baseValue, String effectiveValue, String baseAmount, String discountAmount, String calculatedAmount, String chargedAmount, String waivedAmount, String visualCommissionDiscountValue, List discounts) {
        // For example, seen = 4097 (1 + 4096) keeps applicable and discounts and sets every other
        // field to null.
        this.applicable = (seen & 1) == 0 ? null : applicable;
        this.type = (seen & 2) == 0 ? null : type;
        this.calculationMode = (seen & 4) == 0 ? null : calculationMode;
        this.basis = (seen & 8) == 0 ? null : basis;
        this.baseValue = (seen & 16) == 0 ? null : baseValue;
        this.effectiveValue = (seen & 32) == 0 ? null : effectiveValue;
        this.baseAmount = (seen & 64) == 0 ? null : baseAmount;
        this.discountAmount = (seen & 128) == 0 ? null : discountAmount;
        this.calculatedAmount = (seen & 256) == 0 ? null : calculatedAmount;
        this.chargedAmount = (seen & 512) == 0 ? null : chargedAmount;
        this.waivedAmount = (seen & 1024) == 0 ? null : waivedAmount;
        this.visualCommissionDiscountValue = (seen & 2048) == 0 ? null : visualCommissionDiscountValue;
        // Unlike the other fields, an absent discount list becomes an empty list, so readers can
        // iterate it without a null check.
        this.discounts = (seen & 4096) == 0 ? CollectionsKt.emptyList() : discounts;
    }
}
