/*
 * Converts a FiatWithdrawalQuoteItem to and from any kotlinx.serialization format as an object
 * with three elements: iban and amount, which are required strings, and payment_id, an optional
 * nullable string. The static descriptor fixes the element indexes 0 to 2, and childSerializers,
 * deserialize and serialize all rely on that same order. Deserialize accepts elements in any
 * order, collects them into locals and a seen bitmask, and hands both to the item's constructor.
 * Serialize writes the elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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
 * Serializer for FiatWithdrawalQuoteItem, one withdrawal of a fiat quote request (FiatWithdrawalQuoteRequest.withdrawals).
 */
public final class FiatWithdrawalSerializer implements GeneratedSerializer<FiatWithdrawalQuoteItem> {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with INSTANCE as its owning serializer.
     */
    public static final FiatWithdrawalSerializer INSTANCE = new FiatWithdrawalSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 3 must equal the number of addElement calls below, and the order of those
        // calls sets the indexes used everywhere else.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.FiatWithdrawalQuoteItem", INSTANCE, 3);
        serialDescriptor.addElement("iban", false);
        serialDescriptor.addElement("amount", false);
        // Passing true makes payment_id optional, so input without it still decodes and bit 2 of
        // seen stays clear.
        serialDescriptor.addElement("payment_id", true);
        descriptor = serialDescriptor;
    }

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private FiatWithdrawalSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Entry n serves element n, and the third entry is wrapped nullable because payment_id may
        // be null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Bit i of seen marks element i as read; the constructor checks the required ones and fills in the rest.
    @Override
    public final FiatWithdrawalQuoteItem deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String iban = null;
        String amount = null;
        String paymentId = null;
        while (true) {
            // Returns the index of the next element present in the input, or DECODE_DONE once the
            // object ends; elements may arrive in any order.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    input.endStructure(serialDescriptor);
                    return new FiatWithdrawalQuoteItem(seen, iban, amount, paymentId);
                case 0:
                    // The current value is passed as the previous one, so a repeated key simply
                    // replaces it.
                    iban = (String) input.decodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, iban);
                    seen |= 1;
                    break;
                case 1:
                    amount = (String) input.decodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, amount);
                    seen |= 2;
                    break;
                case 2:
                    // An explicit null is accepted here, and it still sets bit 2: present-but-null
                    // and absent are told apart only through seen.
                    paymentId = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, paymentId);
                    seen |= 4;
                    break;
                default:
                    // Any index other than 0, 1 or 2 fails decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
    }

    // An optional element equal to its default is written only when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, FiatWithdrawalQuoteItem value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.iban);
        output.encodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.amount);
        // Example: with paymentId null and a format that omits defaults, only iban and amount are
        // written; a non-null paymentId is always written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.paymentId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.paymentId);
        }
        output.endStructure(serialDescriptor);
    }
}
