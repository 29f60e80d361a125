// The serialization plugin's generated serializer for CreditCardVerificationResponse, the card of the
// dashboard's KycInfo: one optional string, cardNumber (bit 0).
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

/**
 * Writes and reads CreditCardVerificationResponse as a structure with a single element, cardNumber
 * at index 0. instance is the shared object that the descriptor refers back to.
 */
public final class CreditCardVerificationSerializer implements GeneratedSerializer {
    public static final CreditCardVerificationSerializer instance = new CreditCardVerificationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Inferred names: the class is named by ProfileKycInfoSerializer; its one element is the card number
        // (the number Kyc/CreditCardVerification took, which BasicKyc keeps as creditCardVerificationResponse).
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.profile.model.CreditCardVerificationResponse", instance, 1);
        // Passing true marks the element optional, so an answer without cardNumber still decodes
        // and leaves the field null.
        pluginGeneratedSerialDescriptor.addElement("cardNumber", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets a JSON null decode to null instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String cardNumber = null;
        int seen = 0;
        // In sequential mode the decoder supplies the elements in order with all of them present,
        // so element 0 is read once and marked seen.
        if (compositeDecoder.decodeSequentially()) {
            cardNumber = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            seen = 1;
        } else {
            while (true) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more elements.
                if (index == -1) {
                    break;
                }
                if (index != 0) {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                // The earlier value is passed as the old value, so a repeated key simply replaces
                // it. seen then marks the element as present.
                cardNumber = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, cardNumber);
                seen |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // When seen is 0 because the answer had no cardNumber key, the response stores null.
        return new CreditCardVerificationResponse(seen, cardNumber);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreditCardVerificationResponse card = (CreditCardVerificationResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // cardNumber is written only when it is non-null, unless the encoder is set to encode
        // defaults. A null number is therefore left out of the output rather than written as null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || card.cardNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, card.cardNumber);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
