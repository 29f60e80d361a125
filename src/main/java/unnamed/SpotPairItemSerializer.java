/*
 * Converts SpotPairItem objects to and from kotlinx.serialization formats through one descriptor
 * of 25 optional, nullable elements. The static block creates INSTANCE and the descriptor.
 * childSerializers, deserialize and serialize all share one index order, so index n must name the
 * same field and serializer in all three. Decoding gathers values into locals plus a bitmask of
 * the indices that appeared, and passes both to the SpotPairItem constructor. Encoding writes a
 * field only when it is non-null or the encoder asks for defaults, so a null field round-trips as
 * an absent one.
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
 * Holds no per-instance state; every method works through the static descriptor, so the one
 * INSTANCE serves every SpotPairItem value.
 */
public final class SpotPairItemSerializer implements GeneratedSerializer {
    public static final SpotPairItemSerializer INSTANCE;
    /**
     * Shared by all three methods and getDescriptor; it names the elements and fixes their order,
     * which formats use to map input keys to indices.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The serializer is created before the descriptor because the descriptor constructor takes
        // the serializer itself as an argument.
        SpotPairItemSerializer object = new SpotPairItemSerializer();
        INSTANCE = object;
        // The 25 is the element count. It must equal the number of addElement calls below and the
        // length of the childSerializers array, so adding a field means raising all three
        // together.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("pro.solvavio.network.market.model.SpotPairItem", object, 25);
        // Passing true marks each element optional, so input may omit it; decoding then leaves its
        // value null and its mask bit clear. Call order fixes the indices: baseDecimalPoint is 0,
        // id is 10 and isFavorite is 24.
        pluginGeneratedSerialDescriptor.addElement("baseDecimalPoint", true);
        pluginGeneratedSerialDescriptor.addElement("baseCurrencyId", true);
        pluginGeneratedSerialDescriptor.addElement("minTradingAmount", true);
        pluginGeneratedSerialDescriptor.addElement("showInSite", true);
        pluginGeneratedSerialDescriptor.addElement("makerFee", true);
        pluginGeneratedSerialDescriptor.addElement("lastTradePrice", true);
        pluginGeneratedSerialDescriptor.addElement("lowPrice", true);
        pluginGeneratedSerialDescriptor.addElement("mainCurrencyDetail", true);
        pluginGeneratedSerialDescriptor.addElement("showInEliottChart", true);
        pluginGeneratedSerialDescriptor.addElement("highPrice", true);
        // id is index 10, so its presence bit is 1 << 10 = 1024.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("showInMarketPage", true);
        pluginGeneratedSerialDescriptor.addElement("priceChange", true);
        pluginGeneratedSerialDescriptor.addElement("currencyPair", true);
        pluginGeneratedSerialDescriptor.addElement("mainCurrencyName", true);
        pluginGeneratedSerialDescriptor.addElement("takerFee", true);
        pluginGeneratedSerialDescriptor.addElement("decimalPoint", true);
        pluginGeneratedSerialDescriptor.addElement("baseCurrencyName", true);
        pluginGeneratedSerialDescriptor.addElement("volume", true);
        pluginGeneratedSerialDescriptor.addElement("mainDecimalPoint", true);
        pluginGeneratedSerialDescriptor.addElement("baseCurrencyDetail", true);
        pluginGeneratedSerialDescriptor.addElement("mainCurrencyId", true);
        pluginGeneratedSerialDescriptor.addElement("fluctuation", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        // isFavorite is the last element, index 24, with presence bit 1 << 24 = 16777216.
        pluginGeneratedSerialDescriptor.addElement("isFavorite", true);
        // Assigned only after all 25 elements are added, so every reader sees the complete
        // descriptor.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer),
                BuiltinSerializersKt.getNullable(CurrencyDetailSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(doubleSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer),
                BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(BaseCurrencyDetailSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass throws NullPointerException for a null decoder before any structure is opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // z keeps the indexed loop running. i is the presence mask, with bit n set once element n
        // has been decoded.
        boolean z = true;
        int i = 0;
        // Every local starts null, so an element missing from the input reaches the constructor as
        // null. The local names do not follow index order: num11 holds index 1 and num4 holds
        // index 23, for example. Match by the index argument when editing.
        Integer num = null;
        Integer num2 = null;
        String str = null;
        Integer num3 = null;
        String str2 = null;
        Double d = null;
        Double d2 = null;
        CurrencyDetail currencyDetail = null;
        Integer num4 = null;
        Double d3 = null;
        Integer num5 = null;
        Integer num6 = null;
        Double d4 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        Integer num7 = null;
        String str6 = null;
        Double d5 = null;
        Integer num8 = null;
        BaseCurrencyDetail baseCurrencyDetail = null;
        Integer num9 = null;
        String str7 = null;
        Integer num10 = null;
        Integer num11 = null;
        // When the decoder reports sequential decoding, all 25 elements are read in index order
        // with no previous value. The mask is then set to 33554431, which is 2^25 - 1, with the
        // low 25 bits set.
        if (beginStructure.decodeSequentially()) {
            num = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, null);
            num11 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
            str = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            num2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, null);
            str7 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
            // Index 5 lands in d2 and index 6 in d, the reverse of the order in which those locals
            // are declared.
            d2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, null);
            d = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, null);
            currencyDetail = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, CurrencyDetailSerializer.INSTANCE, null);
            num3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, null);
            d5 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, null);
            num6 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, null);
            num5 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, null);
            d3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, DoubleSerializer.INSTANCE, null);
            str5 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, null);
            str4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, null);
            str3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, null);
            num7 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, null);
            str6 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, null);
            d4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, DoubleSerializer.INSTANCE, null);
            num8 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE, null);
            baseCurrencyDetail = beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, BaseCurrencyDetailSerializer.INSTANCE, null);
            num9 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 21, IntSerializer.INSTANCE, null);
            str2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, null);
            num4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 23, IntSerializer.INSTANCE, null);
            // Index 24, isFavorite, is read into num10, which completes the reads in index order
            // on this path.
            num10 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 24, IntSerializer.INSTANCE, null);
            // all 25 elements marked as present
            i = 33554431;
        } else {
            // Otherwise the decoder names each element's index, in any order, until it returns -1;
            // that clears z and ends the loop.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value, so a repeated index
                        // decodes again starting from it. OR-ing a bit that is already set changes
                        // nothing.
                        num = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                        // The bit for index n is 1 << n: index 0 sets 1, index 10 sets 1024 and
                        // index 24 sets 16777216.
                        i |= 1;
                        break;
                    case 1:
                        num11 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num11);
                        i |= 2;
                        break;
                    case 2:
                        str = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                        i |= 4;
                        break;
                    case 3:
                        num2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num2);
                        i |= 8;
                        break;
                    case 4:
                        str7 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str7);
                        i |= 16;
                        break;
                    case 5:
                        d2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, d2);
                        i |= 32;
                        break;
                    case 6:
                        // Case 6, lowPrice, writes d while case 5 writes d2. Keep these pairings
                        // in step with the constructor call below.
                        d = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, d);
                        i |= 64;
                        break;
                    case 7:
                        currencyDetail = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, CurrencyDetailSerializer.INSTANCE, currencyDetail);
                        i |= 128;
                        break;
                    case 8:
                        num3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, num3);
                        i |= 256;
                        break;
                    case 9:
                        d5 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, d5);
                        i |= 512;
                        break;
                    case 10:
                        num6 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, num6);
                        i |= 1024;
                        break;
                    case 11:
                        num5 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, num5);
                        i |= 2048;
                        break;
                    case 12:
                        d3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, DoubleSerializer.INSTANCE, d3);
                        i |= 4096;
                        break;
                    case 13:
                        str5 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, str5);
                        i |= 8192;
                        break;
                    case 14:
                        str4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, str4);
                        i |= 16384;
                        break;
                    case 15:
                        str3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, str3);
                        i |= 32768;
                        break;
                    case 16:
                        num7 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, num7);
                        i |= 65536;
                        break;
                    case 17:
                        str6 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, str6);
                        i |= 131072;
                        break;
                    case 18:
                        d4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, DoubleSerializer.INSTANCE, d4);
                        i |= 262144;
                        break;
                    case 19:
                        num8 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE, num8);
                        i |= 524288;
                        break;
                    case 20:
                        baseCurrencyDetail = beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, BaseCurrencyDetailSerializer.INSTANCE, baseCurrencyDetail);
                        i |= 1048576;
                        break;
                    case 21:
                        num9 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 21, IntSerializer.INSTANCE, num9);
                        i |= 2097152;
                        break;
                    case 22:
                        str2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, str2);
                        i |= 4194304;
                        break;
                    case 23:
                        num4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 23, IntSerializer.INSTANCE, num4);
                        i |= 8388608;
                        break;
                    case 24:
                        num10 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 24, IntSerializer.INSTANCE, num10);
                        // 16777216 is 1 << 24, the highest bit. With all 25 bits set, the mask
                        // equals the 33554431 used on the sequential path.
                        i |= 16777216;
                        break;
                    // Any index outside 0..24 goes to SerializationErrors.throwUnknownIndex. The
                    // method then returns null without calling endStructure or building an item.
                    default:
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Closes the structure on both paths, after the sequential reads or after the loop sees
        // -1.
        beginStructure.endStructure(serialDescriptor);
        // The arguments are the mask first, then the values in index order 0..24, so the position
        // here, not the local name, decides which field gets each value. For example, input
        // holding only id and status yields mask 1024 | 8388608 = 8389632, with every other value
        // null.
        return new SpotPairItem(i, num, num11, str, num2, str7, d2, d, currencyDetail, num3, d5, num6, num5, d3, str5, str4, str3, num7, str6, d4, num8, baseCurrencyDetail, num9, str2, num4, num10);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a SpotPairItem.
        SpotPairItem spotPairItem = (SpotPairItem) obj;
        // These getClass calls throw NullPointerException for a null encoder or item before
        // anything is written.
        encoder.getClass();
        spotPairItem.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each block writes element n when shouldEncodeElementDefault is true for it or the field
        // is non-null. A null field is therefore omitted by default and decodes back as null with
        // its mask bit clear. The index and serializer in each block must match the
        // childSerializers entry for that index.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) ||
                spotPairItem.baseDecimalPoint != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE,
                    spotPairItem.baseDecimalPoint);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) ||
                spotPairItem.baseCurrencyId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE,
                    spotPairItem.baseCurrencyId);
        }
        // minTradingAmount is written with StringSerializer, so it is encoded as text, not as a
        // number.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) ||
                spotPairItem.minTradingAmount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE,
                    spotPairItem.minTradingAmount);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) ||
                spotPairItem.showInSite != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE,
                    spotPairItem.showInSite);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) ||
                spotPairItem.makerFee != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE,
                    spotPairItem.makerFee);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) ||
                spotPairItem.lastTradePrice != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE,
                    spotPairItem.lastTradePrice);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) ||
                spotPairItem.lowPrice != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE,
                    spotPairItem.lowPrice);
        }
        // mainCurrencyDetail at index 7 is handed to CurrencyDetailSerializer as a nested
        // structure.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) ||
                spotPairItem.mainCurrencyDetail != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, CurrencyDetailSerializer.INSTANCE,
                    spotPairItem.mainCurrencyDetail);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) ||
                spotPairItem.showInEliottChart != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE,
                    spotPairItem.showInEliottChart);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) ||
                spotPairItem.highPrice != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE,
                    spotPairItem.highPrice);
        }
        // id is index 10, the same index that decoding stores in num6.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) ||
                spotPairItem.id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE,
                    spotPairItem.id);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) ||
                spotPairItem.showInMarketPage != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE,
                    spotPairItem.showInMarketPage);
        }
        // priceChange at index 12 is a Double, while fluctuation at 22 is a String; each must
        // match its childSerializers entry.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) ||
                spotPairItem.priceChange != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, DoubleSerializer.INSTANCE,
                    spotPairItem.priceChange);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) ||
                spotPairItem.currencyPair != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE,
                    spotPairItem.currencyPair);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) ||
                spotPairItem.mainCurrencyName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE,
                    spotPairItem.mainCurrencyName);
        }
        // takerFee at index 15 uses StringSerializer, the same type as makerFee at index 4.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) ||
                spotPairItem.takerFee != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE,
                    spotPairItem.takerFee);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) ||
                spotPairItem.decimalPoint != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE,
                    spotPairItem.decimalPoint);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) ||
                spotPairItem.baseCurrencyName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE,
                    spotPairItem.baseCurrencyName);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) ||
                spotPairItem.volume != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 18, DoubleSerializer.INSTANCE,
                    spotPairItem.volume);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 19) ||
                spotPairItem.mainDecimalPoint != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE,
                    spotPairItem.mainDecimalPoint);
        }
        // baseCurrencyDetail at index 20 uses BaseCurrencyDetailSerializer, a different serializer
        // from the CurrencyDetailSerializer at index 7.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 20) ||
                spotPairItem.baseCurrencyDetail != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 20, BaseCurrencyDetailSerializer.INSTANCE,
                    spotPairItem.baseCurrencyDetail);
        }
        // mainCurrencyId at index 21 is decoded into num9, while baseCurrencyId at index 1 is
        // decoded into num11.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 21) ||
                spotPairItem.mainCurrencyId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 21, IntSerializer.INSTANCE,
                    spotPairItem.mainCurrencyId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 22) ||
                spotPairItem.fluctuation != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE,
                    spotPairItem.fluctuation);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 23) ||
                spotPairItem.status != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 23, IntSerializer.INSTANCE,
                    spotPairItem.status);
        }
        // isFavorite, the last element, is written as a nullable Integer through IntSerializer,
        // not as a boolean.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 24) ||
                spotPairItem.isFavorite != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 24, IntSerializer.INSTANCE,
                    spotPairItem.isFavorite);
        }
        // endStructure follows the last element so the encoder can close the object.
        beginStructure.endStructure(serialDescriptor);
    }
}
