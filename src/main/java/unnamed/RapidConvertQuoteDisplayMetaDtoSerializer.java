/*
 * Converts display and reason meta to and from its serial form with kotlinx.serialization: three
 * nullable Integer elements and four nullable String elements. The static block builds one
 * descriptor that names the elements in index order, and childSerializers gives their serializers
 * in the same order. Both deserialize and serialize rely on index i meaning the same field
 * everywhere. Decoding collects the values and a presence mask for the DTO's constructor; encoding
 * writes each non-null element, or every element when the format asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for RapidConvertQuoteDisplayMetaDto (the meta of a quote's display item and of an eligibility reason):
 * seven nullable, optional elements. No descriptor of the first commit gives it: the element names are the class's
 * fields, in their order; the serial name follows the siblings'.
 */
public final class RapidConvertQuoteDisplayMetaDtoSerializer implements GeneratedSerializer<RapidConvertQuoteDisplayMetaDto> {
    /**
     * Assigned in the static block before the descriptor, which is built with this instance as its
     * owner.
     */
    public static final RapidConvertQuoteDisplayMetaDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable Integer serializer is shared by id, currencyId and decimalPoint (indices 0,
        // 1 and 3).
        KSerializer integer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        // One nullable String serializer is shared by currencyCode, discountAmount, waivedAmount
        // and direction (indices 2, 4, 5 and 6).
        KSerializer string = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{integer, integer, string, integer, string, string, string};
    }

    @Override
    public final RapidConvertQuoteDisplayMetaDto deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RapidConvertQuoteDisplayMetaDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Each element starts as null, so one that is absent from the input stays null and its bit
        // stays clear.
        Integer id = null, currencyId = null, decimalPoint = null;
        String currencyCode = null, discountAmount = null, waivedAmount = null, direction = null;
        int seen = 0;
        while (true) {
            // Indices arrive in the format's order, not necessarily 0 to 6, and the switch routes
            // each one to its variable.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 signals the end of the structure.
                case -1:
                    composite.endStructure(descriptor);
                    // After seen, the arguments follow index order; seen holds one bit for each
                    // element that was decoded.
                    return new RapidConvertQuoteDisplayMetaDto(seen, id, currencyId, currencyCode, decimalPoint, discountAmount, waivedAmount, direction);
                case 0:
                    // The current value is passed in as the previous one, so an index met twice
                    // replaces it.
                    id = (Integer) composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
                    break;
                case 1:
                    currencyId = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, currencyId);
                    break;
                case 2:
                    currencyCode = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, currencyCode);
                    break;
                case 3:
                    decimalPoint = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, decimalPoint);
                    break;
                case 4:
                    discountAmount = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, discountAmount);
                    break;
                case 5:
                    waivedAmount = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, waivedAmount);
                    break;
                case 6:
                    direction = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, direction);
                    break;
                default:
                    // Any index above 6 fails here and seen is left unchanged; the null return is
                    // reached only if that call returns normally.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
            // Runs after each decoded element. Example: id (0) and direction (6) give seen = 1 |
            // 64 = 65.
            seen |= 1 << index;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, RapidConvertQuoteDisplayMetaDto meta) {
        SerialDescriptor descriptor = RapidConvertQuoteDisplayMetaDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The array order matches the descriptor order, so values[i] is written with children[i];
        // keep the two aligned when adding a field.
        Object[] values = {meta.id, meta.currencyId, meta.currencyCode, meta.decimalPoint, meta.discountAmount, meta.waivedAmount, meta.direction};
        KSerializer[] children = childSerializers();
        // A null element is omitted unless the format asks to encode defaults.
        for (int i = 0; i < values.length; i++) {
            // Example: with defaults off and only currencyCode set, only index 2 is written.
            if (composite.shouldEncodeElementDefault(descriptor, i) || values[i] != null) {
                composite.encodeNullableSerializableElement(descriptor, i, children[i], values[i]);
            }
        }
        // Closes the object once all seven indices have been considered.
        composite.endStructure(descriptor);
    }

    static {
        RapidConvertQuoteDisplayMetaDtoSerializer serializer = new RapidConvertQuoteDisplayMetaDtoSerializer();
        INSTANCE = serializer;
        // The element count 7 must equal the number of addElement calls and the length of
        // childSerializers.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.rapid_convert.model.RapidConvertQuoteDisplayMetaDto", serializer, 7);
        // Each element is marked optional, so an object missing any key still decodes and leaves
        // that field null.
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("currencyId", true);
        generatedDescriptor.addElement("currencyCode", true);
        generatedDescriptor.addElement("decimalPoint", true);
        generatedDescriptor.addElement("discountAmount", true);
        generatedDescriptor.addElement("waivedAmount", true);
        generatedDescriptor.addElement("direction", true);
        descriptor = (SerialDescriptor) generatedDescriptor;
    }
}
