/*
 * Converts MarketItemResponse objects to and from any kotlinx.serialization format as a structure
 * of 14 elements, each optional and nullable. One static descriptor, built together with INSTANCE,
 * fixes every element's name and index. childSerializers, deserialize and serialize all depend on
 * that same index order. deserialize reads values either in fixed order or by the index the
 * decoder reports, recording each index read in a bit mask that goes to the MarketItemResponse
 * constructor along with the values. serialize writes each field back under its index and leaves
 * out nulls unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Implements GeneratedSerializer, so besides the descriptor, serialize and deserialize it must
 * supply childSerializers, one per descriptor element.
 */
public final class MarketItemResponseSerializer implements GeneratedSerializer
{
    /**
     * Single shared instance; the class keeps only static state, so one object serves every call.
     */
    public static final MarketItemResponseSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor; deserialize and serialize pass
     * it to every begin, element and end call so that indices resolve to the same names.
     */
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first because the descriptor constructor receives it; swapping the
        // two statements would hand the descriptor a null serializer.
        INSTANCE = new MarketItemResponseSerializer();
        // The count 14 must match the number of addElement calls below, the length of the
        // childSerializers array and the highest bit used in deserialize's mask (bit 13).
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.market.model.MarketItemResponse", MarketItemResponseSerializer.INSTANCE, 14);
        // The true flag marks each element optional, so an input may omit any key; an omitted
        // element keeps its null start value in deserialize and its bit stays clear in the mask.
        pluginDescriptor.addElement("secondaryCurrencySymbol", true);
        pluginDescriptor.addElement("masterCurrencyID", true);
        pluginDescriptor.addElement("volumeIn24h", true);
        pluginDescriptor.addElement("highIn24h", true);
        // Element 4 is written from the masterCurrencyDecimals field in serialize and read into
        // gValue in deserialize.
        pluginDescriptor.addElement("g", true);
        pluginDescriptor.addElement("masterCurrencySymbol", true);
        // Element 6 is written from the secondaryCurrencyDecimals field and read into lValue.
        pluginDescriptor.addElement("l", true);
        pluginDescriptor.addElement("secondaryCurrencyID", true);
        pluginDescriptor.addElement("firstPrice", true);
        pluginDescriptor.addElement("pairID", true);
        pluginDescriptor.addElement("lowIn24h", true);
        pluginDescriptor.addElement("changeIn24h", true);
        pluginDescriptor.addElement("pairName", true);
        pluginDescriptor.addElement("lastPrice", true);
        descriptor = pluginDescriptor;
    }

    /**
     * Returns one serializer per element in descriptor index order; entry i must handle the type
     * of element i, or values read by index would go through the wrong serializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer inst = StringSerializer.INSTANCE;
        // getNullable wraps each base serializer so that its element accepts and emits null as
        // well as a value.
        final KSerializer nullable = BuiltinSerializersKt.getNullable(inst);
        final IntSerializer inst2 = IntSerializer.INSTANCE;
        final KSerializer nullable2 = BuiltinSerializersKt.getNullable(inst2);
        final DoubleSerializer inst3 = DoubleSerializer.INSTANCE;
        final KSerializer nullable3 = BuiltinSerializersKt.getNullable(inst3);
        final KSerializer nullable4 = BuiltinSerializersKt.getNullable(inst3);
        final KSerializer nullable5 = BuiltinSerializersKt.getNullable(inst2);
        final KSerializer nullable6 = BuiltinSerializersKt.getNullable(inst);
        final KSerializer nullable7 = BuiltinSerializersKt.getNullable(inst2);
        final KSerializer nullable8 = BuiltinSerializersKt.getNullable(inst2);
        final KSerializer nullable9 = BuiltinSerializersKt.getNullable(inst3);
        final KSerializer nullable10 = BuiltinSerializersKt.getNullable(inst2);
        final KSerializer nullable11 = BuiltinSerializersKt.getNullable(inst3);
        final KSerializer nullable12 = BuiltinSerializersKt.getNullable(inst3);
        final KSerializer nullable13 = BuiltinSerializersKt.getNullable(inst);
        final KSerializer nullable14 = BuiltinSerializersKt.getNullable(inst3);
        // Array positions 0 to 13 follow the addElement order: String at 0, 5 and 12, Int at 1, 4,
        // 6, 7 and 9, and Double everywhere else.
        return new KSerializer[] { nullable, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, nullable9, nullable10, nullable11, nullable12, nullable13, nullable14 };
    }

    /**
     * Builds a MarketItemResponse from the decoder, starting every field at null and filling only
     * the elements the input supplies.
     */
    @Override
    public final Object deserialize(final Decoder decoder) {
        // getClass throws NullPointerException on a null decoder, so the call fails before any
        // structure is opened.
        decoder.getClass();
        final SerialDescriptor descriptor = MarketItemResponseSerializer.descriptor;
        // All element reads go through this composite decoder, which must be closed with
        // endStructure once reading stops.
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String secondaryCurrencySymbol = null;
        Integer masterCurrencyId = null;
        Double volumeIn24h = null;
        Double highIn24h = null;
        Integer gValue = null;
        String masterCurrencySymbol = null;
        Integer lValue = null;
        Integer secondaryCurrencyId = null;
        Double firstPrice = null;
        Integer pairId = null;
        Double lowIn24h = null;
        Double changeIn24h = null;
        String pairName = null;
        Double lastPrice = null;
        int mask;
        // Formats that promise every element in index order take this shortcut and read indices 0
        // to 13 once each, with no previous value.
        if (beginStructure.decodeSequentially()) {
            final StringSerializer inst3 = StringSerializer.INSTANCE;
            secondaryCurrencySymbol = beginStructure.decodeNullableSerializableElement(descriptor, 0, inst3, null);
            final IntSerializer inst2 = IntSerializer.INSTANCE;
            masterCurrencyId = beginStructure.decodeNullableSerializableElement(descriptor, 1, inst2, null);
            final DoubleSerializer inst = DoubleSerializer.INSTANCE;
            volumeIn24h = beginStructure.decodeNullableSerializableElement(descriptor, 2, inst, null);
            highIn24h = beginStructure.decodeNullableSerializableElement(descriptor, 3, inst, null);
            gValue = beginStructure.decodeNullableSerializableElement(descriptor, 4, inst2, null);
            masterCurrencySymbol = beginStructure.decodeNullableSerializableElement(descriptor, 5, inst3, null);
            lValue = beginStructure.decodeNullableSerializableElement(descriptor, 6, inst2, null);
            secondaryCurrencyId = beginStructure.decodeNullableSerializableElement(descriptor, 7, inst2, null);
            firstPrice = beginStructure.decodeNullableSerializableElement(descriptor, 8, inst, null);
            pairId = beginStructure.decodeNullableSerializableElement(descriptor, 9, inst2, null);
            lowIn24h = beginStructure.decodeNullableSerializableElement(descriptor, 10, inst, null);
            changeIn24h = beginStructure.decodeNullableSerializableElement(descriptor, 11, inst, null);
            pairName = beginStructure.decodeNullableSerializableElement(descriptor, 12, inst3, null);
            lastPrice = beginStructure.decodeNullableSerializableElement(descriptor, 13, inst, null);
            // All 14 elements are present
            mask = 16383;
        }
        else {
            // Otherwise the decoder names each element it finds, in any order; b stays true until
            // it reports the end.
            boolean b = true;
            mask = 0;
            while (b) {
                // A repeated key returns the same index again; the field is overwritten and the
                // mask bit is set again, which leaves the mask unchanged.
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1: {
                        b = false;
                        continue;
                    }
                    case 0: {
                        // The value read so far is passed as the previous value, for serializers
                        // that merge a repeated element with an earlier one.
                        secondaryCurrencySymbol = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, secondaryCurrencySymbol);
                        // Each case sets bit i for element i; an input holding only pairID (9) and
                        // lastPrice (13) ends with mask 0x200 | 0x2000 = 0x2200 = 8704.
                        mask |= 0x1;
                        continue;
                    }
                    case 1: {
                        masterCurrencyId = beginStructure.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, masterCurrencyId);
                        mask |= 0x2;
                        continue;
                    }
                    case 2: {
                        volumeIn24h = beginStructure.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, volumeIn24h);
                        mask |= 0x4;
                        continue;
                    }
                    case 3: {
                        highIn24h = beginStructure.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, highIn24h);
                        mask |= 0x8;
                        continue;
                    }
                    case 4: {
                        gValue = beginStructure.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, gValue);
                        mask |= 0x10;
                        continue;
                    }
                    case 5: {
                        masterCurrencySymbol = beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, masterCurrencySymbol);
                        mask |= 0x20;
                        continue;
                    }
                    case 6: {
                        lValue = beginStructure.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, lValue);
                        mask |= 0x40;
                        continue;
                    }
                    case 7: {
                        secondaryCurrencyId = beginStructure.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, secondaryCurrencyId);
                        mask |= 0x80;
                        continue;
                    }
                    case 8: {
                        firstPrice = beginStructure.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, firstPrice);
                        mask |= 0x100;
                        continue;
                    }
                    case 9: {
                        pairId = beginStructure.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, pairId);
                        mask |= 0x200;
                        continue;
                    }
                    case 10: {
                        lowIn24h = beginStructure.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, lowIn24h);
                        mask |= 0x400;
                        continue;
                    }
                    case 11: {
                        changeIn24h = beginStructure.decodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, changeIn24h);
                        mask |= 0x800;
                        continue;
                    }
                    case 12: {
                        pairName = beginStructure.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, pairName);
                        mask |= 0x1000;
                        continue;
                    }
                    case 13: {
                        lastPrice = beginStructure.decodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, lastPrice);
                        // With all 14 cases hit, the mask is 0x3FFF = 16383, the same value the
                        // sequential path sets.
                        mask |= 0x2000;
                        continue;
                    }
                    default: {
                        // An index outside 0 to 13 goes to SerializationErrors.throwUnknownIndex,
                        // and endStructure is not reached on this path.
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                }
            }
        }
        // Both paths close the structure here before the object is built.
        beginStructure.endStructure(descriptor);
        // The mask is passed first, ahead of the 14 values in index order.
        return new MarketItemResponse(mask, secondaryCurrencySymbol, masterCurrencyId, volumeIn24h, highIn24h, gValue, masterCurrencySymbol, lValue, secondaryCurrencyId, firstPrice, pairId, lowIn24h, changeIn24h, pairName, lastPrice);
    }

    /**
     * Returns the same descriptor object on every call.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return MarketItemResponseSerializer.descriptor;
    }

    /**
     * Writes the fields in index order 0 to 13, each under the element name set in the static
     * block.
     */
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The cast throws ClassCastException for any value that is not a MarketItemResponse.
        final MarketItemResponse marketItemResponse = (MarketItemResponse)o;
        // These two calls throw NullPointerException on a null encoder or a null value before
        // anything is written.
        encoder.getClass();
        marketItemResponse.getClass();
        final SerialDescriptor descriptor = MarketItemResponseSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final String secondaryCurrencySymbol = marketItemResponse.secondaryCurrencySymbol;
        // An element is written when its value is non-null or when shouldEncodeElementDefault
        // returns true for its index; if the encoder does not ask for defaults, a null
        // secondaryCurrencySymbol leaves the key out, and reading that output back yields null
        // with bit 0 clear.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || secondaryCurrencySymbol != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, secondaryCurrencySymbol);
        }
        final Integer masterCurrencyId = marketItemResponse.masterCurrencyID;
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || masterCurrencyId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, masterCurrencyId);
        }
        final Double volumeIn24h = marketItemResponse.volumeIn24h;
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || volumeIn24h != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, volumeIn24h);
        }
        final Double highIn24h = marketItemResponse.highIn24h;
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || highIn24h != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, highIn24h);
        }
        // Element "g" takes its value from masterCurrencyDecimals, so the field name and the key
        // differ here.
        final Integer gValue = marketItemResponse.masterCurrencyDecimals;
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || gValue != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, gValue);
        }
        final String masterCurrencySymbol = marketItemResponse.masterCurrencySymbol;
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || masterCurrencySymbol != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, masterCurrencySymbol);
        }
        // Likewise, element "l" takes its value from secondaryCurrencyDecimals.
        final Integer lValue = marketItemResponse.secondaryCurrencyDecimals;
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || lValue != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, lValue);
        }
        final Integer secondaryCurrencyId = marketItemResponse.secondaryCurrencyID;
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || secondaryCurrencyId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, secondaryCurrencyId);
        }
        final Double firstPrice = marketItemResponse.firstPrice;
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || firstPrice != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, firstPrice);
        }
        final Integer pairId = marketItemResponse.pairID;
        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || pairId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, pairId);
        }
        final Double lowIn24h = marketItemResponse.lowIn24h;
        if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || lowIn24h != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, lowIn24h);
        }
        final Double changeIn24h = marketItemResponse.changeIn24h;
        if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || changeIn24h != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, changeIn24h);
        }
        final String pairName = marketItemResponse.pairName;
        if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || pairName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, pairName);
        }
        final Double lastPrice = marketItemResponse.lastPrice;
        if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || lastPrice != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, lastPrice);
        }
        // Closes the structure opened above whether or not any element was written, so an all-null
        // object still produces an empty structure.
        beginStructure.endStructure(descriptor);
    }
}
