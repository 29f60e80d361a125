/*
 * Converts TransactionCommissionDetails to and from kotlinx.serialization formats as a structure
 * of eight nullable BigDecimal elements. The static block builds one shared descriptor that names
 * the elements in a fixed order. childSerializers, deserialize and serialize all address elements
 * by the same indices 0 to 7, and each takes that element's serializer from
 * TransactionCommissionDetails.childSerializers at the same index. Decoding records which elements
 * it actually read in a bit mask that it passes to the model constructor. Encoding writes only
 * non-null values unless the encoder asks for defaults.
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

/**
 * Holds no per-call state, only the static descriptor, so the single INSTANCE can serve any number
 * of calls.
 */
public final class CommissionDetailsSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, because the descriptor is given a
     * reference to it.
     */
    public static final CommissionDetailsSerializer INSTANCE;
    /**
     * Describes the eight elements; the same object is passed to beginStructure, endStructure and
     * every element call, so the indices always line up.
     */
    private static final SerialDescriptor descriptor;

    static {
        CommissionDetailsSerializer commissionDetailsSerializer = new CommissionDetailsSerializer();
        INSTANCE = commissionDetailsSerializer;
        // The last argument, 8, is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.rapid_convert.model.TransactionCommissionDetails", commissionDetailsSerializer, 8);
        // Each element is marked optional (true), so a decoder accepts input that omits it. The
        // call order fixes the index: base_commission_percentage is 0 and final_commission_amount
        // is 7.
        pluginGeneratedSerialDescriptor.addElement("base_commission_percentage", true);
        pluginGeneratedSerialDescriptor.addElement("base_commission_amount", true);
        pluginGeneratedSerialDescriptor.addElement("user_level_discount_percentage", true);
        pluginGeneratedSerialDescriptor.addElement("user_level_discount_amount", true);
        pluginGeneratedSerialDescriptor.addElement("commission_discount_percentage", true);
        pluginGeneratedSerialDescriptor.addElement("commission_discount_amount", true);
        pluginGeneratedSerialDescriptor.addElement("final_commission_percentage", true);
        pluginGeneratedSerialDescriptor.addElement("final_commission_amount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Lazy array of per-element serializers, shared with deserialize and serialize; getValue
        // resolves each entry the first time it is used.
        Lazy[] serializers = TransactionCommissionDetails.childSerializers;
        // Wraps each element serializer with getNullable so a null value is allowed; the array
        // order must follow the descriptor's element indices.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) serializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[4].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[5].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[6].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[7].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // Bit i is set once element i has been read, so all eight bits together give 255.
        int seenMask;
        BigDecimal basePercentage;
        BigDecimal baseAmount;
        BigDecimal levelDiscountPercentage;
        BigDecimal levelDiscountAmount;
        BigDecimal discountPercentage;
        BigDecimal discountAmount;
        BigDecimal finalPercentage;
        BigDecimal finalAmount;
        SerialDescriptor serialDescriptor = descriptor;
        // This beginStructure must be paired with the endStructure below, using the same
        // descriptor.
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = TransactionCommissionDetails.childSerializers;
        // When the decoder reports that it will supply every element in order, each of the eight
        // elements is read by index without asking for the next index.
        if (structure.decodeSequentially()) {
            basePercentage = (BigDecimal) structure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            baseAmount = (BigDecimal) structure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            levelDiscountPercentage = (BigDecimal) structure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), null);
            levelDiscountAmount = (BigDecimal) structure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), null);
            discountPercentage = (BigDecimal) structure.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) serializers[4].getValue(), null);
            discountAmount = (BigDecimal) structure.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) serializers[5].getValue(), null);
            finalPercentage = (BigDecimal) structure.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) serializers[6].getValue(), null);
            finalAmount = (BigDecimal) structure.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) serializers[7].getValue(), null);
            // 255 is 1+2+4+...+128, the bits for indices 0 to 7, marking every element as read.
            seenMask = 255;
        } else {
            // Otherwise elements may arrive in any order or be absent, and each one stays null
            // until it is read.
            boolean reading = true;
            seenMask = 0;
            basePercentage = null;
            baseAmount = null;
            levelDiscountPercentage = null;
            levelDiscountAmount = null;
            discountPercentage = null;
            discountAmount = null;
            finalPercentage = null;
            finalAmount = null;
            while (reading) {
                // Returns the index of the next element, or -1 once the structure has no more
                // elements.
                int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    // Each case sets its element's bit and passes the current value as the
                    // previous one, so a repeated key is decoded again with the earlier result at
                    // hand. Example: input holding only base_commission_amount and
                    // final_commission_amount sets bits 2 and 128. That gives a mask of 130, and
                    // the other six values stay null.
                    case 0:
                        seenMask |= 1;
                        basePercentage = (BigDecimal) structure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), basePercentage);
                        continue;
                    case 1:
                        // Here the bit is set after decoding rather than before, as in case 0; if
                        // decoding throws, the local mask is discarded either way, so the order
                        // does not change the outcome.
                        baseAmount = (BigDecimal) structure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), baseAmount);
                        seenMask |= 2;
                        continue;
                    case 2:
                        levelDiscountPercentage = (BigDecimal) structure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), levelDiscountPercentage);
                        seenMask |= 4;
                        continue;
                    case 3:
                        levelDiscountAmount = (BigDecimal) structure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), levelDiscountAmount);
                        seenMask |= 8;
                        continue;
                    case 4:
                        discountPercentage = (BigDecimal) structure.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) serializers[4].getValue(), discountPercentage);
                        seenMask |= 16;
                        continue;
                    case 5:
                        discountAmount = (BigDecimal) structure.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) serializers[5].getValue(), discountAmount);
                        seenMask |= 32;
                        continue;
                    case 6:
                        finalPercentage = (BigDecimal) structure.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) serializers[6].getValue(), finalPercentage);
                        seenMask |= 64;
                        continue;
                    case 7:
                        finalAmount = (BigDecimal) structure.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) serializers[7].getValue(), finalAmount);
                        seenMask |= 128;
                        continue;
                    default:
                        // An index outside 0 to 7 goes to SerializationErrors.throwUnknownIndex;
                        // the return below it is reached only if that call returns.
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Closes the structure after the elements are read, on both paths, before the object is
        // built.
        structure.endStructure(serialDescriptor);
        // Passes the mask and all eight values, in descriptor order, to the
        // TransactionCommissionDetails constructor.
        return new TransactionCommissionDetails(seenMask, basePercentage, baseAmount, levelDiscountPercentage, levelDiscountAmount, discountPercentage, discountAmount, finalPercentage, finalAmount);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The argument is cast without a check, so any other type fails here with
        // ClassCastException.
        TransactionCommissionDetails commissionDetails = (TransactionCommissionDetails) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = TransactionCommissionDetails.childSerializers;
        // For each element, shouldEncodeElementDefault reports whether the encoder wants it
        // written even as a default, and the element is written when that is true or its value is
        // non-null. Example: with final_commission_amount null and no forced defaults, index 7 is
        // left out of the output, which decoding accepts because the element is optional.
        boolean forceBasePercentage = structure.shouldEncodeElementDefault(serialDescriptor, 0);
        BigDecimal basePercentage = commissionDetails.baseCommissionPercentage;
        if (forceBasePercentage || basePercentage != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) serializers[0].getValue(), basePercentage);
        }
        boolean forceBaseAmount = structure.shouldEncodeElementDefault(serialDescriptor, 1);
        BigDecimal baseAmount = commissionDetails.baseCommissionAmount;
        if (forceBaseAmount || baseAmount != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), baseAmount);
        }
        boolean forceLevelDiscountPercentage = structure.shouldEncodeElementDefault(serialDescriptor, 2);
        BigDecimal levelDiscountPercentage = commissionDetails.userLevelDiscountPercentage;
        if (forceLevelDiscountPercentage || levelDiscountPercentage != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) serializers[2].getValue(), levelDiscountPercentage);
        }
        boolean forceLevelDiscountAmount = structure.shouldEncodeElementDefault(serialDescriptor, 3);
        BigDecimal levelDiscountAmount = commissionDetails.userLevelDiscountAmount;
        if (forceLevelDiscountAmount || levelDiscountAmount != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) serializers[3].getValue(), levelDiscountAmount);
        }
        boolean forceDiscountPercentage = structure.shouldEncodeElementDefault(serialDescriptor, 4);
        BigDecimal discountPercentage = commissionDetails.commissionDiscountPercentage;
        if (forceDiscountPercentage || discountPercentage != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy) serializers[4].getValue(), discountPercentage);
        }
        boolean forceDiscountAmount = structure.shouldEncodeElementDefault(serialDescriptor, 5);
        BigDecimal discountAmount = commissionDetails.commissionDiscountAmount;
        if (forceDiscountAmount || discountAmount != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 5, (SerializationStrategy) serializers[5].getValue(), discountAmount);
        }
        boolean forceFinalPercentage = structure.shouldEncodeElementDefault(serialDescriptor, 6);
        BigDecimal finalPercentage = commissionDetails.finalCommissionPercentage;
        if (forceFinalPercentage || finalPercentage != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 6, (SerializationStrategy) serializers[6].getValue(), finalPercentage);
        }
        boolean forceFinalAmount = structure.shouldEncodeElementDefault(serialDescriptor, 7);
        BigDecimal finalAmount = commissionDetails.finalCommissionAmount;
        if (forceFinalAmount || finalAmount != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 7, (SerializationStrategy) serializers[7].getValue(), finalAmount);
        }
        // Closes the structure opened above; elements that were skipped leave nothing in the
        // output.
        structure.endStructure(serialDescriptor);
    }
}
