/*
 * Converts ECurrencyData to and from kotlinx.serialization formats as a structure with two
 * optional, nullable elements: an account OTP setting and a list. A single INSTANCE and one shared
 * descriptor are built in the static block. deserialize reads the elements either in order or by
 * index, records which ones it saw in a bit mask, and passes that mask to the ECurrencyData
 * constructor. serialize writes each element only when it is non-null or the encoder asks for
 * defaults. The list element's serializer comes from slot 1 of ECurrencyData.typeSerializers.
 */
package unnamed;

import java.util.List;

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

public final class ECurrencyDataSerializer implements GeneratedSerializer {
    public static final ECurrencyDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ECurrencyDataSerializer serializer = new ECurrencyDataSerializer();
        INSTANCE = serializer;
        // The order of the addElement calls fixes the indices the rest of the class uses: 0 is
        // accountOtp and 1 is list, and both are marked optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.deposit.model.ECurrencyData", serializer, 2);
        generatedDescriptor.addElement("accountOtp", true);
        generatedDescriptor.addElement("list", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 1 of the shared lazy array supplies the list serializer, while element 0 uses
        // AccountOtpSerializer directly; both are wrapped so they accept null.
        Lazy[] serializers = ECurrencyData.typeSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(AccountOtpSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Throws NullPointerException when decoder is null, before any structure is opened.
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        Lazy[] serializers = ECurrencyData.typeSerializers;
        List list;
        UserOtpSetting accountOtp;
        int i;
        // In sequential mode the format gives the elements in index order, so each is read once
        // and no index loop is needed.
        if (beginStructure.decodeSequentially()) {
            accountOtp = (UserOtpSetting) beginStructure.decodeNullableSerializableElement(desc, 0, AccountOtpSerializer.INSTANCE, null);
            list = (List) beginStructure.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            // Mask 3 sets bits 0 and 1, marking both elements as read.
            i = 3;
        } else {
            list = null;
            accountOtp = null;
            boolean reading = true;
            i = 0;
            // Reads indices until the decoder returns -1, and each element read sets its own bit.
            // If only list arrives, the mask ends at 2 and accountOtp stays null.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // An index other than 0 or 1 goes to throwUnknownIndex; the null
                            // return runs only if that call comes back.
                            SerializationErrors.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        list = (List) beginStructure.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) serializers[1].getValue(), list);
                        i |= 2;
                    } else {
                        accountOtp = (UserOtpSetting) beginStructure.decodeNullableSerializableElement(desc, 0, AccountOtpSerializer.INSTANCE, accountOtp);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(desc);
        return new ECurrencyData(i, accountOtp, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ECurrencyData eCurrencyData = (ECurrencyData) value;
        encoder.getClass();
        eCurrencyData.getClass();
        List list = eCurrencyData.list;
        UserOtpSetting accountOtp = eCurrencyData.accountOtp;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // A null field is left out of the output unless shouldEncodeElementDefault asks for it,
        // and each element is checked on its own.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || accountOtp != null) {
            beginStructure.encodeNullableSerializableElement(desc, 0, AccountOtpSerializer.INSTANCE, accountOtp);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 1) || list != null) {
            Lazy[] serializers = ECurrencyData.typeSerializers;
            beginStructure.encodeNullableSerializableElement(desc, 1, (SerializationStrategy) serializers[1].getValue(), list);
        }
        beginStructure.endStructure(desc);
    }
}
