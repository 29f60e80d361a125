// The serialization plugin's generated serializer for WithdrawOtpSettingResponse, the withdrawOtpSetting of
// PreferenceUserSettingResponse: three optional ints, email (bit 0), sms (bit 1) and google (bit 2).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WithdrawOtpSettingResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already non-null when the descriptor
     * is built with a reference to it.
     */
    public static final WithdrawOtpSettingResponseSerializer INSTANCE = new WithdrawOtpSettingResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Inferred names, as PromotionalOtpSettingResponse's beside it; the order is WithdrawOtpSetting's (email, sms, google).
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.profile.model.WithdrawOtpSettingResponse", INSTANCE, 3);
        // The true flag makes each element optional, so a missing key is not an error; the
        // constructor then stores null for that slot.
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("sms", true);
        pluginGeneratedSerialDescriptor.addElement("google", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable Int serializer serves all three slots, in element order, so a JSON null
        // decodes to null instead of failing.
        KSerializer nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        return new KSerializer[]{nullableInt, nullableInt, nullableInt};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Integer[] values = new Integer[3];
        int seen = 0;
        // A format that decodes sequentially promises every element in descriptor order, so each
        // one is read by index and all three bits are set at once (7 is binary 111).
        if (compositeDecoder.decodeSequentially()) {
            for (int index = 0; index < 3; index++) {
                values[index] = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, index, IntSerializer.INSTANCE, null);
            }
            seen = 7;
        } else {
            while (true) {
                // Index -1 is the decoder's signal that no elements are left.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                }
                // An index outside 0 to 2 goes to SerializationErrors.unknownElementIndex, and
                // decoding stops without building an object.
                if (index < 0 || index > 2) {
                    SerializationErrors.unknownElementIndex(index);
                    return null;
                }
                // The slot's earlier value is passed in as the previous one, so a repeated key
                // overwrites it. For input {"sms":1}, index 1 gives values [null, 1, null] and
                // seen 2.
                values[index] = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, index, IntSerializer.INSTANCE, values[index]);
                // The bit is shifted by the index, so google (index 2) sets bit 4.
                seen |= 1 << index;
            }
        }
        // endStructure has to close the object before the result is built, or the decoder is left
        // inside the structure.
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor reads seen to null out any slot whose bit is clear.
        return new WithdrawOtpSettingResponse(seen, values[0], values[1], values[2]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WithdrawOtpSettingResponse setting = (WithdrawOtpSettingResponse) value;
        // The array follows the element indices: email 0, sms 1, google 2.
        Integer[] values = {setting.email, setting.sms, setting.google};
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        for (int index = 0; index < 3; index++) {
            // A non-null slot is always written; a null slot is written only when the encoder asks
            // for default values, so by default a null is left out.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, index) || values[index] != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, index, IntSerializer.INSTANCE, values[index]);
            }
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
