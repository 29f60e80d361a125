/*
 * Converts UpdateUserRequest to and from a structured format as a single string element, isActive,
 * at index 0. The static block builds one descriptor, and getDescriptor, deserialize and serialize
 * all share it. INSTANCE is the only object of the class because the constructor is private.
 * deserialize takes elements in whatever order the decoder reports them and hands a presence
 * bitmask and the value to the UpdateUserRequest constructor; serialize always writes isActive.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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
 * The serializer of UpdateUserRequest (the body of `User/Update`). isActive is required.
 */
public final class UpdateUserRequestSerializer implements GeneratedSerializer<UpdateUserRequest> {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it;
     * static initializers run in textual order, and moving this below would hand the descriptor
     * null.
     */
    public static final UpdateUserRequestSerializer INSTANCE = new UpdateUserRequestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("UpdateUserRequest", INSTANCE, 1);
        serialDescriptor.addElement("isActive", false);
        descriptor = serialDescriptor;
    }

    private UpdateUserRequestSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Indexed like the descriptor's elements, so slot 0 must stay the plain, non-nullable
        // string serializer of isActive.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Bit i of seen marks element i as present; the constructor fills in the defaults of the others.
    @Override
    public final UpdateUserRequest deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String isActive = null;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    input.endStructure(serialDescriptor);
                    return new UpdateUserRequest(seen, isActive);
                case 0:
                    isActive = input.decodeStringElement(serialDescriptor, 0);
                    // Input carrying isActive leaves seen at 1; an empty object ends the loop with
                    // seen 0 and isActive still null.
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    // An element equal to its default is written only when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, UpdateUserRequest value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, value.isActive);
        output.endStructure(serialDescriptor);
    }
}
