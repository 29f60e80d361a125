package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The answer of the home page's promotional banners (pro.solvavio.network.home.model
 * .PromotionalBannersResponse, read by PromotionalBannersResponseSerializer): the banners
 * ([data], PromotionalBannerItem) and the server's message.
 */
public final class PromotionalBannersResponse {
    /** Slot 0 (data) is a list of banners, its serializer made on first use. */
    public static final Lazy[] childSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(PromotionalBannerItemSerializer.INSTANCE))
    };
    public final List data;
    public final String message;

    /** Bit 0 of seen marks data as present, bit 1 message; an absent one is null. */
    public PromotionalBannersResponse(int seen, String message, List data) {
        this.data = (seen & 1) == 0 ? null : data;
        this.message = (seen & 2) == 0 ? null : message;
    }
}
