/*
 * kotlinx.serialization serializer for InternalTransferBaseInfo, with six required elements at
 * indices 0 to 5: currency id, payment method id, wallet balance, identifier types, fee and
 * limits. serialize writes all six in index order. deserialize reads them in sequential mode or by
 * index, builds a bitmask of the elements it saw, and passes that to the model constructor. The
 * identifier-types serializer comes lazily from slot 3 of the model's $childSerializers array; the
 * others are fixed singletons.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class InternalTransferBaseInfoSerializer implements GeneratedSerializer {
    public static final InternalTransferBaseInfoSerializer INSTANCE;
    /**
     * Built in the static block. Its element names are the snake_case keys used in the data, which
     * differ from some property names: for example, the balance property is stored under
     * wallet_balance.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InternalTransferBaseInfo info = (InternalTransferBaseInfo) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Slot 3 of $childSerializers is a Lazy holding the list serializer, and getValue resolves
        // it on first use. deserialize and childSerializers read the same slot.
        Lazy identifierTypesSerializer = InternalTransferBaseInfo.$childSerializers[3];
        // Every element is written unconditionally, including ids of 0, because none of them is
        // optional.
        output.encodeIntElement(serialDesc, 0, info.currencyId);
        output.encodeIntElement(serialDesc, 1, info.paymentMethodId);
        output.encodeStringElement(serialDesc, 2, info.balance);
        output.encodeSerializableElement(serialDesc, 3, (SerializationStrategy) identifierTypesSerializer.getValue(), info.identifierTypes);
        output.encodeSerializableElement(serialDesc, 4, FeeConfigSerializer.INSTANCE, info.fee);
        output.encodeSerializableElement(serialDesc, 5, InternalTransferLimitsSerializer.INSTANCE, info.limits);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy identifierTypesSerializer = InternalTransferBaseInfo.$childSerializers[3];
        int seen0;
        int currencyId;
        int paymentMethodId;
        String walletBalance;
        List identifierTypes;
        FeeConfig fee;
        InternalTransferLimits limits;
        // Sequential mode reads all six elements in order, so seen0 becomes 63, with the six low
        // bits set.
        if (input.decodeSequentially()) {
            currencyId = input.decodeIntElement(serialDesc, 0);
            paymentMethodId = input.decodeIntElement(serialDesc, 1);
            walletBalance = input.decodeStringElement(serialDesc, 2);
            identifierTypes = (List) input.decodeSerializableElement(serialDesc, 3, (DeserializationStrategy) identifierTypesSerializer.getValue(), (Object) null);
            fee = (FeeConfig) input.decodeSerializableElement(serialDesc, 4, FeeConfigSerializer.INSTANCE, (Object) null);
            limits = (InternalTransferLimits) input.decodeSerializableElement(serialDesc, 5, InternalTransferLimitsSerializer.INSTANCE, (Object) null);
            seen0 = 63;
        } else {
            boolean decoding = true;
            seen0 = 0;
            currencyId = 0;
            paymentMethodId = 0;
            walletBalance = null;
            identifierTypes = null;
            fee = null;
            limits = null;

            // Loops until decodeElementIndex returns -1. Each index sets bit 1 << index; for
            // example, input with only currency_id and fee gives seen0 = 1 | 16 = 17, and the
            // other fields stay 0 or null.
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        currencyId = input.decodeIntElement(serialDesc, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        paymentMethodId = input.decodeIntElement(serialDesc, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        walletBalance = input.decodeStringElement(serialDesc, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        // The current list is passed as the previous value, which lets the decoder
                        // merge a repeated key into it.
                        identifierTypes = (List) input.decodeSerializableElement(serialDesc, 3, (DeserializationStrategy) identifierTypesSerializer.getValue(), identifierTypes);
                        seen0 |= 8;
                        break;
                    case 4:
                        fee = (FeeConfig) input.decodeSerializableElement(serialDesc, 4, FeeConfigSerializer.INSTANCE, fee);
                        seen0 |= 16;
                        break;
                    case 5:
                        limits = (InternalTransferLimits) input.decodeSerializableElement(serialDesc, 5, InternalTransferLimitsSerializer.INSTANCE, limits);
                        seen0 |= 32;
                        break;
                    default:
                        // An unrecognized index goes to SerializationErrors.unknownField, and the
                        // method returns null here.
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
        }

        input.endStructure(serialDesc);
        // seen0 travels with the values because a currencyId of 0 on its own cannot show whether
        // the field was actually read.
        return new InternalTransferBaseInfo(seen0, currencyId, paymentMethodId, walletBalance, identifierTypes, fee, limits);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = InternalTransferBaseInfo.$childSerializers;
        // The order must match descriptor indices 0 to 5. Identifier types again come from the
        // lazy slot 3.
        return new KSerializer[] { IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) childSerializers[3].getValue(), FeeConfigSerializer.INSTANCE, InternalTransferLimitsSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        InternalTransferBaseInfoSerializer instance = new InternalTransferBaseInfoSerializer();
        INSTANCE = instance;
        // All six addElement calls pass false, which marks every element as required. The call
        // order fixes the indices used in serialize and deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.InternalTransferBaseInfo", instance, 6);
        serialDescriptor.addElement("currency_id", false);
        serialDescriptor.addElement("payment_method_id", false);
        serialDescriptor.addElement("wallet_balance", false);
        serialDescriptor.addElement("identifier_types", false);
        serialDescriptor.addElement("fee", false);
        serialDescriptor.addElement("limits", false);
        descriptor = serialDescriptor;
    }
}
