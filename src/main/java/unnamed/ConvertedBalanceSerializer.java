/*
 * kotlinx.serialization serializer for four optional BigDecimal amounts, reading into and writing
 * from AmountHolder. The static descriptor lists inUSDT, inBTC, value and inIRR at indices 0 to 3,
 * all optional. Each element uses the nullable form of the matching lazy serializer in
 * AmountHolder.serializers. Decoding records the fields it saw in a bit mask passed to
 * AmountHolder. Encoding writes a field only when it is non-null or the format asks for defaults.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ConvertedBalanceSerializer implements GeneratedSerializer {
    public static final ConvertedBalanceSerializer INSTANCE = new ConvertedBalanceSerializer();
    /**
     * Shared by childSerializers, deserialize and serialize. Its element indices must line up with
     * the order of AmountHolder.serializers.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 must equal the number of addElement calls. The true flag marks each
        // element optional, so a missing key is not an error.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.wallet.model.ConvertedBalance", ConvertedBalanceSerializer.INSTANCE, 4);
        serialDescriptor.addElement("inUSDT", true);
        serialDescriptor.addElement("inBTC", true);
        serialDescriptor.addElement("value", true);
        serialDescriptor.addElement("inIRR", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Each Lazy resolves its serializer on the first getValue. getNullable lets a null in the
        // input decode to a null BigDecimal.
        Lazy[] serializers = AmountHolder.serializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)serializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[3].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Loop flag for the indexed decode path; it is cleared when the decoder reports the end of
        // the structure.
        int reading = 1;
        decoder.getClass();
        CompositeDecoder composite = decoder.beginStructure(ConvertedBalanceSerializer.descriptor);
        Lazy[] serializers = AmountHolder.serializers;
        BigDecimal inIrr;
        BigDecimal inUsdt;
        int mask;
        BigDecimal value;
        BigDecimal inBtc;
        // In sequential mode the format supplies every element in index order, so all four are
        // read directly. The mask is then 15 (bits 0 to 3), marking every field present.
        if(composite.decodeSequentially()) {
            inUsdt = (BigDecimal)composite.decodeNullableSerializableElement(ConvertedBalanceSerializer.descriptor, 0, ((DeserializationStrategy)((KSerializer)serializers[0].getValue())), null);
            inBtc = (BigDecimal)composite.decodeNullableSerializableElement(ConvertedBalanceSerializer.descriptor, 1, ((DeserializationStrategy)((KSerializer)serializers[1].getValue())), null);
            value = (BigDecimal)composite.decodeNullableSerializableElement(ConvertedBalanceSerializer.descriptor, 2, ((DeserializationStrategy)((KSerializer)serializers[2].getValue())), null);
            inIrr = (BigDecimal)composite.decodeNullableSerializableElement(ConvertedBalanceSerializer.descriptor, 3, ((DeserializationStrategy)((KSerializer)serializers[3].getValue())), null);
            mask = 15;
        }
        else {
            // In indexed mode every field starts null and the mask starts at 0. Each decoded index
            // sets its bit: inUSDT 1, inBTC 2, value 4, inIRR 8. For example, input holding only
            // inBTC and inIRR ends with mask 10.
            mask = 0;
            inIrr = null;
            inUsdt = null;
            value = null;
            inBtc = null;
            while(reading != 0) {
                // An index of -1 ends the loop. Passing the previous value as the last argument
                // lets a repeated key update the earlier result instead of starting fresh.
                int index = composite.decodeElementIndex(ConvertedBalanceSerializer.descriptor);
                if(index != -1) {
                    if(index != 0) {
                        if(index != 1) {
                            if(index != 2) {
                                if(index != 3) {
                                    // Any index outside 0 to 3 goes to
                                    // SerializationErrors.throwUnknownIndex, and no AmountHolder
                                    // is built.
                                    SerializationErrors.throwUnknownIndex(index);
                                    return null;
                                }

                                inIrr = (BigDecimal)composite.decodeNullableSerializableElement(ConvertedBalanceSerializer.descriptor, 3, ((DeserializationStrategy)((KSerializer)serializers[3].getValue())), inIrr);
                                mask |= 8;
                            }
                            else {
                                value = (BigDecimal)composite.decodeNullableSerializableElement(ConvertedBalanceSerializer.descriptor, 2, ((DeserializationStrategy)((KSerializer)serializers[2].getValue())), value);
                                mask |= 4;
                            }
                        }
                        else {
                            inBtc = (BigDecimal)composite.decodeNullableSerializableElement(ConvertedBalanceSerializer.descriptor, 1, ((DeserializationStrategy)((KSerializer)serializers[1].getValue())), inBtc);
                            mask |= 2;
                        }
                    }
                    else {
                        inUsdt = (BigDecimal)composite.decodeNullableSerializableElement(ConvertedBalanceSerializer.descriptor, 0, ((DeserializationStrategy)((KSerializer)serializers[0].getValue())), inUsdt);
                        mask |= 1;
                    }
                }
                else {
                    reading = 0;
                }
            }
        }

        // endStructure must come after every element read, so the decoder can close the object it
        // opened in beginStructure.
        composite.endStructure(ConvertedBalanceSerializer.descriptor);
        // The mask goes in first and records which of the four amounts were actually read.
        return new AmountHolder(mask, inUsdt, inBtc, value, inIrr);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ConvertedBalanceSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        // Throws NullPointerException early on a null encoder or a null value, before any output
        // is started.
        encoder.getClass();
        ((AmountHolder)object).getClass();
        BigDecimal inIrr = ((AmountHolder)object).inIrr;
        BigDecimal value = ((AmountHolder)object).value;
        BigDecimal inBtc = ((AmountHolder)object).inBtc;
        BigDecimal inUsdt = ((AmountHolder)object).inUsdt;
        CompositeEncoder composite = encoder.beginStructure(ConvertedBalanceSerializer.descriptor);
        Lazy[] serializers = AmountHolder.serializers;
        // A null amount is skipped unless shouldEncodeElementDefault asks for defaults, and a
        // non-null amount is always written. The same rule holds for all four indices, and output
        // keeps index order.
        if(composite.shouldEncodeElementDefault(ConvertedBalanceSerializer.descriptor, 0) || inUsdt != null) {
            composite.encodeNullableSerializableElement(ConvertedBalanceSerializer.descriptor, 0, ((SerializationStrategy)((KSerializer)serializers[0].getValue())), inUsdt);
        }

        if(composite.shouldEncodeElementDefault(ConvertedBalanceSerializer.descriptor, 1) || inBtc != null) {
            composite.encodeNullableSerializableElement(ConvertedBalanceSerializer.descriptor, 1, ((SerializationStrategy)((KSerializer)serializers[1].getValue())), inBtc);
        }

        if(composite.shouldEncodeElementDefault(ConvertedBalanceSerializer.descriptor, 2) || value != null) {
            composite.encodeNullableSerializableElement(ConvertedBalanceSerializer.descriptor, 2, ((SerializationStrategy)((KSerializer)serializers[2].getValue())), value);
        }

        if(composite.shouldEncodeElementDefault(ConvertedBalanceSerializer.descriptor, 3) || inIrr != null) {
            composite.encodeNullableSerializableElement(ConvertedBalanceSerializer.descriptor, 3, ((SerializationStrategy)((KSerializer)serializers[3].getValue())), inIrr);
        }

        // Closes the structure opened in beginStructure; it must follow the last element write.
        composite.endStructure(ConvertedBalanceSerializer.descriptor);
    }
}
