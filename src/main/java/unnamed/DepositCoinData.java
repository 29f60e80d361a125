package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The data of Deposit/GetCoins (DepositCoinListResponse.data, read by DepositCoinDataSerializer): the coins that
 * can be deposited ([list], CurrencyModel items with their networks).
 */
public final class DepositCoinData {
    /** Slot 0 (list) is a list of CurrencyModel, its serializer made on first use. */
    public static final Lazy[] childSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(CurrencyModelSerializer.INSTANCE))
    };
    public final List list;

    /** Bit 0 of seen marks list as present; when absent it is null. */
    public DepositCoinData(int seen, List list) {
        this.list = (seen & 1) == 0 ? null : list;
    }
}
