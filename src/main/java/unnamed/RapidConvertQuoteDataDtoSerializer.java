/*
 * Reads and writes the quote data's twelve elements through kotlinx.serialization's composite
 * decoder and encoder. It uses one descriptor, built once in the static block, and a fresh array
 * of element serializers from childSerializers on each call. Decoding takes elements in whatever
 * order the format presents them, then hands the collected values and a presence mask to the DTO's
 * constructor; encoding writes them back out in index order. The descriptor names, the
 * childSerializers order and the constructor's argument order must stay in step, since index i
 * means the same element in all three.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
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
 * Serializer for RapidConvertQuoteDataDto, the data of RapidConvert/quote: twelve optional elements, all nullable but
 * display (its list serializer is the DTO's childSerializers[11]; absent, it is the empty list). No descriptor of the
 * first commit gives it: the element names are the DTO's fields, in their order; the serial name follows the siblings'.
 */
public final class RapidConvertQuoteDataDtoSerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block before the descriptor is built, so the descriptor is created
     * with this instance as its owner.
     */
    public static final RapidConvertQuoteDataDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable String serializer is reused for elements 0 to 3 (quoteId, status, quotedAt,
        // expiresAt), matching the first four names in the descriptor.
        KSerializer string = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Elements 4 to 10 are each wrapped as nullable; element 11 is taken from the DTO
        // unwrapped, so display is the one element read through the non-null path.
        return new KSerializer[]{string, string, string, string, BuiltinSerializersKt.getNullable(CurrencyPairSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(RapidConvertQuoteReserveDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RapidConvertQuoteCalculationDtoSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(SourceSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RapidConvertQuoteDestinationInputSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(RapidConvertQuoteEligibilitySerializer.INSTANCE), BuiltinSerializersKt.getNullable(LimitsSerializer.INSTANCE),
                (KSerializer) RapidConvertQuoteDataDto.childSerializers[11].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RapidConvertQuoteDataDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] children = childSerializers();
        // Element i's value sits at values[i] once read; bit i of seen marks it present.
        Object[] values = new Object[12];
        int seen = 0;
        // Each pass decodes one element; a repeated index passes the earlier value in as the old
        // one and sets the same bit again, so a duplicate does not change the mask.
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index >= 0 && index < 11) {
                values[index] = composite.decodeNullableSerializableElement(descriptor, index, children[index], values[index]);
            } else if (index == 11) {
                // display goes through decodeSerializableElement with its non-nullable list
                // serializer, so a null value is not accepted for it as it is for the others.
                values[11] = composite.decodeSerializableElement(descriptor, 11, children[11], values[11]);
            } else {
                // Any index outside 0 to 11 fails through SerializationErrors; the null return is
                // reached only if that call returns normally.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
            // Example: reading quoteId (0) and display (11) gives seen = 1 | 2048 = 2049.
            seen |= 1 << index;
        }
        // endStructure comes after the last element so the decoder can finish the object before
        // the DTO is built.
        composite.endStructure(descriptor);
        // The casts follow childSerializers' order; changing either order without the other puts a
        // value in the wrong slot or throws ClassCastException.
        return new RapidConvertQuoteDataDto(seen, (String) values[0], (String) values[1], (String) values[2], (String) values[3], (CurrencyPair) values[4],
                (Reserve) values[5], (RapidConvertQuoteCalculationDto) values[6], (Source) values[7], (RapidConvertQuoteDestinationInput) values[8],
                (RapidConvertQuoteEligibility) values[9], (Limits) values[10], (List) values[11]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        RapidConvertQuoteDataDto value = (RapidConvertQuoteDataDto) object;
        SerialDescriptor descriptor = RapidConvertQuoteDataDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer[] children = childSerializers();
        // This order matches descriptor indices 0 to 10 so values[i] pairs with children[i];
        // display is left out because it is not nullable and has its own default test.
        Object[] values = {value.quoteId, value.status, value.quotedAt, value.expiresAt, value.pair, value.reserve, value.calculation, value.source,
                value.destination, value.eligibility, value.limits};
        // A null element is omitted unless the format asks to encode defaults; so is an empty display.
        for (int i = 0; i < values.length; i++) {
            if (composite.shouldEncodeElementDefault(descriptor, i) || values[i] != null) {
                composite.encodeNullableSerializableElement(descriptor, i, children[i], values[i]);
            }
        }
        // display's default is the empty list, so it is written when it is non-empty or when
        // defaults are requested; it is dereferenced here, so it must not be null.
        if (composite.shouldEncodeElementDefault(descriptor, 11) || !value.display.equals(CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(descriptor, 11, children[11], value.display);
        }
        composite.endStructure(descriptor);
    }

    static {
        RapidConvertQuoteDataDtoSerializer serializer = new RapidConvertQuoteDataDtoSerializer();
        INSTANCE = serializer;
        // The element count 12 must match the names added below and the length of
        // childSerializers.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.rapid_convert.model.RapidConvertQuoteDataDto", serializer, 12);
        for (String name : new String[]{"quoteId", "status", "quotedAt", "expiresAt", "pair", "reserve", "calculation", "source", "destination", "eligibility", "limits", "display"}) {
            // Marking each element optional lets decoding accept objects that omit any of them.
            generatedDescriptor.addElement(name, true);
        }
        descriptor = (SerialDescriptor) generatedDescriptor;
    }
}
