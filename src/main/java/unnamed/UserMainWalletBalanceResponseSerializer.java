/*
 * kotlinx.serialization serializer for UserMainWalletBalanceResponse with two optional, nullable
 * elements, data and message. The static block creates the singleton and a descriptor whose
 * element order gives data index 0 and message index 1. deserialize records which of the two
 * elements it read in a bit mask and passes that mask to the constructor. serialize leaves out
 * each element that is null unless the format asks for defaults.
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

public final class UserMainWalletBalanceResponseSerializer implements GeneratedSerializer {
    public static final UserMainWalletBalanceResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Both child serializers are nullable and listed in index order: data, then message.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(UserMainWalletBalanceDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() acts as a null check, throwing NullPointerException for a null decoder.
        decoder.getClass();
        SerialDescriptor descriptor = UserMainWalletBalanceResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        UserMainWalletBalanceData data;
        String message;
        int flags;

        // Sequential formats supply both elements in order, so flags becomes 3, with both bits
        // set.
        if (composite.decodeSequentially()) {
            data = (UserMainWalletBalanceData) composite.decodeNullableSerializableElement(descriptor, 0, UserMainWalletBalanceDataSerializer.INSTANCE, null);
            message = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            flags = 3;
        } else {
            // Here either element may be missing or come out of order; reading only message leaves
            // data null and flags 2.
            boolean reading = true;
            flags = 0;
            data = null;
            message = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 means the decoder has no more elements.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded against what was already read.
                    data = (UserMainWalletBalanceData) composite.decodeNullableSerializableElement(descriptor, 0, UserMainWalletBalanceDataSerializer.INSTANCE, data);
                    flags |= 1;
                } else if (index == 1) {
                    message = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                    flags |= 2;
                } else {
                    // Any index other than 0 or 1 goes to SerializationErrors.throwUnknownIndex. The null return is
                    // reached only if that call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }

        // Reached only after the loop ends normally; endStructure must follow all element reads.
        composite.endStructure(descriptor);
        return new UserMainWalletBalanceResponse(flags, data, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        UserMainWalletBalanceResponse response = (UserMainWalletBalanceResponse) object;
        // Both getClass() calls act as null checks on the encoder and the response.
        encoder.getClass();
        response.getClass();
        String message = response.message;
        UserMainWalletBalanceData data = response.data;
        SerialDescriptor descriptor = UserMainWalletBalanceResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Under default settings a null element is skipped, so a response holding only data writes
        // one element; when the format encodes defaults, both elements are written, nulls
        // included.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || data != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, UserMainWalletBalanceDataSerializer.INSTANCE, data);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || message != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
        }
        // Closes the structure opened by beginStructure after both optional writes.
        composite.endStructure(descriptor);
    }

    static {
        // The singleton must exist before the descriptor, which takes it as an argument.
        UserMainWalletBalanceResponseSerializer serializer = new UserMainWalletBalanceResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.wallet.model.UserMainWalletBalanceResponse", serializer, 2);
        // true marks both elements optional, so input that lacks either one still decodes, and the
        // missing field is left null.
        generatedDescriptor.addElement("data", true);
        generatedDescriptor.addElement("message", true);
        descriptor = (SerialDescriptor) generatedDescriptor;
    }
}
