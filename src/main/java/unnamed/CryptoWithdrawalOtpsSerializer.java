/*
 * Converts CryptoWithdrawalOtps objects to and from a kotlinx.serialization format as a structure
 * of three nullable strings: email, phone and google at indices 0, 1 and 2. The static block
 * creates the single instance and a descriptor that marks all three elements optional, so any of
 * them may be missing from input. Deserializing gathers the strings plus a bitmask of the elements
 * seen and passes both to the model's mask-taking constructor. Serializing writes each string only
 * when it is non-null or when the format asks for defaults to be encoded.
 */
package unnamed;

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

public final class CryptoWithdrawalOtpsSerializer implements GeneratedSerializer {
    public static final CryptoWithdrawalOtpsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor takes it as its
        // owning serializer.
        CryptoWithdrawalOtpsSerializer instance = new CryptoWithdrawalOtpsSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.CryptoWithdrawalOtps", instance, 3);
        d.addElement("email", true);
        d.addElement("phone", true);
        d.addElement("google", true);
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each of the three elements uses the nullable wrapper of the string serializer, so an
        // explicit null in input decodes to null instead of failing.
        KSerializer nullable = (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{nullable, (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = CryptoWithdrawalOtpsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String email = null;
        String phone = null;
        String google = null;
        int loadedBits = 0;
        // A sequential format delivers all three elements in order, so each is read once with no
        // previous value, and the mask becomes 7 (bits 1, 2 and 4).
        if (input.decodeSequentially()) {
            String prevEmail = (String)input.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)StringSerializer.INSTANCE, null);
            email = prevEmail;
            String prevPhone = (String)input.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)StringSerializer.INSTANCE, null);
            phone = prevPhone;
            String prevGoogle = (String)input.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)StringSerializer.INSTANCE, null);
            google = prevGoogle;
            loadedBits = 7;
        } else {
            boolean reading = true;
            while (reading) {
                // Elements may come in any order, and -1 ends the loop. Each decoded index sets
                // its own bit: email sets 1, phone sets 2 and google sets 4.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // The value read so far is passed as the previous value, so a
                                // repeated key hands the earlier string to the format.
                                String prevGoogle2 = (String)input.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)StringSerializer.INSTANCE, google);
                                google = prevGoogle2;
                                loadedBits |= 4;
                            } else {
                                // Indices outside 0 to 2 go to throwUnknownIndex; null is returned
                                // if that call comes back.
                                SerializationErrors.throwUnknownIndex(index);
                                return null;
                            }
                        } else {
                            String prevPhone2 = (String)input.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)StringSerializer.INSTANCE, phone);
                            phone = prevPhone2;
                            loadedBits |= 2;
                        }
                    } else {
                        String prevEmail2 = (String)input.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)StringSerializer.INSTANCE, email);
                        email = prevEmail2;
                        loadedBits |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        input.endStructure(descriptor);
        // Example: input with "phone": null decodes phone as null but still sets bit 2, giving
        // mask 2. Email and google stay null with their bits clear.
        return new CryptoWithdrawalOtps(loadedBits, email, phone, google);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CryptoWithdrawalOtps otps = (CryptoWithdrawalOtps)obj;
        encoder.getClass();
        otps.getClass();
        String email = otps.email;
        String phone = otps.phone;
        String google = otps.google;
        SerialDescriptor descriptor = CryptoWithdrawalOtpsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each of the three fields follows the same rule. A null field is left out entirely unless
        // the format encodes defaults, and a non-null field is always written. Example: only email
        // set, with default settings, emits just the email element.
        if (output.shouldEncodeElementDefault(descriptor, 0) || email != null) {
            output.encodeNullableSerializableElement(descriptor, 0,
                (SerializationStrategy)StringSerializer.INSTANCE,
                email);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || phone != null) {
            output.encodeNullableSerializableElement(descriptor, 1,
                (SerializationStrategy)StringSerializer.INSTANCE,
                phone);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || google != null) {
            output.encodeNullableSerializableElement(descriptor, 2,
                (SerializationStrategy)StringSerializer.INSTANCE,
                google);
        }
        output.endStructure(descriptor);
    }
}
