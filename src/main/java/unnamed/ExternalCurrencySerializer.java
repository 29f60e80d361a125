/*
 * Converts ExternalCurrency to and from any kotlinx.serialization format through one shared
 * descriptor of seven named elements. childSerializers gives each element's serializer in index
 * order. deserialize reads elements in whatever order the decoder reports them, records each in a
 * bitmask, then builds the object. serialize writes the elements back in index order. Indices 0 to
 * 6 tie the descriptor, the child array, the decode switch and the encode calls together, so all
 * four must change in step.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ExternalCurrency, a currency external addresses can be saved for.
 */
public final class ExternalCurrencySerializer implements GeneratedSerializer<ExternalCurrency> {
    /**
     * INSTANCE is declared before the static block, so it is already set when that block passes it
     * to the descriptor; static initializers run in textual order.
     */
    public static final ExternalCurrencySerializer INSTANCE = new ExternalCurrencySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 7 must equal the number of addElement calls. The strings are the wire keys,
        // for example payment_methods. The flag marks icon, name and payment_methods as optional;
        // id, code, type and networks are required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.ExternalCurrency", INSTANCE, 7);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("icon", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("networks", false);
        serialDescriptor.addElement("payment_methods", true);
        descriptor = serialDescriptor;
    }

    private ExternalCurrencySerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Array positions must follow the descriptor indices. Positions 3 and 4 are nullable
        // because icon and name may be null. Positions 5 and 6 reuse ExternalCurrency.serializers,
        // the same entries the decode and encode paths read.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) ExternalCurrency.serializers[5].getValue(), (KSerializer) ExternalCurrency.serializers[6].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Bit i of seen marks element i as read; the constructor checks the required ones and fills in the rest.
    @Override
    public final ExternalCurrency deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        int id = 0;
        String code = null;
        String type = null;
        String icon = null;
        String name = null;
        List networks = null;
        List paymentMethods = null;
        while (true) {
            // The decoder may report indices in any order. Passing the previous value to a decode
            // call means a repeated key replaces the earlier read.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    input.endStructure(serialDescriptor);
                    // A payload with id, code, type and networks but no optional keys yields seen
                    // = 1 + 2 + 4 + 32 = 39.
                    return new ExternalCurrency(seen, id, code, type, icon, name, networks, paymentMethods);
                case 0:
                    id = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    code = (String) input.decodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, code);
                    seen |= 2;
                    break;
                case 2:
                    type = (String) input.decodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, type);
                    seen |= 4;
                    break;
                case 3:
                    // Nullable decoding accepts an explicit null, which still sets the icon bit.
                    icon = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, icon);
                    seen |= 8;
                    break;
                case 4:
                    name = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, name);
                    seen |= 16;
                    break;
                case 5:
                    networks = (List) input.decodeSerializableElement(serialDescriptor, 5, (KSerializer) ExternalCurrency.serializers[5].getValue(), networks);
                    seen |= 32;
                    break;
                case 6:
                    paymentMethods = (List) input.decodeSerializableElement(serialDescriptor, 6, (KSerializer) ExternalCurrency.serializers[6].getValue(), paymentMethods);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
    }

    // An optional element equal to its default is written only when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, ExternalCurrency value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeIntElement(serialDescriptor, 0, value.id);
        output.encodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.code);
        output.encodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.type);
        // A null icon is omitted unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.icon != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.icon);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.name != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.name);
        }
        output.encodeSerializableElement(serialDescriptor, 5, (KSerializer) ExternalCurrency.serializers[5].getValue(), value.networks);
        // Payment methods are skipped only when they equal an empty list, so a non-empty list is
        // always written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.paymentMethods, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDescriptor, 6, (KSerializer) ExternalCurrency.serializers[6].getValue(), value.paymentMethods);
        }
        // endStructure closes the structure opened by beginStructure; both use the same
        // descriptor.
        output.endStructure(serialDescriptor);
    }
}
