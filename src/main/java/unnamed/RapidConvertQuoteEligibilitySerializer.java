/*
 * Reads and writes the quote's eligibility object through kotlinx.serialization. The static block
 * builds a five-element descriptor whose element order (status, canExecute, blockingReasons,
 * requiredActions, checks) fixes the indices that childSerializers, deserialize's switch and
 * serialize all use. deserialize fills locals from whichever elements the input holds and builds
 * RapidConvertQuoteEligibility when the object ends; serialize writes every field in the same
 * order.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Serializer for RapidConvertQuoteEligibility, the eligibility of a rapid-convert quote: status, canExecute and three
 * lists (blockingReasons of RapidConvertQuoteEligibilityReasonDto; requiredActions and checks, whose items no first-commit
 * serializer gives, kept as JSON). No descriptor of the first commit gives it: the element names are the class's
 * fields; the serial name follows the siblings'. An absent list is empty (the class needs non-null lists).
 */
public final class RapidConvertQuoteEligibilitySerializer implements GeneratedSerializer {
    public static final RapidConvertQuoteEligibilitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    /**
     * Element 2's list serializer, used for reading, writing and childSerializers alike, so all
     * three agree on how each blocking reason is handled.
     */
    private static final KSerializer reasons = new ArrayListSerializer(RapidConvertQuoteEligibilityReasonDtoSerializer.INSTANCE);
    /**
     * One instance serves both elements 3 and 4, since both hold raw JSON items; giving one of
     * them another item type needs its own serializer.
     */
    private static final KSerializer items = new ArrayListSerializer(JsonElementSerializer.INSTANCE);

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i must be element i's serializer; status and canExecute are wrapped as nullable,
        // so a JSON null is accepted for them.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), reasons, items, items};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RapidConvertQuoteEligibilitySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String status = null;
        Boolean canExecute = null;
        ArrayList blockingReasons = new ArrayList();
        ArrayList requiredActions = new ArrayList();
        ArrayList checks = new ArrayList();
        while (true) {
            // Returns the index of the next element found in the input, or -1 once the object is
            // done; elements absent from the input are never returned, so their locals keep their
            // starting values.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    // The structure is closed before the object is built; status and canExecute
                    // may still be null here.
                    composite.endStructure(descriptor);
                    return new RapidConvertQuoteEligibility(status, canExecute, blockingReasons, requiredActions, checks);
                case 0:
                    // For a JSON null the element decodes to null rather than failing.
                    status = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, status);
                    break;
                case 1:
                    canExecute = (Boolean) composite.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, canExecute);
                    break;
                case 2:
                    blockingReasons = (ArrayList) composite.decodeSerializableElement(descriptor, 2, reasons, blockingReasons);
                    break;
                case 3:
                    requiredActions = (ArrayList) composite.decodeSerializableElement(descriptor, 3, items, requiredActions);
                    break;
                case 4:
                    checks = (ArrayList) composite.decodeSerializableElement(descriptor, 4, items, checks);
                    break;
                default:
                    // Reached for any index outside 0..4.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        RapidConvertQuoteEligibility value = (RapidConvertQuoteEligibility) object;
        SerialDescriptor descriptor = RapidConvertQuoteEligibilitySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // No default check is made, so all five elements are written, the lists even when empty.
        composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.status);
        composite.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, value.canExecute);
        composite.encodeSerializableElement(descriptor, 2, reasons, value.blockingReasons);
        composite.encodeSerializableElement(descriptor, 3, items, value.requiredActions);
        composite.encodeSerializableElement(descriptor, 4, items, value.checks);
        composite.endStructure(descriptor);
    }

    static {
        RapidConvertQuoteEligibilitySerializer serializer = new RapidConvertQuoteEligibilitySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.rapid_convert.model.RapidConvertQuoteEligibilityDto", serializer, 5);
        // true marks the element optional, so a key missing from the input raises no missing-field
        // error.
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("canExecute", true);
        generatedDescriptor.addElement("blockingReasons", true);
        generatedDescriptor.addElement("requiredActions", true);
        generatedDescriptor.addElement("checks", true);
        descriptor = (SerialDescriptor) generatedDescriptor;
    }
}
