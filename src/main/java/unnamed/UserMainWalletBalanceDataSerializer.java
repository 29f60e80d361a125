/*
 * Reads and writes the balance payload as three elements in a fixed index order: 0 and 1 as
 * nullable strings, and 2 as a nullable list of BalancesItem values through listSerializer. The
 * static block creates INSTANCE and the descriptor, which deserialize, serialize and getDescriptor
 * share; childSerializers lists the element serializers in that same order. deserialize collects
 * whatever elements arrive into locals and a presence bitmask, then hands both to the
 * UserMainWalletBalanceData constructor, which nulls any field whose bit is clear. serialize
 * writes a field when it is non-null or when the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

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
 * Serializer for UserMainWalletBalanceData, the data of Wallet/Balance/Main: three nullable, optional elements,
 * userTotalBalanceInUSDT and userTotalBalanceInIRR (text) and currencyBalanceList (BalancesItem list). The
 * element names are those of the first commit's UserWalletDetails; the serial name follows the siblings'.
 */
public final class UserMainWalletBalanceDataSerializer implements GeneratedSerializer {
    public static final UserMainWalletBalanceDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    /**
     * This field initializer runs before the static block at the bottom, so the list serializer
     * exists before INSTANCE and the descriptor are made.
     */
    private static final KSerializer listSerializer = BuiltinSerializersKt.ListSerializer(BalancesItemSerializer.INSTANCE);

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer serves both text elements, 0 and 1.
        KSerializer text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{text, text, BuiltinSerializersKt.getNullable(listSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UserMainWalletBalanceDataSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String inUsdt = null;
        String inIrr = null;
        List balances = null;
        int flags = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 signals the end of the structure.
            if (index == -1) {
                break;
            } else if (index == 0) {
                inUsdt = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, inUsdt);
                // For example, {"userTotalBalanceInUSDT":"12.5"} ends with flags 1, so the IRR
                // total and the list stay null. An explicit null sets the bit but still stores
                // null.
                flags |= 1;
            } else if (index == 1) {
                inIrr = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, inIrr);
                flags |= 2;
            } else if (index == 2) {
                balances = (List) composite.decodeNullableSerializableElement(descriptor, 2, listSerializer, balances);
                flags |= 4;
            } else {
                // Any index other than 0 to 2 goes to SerializationErrors.throwUnknownIndex, and
                // no data object is built.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        // Reached only after the decoder signals the end, so the structure is closed once, after
        // every element has been read.
        composite.endStructure(descriptor);
        return new UserMainWalletBalanceData(flags, inUsdt, inIrr, balances);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        UserMainWalletBalanceData data = (UserMainWalletBalanceData) object;
        SerialDescriptor descriptor = UserMainWalletBalanceDataSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null field is omitted unless the format asks to encode defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || data.userTotalBalanceInUSDT != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, data.userTotalBalanceInUSDT);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || data.userTotalBalanceInIRR != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, data.userTotalBalanceInIRR);
        }
        // With every field null and a format that skips defaults, the output is an empty
        // structure.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || data.currencyBalanceList != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, listSerializer, data.currencyBalanceList);
        }
        composite.endStructure(descriptor);
    }

    static {
        // INSTANCE is created first and passed to the descriptor, so the descriptor can ask this
        // serializer for its child serializers.
        UserMainWalletBalanceDataSerializer serializer = new UserMainWalletBalanceDataSerializer();
        INSTANCE = serializer;
        // The element count of 3 must match the three addElement calls below, and their order
        // fixes indices 0 to 2.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.wallet.model.UserMainWalletBalanceResponse.Data", serializer, 3);
        // Each element is marked optional, so a missing one is not an error and its bit in flags
        // simply stays clear.
        generatedDescriptor.addElement("userTotalBalanceInUSDT", true);
        generatedDescriptor.addElement("userTotalBalanceInIRR", true);
        generatedDescriptor.addElement("currencyBalanceList", true);
        descriptor = (SerialDescriptor) generatedDescriptor;
    }
}
