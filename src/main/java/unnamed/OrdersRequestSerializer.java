/*
 * Converts OrdersRequest objects to and from kotlinx.serialization formats as a structure of six
 * optional, nullable elements named with snake_case keys such as date_range and base_coin. The
 * static descriptor fixes names and indexes, and childSerializers lists the matching serializers
 * in index order. deserialize reads elements either sequentially or by index while tracking a
 * presence mask, and serialize writes each non-null field. The shared INSTANCE holds no mutable
 * state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OrdersRequestSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block: INSTANCE is passed to the descriptor constructor there and
     * would still be null if initialised later.
     */
    public static final OrdersRequestSerializer INSTANCE = new OrdersRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indexes follow the addElement order: 0 date_range, 1 receiver_status, 2 main_coin, 3
        // sender_status, 4 page, 5 base_coin. All are optional, so a missing key does not fail
        // decoding.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("pro.solvavio.network.orders.model.OrdersRequest", INSTANCE, 6);
        descriptor1.addElement("date_range", true);
        descriptor1.addElement("receiver_status", true);
        descriptor1.addElement("main_coin", true);
        descriptor1.addElement("sender_status", true);
        descriptor1.addElement("page", true);
        descriptor1.addElement("base_coin", true);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // String, String, Int, String, Int, Int, all nullable, matching indexes 0 to 5; reordering
        // this list or the descriptor without the other would pair a key with the wrong type.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableString1 = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{nullableString, nullableString1, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Dereferences decoder, so a null argument throws NullPointerException before
        // beginStructure.
        decoder.getClass();
        SerialDescriptor descriptor = OrdersRequestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // A sequential decoder supplies all six elements in index order, so every presence bit is
        // set: 2^6 - 1 = 63.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String dateRange = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            String receiverStatus = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            Integer mainCoin = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, intSerializer, null);
            String senderStatus = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            Integer page = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, intSerializer, null);
            Integer baseCoin = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, intSerializer, null);
            // This branch closes the structure itself because it returns before the shared
            // endStructure below.
            compositeDecoder.endStructure(descriptor);
            // The constructor takes mainCoin, page and baseCoin before the three strings, an
            // argument order that differs from the descriptor's index order.
            return new OrdersRequest(63, mainCoin, page, baseCoin, dateRange, receiverStatus, senderStatus);
        }
        boolean reading = true;
        // Bit i marks element i as read; for example input with only page and base_coin gives 16 |
        // 32 = 48.
        int seenMask = 0;
        String dateRange = null;
        String receiverStatus = null;
        Integer mainCoin = null;
        String senderStatus = null;
        Integer page = null;
        Integer baseCoin = null;
        while (reading) {
            // Gives the next present index or -1 at the end of the structure; elements can come in
            // any order, and an absent one keeps null with its bit clear.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The earlier value is passed as the previous value; if the same index arrives
                    // twice, the later decode is the one stored.
                    String decodedDateRange = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, dateRange);
                    seenMask |= 1;
                    dateRange = decodedDateRange;
                    break;
                case 1:
                    String decodedReceiverStatus = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, receiverStatus);
                    seenMask |= 2;
                    receiverStatus = decodedReceiverStatus;
                    break;
                case 2:
                    Integer decodedMainCoin = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, mainCoin);
                    seenMask |= 4;
                    mainCoin = decodedMainCoin;
                    break;
                case 3:
                    String decodedSenderStatus = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, senderStatus);
                    seenMask |= 8;
                    senderStatus = decodedSenderStatus;
                    break;
                case 4:
                    Integer decodedPage = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, page);
                    seenMask |= 16;
                    page = decodedPage;
                    break;
                case 5:
                    Integer decodedBaseCoin = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, baseCoin);
                    seenMask |= 32;
                    baseCoin = decodedBaseCoin;
                    break;
                default:
                    // Indexes outside 0 to 5 go to SerializationErrors.throwUnknownIndex; if that
                    // call returns, null is returned without endStructure.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Absent elements are passed as null together with the mask of which ones were read.
        return new OrdersRequest(seenMask, mainCoin, page, baseCoin, dateRange, receiverStatus, senderStatus);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast rejects anything other than OrdersRequest with ClassCastException, and the
        // getClass calls reject a null encoder or value before anything is written.
        OrdersRequest ordersRequest = (OrdersRequest) value;
        encoder.getClass();
        ordersRequest.getClass();
        Integer baseCoin = ordersRequest.baseCoin;
        Integer page = ordersRequest.page;
        String senderStatus = ordersRequest.senderStatus;
        Integer mainCoin = ordersRequest.mainCoin;
        String receiverStatus = ordersRequest.receiverStatus;
        String dateRange = ordersRequest.dateRange;
        SerialDescriptor descriptor = OrdersRequestSerializer.descriptor;
        // Fields are written in index order 0 to 5 between beginStructure and endStructure.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A null field is left out unless the encoder wants defaults at that index, so a request
        // with only page set encodes just the page element.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || dateRange != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, stringSerializer, dateRange);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || receiverStatus != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, stringSerializer, receiverStatus);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || mainCoin != null) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, intSerializer, mainCoin);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || senderStatus != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, stringSerializer, senderStatus);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || page != null) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, intSerializer, page);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || baseCoin != null) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, intSerializer, baseCoin);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
