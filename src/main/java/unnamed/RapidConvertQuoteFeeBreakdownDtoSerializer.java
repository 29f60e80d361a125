/*
 * Converts the fee-breakdown record Amount to and from any kotlinx.serialization format by
 * describing its thirteen optional elements and walking them by index. The static block builds the
 * descriptor once. childSerializers, deserialize and serialize all rely on the same index order, 0
 * for applicable through 12 for discounts, so adding, removing or reordering an element means
 * changing all four places together. Decoding records which indices it saw in a bitmask that is
 * handed to the Amount constructor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;

public final class RapidConvertQuoteFeeBreakdownDtoSerializer implements GeneratedSerializer {

  /**
   * The descriptor built in the static block refers back to this instance. INSTANCE is declared
   * above that block, so it is already set when the block runs.
   */
  public static final RapidConvertQuoteFeeBreakdownDtoSerializer INSTANCE = new RapidConvertQuoteFeeBreakdownDtoSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // The third argument, 13, is the element count. It must match the number of addElement calls
    // below and the length of the childSerializers array.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.rapid_convert.model.RapidConvertQuoteFeeBreakdownDto", INSTANCE, 13);
    // The second argument marks each element optional, so input lacking any of them still decodes;
    // what deserialize does with an omitted element is shown there.
    pluginGeneratedSerialDescriptor.addElement("applicable", true);
    pluginGeneratedSerialDescriptor.addElement("type", true);
    pluginGeneratedSerialDescriptor.addElement("calculationMode", true);
    // pushAnnotation attaches to the element added most recently, so each SerialNameAnnotation
    // must stay directly after its own addElement. Here it tags calculationMode with
    // calculation_mode.
    pluginGeneratedSerialDescriptor.pushAnnotation(new SerialNameAnnotation(new String[] {"calculation_mode"}));
    pluginGeneratedSerialDescriptor.addElement("basis", true);
    pluginGeneratedSerialDescriptor.addElement("baseValue", true);
    pluginGeneratedSerialDescriptor.pushAnnotation(new SerialNameAnnotation(new String[] {"base_value"}));
    pluginGeneratedSerialDescriptor.addElement("effectiveValue", true);
    pluginGeneratedSerialDescriptor.pushAnnotation(new SerialNameAnnotation(new String[] {"effective_value"}));
    pluginGeneratedSerialDescriptor.addElement("baseAmount", true);
    pluginGeneratedSerialDescriptor.pushAnnotation(new SerialNameAnnotation(new String[] {"base_amount"}));
    pluginGeneratedSerialDescriptor.addElement("discountAmount", true);
    pluginGeneratedSerialDescriptor.pushAnnotation(new SerialNameAnnotation(new String[] {"discount_amount"}));
    pluginGeneratedSerialDescriptor.addElement("calculatedAmount", true);
    pluginGeneratedSerialDescriptor.pushAnnotation(new SerialNameAnnotation(new String[] {"calculated_amount"}));
    pluginGeneratedSerialDescriptor.addElement("chargedAmount", true);
    pluginGeneratedSerialDescriptor.pushAnnotation(new SerialNameAnnotation(new String[] {"charged_amount"}));
    pluginGeneratedSerialDescriptor.addElement("waivedAmount", true);
    pluginGeneratedSerialDescriptor.pushAnnotation(new SerialNameAnnotation(new String[] {"waived_amount"}));
    pluginGeneratedSerialDescriptor.addElement("visualCommissionDiscountValue", true);
    pluginGeneratedSerialDescriptor.pushAnnotation(new SerialNameAnnotation(new String[] {"visual_commission_discount_value"}));
    pluginGeneratedSerialDescriptor.addElement("discounts", true);
    descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
  }

  public final KSerializer[] childSerializers() {
    // Position k in this array is the serializer for element k. Element 0 is a nullable Boolean
    // and elements 1 to 11 are nullable Strings, all wrapped by getNullable so null is accepted.
    // The list serializer at index 12 comes unwrapped from Amount.serializers[12].
    KSerializer<?>[] arrayOfKSerializer = { 
        BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), 
        BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)((Amount.serializers[12]).getValue()) };
    return arrayOfKSerializer;
  }

  /**
   * Reads one Amount in either of the decoder's modes. In sequential mode the format supplies
   * every element in index order; in indexed mode the decoder names each element as it reads it.
   */
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    // Only index 12 of this lazy array is used here, and getValue creates its serializer on first
    // use.
    Lazy[] serializers = Amount.serializers;
    Boolean applicable = null;
    String type;
    String calculationMode;
    String basis;
    String baseValue;
    String effectiveValue;
    String baseAmount;
    String discountAmount;
    String calculatedAmount;
    String chargedAmount;
    String waivedAmount;
    String visualCommissionDiscountValue;
    List discounts;
    int i;
    // Sequential mode reads all 13 elements in order, so every presence bit is set: 8191 is
    // 0x1FFF, bits 0 through 12.
    if (compositeDecoder.decodeSequentially()) {
      applicable = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, null);
      type = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
      calculationMode = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
      basis = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
      baseValue = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
      effectiveValue = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
      baseAmount = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, null);
      discountAmount = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, null);
      calculatedAmount = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, null);
      chargedAmount = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, null);
      waivedAmount = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, null);
      visualCommissionDiscountValue = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, null);
      discounts = (List) compositeDecoder.decodeSerializableElement(descriptor, 12, (DeserializationStrategy)(serializers[12]).getValue(), null);
      // all 13 elements present
      i = 8191;
    } else {
      // z keeps the loop running. Every field starts null and the mask starts at 0, so an element
      // the input omits stays null with its bit clear.
      boolean z = true;
      type = null;
      calculationMode = null;
      basis = null;
      baseValue = null;
      effectiveValue = null;
      baseAmount = null;
      discountAmount = null;
      calculatedAmount = null;
      chargedAmount = null;
      waivedAmount = null;
      visualCommissionDiscountValue = null;
      i = 0;
      discounts = null;
      while (z) {
        // The decoder returns the index of the next element in whatever order the input holds
        // them, or -1 when the structure has no more elements.
        int n = compositeDecoder.decodeElementIndex(descriptor);
        switch (n) {
          case -1:
            z = false;
            continue;
          case 0:
            // The current value is passed as the previous one, so if the input repeats an index,
            // the later read receives the earlier result.
            applicable = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, applicable);
            // Bit k is set for element k. For example, input holding only applicable and discounts
            // leaves i = 0x1 | 0x1000 = 0x1001, which is 4097.
            i |= 0x1;
            continue;
          case 1:
            type = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
            i |= 0x2;
            continue;
          case 2:
            calculationMode = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, calculationMode);
            i |= 0x4;
            continue;
          case 3:
            basis = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, basis);
            i |= 0x8;
            continue;
          case 4:
            baseValue = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, baseValue);
            i |= 0x10;
            continue;
          case 5:
            effectiveValue = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, effectiveValue);
            i |= 0x20;
            continue;
          case 6:
            baseAmount = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, baseAmount);
            i |= 0x40;
            continue;
          case 7:
            discountAmount = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, discountAmount);
            i |= 0x80;
            continue;
          case 8:
            calculatedAmount = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, calculatedAmount);
            i |= 0x100;
            continue;
          case 9:
            chargedAmount = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, chargedAmount);
            i |= 0x200;
            continue;
          case 10:
            waivedAmount = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, waivedAmount);
            i |= 0x400;
            continue;
          case 11:
            visualCommissionDiscountValue = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, visualCommissionDiscountValue);
            i |= 0x800;
            continue;
          case 12:
            // The list is read with the non-nullable decode call, unlike elements 0 to 11.
            discounts = (List) compositeDecoder.decodeSerializableElement(descriptor, 12, (DeserializationStrategy)(serializers[12]).getValue(), discounts);
            i |= 0x1000;
            continue;
          default:
            // Any index outside 0 to 12 is passed to SerializationErrors.unknownIndex.
            SerializationErrors.unknownIndex(n);
            return null;
        } 
      } 
    } 
    // Closes the structure opened by beginStructure, after either reading path and before the
    // object is built.
    compositeDecoder.endStructure(descriptor);
    // The presence mask comes first, followed by the thirteen values in descriptor order.
    return new Amount(i, applicable, type, calculationMode, basis, baseValue, effectiveValue, baseAmount, discountAmount, calculatedAmount, chargedAmount, waivedAmount, visualCommissionDiscountValue, discounts);
  }

  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final void serialize(Encoder encoder, Object value) {
    // All fields are copied to locals before beginStructure. The value must be an Amount, or the
    // cast throws ClassCastException.
    Amount dto = (Amount) value;
    List discounts = dto.discounts;
    String visualCommissionDiscountValue = dto.visualCommissionDiscountValue;
    String waivedAmount = dto.waivedAmount;
    String chargedAmount = dto.chargedAmount;
    String calculatedAmount = dto.calculatedAmount;
    String discountAmount = dto.discountAmount;
    String baseAmount = dto.baseAmount;
    String effectiveValue = dto.effectiveValue;
    String baseValue = dto.baseValue;
    String basis = dto.basis;
    String calculationMode = dto.calculationMode;
    String type = dto.type;
    Boolean applicable = dto.applicable;
    SerialDescriptor descriptor = getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
    Lazy[] serializers = Amount.serializers;
    // Each element is written when the format asks for defaults to be encoded or when the value
    // differs from its null default. Otherwise it is omitted, which the optional flags in the
    // descriptor let deserialize accept.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || applicable != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, applicable);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || type != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || calculationMode != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, calculationMode);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || basis != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, basis);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || baseValue != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, baseValue);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || effectiveValue != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, effectiveValue);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || baseAmount != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, baseAmount);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || discountAmount != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, discountAmount);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || calculatedAmount != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, calculatedAmount);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || chargedAmount != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, chargedAmount);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || waivedAmount != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, waivedAmount);
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || visualCommissionDiscountValue != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, visualCommissionDiscountValue);
    }
    // the discount list is skipped while it still equals the empty default
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || !EqualityUtils.areEqual(discounts, EmptyList.INSTANCE)) {
      // Uses the same lazily created list serializer as deserialize, so both directions handle
      // element 12 alike.
      compositeEncoder.encodeSerializableElement(descriptor, 12, (SerializationStrategy)(serializers[12]).getValue(), discounts);
    }
    // Writes happen strictly in index order 0 to 12 between beginStructure and this call, matching
    // the order sequential decoding expects.
    compositeEncoder.endStructure(descriptor);
  }
}
