/*
 * Converts UserOtpSetting to and from a three-field structure through kotlinx.serialization's
 * generated-serializer contract. The static block builds one shared descriptor, which deserialize,
 * serialize and getDescriptor all use. Reading fills a three-slot array by descriptor index and
 * records which slots arrived in a bitmask. The array and bitmask then go to UserOtpSetting's
 * deserialization constructor. Writing walks the same three indexes in the same order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for ECurrencyData's accountOtp: the codes the account's withdrawals ask for, as UserOtpSetting (its
 * deserialization constructor: bit 0 e-mail, bit 1 phone, bit 2 Google). Three optional, nullable booleans: index 0
 * "otpViaEmail", 1 "otpViaPhone", 2 "otpViaGoogle".
 */
public final class AccountOtpSerializer implements GeneratedSerializer {
    public static final AccountOtpSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AccountOtpSerializer serializer;
        INSTANCE = serializer = new AccountOtpSerializer();
        // Each field is added as optional (the true argument), so input that lacks any of the keys
        // still decodes.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.deposit.model.AccountOtp", serializer, 3);
        serialDescriptor.addElement("otpViaEmail", true);
        serialDescriptor.addElement("otpViaPhone", true);
        serialDescriptor.addElement("otpViaGoogle", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable Boolean serializer serves all three slots; the array's order must match the
        // descriptor's element indexes.
        KSerializer flag = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        return new KSerializer[]{flag, flag, flag};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Boolean[] flags = new Boolean[3];
        // Bit i is set once element i has been read, so the constructor can tell a missing key
        // from an explicit null.
        int seen = 0;
        if (compositeDecoder.decodeSequentially()) {
            for (int index = 0; index < 3; index++) {
                flags[index] = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, index, BooleanSerializer.INSTANCE, null);
            }
            // Sequential decoding reads every element, so all three bits are set: 1 + 2 + 4 = 7.
            seen = 7;
        } else {
            while (true) {
                // An index of -1 ends the structure; any index outside 0 to 2 throws.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                }
                if (index < 0 || index > 2) {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                // The slot's current value is passed as the previous one, so a repeated key
                // decodes again and the last occurrence wins.
                flags[index] = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, index, BooleanSerializer.INSTANCE, flags[index]);
                // For example, input holding only otpViaPhone gives index 1, so seen ends as 2.
                seen |= 1 << index;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new UserOtpSetting(seen, flags[0], flags[1], flags[2]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserOtpSetting setting = (UserOtpSetting) value;
        Boolean[] flags = {setting.otpViaEmail, setting.otpViaPhone, setting.otpViaGoogle};
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null flag is left out unless the format asks for defaults to be written.
        for (int index = 0; index < 3; index++) {
            // The array follows the descriptor's index order, so each flag is written under its
            // own key.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, index) || flags[index] != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, index, BooleanSerializer.INSTANCE, flags[index]);
            }
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
