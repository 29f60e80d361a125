/*
 * kotlinx.serialization serializer for OrderDetailsResponse, a structure with two optional
 * elements: a nullable data record and a nullable message string. deserialize reads the elements
 * either in fixed order or by index. A bitmask records which elements appeared and is passed to
 * the OrderDetailsResponse constructor. serialize writes an element only when it is non-null or
 * the format asks for defaults. Both directions share the one descriptor built in the static
 * block.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OrderDetailsResponseSerializer implements GeneratedSerializer {
    public static final OrderDetailsResponseSerializer INSTANCE = new OrderDetailsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Names the serial type and declares two elements. The true passed to each addElement
        // marks it optional, so input may leave it out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.orders.model.OrderDetailsResponse",
                INSTANCE, 2);
        serialDescriptor.addElement("data", true);
        serialDescriptor.addElement("message", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor order: index 0 is data through DataSerializer and
        // index 1 is message as a string, each wrapped to accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TransferRecord transferRecord;
        String str;
        int seenVar;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder struct = decoder.beginStructure(descriptor2);
        // In sequential mode the format supplies both elements in order, so each is read directly
        // and both count as seen.
        if (struct.decodeSequentially()) {
            transferRecord = (TransferRecord) struct.decodeNullableSerializableElement(descriptor2, 0, DataSerializer.INSTANCE, null);
            str = (String) struct.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
            // 3 sets bit 1 for data and bit 2 for message.
            seenVar = 3;
        } else {
            boolean finishedDecode = true;
            String str2 = null;
            TransferRecord transferRecord2 = null;
            // In indexed mode, elements arrive in any order until decodeElementIndex returns -1.
            // Each one read ORs in its bit, 1 for data and 2 for message. For example, input with
            // only message gives 2. A repeated index is decoded again, with the earlier value
            // passed in.
            seenVar = 0;
            while (finishedDecode) {
                int indexVar = struct.decodeElementIndex(descriptor2);
                if (indexVar != -1) {
                    if (indexVar == 0) {
                        transferRecord2 = (TransferRecord) struct.decodeNullableSerializableElement(descriptor2, 0, DataSerializer.INSTANCE, transferRecord2);
                        seenVar |= 1;
                    } else if (indexVar == 1) {
                        str2 = (String) struct.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                        seenVar |= 2;
                    } else {
                        // Any index other than 0 or 1 goes to throwUnknownField; the return runs
                        // only if that call returns normally.
                        SerializationErrors.throwUnknownField(indexVar);
                        return null;
                    }
                } else {
                    finishedDecode = false;
                }
            }
            transferRecord = transferRecord2;
            str = str2;
        }
        struct.endStructure(descriptor2);
        // An element that was never seen stays null, and its bit stays clear in the mask handed to
        // the constructor.
        return new OrderDetailsResponse(seenVar, transferRecord, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderDetailsResponse self = (OrderDetailsResponse) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder o = encoder.beginStructure(descriptor2);
        // Null data is skipped unless the encoder asks for defaults, while non-null data is always
        // written.
        if (o.shouldEncodeElementDefault(descriptor2, 0) || self.data != null) {
            o.encodeNullableSerializableElement(descriptor2, 0, DataSerializer.INSTANCE, self.data);
        }
        // The message follows the same rule: written when non-null or when defaults are requested.
        if (o.shouldEncodeElementDefault(descriptor2, 1) || self.message != null) {
            o.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, self.message);
        }
        o.endStructure(descriptor2);
    }
}
