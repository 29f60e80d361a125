// The serialization plugin's generated serializer for CryptoWithdrawalMeta, the "meta" block of the crypto-withdrawal responses: two required strings, timestamp (bit 0) and api_version (bit 1).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes a CryptoWithdrawalMeta as a structure of two string elements, using one
 * descriptor built once in the static block and shared by every call. deserialize takes one of two
 * paths, depending on whether the decoder reads elements sequentially. Either path records the
 * elements that arrived in a bit mask and passes it, with both values, to the CryptoWithdrawalMeta
 * constructor. serialize writes both fields back in descriptor order.
 */
public final class MetaSerializer implements GeneratedSerializer<CryptoWithdrawalMeta> {
    public static final MetaSerializer INSTANCE = new MetaSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Guessed names: the withdraw models use snake_case keys; both elements are required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.CryptoWithdrawalMeta", INSTANCE, 2);
        // The order of addElement fixes the indices, timestamp 0 and api_version 1, which
        // deserialize and serialize both use, so reordering these lines would swap the two fields.
        pluginGeneratedSerialDescriptor.addElement("timestamp", false);
        pluginGeneratedSerialDescriptor.addElement("api_version", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must follow the descriptor's element order; both elements are plain non-null
        // strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final CryptoWithdrawalMeta deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String timestamp = null;
        String apiVersion = null;
        int seen = 0;
        // A sequential decoder delivers every element in declaration order, so both are read by
        // index and the mask is set to 3 (bits 0 and 1) at once.
        if (compositeDecoder.decodeSequentially()) {
            timestamp = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            apiVersion = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            seen = 3;
        } else {
            boolean decoding = true;
            // Otherwise elements can arrive in any order or be absent, so the loop reads indices
            // until -1 and ORs in each element's bit; input with only api_version leaves seen at
            // 2, and a repeated key overwrites the earlier value.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    timestamp = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    apiVersion = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any index other than 0, 1 or -1 fails the whole decode.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed only after every element has been read and before the object is
        // built.
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor throws MissingFieldException unless both bits are set.
        return new CryptoWithdrawalMeta(seen, timestamp, apiVersion);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, CryptoWithdrawalMeta meta) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Fields are written in index order, each as a non-null string.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, meta.timestamp);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, meta.apiVersion);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
