/*
 * Converts a bank account answer between a format and BankAccount2 with kotlinx.serialization.
 * deserialize gathers the decoded values in an array indexed like the descriptor and hands them,
 * with the presence mask, to the constructor. serialize walks the members in the same order. The
 * descriptor's element order, the childSerializers array and both value arrays must stay in step,
 * because each index picks its element's serializer.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes a bank account (BankAccount2) of the bank-account answers. Element n sets bit n
 * of the presence mask the BankAccount2 constructor takes; a member missing from the answer stays
 * null, and a null member is written only when the format encodes defaults.
 */
public final class BankAccount2Serializer implements GeneratedSerializer<BankAccount2> {
    public static final BankAccount2Serializer INSTANCE = new BankAccount2Serializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 12 must match the arrays below. Each addElement marks its element
        // optional, and elements are numbered in the order they are added, so "id" is element 0
        // and "otps" is element 11.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.BankAccount", INSTANCE, 12);
        d.addElement("id", true);
        d.addElement("iban", true);
        d.addElement("card_number", true);
        d.addElement("holders", true);
        d.addElement("payment_id", true);
        d.addElement("payment_id_holder", true);
        d.addElement("bank_name", true);
        d.addElement("logo", true);
        d.addElement("status", true);
        d.addElement("is_default", true);
        d.addElement("otp_required", true);
        d.addElement("otps", true);
        descriptor = d;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One nullable string serializer serves the six string slots (1, 2 and 4 to 7), and one
        // nullable boolean serves is_default and otp_required (9, 10). holders and otps take their
        // serializers lazily from BankAccount2.lazySerializers at indexes 3 and 11.
        KSerializer string = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer bool = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), string, string, BuiltinSerializersKt.getNullable((KSerializer) BankAccount2.lazySerializers[3].getValue()), string, string, string, string, BuiltinSerializersKt.getNullable(BankAccountVerificationStatusSerializer.INSTANCE), bool, bool, BuiltinSerializersKt.getNullable((KSerializer) BankAccount2.lazySerializers[11].getValue())};
    }

    @Override
    public BankAccount2 deserialize(Decoder decoder) {
        // The array is rebuilt on each call, and its indexes match the descriptor's elements.
        KSerializer[] children = childSerializers();
        Object[] values = new Object[12];
        int mask = 0;
        CompositeDecoder in = decoder.beginStructure(descriptor);
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Any index that is not DECODE_DONE and lies outside 0 to 11 stops decoding with
            // UnknownFieldException.
            if (index < 0 || index >= 12) {
                throw new UnknownFieldException(index);
            }
            // The slot's earlier value is passed as the previous value, so a repeated key decodes
            // again into the same slot.
            values[index] = in.decodeNullableSerializableElement(descriptor, index, children[index], values[index]);
            // For example, an answer with only id and status sets bits 0 and 8, giving a mask of
            // 257; every other member stays null.
            mask |= 1 << index;
        }
        in.endStructure(descriptor);
        // The casts follow the element order, and slots never read are still null.
        return new BankAccount2(mask, (Long) values[0], (String) values[1], (String) values[2], (List) values[3], (String) values[4], (String) values[5], (String) values[6], (String) values[7], (BankAccountVerificationStatus) values[8], (Boolean) values[9], (Boolean) values[10], (List) values[11]);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, BankAccount2 account) {
        KSerializer[] children = childSerializers();
        // The order must match the descriptor: accountId is written as "id", iban as "iban", and
        // so on through otps as "otps".
        Object[] values = {account.accountId, account.iban, account.cardNumber, account.holders, account.paymentId, account.paymentIdHolder, account.bankName, account.logo, account.status, account.isDefault, account.otpRequired, account.otps};
        CompositeEncoder out = encoder.beginStructure(descriptor);
        for (int index = 0; index < 12; index++) {
            if (out.shouldEncodeElementDefault(descriptor, index) || values[index] != null) {
                out.encodeNullableSerializableElement(descriptor, index, children[index], values[index]);
            }
        }
        out.endStructure(descriptor);
    }

    /**
     * BankAccount2 has no type parameters, so the array is empty.
     */
    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
