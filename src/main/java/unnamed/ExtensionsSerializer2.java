/*
 * Serializes and deserializes AuthenticationExtensions as a structure with one optional, nullable
 * Boolean element named "uvm", using the kotlinx.serialization encoder and decoder API. The static
 * block builds the shared INSTANCE and its descriptor once. Both deserialize and serialize open a
 * structure on that descriptor, handle element 0, and close it. The int passed to the
 * AuthenticationExtensions constructor is 1 only when element 0 was actually read from the input.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ExtensionsSerializer2 implements GeneratedSerializer {
    public static final ExtensionsSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ExtensionsSerializer2 extensionsSerializer = new ExtensionsSerializer2();
        INSTANCE = extensionsSerializer;

        // The descriptor is given this serializer and an element count of 1; passing true to
        // addElement marks "uvm" optional, so input may leave it out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.webAuth.model.authentication.WebAuthenticationOptionResponse.Extensions", extensionsSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("uvm", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 is a Boolean wrapped by getNullable, so an explicit null is accepted as well
        // as true and false.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i = 0;
        // getClass() acts only as a null check: a null decoder throws NullPointerException before
        // any structure is opened.
        decoder.getClass();

        SerialDescriptor serialDescriptor = descriptor;

        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

        Boolean bool = null;
        boolean z = true;
        // In sequential mode the format supplies elements in declaration order, so element 0 is
        // read once without the index loop.
        if (beginStructure.decodeSequentially()) {
            bool = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, null);
            i = 1;
        } else {
            while (z) {
                // decodeElementIndex returns -1 when no elements remain, which ends the loop.
                int i2 = beginStructure.decodeElementIndex(serialDescriptor);
                if (i2 != -1) {
                    if (i2 != 0) {
                        // Any index other than 0 goes to SerializationErrors.unknownElement, and this
                        // method returns null.
                        SerializationErrors.unknownElement(i2);
                        return null;
                    }
                    // The current bool is passed as the previous value, so if "uvm" appears twice
                    // the last decoded value is kept.
                    bool = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
                    i = 1;
                } else {
                    z = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For input without "uvm", i stays 0 and bool null; for "uvm": null, i is 1 and bool is
        // still null, so only i tells the two apart.
        return new AuthenticationExtensions(i, bool);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AuthenticationExtensions extensions = (AuthenticationExtensions) obj;
        encoder.getClass();
        extensions.getClass();

        SerialDescriptor serialDescriptor = descriptor;

        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // "uvm" is written when the format asks for default values or when it is non-null;
        // otherwise a null value is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || extensions.uvm != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, extensions.uvm);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
