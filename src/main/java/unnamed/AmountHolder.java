package unnamed;

import java.math.BigDecimal;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * An amount of the wallet's balance answer (pro.solvavio.network.wallet.model.ConvertedBalance, read by
 * ConvertedBalanceSerializer): the amount as it is ([value]) and priced in USDT, BTC and IRR.
 */
public final class AmountHolder {
    /** The four elements are BigDecimal, sent as a number or as its text; each serializer is made on first use. */
    public static final Lazy[] serializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BigDecimalAsNumberSerializer.INSTANCE),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BigDecimalAsNumberSerializer.INSTANCE),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BigDecimalAsNumberSerializer.INSTANCE),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BigDecimalAsNumberSerializer.INSTANCE)
    };
    public static final SerializerCompanion4 Companion = new SerializerCompanion4();
    public final BigDecimal inUsdt;
    public final BigDecimal inBtc;
    public final BigDecimal value;
    public final BigDecimal inIrr;

    /** Bit i of seen marks element i (inUSDT, inBTC, value, inIRR) as present; an absent one is null. */
    public AmountHolder(int seen, BigDecimal inUsdt, BigDecimal inBtc, BigDecimal value, BigDecimal inIrr) {
        this.inUsdt = (seen & 1) == 0 ? null : inUsdt;
        this.inBtc = (seen & 2) == 0 ? null : inBtc;
        this.value = (seen & 4) == 0 ? null : value;
        this.inIrr = (seen & 8) == 0 ? null : inIrr;
    }
}
