package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A currency the deposit screens list and select (DepositModel.cryptoCoinList items, selectedCoin,
 * fiatCurrencyInfo): the server's id, whose deposit addresses and products are asked for, its name,
 * code and symbol for display, and, for a coin of Deposit/GetCoins (read by CurrencyModelSerializer),
 * its networks (DepositAddress2 items without an address: the network and its deposit timing).
 */
public final class CurrencyModel {
    /** Slot 4 (networks) is a list of DepositAddress2, its serializer made on first use. */
    public static final Lazy[] childSerializers = {
        null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(DepositAddress2Serializer.INSTANCE))
    };
    public final int id;
    public final String name;
    public final String code;
    public final String symbol;
    public final List networks;

    public CurrencyModel(int id, String name, String code, String symbol) {
        this(0x1f, id, name, code, symbol, null);
    }

    /** Bit n of seen marks element n of the serializer as present; an absent one is null (id 0). */
    public CurrencyModel(int seen, int id, String name, String code, String symbol, List networks) {
        this.id = (seen & 1) == 0 ? 0 : id;
        this.name = (seen & 2) == 0 ? null : name;
        this.code = (seen & 4) == 0 ? null : code;
        this.symbol = (seen & 8) == 0 ? null : symbol;
        this.networks = (seen & 16) == 0 ? null : networks;
    }
}
