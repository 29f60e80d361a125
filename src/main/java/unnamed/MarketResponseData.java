package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The data of a MarketResponse, the market socket's price push (read by MarketDataSerializer): the
 * pairs whose prices moved ([items], MarketItemResponse).
 */
public final class MarketResponseData {
    /** Slot 0 (items) is a list of MarketItemResponse, its serializer made on first use. */
    public static final Lazy[] childSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(MarketItemResponseSerializer.INSTANCE))
    };
    public final List items;

    /** Bit 0 of seen marks items as present; when absent it is null. */
    public MarketResponseData(int seen, List items) {
        this.items = (seen & 1) == 0 ? null : items;
    }
}
