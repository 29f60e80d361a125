/*
 * Converts MainCoinListItem objects to and from any kotlinx.serialization format as a structure of
 * 21 optional, nullable elements. The static descriptor fixes each element's name and index,
 * childSerializers gives the serializer for each index, and deserialize and serialize both walk
 * the elements by those same indices, so all three must keep one order. Decoding records which
 * elements it read in a 21-bit mask and hands that mask to the MainCoinListItem constructor
 * together with the values. Encoding writes each non-null field and skips null ones unless the
 * format asks for defaults. The serializer for index 8, currencyNetwork, comes from the lazy array
 * MainCoinListItem.serializers rather than from a built-in serializer.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * Holds no per-call state; the only shared state is the descriptor built once in the static
 * initializer, so the single INSTANCE serves every call.
 */
public final class MainCoinListItemSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * The one instance, created first in the static block so that it can be handed to the
     * descriptor constructor.
     */
    public static final MainCoinListItemSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor; every element index used in
     * this class refers to its element order.
     */
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    
    static {
        // The instance has to exist before the descriptor is built, because the descriptor
        // constructor below takes this serializer as an argument.
        MainCoinListItemSerializer instance = new MainCoinListItemSerializer();
        INSTANCE = instance;
        // The count 21 must equal the number of addElement calls below and the length of the
        // childSerializers array. The first argument is the serial name that formats see for this
        // class.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                "pro.solvavio.network.rapid_convert.model.MainCoinListItem", (kotlinx.serialization.internal.GeneratedSerializer) instance,
                21);
        // Each addElement call takes the next index, starting here at 0, and the true flag marks
        // the element optional, so input may leave it out. Inserting or reordering a line shifts
        // every later index used in deserialize and serialize.
        serialDescriptor.addElement("minTradePrice", true);
        serialDescriptor.addElement("code", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("icon", true);
        // Index 4, the first Int element; indices 0 to 3 are Strings.
        serialDescriptor.addElement("id", true);
        // Index 5, the only element decoded with MultiLangCurrencyNameSerializer.
        serialDescriptor.addElement("multiLangCurrencyName", true);
        serialDescriptor.addElement("currencyId", true);
        serialDescriptor.addElement("maxTradePrice", true);
        // Index 8; its serializer is the lazy entry MainCoinListItem.serializers[8], not a
        // built-in one, and the field is typed as a List.
        serialDescriptor.addElement("currencyNetwork", true);
        // Indices 9 to 17, from here through receiveCurrencyStatusExternal, are all nullable Ints.
        serialDescriptor.addElement("showAsDestination", true);
        serialDescriptor.addElement("showAsSource", true);
        serialDescriptor.addElement("showInSite", true);
        serialDescriptor.addElement("showInBoth", true);
        serialDescriptor.addElement("decimalPoint", true);
        serialDescriptor.addElement("sourceVerificationLevelExternal", true);
        serialDescriptor.addElement("destinationVerificationLevelExternal", true);
        serialDescriptor.addElement("sendCurrencyStatusExternal", true);
        serialDescriptor.addElement("receiveCurrencyStatusExternal", true);
        // Indices 18 and 19 are Strings again.
        serialDescriptor.addElement("minTradePriceExternal", true);
        serialDescriptor.addElement("maxTradePriceExternal", true);
        // Index 20 is the last, which makes 21 elements in all, matching the count given to the
        // descriptor constructor.
        serialDescriptor.addElement("type", true);
        descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) serialDescriptor;
    }
    
    /**
     * Returns one serializer per element in descriptor index order, each wrapped with getNullable
     * because every field may hold null. The types match deserialize and serialize: String at 0 to
     * 3, 7, 18 and 19; Int at 4, 6, 9 to 17 and 20; MultiLangCurrencyName at 5; and the lazy list
     * serializer at 8. Changing a type here without changing the matching decode and encode calls
     * would make them disagree.
     */
    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Read once into a local; getValue on entry 8 initializes that lazy serializer on its
        // first use and returns the same instance after that.
        Lazy[] serializers = MainCoinListItem.serializers;
        return new kotlinx.serialization.KSerializer[]{
                (kotlinx.serialization.KSerializer)
                        kotlinx.serialization.builtins.BuiltinSerializersKt
                        .getNullable((kotlinx.serialization.KSerializer)
                                kotlinx.serialization.internal.StringSerializer.INSTANCE),
                (kotlinx.serialization.KSerializer)
                        kotlinx.serialization.builtins.BuiltinSerializersKt
                        .getNullable((kotlinx.serialization.KSerializer)
                                kotlinx.serialization.internal.StringSerializer.INSTANCE),
                (kotlinx.serialization.KSerializer)
                        kotlinx.serialization.builtins.BuiltinSerializersKt
                        .getNullable((kotlinx.serialization.KSerializer)
                                kotlinx.serialization.internal.StringSerializer.INSTANCE),
                (kotlinx.serialization.KSerializer)
                        kotlinx.serialization.builtins.BuiltinSerializersKt
                        .getNullable((kotlinx.serialization.KSerializer)
                                kotlinx.serialization.internal.StringSerializer.INSTANCE),
                (kotlinx.serialization.KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt
                        .getNullable((kotlinx.serialization.KSerializer)
                                kotlinx.serialization.internal.IntSerializer.INSTANCE),
                (kotlinx.serialization.KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt
                        .getNullable((kotlinx.serialization.KSerializer)
                                MultiLangCurrencyNameSerializer.INSTANCE),
                (kotlinx.serialization.KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt
                        .getNullable((kotlinx.serialization.KSerializer)
                                kotlinx.serialization.internal.IntSerializer.INSTANCE),
                (kotlinx.serialization.KSerializer)
                        kotlinx.serialization.builtins.BuiltinSerializersKt
                        .getNullable((kotlinx.serialization.KSerializer)
                                kotlinx.serialization.internal.StringSerializer.INSTANCE),
                (kotlinx.serialization.KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt
                        .getNullable((kotlinx.serialization.KSerializer) serializers[8].getValue()),
                (kotlinx.serialization.KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt
                        .getNullable((kotlinx.serialization.KSerializer)
                                kotlinx.serialization.internal.IntSerializer.INSTANCE),
                (kotlinx.serialization.KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt
                        .getNullable((kotlinx.serialization.KSerializer)
                                kotlinx.serialization.internal.IntSerializer.INSTANCE),
                (kotlinx.serialization.KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt
                        .getNullable((kotlinx.serialization.KSerializer)
                                kotlinx.serialization.internal.IntSerializer.INSTANCE),
                (kotlinx.serialization.KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt
                        .getNullable((kotlinx.serialization.KSerializer)
                                kotlinx.serialization.internal.IntSerializer.INSTANCE),
                (kotlinx.serialization.KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt
                        .getNullable((kotlinx.serialization.KSerializer)
                                kotlinx.serialization.internal.IntSerializer.INSTANCE),
                (kotlinx.serialization.KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt
                        .getNullable((kotlinx.serialization.KSerializer)
                                kotlinx.serialization.internal.IntSerializer.INSTANCE),
                (kotlinx.serialization.KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt
                        .getNullable((kotlinx.serialization.KSerializer)
                                kotlinx.serialization.internal.IntSerializer.INSTANCE),
                (kotlinx.serialization.KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt
                        .getNullable((kotlinx.serialization.KSerializer)
                                kotlinx.serialization.internal.IntSerializer.INSTANCE),
                (kotlinx.serialization.KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt
                        .getNullable((kotlinx.serialization.KSerializer)
                                kotlinx.serialization.internal.IntSerializer.INSTANCE),
                (kotlinx.serialization.KSerializer)
                        kotlinx.serialization.builtins.BuiltinSerializersKt
                        .getNullable((kotlinx.serialization.KSerializer)
                                kotlinx.serialization.internal.StringSerializer.INSTANCE),
                (kotlinx.serialization.KSerializer)
                        kotlinx.serialization.builtins.BuiltinSerializersKt
                        .getNullable((kotlinx.serialization.KSerializer)
                                kotlinx.serialization.internal.StringSerializer.INSTANCE),
                (kotlinx.serialization.KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt
                        .getNullable((kotlinx.serialization.KSerializer)
                                kotlinx.serialization.internal.IntSerializer.INSTANCE)
        };
    }
    
    /**
     * Reads one MainCoinListItem. Every value starts as null and the mask as 0, so any element
     * missing from the input stays null and its bit stays clear.
     */
    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // Calling getClass throws NullPointerException when decoder is null, before any structure
        // is opened.
        decoder.getClass();
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = getDescriptor();
        // Opens the structure for this descriptor; the matching endStructure call comes after the
        // elements are read.
        kotlinx.serialization.encoding.CompositeDecoder cmptDecoder = decoder.beginStructure(
                serialDesc);
        // Bit k is set once element k has been read. With 21 elements the full mask is 2^21 − 1 =
        // 2097151.
        int bitMask = 0;
        String minTradePrice = null;
        String code = null;
        String name = null;
        String icon = null;
        Integer id = null;
        MultiLangCurrencyName multiLangCurrencyName = null;
        Integer currencyId = null;
        String maxTradePrice = null;
        List currencyNetwork = null;
        Integer showAsDestination = null;
        Integer showAsSource = null;
        Integer showInSite = null;
        Integer showInBoth = null;
        Integer decimalPoint = null;
        Integer sourceVerificationLevelExternal = null;
        Integer destinationVerificationLevelExternal = null;
        Integer sendCurrencyStatusExternal = null;
        Integer receiveCurrencyStatusExternal = null;
        String minTradePriceExternal = null;
        String maxTradePriceExternal = null;
        Integer type = null;
        // When the format reports sequential decoding, all 21 elements are read once in index
        // order without asking for indices, and null is passed as the previous value because
        // nothing has been read yet.
        if (cmptDecoder.decodeSequentially()) {
            // Index 0, a nullable String; each call's index and serializer must match the
            // descriptor and childSerializers.
            minTradePrice = (String) cmptDecoder.decodeNullableSerializableElement(serialDesc,
                    0,
                    (kotlinx.serialization.DeserializationStrategy)
                            kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    null);
            code = (String) cmptDecoder.decodeNullableSerializableElement(serialDesc, 1,
                    (kotlinx.serialization.DeserializationStrategy)
                            kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    null);
            name = (String) cmptDecoder.decodeNullableSerializableElement(serialDesc, 2,
                    (kotlinx.serialization.DeserializationStrategy)
                            kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    null);
            icon = (String) cmptDecoder.decodeNullableSerializableElement(serialDesc, 3,
                    (kotlinx.serialization.DeserializationStrategy)
                            kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    null);
            id = (Integer) cmptDecoder.decodeNullableSerializableElement(serialDesc, 4,
                    (kotlinx.serialization.DeserializationStrategy)
                            kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
            // Index 5 uses MultiLangCurrencyNameSerializer, the same serializer childSerializers
            // lists for it.
            multiLangCurrencyName = (MultiLangCurrencyName) cmptDecoder.decodeNullableSerializableElement(
                    serialDesc, 5,
                    (kotlinx.serialization.DeserializationStrategy) MultiLangCurrencyNameSerializer.INSTANCE,
                    null);
            currencyId = (Integer) cmptDecoder.decodeNullableSerializableElement(serialDesc, 6,
                    (kotlinx.serialization.DeserializationStrategy)
                            kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
            maxTradePrice = (String) cmptDecoder.decodeNullableSerializableElement(serialDesc, 7,
                    (kotlinx.serialization.DeserializationStrategy)
                            kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    null);
            // Index 8 uses the lazy serializer from MainCoinListItem.serializers, the same
            // instance that childSerializers and serialize use.
            currencyNetwork = (List) cmptDecoder.decodeNullableSerializableElement(serialDesc,
                    8,
                    (kotlinx.serialization.DeserializationStrategy) MainCoinListItem.serializers[8]
                            .getValue(),
                    null);
            showAsDestination = (Integer) cmptDecoder.decodeNullableSerializableElement(
                    serialDesc, 9,
                    (kotlinx.serialization.DeserializationStrategy)
                            kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
            showAsSource = (Integer) cmptDecoder.decodeNullableSerializableElement(serialDesc, 10,
                    (kotlinx.serialization.DeserializationStrategy)
                            kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
            showInSite = (Integer) cmptDecoder.decodeNullableSerializableElement(serialDesc, 11,
                    (kotlinx.serialization.DeserializationStrategy)
                            kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
            showInBoth = (Integer) cmptDecoder.decodeNullableSerializableElement(serialDesc, 12,
                    (kotlinx.serialization.DeserializationStrategy)
                            kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
            decimalPoint = (Integer) cmptDecoder.decodeNullableSerializableElement(serialDesc, 13,
                    (kotlinx.serialization.DeserializationStrategy)
                            kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
            // Indices 14 to 17 are all nullable Ints, decoded the same way as the ones above.
            sourceVerificationLevelExternal = (Integer) cmptDecoder
                    .decodeNullableSerializableElement(serialDesc, 14,
                            (kotlinx.serialization.DeserializationStrategy)
                                    kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
            destinationVerificationLevelExternal = (Integer) cmptDecoder
                    .decodeNullableSerializableElement(serialDesc, 15,
                            (kotlinx.serialization.DeserializationStrategy)
                                    kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
            sendCurrencyStatusExternal = (Integer) cmptDecoder.decodeNullableSerializableElement(
                    serialDesc, 16,
                    (kotlinx.serialization.DeserializationStrategy)
                            kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
            receiveCurrencyStatusExternal = (Integer) cmptDecoder
                    .decodeNullableSerializableElement(serialDesc, 17,
                            (kotlinx.serialization.DeserializationStrategy)
                                    kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
            minTradePriceExternal = (String) cmptDecoder.decodeNullableSerializableElement(
                    serialDesc, 18,
                    (kotlinx.serialization.DeserializationStrategy)
                            kotlinx.serialization.internal.StringSerializer.INSTANCE, null);
            maxTradePriceExternal = (String) cmptDecoder.decodeNullableSerializableElement(
                    serialDesc, 19,
                    (kotlinx.serialization.DeserializationStrategy)
                            kotlinx.serialization.internal.StringSerializer.INSTANCE, null);
            // Index 20, the last element read on this path.
            type = (Integer) cmptDecoder.decodeNullableSerializableElement(serialDesc, 20,
                    (kotlinx.serialization.DeserializationStrategy)
                            kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
            // Every element was read, so every one of the 21 bits is set: 2097151 in binary is 21
            // ones.
            bitMask |= 2097151;
        } else {
            // Otherwise the format names each element by index, in any order and possibly skipping
            // some, until decodeElementIndex returns DECODE_DONE.
            boolean flag = true;
            while (flag) {
                // Indices follow the descriptor's element order, so case k must decode element k
                // with the serializer that childSerializers gives for k.
                int index = cmptDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    // Ends the loop; any element never seen keeps its null value and a clear bit.
                    case kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE:
                        flag = false;
                        break;
                    case 0:
                        // The value read so far is passed as the previous value, so if the input
                        // repeats this element the decoder gets the earlier result, and the new
                        // read replaces the local.
                        minTradePrice = (String) cmptDecoder.decodeNullableSerializableElement(
                                serialDesc, 0, (kotlinx.serialization.DeserializationStrategy)
                                        kotlinx.serialization.internal.StringSerializer.INSTANCE,
                                minTradePrice);
                        // Bit 0, value 1, marks minTradePrice as read. For input holding only code
                        // and id, the loop sets 2 and 16, giving a mask of 18.
                        bitMask |= 1;
                        break;
                    case 1:
                        code = (String) cmptDecoder.decodeNullableSerializableElement(serialDesc, 1,
                                (kotlinx.serialization.DeserializationStrategy)
                                        kotlinx.serialization.internal.StringSerializer.INSTANCE,
                                code);
                        // Bit 1, value 2, marks code as read.
                        bitMask |= 2;
                        break;
                    case 2:
                        name = (String) cmptDecoder.decodeNullableSerializableElement(serialDesc, 2,
                                (kotlinx.serialization.DeserializationStrategy)
                                        kotlinx.serialization.internal.StringSerializer.INSTANCE,
                                name);
                        // Bit 2, value 4, marks name as read.
                        bitMask |= 4;
                        break;
                    case 3:
                        icon = (String) cmptDecoder.decodeNullableSerializableElement(serialDesc, 3,
                                (kotlinx.serialization.DeserializationStrategy)
                                        kotlinx.serialization.internal.StringSerializer.INSTANCE,
                                icon);
                        // Bit 3, value 8, marks icon as read.
                        bitMask |= 8;
                        break;
                    case 4:
                        id = (Integer) cmptDecoder.decodeNullableSerializableElement(serialDesc, 4,
                                (kotlinx.serialization.DeserializationStrategy)
                                        kotlinx.serialization.internal.IntSerializer.INSTANCE,
                                id);
                        // Bit 4, value 16, marks id as read.
                        bitMask |= 16;
                        break;
                    case 5:
                        // Decoded with MultiLangCurrencyNameSerializer, passing any earlier value
                        // of this element as the previous value.
                        multiLangCurrencyName = (MultiLangCurrencyName)
                                cmptDecoder.decodeNullableSerializableElement(serialDesc, 5,
                                        (kotlinx.serialization.DeserializationStrategy)
                                                MultiLangCurrencyNameSerializer.INSTANCE,
                                        multiLangCurrencyName);
                        // Bit 5, value 32, marks multiLangCurrencyName as read.
                        bitMask |= 32;
                        break;
                    case 6:
                        currencyId = (Integer) cmptDecoder.decodeNullableSerializableElement(serialDesc,
                                6,
                                (kotlinx.serialization.DeserializationStrategy)
                                        kotlinx.serialization.internal.IntSerializer.INSTANCE,
                                currencyId);
                        // Bit 6, value 64, marks currencyId as read.
                        bitMask |= 64;
                        break;
                    case 7:
                        maxTradePrice = (String) cmptDecoder
                                .decodeNullableSerializableElement(serialDesc, 7,
                                        (kotlinx.serialization.DeserializationStrategy)
                                                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                                        maxTradePrice);
                        // Bit 7, value 128, marks maxTradePrice as read.
                        bitMask |= 128;
                        break;
                    case 8:
                        // Fetches the lazy serializer at entry 8 on each visit; getValue returns
                        // the same instance every time.
                        currencyNetwork = (List) cmptDecoder.decodeNullableSerializableElement(
                                serialDesc, 8,
                                (kotlinx.serialization.DeserializationStrategy)
                                        ((kotlinx.serialization.KSerializer)
                                                MainCoinListItem.serializers[8].getValue()),
                                currencyNetwork);
                        // Bit 8, value 256, marks currencyNetwork as read.
                        bitMask |= 256;
                        break;
                    case 9:
                        showAsDestination = (Integer) cmptDecoder.decodeNullableSerializableElement(
                                serialDesc, 9,
                                (kotlinx.serialization.DeserializationStrategy)
                                        kotlinx.serialization.internal.IntSerializer.INSTANCE,
                                showAsDestination);
                        // Bit 9, value 512, marks showAsDestination as read.
                        bitMask |= 512;
                        break;
                    case 10:
                        showAsSource = (Integer) cmptDecoder.decodeNullableSerializableElement(
                                serialDesc, 10,
                                (kotlinx.serialization.DeserializationStrategy)
                                        kotlinx.serialization.internal.IntSerializer.INSTANCE,
                                showAsSource);
                        // Bit 10, value 1024, marks showAsSource as read.
                        bitMask |= 1024;
                        break;
                    case 11:
                        showInSite = (Integer) cmptDecoder.decodeNullableSerializableElement(serialDesc,
                                11,
                                (kotlinx.serialization.DeserializationStrategy)
                                        kotlinx.serialization.internal.IntSerializer.INSTANCE,
                                showInSite);
                        // Bit 11, value 2048, marks showInSite as read.
                        bitMask |= 2048;
                        break;
                    case 12:
                        showInBoth = (Integer) cmptDecoder.decodeNullableSerializableElement(serialDesc,
                                12,
                                (kotlinx.serialization.DeserializationStrategy)
                                        kotlinx.serialization.internal.IntSerializer.INSTANCE,
                                showInBoth);
                        // Bit 12, value 4096, marks showInBoth as read.
                        bitMask |= 4096;
                        break;
                    case 13:
                        decimalPoint = (Integer) cmptDecoder.decodeNullableSerializableElement(
                                serialDesc, 13,
                                (kotlinx.serialization.DeserializationStrategy)
                                        kotlinx.serialization.internal.IntSerializer.INSTANCE,
                                decimalPoint);
                        // Bit 13, value 8192, marks decimalPoint as read.
                        bitMask |= 8192;
                        break;
                    case 14:
                        sourceVerificationLevelExternal = (Integer) cmptDecoder
                                .decodeNullableSerializableElement(serialDesc, 14,
                                        (kotlinx.serialization.DeserializationStrategy)
                                                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                                        sourceVerificationLevelExternal);
                        // Bit 14, value 16384, marks sourceVerificationLevelExternal as read.
                        bitMask |= 16384;
                        break;
                    case 15:
                        destinationVerificationLevelExternal = (Integer) cmptDecoder
                                .decodeNullableSerializableElement(serialDesc, 15,
                                        (kotlinx.serialization.DeserializationStrategy)
                                                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                                        destinationVerificationLevelExternal);
                        // Bit 15, value 32768, marks destinationVerificationLevelExternal as read.
                        bitMask |= 32768;
                        break;
                    case 16:
                        sendCurrencyStatusExternal = (Integer) cmptDecoder
                                .decodeNullableSerializableElement(serialDesc, 16,
                                        (kotlinx.serialization.DeserializationStrategy)
                                                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                                        sendCurrencyStatusExternal);
                        // Bit 16, value 65536, marks sendCurrencyStatusExternal as read.
                        bitMask |= 65536;
                        break;
                    case 17:
                        receiveCurrencyStatusExternal = (Integer) cmptDecoder
                                .decodeNullableSerializableElement(serialDesc, 17,
                                        (kotlinx.serialization.DeserializationStrategy)
                                                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                                        receiveCurrencyStatusExternal);
                        // Bit 17, value 131072, marks receiveCurrencyStatusExternal as read.
                        bitMask |= 131072;
                        break;
                    case 18:
                        minTradePriceExternal = (String) cmptDecoder
                                .decodeNullableSerializableElement(serialDesc, 18,
                                        (kotlinx.serialization.DeserializationStrategy)
                                                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                                        minTradePriceExternal);
                        // Bit 18, value 262144, marks minTradePriceExternal as read.
                        bitMask |= 262144;
                        break;
                    case 19:
                        maxTradePriceExternal = (String) cmptDecoder
                                .decodeNullableSerializableElement(serialDesc, 19,
                                        (kotlinx.serialization.DeserializationStrategy)
                                                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                                        maxTradePriceExternal);
                        // Bit 19, value 524288, marks maxTradePriceExternal as read.
                        bitMask |= 524288;
                        break;
                    case 20:
                        type = (Integer) cmptDecoder.decodeNullableSerializableElement(serialDesc, 20,
                                (kotlinx.serialization.DeserializationStrategy)
                                        kotlinx.serialization.internal.IntSerializer.INSTANCE,
                                type);
                        // Bit 20, value 1048576, is the highest. Adding all the bits, 1 + 2 + … +
                        // 1048576, gives the 2097151 set on the sequential path.
                        bitMask |= 1048576;
                        break;
                    // Any index outside 0 to 20 is passed to
                    // SerializationErrors.reportUnknownIndex, and the method returns null instead
                    // of an item.
                    default:
                        SerializationErrors.reportUnknownIndex(index);
                        return null;
                }
            }
        }
        // Closes the structure opened above, on both the sequential and the loop path, before the
        // item is built.
        cmptDecoder.endStructure(serialDesc);
        // The mask goes first, so the constructor learns which of the 21 values were present in
        // the input; the values follow in descriptor index order.
        return new MainCoinListItem(bitMask, minTradePrice, code, name, icon, id,
                multiLangCurrencyName, currencyId, maxTradePrice, currencyNetwork,
                showAsDestination, showAsSource, showInSite, showInBoth,
                decimalPoint, sourceVerificationLevelExternal,
                destinationVerificationLevelExternal, sendCurrencyStatusExternal,
                receiveCurrencyStatusExternal, minTradePriceExternal,
                maxTradePriceExternal, type);
    }
    
    /**
     * Returns the shared static descriptor. Both deserialize and serialize fetch it through this
     * method, and both rely on its element indices.
     */
    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    /**
     * Writes the 21 fields in index order. Each element is written when shouldEncodeElementDefault
     * returns true for its index or when the field is non-null; a null field is otherwise left out
     * of the output.
     */
    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a MainCoinListItem.
        MainCoinListItem item = (MainCoinListItem) value;
        // getClass on encoder and then on item throws NullPointerException if either is null,
        // before the structure is opened.
        encoder.getClass();
        item.getClass();
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder cmptEncoder = encoder.beginStructure(serialDesc);
        // Read once, so that index 8 below uses the same lazy serializer as childSerializers and
        // deserialize.
        Lazy[] serializers = MainCoinListItem.serializers;
        // Each labeled block follows one pattern: ask shouldEncodeElementDefault for the index; if
        // it returns false and the field is null, break out of the block and skip the element;
        // otherwise write the field, null included, with its nullable serializer. For example,
        // with defaults declined and minTradePrice null, nothing is written for index 0; with
        // defaults requested, a null is written.
        encodeMinTradePrice:
        {
            boolean flag = cmptEncoder.shouldEncodeElementDefault(serialDesc, 0);
            if (!flag) {
                String fieldValue = item.minTradePrice;
                if (fieldValue == null) {
                    break encodeMinTradePrice;
                }
            }
            // Reached when defaults are requested or the value is non-null;
            // encodeNullableSerializableElement also accepts a null value.
            cmptEncoder.encodeNullableSerializableElement(serialDesc, 0, (kotlinx.serialization.SerializationStrategy)
                    kotlinx.serialization.internal.StringSerializer.INSTANCE, item.minTradePrice);
        }
        // Index 1, code, a String; it follows the same skip rule, so output from an item with only
        // code set can hold just this element.
        encodeCode:
        {
            boolean flag = cmptEncoder.shouldEncodeElementDefault(serialDesc, 1);
            if (!flag) {
                String fieldValue = item.code;
                if (fieldValue == null) {
                    break encodeCode;
                }
            }
            cmptEncoder.encodeNullableSerializableElement(serialDesc, 1, (kotlinx.serialization.SerializationStrategy)
                    kotlinx.serialization.internal.StringSerializer.INSTANCE, item.code);
        }
        // Index 2, name, a String, written with StringSerializer under the same null-or-default
        // check.
        encodeName:
        {
            boolean flag = cmptEncoder.shouldEncodeElementDefault(serialDesc, 2);
            if (!flag) {
                String fieldValue = item.name;
                if (fieldValue == null) {
                    break encodeName;
                }
            }
            cmptEncoder.encodeNullableSerializableElement(serialDesc, 2, (kotlinx.serialization.SerializationStrategy)
                    kotlinx.serialization.internal.StringSerializer.INSTANCE, item.name);
        }
        // Index 3, icon, the last of the leading String elements.
        encodeIcon:
        {
            boolean flag = cmptEncoder.shouldEncodeElementDefault(serialDesc, 3);
            if (!flag) {
                String fieldValue = item.icon;
                if (fieldValue == null) {
                    break encodeIcon;
                }
            }
            cmptEncoder.encodeNullableSerializableElement(serialDesc, 3, (kotlinx.serialization.SerializationStrategy)
                    kotlinx.serialization.internal.StringSerializer.INSTANCE, item.icon);
        }
        // Index 4, id, the first element written with IntSerializer; the Integer value passes
        // through as given, null included, once the check lets it through.
        encodeId:
        {
            boolean flag = cmptEncoder.shouldEncodeElementDefault(serialDesc, 4);
            if (!flag) {
                Integer fieldValue = item.id;
                if (fieldValue == null) {
                    break encodeId;
                }
            }
            cmptEncoder.encodeNullableSerializableElement(serialDesc, 4,
                    (kotlinx.serialization.SerializationStrategy)
                            kotlinx.serialization.internal.IntSerializer.INSTANCE, item.id);
        }
        // Index 5, multiLangCurrencyName, uses MultiLangCurrencyNameSerializer, matching
        // childSerializers and deserialize.
        encodeMultiLangCurrencyName:
        {
            boolean flag = cmptEncoder.shouldEncodeElementDefault(serialDesc, 5);
            if (!flag) {
                MultiLangCurrencyName fieldValue = item.multiLangCurrencyName;
                if (fieldValue == null) {
                    break encodeMultiLangCurrencyName;
                }
            }
            cmptEncoder.encodeNullableSerializableElement(serialDesc, 5,
                    (kotlinx.serialization.SerializationStrategy) MultiLangCurrencyNameSerializer.INSTANCE,
                    item.multiLangCurrencyName);
        }
        // Index 6, currencyId, an Int under the same skip rule.
        encodeCurrencyId:
        {
            boolean flag = cmptEncoder.shouldEncodeElementDefault(serialDesc, 6);
            if (!flag) {
                Integer fieldValue = item.currencyId;
                if (fieldValue == null) {
                    break encodeCurrencyId;
                }
            }
            cmptEncoder.encodeNullableSerializableElement(serialDesc, 6,
                    (kotlinx.serialization.SerializationStrategy)
                            kotlinx.serialization.internal.IntSerializer.INSTANCE, item.currencyId);
        }
        // Index 7, maxTradePrice, a String.
        encodeMaxTradePrice:
        {
            boolean flag = cmptEncoder.shouldEncodeElementDefault(serialDesc, 7);
            if (!flag) {
                String fieldValue = item.maxTradePrice;
                if (fieldValue == null) {
                    break encodeMaxTradePrice;
                }
            }
            cmptEncoder.encodeNullableSerializableElement(serialDesc, 7, (kotlinx.serialization.SerializationStrategy)
                    kotlinx.serialization.internal.StringSerializer.INSTANCE, item.maxTradePrice);
        }
        // Index 8, currencyNetwork, is written with the lazy serializer read into serializers
        // above instead of a built-in serializer.
        encodeCurrencyNetwork:
        {
            boolean flag = cmptEncoder.shouldEncodeElementDefault(serialDesc, 8);
            if (!flag) {
                List fieldValue = item.currencyNetwork;
                if (fieldValue == null) {
                    break encodeCurrencyNetwork;
                }
            }
            // getValue on the lazy entry returns the same serializer instance on every call.
            cmptEncoder.encodeNullableSerializableElement(serialDesc, 8,
                    (kotlinx.serialization.SerializationStrategy) serializers[8].getValue(),
                    item.currencyNetwork);
        }
        // Indices 9 to 17 are all Int elements that follow the same pattern; only the index and
        // the field change from block to block.
        encodeShowAsDestination:
        {
            boolean flag = cmptEncoder.shouldEncodeElementDefault(serialDesc, 9);
            if (!flag) {
                Integer fieldValue = item.showAsDestination;
                if (fieldValue == null) {
                    break encodeShowAsDestination;
                }
            }
            cmptEncoder.encodeNullableSerializableElement(serialDesc, 9,
                    (kotlinx.serialization.SerializationStrategy)
                            kotlinx.serialization.internal.IntSerializer.INSTANCE, item.showAsDestination);
        }
        // Index 10, showAsSource, an Int.
        encodeShowAsSource:
        {
            boolean flag = cmptEncoder.shouldEncodeElementDefault(serialDesc, 10);
            if (!flag) {
                Integer fieldValue = item.showAsSource;
                if (fieldValue == null) {
                    break encodeShowAsSource;
                }
            }
            cmptEncoder.encodeNullableSerializableElement(serialDesc, 10,
                    (kotlinx.serialization.SerializationStrategy)
                            kotlinx.serialization.internal.IntSerializer.INSTANCE, item.showAsSource);
        }
        // Index 11, showInSite, an Int.
        encodeShowInSite:
        {
            boolean flag = cmptEncoder.shouldEncodeElementDefault(serialDesc, 11);
            if (!flag) {
                Integer fieldValue = item.showInSite;
                if (fieldValue == null) {
                    break encodeShowInSite;
                }
            }
            cmptEncoder.encodeNullableSerializableElement(serialDesc, 11,
                    (kotlinx.serialization.SerializationStrategy)
                            kotlinx.serialization.internal.IntSerializer.INSTANCE, item.showInSite);
        }
        // Index 12, showInBoth, an Int.
        encodeShowInBoth:
        {
            boolean flag = cmptEncoder.shouldEncodeElementDefault(serialDesc, 12);
            if (!flag) {
                Integer fieldValue = item.showInBoth;
                if (fieldValue == null) {
                    break encodeShowInBoth;
                }
            }
            cmptEncoder.encodeNullableSerializableElement(serialDesc, 12,
                    (kotlinx.serialization.SerializationStrategy)
                            kotlinx.serialization.internal.IntSerializer.INSTANCE, item.showInBoth);
        }
        // Index 13, decimalPoint, an Int.
        encodeDecimalPoint:
        {
            boolean flag = cmptEncoder.shouldEncodeElementDefault(serialDesc, 13);
            if (!flag) {
                Integer fieldValue = item.decimalPoint;
                if (fieldValue == null) {
                    break encodeDecimalPoint;
                }
            }
            cmptEncoder.encodeNullableSerializableElement(serialDesc, 13,
                    (kotlinx.serialization.SerializationStrategy)
                            kotlinx.serialization.internal.IntSerializer.INSTANCE, item.decimalPoint);
        }
        // Index 14, sourceVerificationLevelExternal, an Int.
        encodeSourceVerificationLevelExternal:
        {
            boolean flag = cmptEncoder.shouldEncodeElementDefault(serialDesc, 14);
            if (!flag) {
                Integer fieldValue = item.sourceVerificationLevelExternal;
                if (fieldValue == null) {
                    break encodeSourceVerificationLevelExternal;
                }
            }
            cmptEncoder.encodeNullableSerializableElement(serialDesc, 14,
                    (kotlinx.serialization.SerializationStrategy)
                            kotlinx.serialization.internal.IntSerializer.INSTANCE,
                    item.sourceVerificationLevelExternal);
        }
        // Index 15, destinationVerificationLevelExternal, an Int.
        encodeDestinationVerificationLevelExternal:
        {
            boolean flag = cmptEncoder.shouldEncodeElementDefault(serialDesc, 15);
            if (!flag) {
                Integer fieldValue = item.destinationVerificationLevelExternal;
                if (fieldValue == null) {
                    break encodeDestinationVerificationLevelExternal;
                }
            }
            cmptEncoder.encodeNullableSerializableElement(serialDesc, 15,
                    (kotlinx.serialization.SerializationStrategy)
                            kotlinx.serialization.internal.IntSerializer.INSTANCE,
                    item.destinationVerificationLevelExternal);
        }
        // Index 16, sendCurrencyStatusExternal, an Int.
        encodeSendCurrencyStatusExternal:
        {
            boolean flag = cmptEncoder.shouldEncodeElementDefault(serialDesc, 16);
            if (!flag) {
                Integer fieldValue = item.sendCurrencyStatusExternal;
                if (fieldValue == null) {
                    break encodeSendCurrencyStatusExternal;
                }
            }
            cmptEncoder.encodeNullableSerializableElement(serialDesc, 16,
                    (kotlinx.serialization.SerializationStrategy)
                            kotlinx.serialization.internal.IntSerializer.INSTANCE,
                    item.sendCurrencyStatusExternal);
        }
        // Index 17, receiveCurrencyStatusExternal, the last of the Int run that starts at 9.
        encodeReceiveCurrencyStatusExternal:
        {
            boolean flag = cmptEncoder.shouldEncodeElementDefault(serialDesc, 17);
            if (!flag) {
                Integer fieldValue = item.receiveCurrencyStatusExternal;
                if (fieldValue == null) {
                    break encodeReceiveCurrencyStatusExternal;
                }
            }
            cmptEncoder.encodeNullableSerializableElement(serialDesc, 17,
                    (kotlinx.serialization.SerializationStrategy)
                            kotlinx.serialization.internal.IntSerializer.INSTANCE,
                    item.receiveCurrencyStatusExternal);
        }
        // Index 18, minTradePriceExternal, a String.
        encodeMinTradePriceExternal:
        {
            boolean flag = cmptEncoder.shouldEncodeElementDefault(serialDesc, 18);
            if (!flag) {
                String fieldValue = item.minTradePriceExternal;
                if (fieldValue == null) {
                    break encodeMinTradePriceExternal;
                }
            }
            cmptEncoder.encodeNullableSerializableElement(serialDesc, 18,
                    (kotlinx.serialization.SerializationStrategy)
                            kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    item.minTradePriceExternal);
        }
        // Index 19, maxTradePriceExternal, a String, the last labeled block.
        encodeMaxTradePriceExternal:
        {
            boolean flag = cmptEncoder.shouldEncodeElementDefault(serialDesc, 19);
            if (!flag) {
                String fieldValue = item.maxTradePriceExternal;
                if (fieldValue == null) {
                    break encodeMaxTradePriceExternal;
                }
            }
            cmptEncoder.encodeNullableSerializableElement(serialDesc, 19,
                    (kotlinx.serialization.SerializationStrategy)
                            kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    item.maxTradePriceExternal);
        }
        // The last element, type at index 20, has no labeled block: when it is skipped the method
        // ends the structure and returns early, so endStructure appears on both paths.
        boolean flag = cmptEncoder.shouldEncodeElementDefault(serialDesc, 20);
        if (!flag) {
            Integer fieldValue = item.type;
            if (fieldValue == null) {
                // Ends the structure here because the return skips the endStructure call at the
                // bottom; without it a skipped type would leave the structure open.
                cmptEncoder.endStructure(serialDesc);
                return;
            }
        }
        cmptEncoder.encodeNullableSerializableElement(serialDesc, 20,
                (kotlinx.serialization.SerializationStrategy)
                        kotlinx.serialization.internal.IntSerializer.INSTANCE, item.type);
        // Closes the structure after index 20 has been written.
        cmptEncoder.endStructure(serialDesc);
    }
}
