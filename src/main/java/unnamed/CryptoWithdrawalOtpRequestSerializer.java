/*
 * Reads and writes CryptoWithdrawalOtpRequest as a structure with a single required element,
 * "type", whose element serializer is taken from the first Lazy in
 * CryptoWithdrawalOtpRequest.serializers on each use. The static descriptor is built once, and
 * getDescriptor, deserialize and serialize all use it. deserialize tracks which elements arrived
 * as a bit mask and hands it, with the decoded value, to the class's two-argument constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CryptoWithdrawalOtpRequestSerializer implements GeneratedSerializer {
    public static final CryptoWithdrawalOtpRequestSerializer instance = new CryptoWithdrawalOtpRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.CryptoWithdrawalOtpRequest", CryptoWithdrawalOtpRequestSerializer.instance, 1);
        // false marks the element as not optional, so the descriptor reports it as required.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { (KSerializer)((CryptoWithdrawalOtpRequest.serializers[0]).getValue()) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // getClass on a null decoder throws NullPointerException, so this acts as a null check
        // before any decoding starts.
        decoder.getClass();
        final SerialDescriptor descriptor = CryptoWithdrawalOtpRequestSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] serializers = CryptoWithdrawalOtpRequest.serializers;
        final boolean decodeSequentially = beginStructure.decodeSequentially();
        // i is the seen mask; the sequential path assumes element 0 is present and leaves it at 1.
        int i = 1;
        CompanionHolder companionHolder;
        if (decodeSequentially) {
            companionHolder = (CompanionHolder)beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)((serializers[0]).getValue()), null);
        }
        else {
            boolean decoding = true;
            i = 0;
            companionHolder = null;
            while (decoding) {
                // -1 means no elements remain and ends the loop; a repeated index 0 decodes again,
                // with the earlier value passed in as the previous one.
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        companionHolder = (CompanionHolder)beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)((serializers[0]).getValue()), companionHolder);
                        i = 1;
                        continue;
                    }
                    // Any index other than 0 or -1 is reported here; the return is not reached if
                    // that call throws.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                decoding = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: input holding type gives mask 1 and the decoded value, while input with no type
        // gives mask 0 and null.
        return new CryptoWithdrawalOtpRequest(i, companionHolder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CryptoWithdrawalOtpRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final CryptoWithdrawalOtpRequest cryptoWithdrawalOtpRequest = (CryptoWithdrawalOtpRequest)o;
        encoder.getClass();
        cryptoWithdrawalOtpRequest.getClass();
        final SerialDescriptor descriptor = CryptoWithdrawalOtpRequestSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeSerializableElement(descriptor, 0, (SerializationStrategy)((CryptoWithdrawalOtpRequest.serializers[0]).getValue()), cryptoWithdrawalOtpRequest.type);
        beginStructure.endStructure(descriptor);
    }
}
