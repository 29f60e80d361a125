/*
 * Converts RapidCommissionDetails to and from a six-element structure, indexed 0 to 5 in the order
 * the static block names them. Each value goes through DecimalStringSerializer in both directions.
 * Deserializing records in a bitmask which elements were read and passes it to the model's
 * constructor. Serializing writes an element only when it is non-null or when the encoder asks for
 * defaults. The descriptor, childSerializers, deserialize and serialize are tied together by these
 * indexes, so the element order must stay the same in all four.
 */
package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// Serializer for pro.solvavio.common.models.RapidCommissionDetails; every element is an optional nullable decimal.
public final class RapidCommissionDetailsSerializer implements GeneratedSerializer {

    /**
     * The static block passes INSTANCE to the descriptor; INSTANCE is already set then because its
     * declaration comes before that block.
     */
    public static final RapidCommissionDetailsSerializer INSTANCE = new RapidCommissionDetailsSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Returns one serializer per element, in descriptor order, each wrapped so that null is
        // accepted.
        DecimalStringSerializer decimal = DecimalStringSerializer.INSTANCE;
        return new KSerializer[] {
            BuiltinSerializersKt.getNullable(decimal),
            BuiltinSerializersKt.getNullable(decimal),
            BuiltinSerializersKt.getNullable(decimal),
            BuiltinSerializersKt.getNullable(decimal),
            BuiltinSerializersKt.getNullable(decimal),
            BuiltinSerializersKt.getNullable(decimal)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // Every value starts as null, so an element absent from the input stays null.
        BigDecimal baseCommPct = null, baseCommAmt = null, discPct = null, discAmt = null, finalCommPct = null, finalCommAmt = null;
        // Bit n is set once element n has been read.
        int flags;
        // In sequential mode all six elements are read in order, so every presence bit is set: 63
        // is binary 111111.
        if (dec.decodeSequentially()) {
            DecimalStringSerializer decimal = DecimalStringSerializer.INSTANCE;
            baseCommPct = (BigDecimal) dec.decodeNullableSerializableElement(desc, 0, decimal, null);
            baseCommAmt = (BigDecimal) dec.decodeNullableSerializableElement(desc, 1, decimal, null);
            discPct = (BigDecimal) dec.decodeNullableSerializableElement(desc, 2, decimal, null);
            discAmt = (BigDecimal) dec.decodeNullableSerializableElement(desc, 3, decimal, null);
            finalCommPct = (BigDecimal) dec.decodeNullableSerializableElement(desc, 4, decimal, null);
            finalCommAmt = (BigDecimal) dec.decodeNullableSerializableElement(desc, 5, decimal, null);
            flags = 63;
        } else {
            flags = 0;
            boolean done = false;
            // Otherwise the decoder reports element indexes in any order until it returns -1. A
            // repeated index is decoded again with the earlier value passed in, and the later
            // result is kept. Example: input holding only discountAmount and finalCommissionAmount
            // gives flags 8 | 32 = 40.
            while (!done) {
                int idx = dec.decodeElementIndex(desc);
                BigDecimal decoded;
                switch (idx) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        decoded = (BigDecimal) dec.decodeNullableSerializableElement(desc, 0, DecimalStringSerializer.INSTANCE, baseCommPct);
                        flags |= 1;
                        baseCommPct = decoded;
                        break;
                    case 1:
                        decoded = (BigDecimal) dec.decodeNullableSerializableElement(desc, 1, DecimalStringSerializer.INSTANCE, baseCommAmt);
                        flags |= 2;
                        baseCommAmt = decoded;
                        break;
                    case 2:
                        decoded = (BigDecimal) dec.decodeNullableSerializableElement(desc, 2, DecimalStringSerializer.INSTANCE, discPct);
                        flags |= 4;
                        discPct = decoded;
                        break;
                    case 3:
                        decoded = (BigDecimal) dec.decodeNullableSerializableElement(desc, 3, DecimalStringSerializer.INSTANCE, discAmt);
                        flags |= 8;
                        discAmt = decoded;
                        break;
                    case 4:
                        decoded = (BigDecimal) dec.decodeNullableSerializableElement(desc, 4, DecimalStringSerializer.INSTANCE, finalCommPct);
                        flags |= 16;
                        finalCommPct = decoded;
                        break;
                    case 5:
                        decoded = (BigDecimal) dec.decodeNullableSerializableElement(desc, 5, DecimalStringSerializer.INSTANCE, finalCommAmt);
                        flags |= 32;
                        finalCommAmt = decoded;
                        break;
                    default:
                        // An index outside 0 to 5 goes to throwUnknownIndex, and endStructure is
                        // never reached on that path.
                        SerializationErrors.throwUnknownIndex(idx);
                        return null;
                }
            }
        }
        dec.endStructure(desc);
        // The presence bitmask comes first, followed by the six values in descriptor order.
        return new RapidCommissionDetails(flags, baseCommPct, baseCommAmt, discPct, discAmt, finalCommPct, finalCommAmt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RapidCommissionDetails obj = (RapidCommissionDetails) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        // A null field is left out unless the encoder wants defaults, so decoding that output
        // leaves its presence bit clear; the same rule applies to each of the six elements below.
        if (enc.shouldEncodeElementDefault(desc, 0) || obj.baseCommissionPercentage != null) {
            enc.encodeNullableSerializableElement(desc, 0, DecimalStringSerializer.INSTANCE, obj.baseCommissionPercentage);
        }
        if (enc.shouldEncodeElementDefault(desc, 1) || obj.baseCommissionAmount != null) {
            enc.encodeNullableSerializableElement(desc, 1, DecimalStringSerializer.INSTANCE, obj.baseCommissionAmount);
        }
        if (enc.shouldEncodeElementDefault(desc, 2) || obj.discountPercentage != null) {
            enc.encodeNullableSerializableElement(desc, 2, DecimalStringSerializer.INSTANCE, obj.discountPercentage);
        }
        if (enc.shouldEncodeElementDefault(desc, 3) || obj.discountAmount != null) {
            enc.encodeNullableSerializableElement(desc, 3, DecimalStringSerializer.INSTANCE, obj.discountAmount);
        }
        if (enc.shouldEncodeElementDefault(desc, 4) || obj.finalCommissionPercentage != null) {
            enc.encodeNullableSerializableElement(desc, 4, DecimalStringSerializer.INSTANCE, obj.finalCommissionPercentage);
        }
        if (enc.shouldEncodeElementDefault(desc, 5) || obj.finalCommissionAmount != null) {
            enc.encodeNullableSerializableElement(desc, 5, DecimalStringSerializer.INSTANCE, obj.finalCommissionAmount);
        }
        enc.endStructure(desc);
    }

    static {
        // Six elements, each marked optional by the true flag, which lets input omit any of them.
        PluginGeneratedSerialDescriptor gen = new PluginGeneratedSerialDescriptor(
            "pro.solvavio.common.models.RapidCommissionDetails", INSTANCE, 6);
        gen.addElement("baseCommissionPercentage", true);
        gen.addElement("baseCommissionAmount", true);
        gen.addElement("discountPercentage", true);
        gen.addElement("discountAmount", true);
        gen.addElement("finalCommissionPercentage", true);
        gen.addElement("finalCommissionAmount", true);
        descriptor = (SerialDescriptor) gen;
    }
}
