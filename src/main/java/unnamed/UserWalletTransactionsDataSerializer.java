/*
 * Converts the data part of a wallet transactions response to and from kotlinx.serialization
 * formats; it holds a single optional nullable list under the key "transactions". The element
 * serializer for the list is not held here. It is taken from the lazy array
 * UserWalletTransactionsData.serializers at index 0 and resolved through getValue wherever it is
 * needed. Decoding records in a one-bit mask whether the list was present, then passes the mask
 * and the list to the UserWalletTransactionsData constructor.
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

public final class UserWalletTransactionsDataSerializer implements GeneratedSerializer {

    public static final UserWalletTransactionsDataSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Wraps the lazily resolved list serializer so that null is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) UserWalletTransactionsData.serializers[0].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int mask;
        Object obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = UserWalletTransactionsData.serializers;
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            // Sequential decoding supplies the single element directly, so the mask is 1.
            obj = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), null);
            mask = 1;
        } else {
            boolean reading = true;
            // If the input has no "transactions" key, the loop ends at -1 with a null list and
            // mask 0.
            Object transactions = null;
            int readMask = 0;
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        // Only index 0 exists; any other index goes to
                        // SerializationErrors.unknownElement, and null is returned.
                        SerializationErrors.unknownElement(iDecodeElementIndex);
                        return null;
                    }
                    transactions = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), transactions);
                    readMask |= 1;
                }
            }
            mask = readMask;
            obj = transactions;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The decoded value is cast to List for the constructor; a missing or null element arrives
        // as null.
        return new UserWalletTransactionsData(mask, (List) obj);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        UserWalletTransactionsData value = (UserWalletTransactionsData) obj;
        List list = value.transactions;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = UserWalletTransactionsData.serializers;
        // A null list is left out unless the format asks for default values to be encoded. An
        // empty non-null list is still written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || list != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializerArr[0].getValue(), list);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        UserWalletTransactionsDataSerializer userWalletTransactionsDataSerializer = new UserWalletTransactionsDataSerializer();
        INSTANCE = userWalletTransactionsDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.wallet.model.UserWalletTransactionsResponse.Data", userWalletTransactionsDataSerializer, 1);
        // Marked optional, so decoding accepts input without this key.
        pluginGeneratedSerialDescriptor.addElement("transactions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
