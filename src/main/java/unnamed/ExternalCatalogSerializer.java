/*
 * kotlinx.serialization serializer for ExternalCatalog, a structure with one element,
 * "currencies", whose list serializer is held lazily in ExternalCatalog.childSerializers. Decoding
 * records in a bitmask whether it saw the element and hands that mask, with the decoded list, to
 * the ExternalCatalog constructor. Encoding always writes the element.
 */
package unnamed;

import java.util.List;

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

public final class ExternalCatalogSerializer implements GeneratedSerializer {
    public static final ExternalCatalogSerializer INSTANCE = new ExternalCatalogSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element 0 is registered as not optional, so the descriptor reports "currencies" as
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.ExternalCatalog", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("currencies", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ExternalCatalog.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = ExternalCatalog.childSerializers;
        int i = 1;
        Object obj = null;
        // Sequential mode, which the decoder offers when element order is fixed, reads element 0
        // directly and leaves the seen mask at 1.
        if (beginStructure.decodeSequentially()) {
            obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
        } else {
            int decoding = 1;
            int i2 = 0;
            // Example: {"currencies":[...]} yields index 0, so the list is decoded and the mask
            // becomes 1, then index -1 ends the loop. {} yields -1 at once, leaving the mask at 0
            // and the list null.
            while (decoding != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = 0;
                } else if (decodeElementIndex == 0) {
                    // The previous value is passed in, so a repeated key decodes with the earlier
                    // result as its old value.
                    obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), obj);
                    i2 = 1;
                } else {
                    // Any index other than 0 or -1 goes to SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            i = i2;
        }
        beginStructure.endStructure(serialDescriptor);
        return new ExternalCatalog(i, (List) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExternalCatalog value = (ExternalCatalog) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) ExternalCatalog.childSerializers[0].getValue(), value.currencies);
        beginStructure.endStructure(serialDescriptor);
    }
}
