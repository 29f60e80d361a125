/*
 * Converts CryptoNetwork objects to and from any kotlinx.serialization format as a flat structure
 * of eleven optional, nullable elements. The static descriptor fixes each element's name and
 * index. childSerializers lists the matching element serializers in the same index order, and
 * deserialize and serialize both walk those indexes. Decoding records which elements were present
 * in a bit mask, which it hands to the CryptoNetwork constructor together with the values.
 * Encoding leaves out null elements unless the format asks for defaults, and the shared INSTANCE
 * holds no mutable state.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CryptoNetworkSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block because static initialisers run in textual order; the
     * descriptor constructor receives INSTANCE, which would still be null if this line came after
     * that block.
     */
    public static final CryptoNetworkSerializer INSTANCE = new CryptoNetworkSerializer();
    /**
     * Built once in the static block and returned by getDescriptor; every encode and decode call
     * passes this same object, so the element indexes used below must match the addElement order.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls assigns indexes 0 to 10, and the true flag marks each
        // element optional, so decoding does not fail when one is absent.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.CryptoNetwork", INSTANCE, 11);
        descriptor1.addElement("networkId", true);
        descriptor1.addElement("currencyId", true);
        descriptor1.addElement("blockchain", true);
        descriptor1.addElement("symbol", true);
        descriptor1.addElement("protocol", true);
        descriptor1.addElement("requiredMemo", true);
        descriptor1.addElement("addressRegex", true);
        descriptor1.addElement("isActive", true);
        descriptor1.addElement("isLastUsed", true);
        descriptor1.addElement("minDepositAmount", true);
        descriptor1.addElement("memoSupported", true);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor index order: 0 and 1 Int, 2 to 4 String, 5 Boolean, 6
        // String, 7 and 8 Boolean, 9 String, 10 Boolean. Each is wrapped as nullable so an
        // explicit null can be encoded and decoded.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullableInt = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer nullableInt1 = BuiltinSerializersKt.getNullable(intSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableString1 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableString2 = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{nullableInt, nullableInt1, nullableString, nullableString1, nullableString2, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass only dereferences decoder, so a null decoder raises NullPointerException before
        // any structure is opened.
        decoder.getClass();
        SerialDescriptor descriptor = CryptoNetworkSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // A decoder in sequential mode supplies every element in index order without index tokens,
        // so the first branch reads all eleven directly; other decoders name each element by
        // index.
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        String minDepositAmount = null;
        String blockchain = null;
        String symbol = null;
        String protocol = null;
        String addressRegex = null;
        Boolean isLastUsed = null;
        Boolean requiredMemo = null;
        Integer networkId = null;
        boolean reading = true;
        // Bit i is set once element i has been read; for example a payload carrying only symbol
        // (index 3) and isActive (index 7) ends with flags = 8 | 128 = 136.
        int flags = 0;
        Boolean memoSupported = null;
        Integer currencyId = null;
        Boolean isActive = null;
        if (decodeSequentially) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            networkId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, intSerializer, null);
            currencyId = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, intSerializer, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            blockchain = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            symbol = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            protocol = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            requiredMemo = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, booleanSerializer, null);
            addressRegex = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
            isActive = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, booleanSerializer, null);
            isLastUsed = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, booleanSerializer, null);
            minDepositAmount = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
            memoSupported = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, booleanSerializer, null);
            // Sequential decoding reads all eleven elements, so all eleven low bits are set: 2^11
            // - 1 = 2047.
            flags = 2047;
        } else {
            while (reading) {
                // Gives the next element index present in the input, or -1 when the structure
                // ends; indexes may arrive in any order, and a missing element keeps its null
                // local and a clear bit.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value; if the same index
                        // arrives again it is decoded again, the later result is stored and the
                        // bit is simply set again.
                        networkId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, networkId);
                        flags |= 1;
                        break;
                    case 1:
                        currencyId = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, currencyId);
                        flags |= 2;
                        break;
                    case 2:
                        blockchain = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, blockchain);
                        flags |= 4;
                        break;
                    case 3:
                        symbol = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, symbol);
                        flags |= 8;
                        break;
                    case 4:
                        protocol = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, protocol);
                        flags |= 16;
                        break;
                    case 5:
                        requiredMemo = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, requiredMemo);
                        flags |= 32;
                        break;
                    case 6:
                        addressRegex = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, addressRegex);
                        flags |= 64;
                        break;
                    case 7:
                        isActive = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, isActive);
                        flags |= 128;
                        break;
                    case 8:
                        isLastUsed = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, isLastUsed);
                        flags |= 256;
                        break;
                    case 9:
                        minDepositAmount = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, minDepositAmount);
                        flags |= 512;
                        break;
                    case 10:
                        memoSupported = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, memoSupported);
                        flags |= 1024;
                        break;
                    default:
                        // Any index outside 0 to 10 goes to SerializationErrors.throwUnknownIndex;
                        // if that call returns, deserialize returns null without calling
                        // endStructure.
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Reached only after the loop saw -1 or after the sequential read, closing the structure
        // opened by beginStructure.
        compositeDecoder.endStructure(descriptor);
        // The presence mask comes first, followed by the eleven values in index order, with absent
        // elements passed as null.
        return new CryptoNetwork(flags, networkId, currencyId, blockchain, symbol, protocol, requiredMemo, addressRegex, isActive, isLastUsed, minDepositAmount, memoSupported);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for anything but a CryptoNetwork, and the getClass
        // calls below throw NullPointerException for a null encoder or value before anything is
        // written.
        CryptoNetwork network = (CryptoNetwork) value;
        encoder.getClass();
        network.getClass();
        Boolean memoSupported = network.memoSupported;
        String minDepositAmount = network.minDepositAmount;
        Boolean isLastUsed = network.isLastUsed;
        Boolean isActive = network.isActive;
        String addressRegex = network.addressRegex;
        Boolean requiredMemo = network.requiredMemo;
        String protocol = network.protocol;
        String symbol = network.symbol;
        String blockchain = network.blockchain;
        Integer currencyId = network.currencyId;
        Integer networkId = network.networkId;
        SerialDescriptor descriptor = CryptoNetworkSerializer.descriptor;
        // Elements are written in index order 0 to 10, all between beginStructure and endStructure
        // on the same descriptor.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A null field is skipped unless the encoder asks for default values at that index, while
        // a non-null field is always written; a skipped element decodes back as null because every
        // element is optional.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || networkId != null) {
            IntSerializer serializer = IntSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, serializer, networkId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || currencyId != null) {
            IntSerializer serializer = IntSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, serializer, currencyId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || blockchain != null) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, serializer, blockchain);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || symbol != null) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, serializer, symbol);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || protocol != null) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, serializer, protocol);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || requiredMemo != null) {
            BooleanSerializer serializer = BooleanSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, serializer, requiredMemo);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || addressRegex != null) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, serializer, addressRegex);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || isActive != null) {
            BooleanSerializer serializer = BooleanSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, serializer, isActive);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || isLastUsed != null) {
            BooleanSerializer serializer = BooleanSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, serializer, isLastUsed);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || minDepositAmount != null) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, serializer, minDepositAmount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || memoSupported != null) {
            BooleanSerializer serializer = BooleanSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, serializer, memoSupported);
        }
        // Closes the structure; if every field was null and no defaults were requested, the
        // structure holds no elements.
        compositeEncoder.endStructure(descriptor);
    }
}
