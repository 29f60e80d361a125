/*
 * Converts CurrencyDepositAddressListResponse to and from any kotlinx.serialization format using
 * two optional elements. The first is data, a list whose serializer comes lazily from
 * LAZY_CHILD_SERIALIZERS[0]; the second is message, a nullable string. The static block creates
 * the single INSTANCE and the descriptor together, passing the instance into the descriptor.
 * deserialize records in a bit mask which elements it read and hands that mask to the response
 * constructor. serialize leaves out null elements unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CurrencyDepositAddressListResponseSerializer implements GeneratedSerializer {
    public static final CurrencyDepositAddressListResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CurrencyDepositAddressListResponseSerializer obj = new CurrencyDepositAddressListResponseSerializer();
        INSTANCE = obj;
        // The element count 2 must match the two addElement calls and the indices 0 and 1 used
        // below. The true flag marks each element optional, so input may omit either one.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.deposit.model.CurrencyDepositAddressListResponse", obj, 2);
        serialDescriptor.addElement("data", true);
        serialDescriptor.addElement("message", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // getValue resolves the list serializer on first use, and wrapping it in getNullable lets
        // data be null.
        Lazy dataSerializer = CurrencyDepositAddressListResponse.LAZY_CHILD_SERIALIZERS[0];
        serializers[0] = BuiltinSerializersKt.getNullable((KSerializer) dataSerializer.getValue());
        serializers[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = CurrencyDepositAddressListResponse.LAZY_CHILD_SERIALIZERS;
        List data = null;
        String message = null;
        // i is the seen-elements mask (bit 1 for data, bit 2 for message), and i2 is the loop
        // flag.
        int i = 0;
        int i2 = 1;
        // In sequential mode both elements are read in index order with no index lookups, so the
        // mask is set to 3 outright.
        if (beginStructure.decodeSequentially()) {
            data = (List) beginStructure.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            message = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            i = 3;
        } else {
            // Otherwise elements arrive in any order, and -1 ends the loop. Example: input holding
            // only message yields index 1 and then -1, which leaves data null and the mask at 2.
            while (i2 != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // An index other than 0, 1 or -1 is passed to
                            // SerializationErrors.throwUnknownField, and deserialize returns null
                            // after that call.
                            SerializationErrors.throwUnknownField(decodeElementIndex);
                            return null;
                        }
                        message = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                        i |= 2;
                    } else {
                        data = (List) beginStructure.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), data);
                        i |= 1;
                    }
                } else {
                    i2 = 0;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // The constructor takes message before data, the reverse of element order.
        return new CurrencyDepositAddressListResponse(i, message, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CurrencyDepositAddressListResponse value = (CurrencyDepositAddressListResponse) obj;
        String str = value.message;
        List list = value.data;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = CurrencyDepositAddressListResponse.LAZY_CHILD_SERIALIZERS;
        // An element is written when the format wants defaults or its value is non-null. With a
        // null list and no default encoding, data is left out entirely.
        if (output.shouldEncodeElementDefault(descriptor, 0) || list != null) {
            output.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), list);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || str != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str);
        }
        output.endStructure(descriptor);
    }
}
