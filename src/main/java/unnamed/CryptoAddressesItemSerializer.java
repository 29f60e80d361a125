/*
 * Converts a CryptoAddressesItem to and from kotlinx.serialization encoders and decoders through a
 * twelve-element descriptor built once in the static initializer. The descriptor's element order
 * (indices 0 to 11), childSerializers, the decode branches and the encode sequence all share one
 * index-to-field mapping, so a field that is added or moved has to change in all four places
 * together. Every element is optional and nullable. Decoding starts each field at null, records in
 * a bitmask which indices were read, and passes that mask to the CryptoAddressesItem constructor.
 * Encoding leaves out null fields unless the format asks for defaults.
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

/**
 * Holds no per-call state, so the single INSTANCE is shared, and the runtime can ask it for child
 * serializers through GeneratedSerializer.
 */
public final class CryptoAddressesItemSerializer implements GeneratedSerializer {

    public static final CryptoAddressesItemSerializer INSTANCE;
    /**
     * Shared by getDescriptor, deserialize and serialize; the static block assigns it right after
     * INSTANCE.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor because the descriptor takes it as its
        // owning serializer and can use it to reach childSerializers.
        CryptoAddressesItemSerializer serializerInstance = new CryptoAddressesItemSerializer();
        INSTANCE = serializerInstance;
        // The element count 12 must equal the number of addElement calls below and the length of
        // the array returned by childSerializers.
        PluginGeneratedSerialDescriptor fallbackDesc = new PluginGeneratedSerialDescriptor(
                "pro.solvavio.network.profile.model.CryptoAddressesItem",
                serializerInstance,
                12
        );
        // Indices follow call order: protocol is 0 and isTrusted is 11. The true flag marks each
        // element optional, so input that lacks it still decodes.
        fallbackDesc.addElement("protocol", true);
        fallbackDesc.addElement("blockchain", true);
        fallbackDesc.addElement("symbolBlockchain", true);
        fallbackDesc.addElement("addressString", true);
        fallbackDesc.addElement("name", true);
        fallbackDesc.addElement("icon", true);
        fallbackDesc.addElement("memo", true);
        fallbackDesc.addElement("currencySymbol", true);
        fallbackDesc.addElement("id", true);
        fallbackDesc.addElement("tag", true);
        fallbackDesc.addElement("currencyId", true);
        fallbackDesc.addElement("isTrusted", true);
        // Published only once all twelve elements have been added.
        descriptor = fallbackDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array position equals element index: 8 (id) and 10 (currencyId) are Int, 11 (isTrusted)
        // is Boolean, and the rest are String, each wrapped as nullable so an explicit null
        // decodes.
        StringSerializer strSer = StringSerializer.INSTANCE;
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(strSer),
            BuiltinSerializersKt.getNullable(strSer),
            BuiltinSerializersKt.getNullable(strSer),
            BuiltinSerializersKt.getNullable(strSer),
            BuiltinSerializersKt.getNullable(strSer),
            BuiltinSerializersKt.getNullable(strSer),
            BuiltinSerializersKt.getNullable(strSer),
            BuiltinSerializersKt.getNullable(strSer),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(strSer),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Null check on the decoder; a null argument throws NullPointerException before any
        // reading starts.
        decoder.getClass();
        SerialDescriptor mySelf = descriptor;
        // Paired with endStructure below on the same descriptor; both decode paths reach that call
        // unless an unknown index stops decoding.
        CompositeDecoder realDec = decoder.beginStructure(mySelf);

        int elementIdx;
        boolean runLoop = true;

        String strA = null;
        String strB = null;
        String strC = null;
        String strD = null;
        String strE = null;
        String strF = null;
        String strG = null;
        String strH = null;
        Integer intI = null;
        String strJ = null;
        Integer intK = null;
        Boolean boolL = null;
        // Bit i is set once element i has been read. For example, input holding only addressString
        // (3) and id (8) gives 0x008 | 0x100 = 0x108.
        int routeFlags = 0;

        // In sequential mode the decoder supplies every element in index order, so each is read
        // once with no previous value, and the mask becomes 0xfff, all twelve bits.
        if (realDec.decodeSequentially()) {
            StringSerializer utilSer = StringSerializer.INSTANCE;
            strA = realDec.decodeNullableSerializableElement(mySelf, 0, utilSer, null);
            strB = realDec.decodeNullableSerializableElement(mySelf, 1, utilSer, null);
            strC = realDec.decodeNullableSerializableElement(mySelf, 2, utilSer, null);
            strD = realDec.decodeNullableSerializableElement(mySelf, 3, utilSer, null);
            strE = realDec.decodeNullableSerializableElement(mySelf, 4, utilSer, null);
            strF = realDec.decodeNullableSerializableElement(mySelf, 5, utilSer, null);
            strG = realDec.decodeNullableSerializableElement(mySelf, 6, utilSer, null);
            strH = realDec.decodeNullableSerializableElement(mySelf, 7, utilSer, null);
            intI = realDec.decodeNullableSerializableElement(mySelf, 8, IntSerializer.INSTANCE, null);
            strJ = realDec.decodeNullableSerializableElement(mySelf, 9, utilSer, null);
            intK = realDec.decodeNullableSerializableElement(mySelf, 10, IntSerializer.INSTANCE, null);
            boolL = realDec.decodeNullableSerializableElement(mySelf, 11, BooleanSerializer.INSTANCE, null);
            routeFlags = 0xfff;
        } else {
            while (runLoop) {
                // Otherwise elements arrive in whatever order the input holds them; -1 means none
                // remain and ends the loop.
                elementIdx = realDec.decodeElementIndex(mySelf);
                switch (elementIdx) {
                    case -1 -> runLoop = false;
                    case 0 -> {
                        // The current value is passed as the previous value. A repeated index
                        // decodes again and the new result replaces the stored one, while the mask
                        // bit is simply set again.
                        strA = realDec.decodeNullableSerializableElement(mySelf, 0, StringSerializer.INSTANCE, strA);
                        routeFlags |= 0x001;
                    }
                    case 1 -> {
                        strB = realDec.decodeNullableSerializableElement(mySelf, 1, StringSerializer.INSTANCE, strB);
                        routeFlags |= 0x002;
                    }
                    case 2 -> {
                        strC = realDec.decodeNullableSerializableElement(mySelf, 2, StringSerializer.INSTANCE, strC);
                        routeFlags |= 0x004;
                    }
                    case 3 -> {
                        strD = realDec.decodeNullableSerializableElement(mySelf, 3, StringSerializer.INSTANCE, strD);
                        routeFlags |= 0x008;
                    }
                    case 4 -> {
                        strE = realDec.decodeNullableSerializableElement(mySelf, 4, StringSerializer.INSTANCE, strE);
                        routeFlags |= 0x010;
                    }
                    case 5 -> {
                        strF = realDec.decodeNullableSerializableElement(mySelf, 5, StringSerializer.INSTANCE, strF);
                        routeFlags |= 0x020;
                    }
                    case 6 -> {
                        strG = realDec.decodeNullableSerializableElement(mySelf, 6, StringSerializer.INSTANCE, strG);
                        routeFlags |= 0x040;
                    }
                    case 7 -> {
                        strH = realDec.decodeNullableSerializableElement(mySelf, 7, StringSerializer.INSTANCE, strH);
                        routeFlags |= 0x080;
                    }
                    case 8 -> {
                        // Element 8 uses IntSerializer, matching its entry in childSerializers.
                        intI = realDec.decodeNullableSerializableElement(mySelf, 8, IntSerializer.INSTANCE, intI);
                        routeFlags |= 0x100;
                    }
                    case 9 -> {
                        strJ = realDec.decodeNullableSerializableElement(mySelf, 9, StringSerializer.INSTANCE, strJ);
                        routeFlags |= 0x200;
                    }
                    case 10 -> {
                        intK = realDec.decodeNullableSerializableElement(mySelf, 10, IntSerializer.INSTANCE, intK);
                        routeFlags |= 0x400;
                    }
                    case 11 -> {
                        // The last element, 11, sets the top bit 0x800.
                        boolL = realDec.decodeNullableSerializableElement(mySelf, 11, BooleanSerializer.INSTANCE, boolL);
                        routeFlags |= 0x800;
                    }
                    default -> {
                        // Any index outside 0 to 11 is passed to
                        // SerializationErrors.unknownElement. If that call returns, deserialize
                        // returns null without reaching endStructure.
                        SerializationErrors.unknownElement(elementIdx);
                        return null;
                    }
                }
            }
        }

        // Reached from both the sequential path and the loop once it has ended.
        realDec.endStructure(mySelf);
        // The mask comes first, then the twelve values in element-index order.
        return new CryptoAddressesItem(routeFlags, strA, strB, strC, strD, strE, strF, strG, strH, intI, strJ, intK, boolL);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The argument must be a CryptoAddressesItem; any other type throws ClassCastException.
        CryptoAddressesItem cryptoAddr = (CryptoAddressesItem) obj;

        // Null checks on the encoder and the item, made before the structure is opened.
        encoder.getClass();
        cryptoAddr.getClass();

        SerialDescriptor descRef = descriptor;
        // Elements are written in index order 0 to 11 between this call and endStructure.
        CompositeEncoder compEnc = encoder.beginStructure(descRef);

        // An element is written when the format asks for defaults or the value is non-null. A null
        // protocol under a format that skips defaults is left out, so deserialize keeps null for
        // it and leaves bit 0x001 clear.
        if (compEnc.shouldEncodeElementDefault(descRef, 0) || cryptoAddr.protocol != null) {
            StringSerializer strS = StringSerializer.INSTANCE;
            compEnc.encodeNullableSerializableElement(descRef, 0, strS, cryptoAddr.protocol);
        }
        if (compEnc.shouldEncodeElementDefault(descRef, 1) || cryptoAddr.blockchain != null) {
            StringSerializer strS = StringSerializer.INSTANCE;
            compEnc.encodeNullableSerializableElement(descRef, 1, strS, cryptoAddr.blockchain);
        }
        if (compEnc.shouldEncodeElementDefault(descRef, 2) || cryptoAddr.symbolBlockchain != null) {
            StringSerializer strS = StringSerializer.INSTANCE;
            compEnc.encodeNullableSerializableElement(descRef, 2, strS, cryptoAddr.symbolBlockchain);
        }
        if (compEnc.shouldEncodeElementDefault(descRef, 3) || cryptoAddr.addressString != null) {
            StringSerializer strS = StringSerializer.INSTANCE;
            compEnc.encodeNullableSerializableElement(descRef, 3, strS, cryptoAddr.addressString);
        }
        if (compEnc.shouldEncodeElementDefault(descRef, 4) || cryptoAddr.name != null) {
            StringSerializer strS = StringSerializer.INSTANCE;
            compEnc.encodeNullableSerializableElement(descRef, 4, strS, cryptoAddr.name);
        }
        if (compEnc.shouldEncodeElementDefault(descRef, 5) || cryptoAddr.icon != null) {
            StringSerializer strS = StringSerializer.INSTANCE;
            compEnc.encodeNullableSerializableElement(descRef, 5, strS, cryptoAddr.icon);
        }
        if (compEnc.shouldEncodeElementDefault(descRef, 6) || cryptoAddr.memo != null) {
            StringSerializer strS = StringSerializer.INSTANCE;
            compEnc.encodeNullableSerializableElement(descRef, 6, strS, cryptoAddr.memo);
        }
        if (compEnc.shouldEncodeElementDefault(descRef, 7) || cryptoAddr.currencySymbol != null) {
            StringSerializer strS = StringSerializer.INSTANCE;
            compEnc.encodeNullableSerializableElement(descRef, 7, strS, cryptoAddr.currencySymbol);
        }
        // id goes through IntSerializer, matching index 8 in childSerializers and deserialize.
        if (compEnc.shouldEncodeElementDefault(descRef, 8) || cryptoAddr.id != null) {
            IntSerializer intS = IntSerializer.INSTANCE;
            compEnc.encodeNullableSerializableElement(descRef, 8, intS, cryptoAddr.id);
        }
        if (compEnc.shouldEncodeElementDefault(descRef, 9) || cryptoAddr.tag != null) {
            StringSerializer strS = StringSerializer.INSTANCE;
            compEnc.encodeNullableSerializableElement(descRef, 9, strS, cryptoAddr.tag);
        }
        if (compEnc.shouldEncodeElementDefault(descRef, 10) || cryptoAddr.currencyId != null) {
            IntSerializer intS = IntSerializer.INSTANCE;
            compEnc.encodeNullableSerializableElement(descRef, 10, intS, cryptoAddr.currencyId);
        }
        // isTrusted goes through BooleanSerializer at index 11, the last element written.
        if (compEnc.shouldEncodeElementDefault(descRef, 11) || cryptoAddr.isTrusted != null) {
            BooleanSerializer boolS = BooleanSerializer.INSTANCE;
            compEnc.encodeNullableSerializableElement(descRef, 11, boolS, cryptoAddr.isTrusted);
        }

        // Closes the structure opened above after all twelve checks.
        compEnc.endStructure(descRef);
    }
}
