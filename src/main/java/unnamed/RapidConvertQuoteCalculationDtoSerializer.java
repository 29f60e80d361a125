/*
 * A kotlinx.serialization serializer for the rapid-convert quote calculation DTO, which has twelve
 * elements, each optional and nullable. The static descriptor fixes each element's index and wire
 * name. childSerializers, deserialize and serialize all address elements by those same indices, so
 * the four must stay in step when an element is added or moved. Decoding builds a bitmask of the
 * elements it saw and passes it, with the values, to the DTO constructor. Encoding skips null
 * elements unless the format asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer;

public final class RapidConvertQuoteCalculationDtoSerializer implements GeneratedSerializer {
   /**
    * The single shared instance. Static initialisers run in textual order, so INSTANCE already
    * exists when the static block below passes it to the descriptor.
    */
   public static final RapidConvertQuoteCalculationDtoSerializer INSTANCE = new RapidConvertQuoteCalculationDtoSerializer();
   /**
    * Built once in the static block and then reused by every encode and decode call.
    */
   private static final SerialDescriptor descriptor;

   static {
      // The count 12 must equal the number of addElement calls below. The true flag on each
      // element marks it optional, so it may be absent from the input.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("pro.solvavio.network.rapid_convert.model.RapidConvertQuoteCalculationDto", INSTANCE, 12);
      generated.addElement("calculationType", true);
      // pushAnnotation applies to the element added just before it, so each annotation must
      // directly follow its element. Here it gives calculationType the wire name calculation_type.
      generated.pushAnnotation(new SerialNameAnnotation(new String[]{"calculation_type"}));
      generated.addElement("amountSide", true);
      generated.pushAnnotation(new SerialNameAnnotation(new String[]{"amount_side"}));
      generated.addElement("requestedAmount", true);
      generated.pushAnnotation(new SerialNameAnnotation(new String[]{"requested_amount"}));
      // rate gets no name annotation, so its wire name stays rate.
      generated.addElement("rate", true);
      generated.addElement("rateDirection", true);
      generated.pushAnnotation(new SerialNameAnnotation(new String[]{"rate_direction"}));
      generated.addElement("sendAmount", true);
      generated.pushAnnotation(new SerialNameAnnotation(new String[]{"send_amount"}));
      generated.addElement("grossReceiveAmount", true);
      generated.pushAnnotation(new SerialNameAnnotation(new String[]{"gross_receive_amount"}));
      // withdrawalFee is index 7, one of the two elements that hold a nested fee breakdown rather
      // than a string.
      generated.addElement("withdrawalFee", true);
      generated.pushAnnotation(new SerialNameAnnotation(new String[]{"withdrawal_fee"}));
      generated.addElement("commissionBasis", true);
      generated.pushAnnotation(new SerialNameAnnotation(new String[]{"commission_basis"}));
      // commissionFee is index 9, the second fee breakdown element.
      generated.addElement("commissionFee", true);
      generated.pushAnnotation(new SerialNameAnnotation(new String[]{"commission_fee"}));
      generated.addElement("netReceiveAmount", true);
      generated.pushAnnotation(new SerialNameAnnotation(new String[]{"net_receive_amount"}));
      // destinationIsInternal is index 11, the last element and the only Boolean.
      generated.addElement("destinationIsInternal", true);
      generated.pushAnnotation(new SerialNameAnnotation(new String[]{"destination_is_internal"}));
      // The descriptor is published only after all twelve elements and their annotations are in
      // place.
      descriptor = generated;
   }

   /**
    * Returns one serializer per element, with array position equal to element index. Every entry
    * is wrapped by getNullable, so an explicit null is accepted for any element.
    */
   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer calculationType = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer amountSide = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer requestedAmount = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer rate = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer rateDirection = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer sendAmount = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer grossReceiveAmount = BuiltinSerializersKt.getNullable(stringSerializer);
      // The same fee breakdown serializer instance serves both elements 7 and 9.
      RapidConvertQuoteFeeBreakdownDtoSerializer feeSerializer = RapidConvertQuoteFeeBreakdownDtoSerializer.INSTANCE;
      KSerializer withdrawalFee = BuiltinSerializersKt.getNullable(feeSerializer);
      KSerializer commissionBasis = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer commissionFee = BuiltinSerializersKt.getNullable(feeSerializer);
      KSerializer netReceiveAmount = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer destinationIsInternal = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      // The array order here must match the addElement order in the static block.
      return new KSerializer[]{calculationType, amountSide, requestedAmount, rate, rateDirection, sendAmount, grossReceiveAmount, withdrawalFee, commissionBasis, commissionFee, netReceiveAmount, destinationIsInternal};
   }

   /**
    * Reads a DTO in one of two ways chosen by the decoder. The sequential branch reads all twelve
    * elements in declared order. The loop branch reads elements by index in whatever order they
    * arrive.
    */
   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
      // decodeSequentially returns true only for formats that promise every element in declared
      // order. In that case no element indices are read.
      boolean sequential = structure.decodeSequentially();
      // commissionFee is the only value initialised at declaration. The loop branch sets the other
      // values to null itself, and the sequential branch assigns every one.
      Amount commissionFee = null;
      String netReceiveAmount;
      Boolean destinationIsInternal;
      int seen;
      Amount withdrawalFee;
      String grossReceiveAmount;
      String sendAmount;
      String rate;
      String commissionBasis;
      String rateDirection;
      String requestedAmount;
      String amountSide;
      String calculationType;
      if (sequential) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // null is passed as the previous value because nothing has been read yet in this branch.
         calculationType = structure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
         amountSide = structure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
         requestedAmount = structure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
         rate = structure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
         rateDirection = structure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
         sendAmount = structure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
         grossReceiveAmount = structure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
         RapidConvertQuoteFeeBreakdownDtoSerializer feeSerializer = RapidConvertQuoteFeeBreakdownDtoSerializer.INSTANCE;
         // The fee breakdown serializer's result is cast to Amount, the type the DTO stores for
         // this element.
         withdrawalFee = (Amount)structure.decodeNullableSerializableElement(serialDescriptor, 7, feeSerializer, null);
         commissionBasis = structure.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
         commissionFee = (Amount)structure.decodeNullableSerializableElement(serialDescriptor, 9, feeSerializer, null);
         netReceiveAmount = structure.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
         destinationIsInternal = structure.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, null);
         // 4095 is 2^12 minus 1, which sets bits 0 through 11, so in sequential mode every element
         // counts as present.
         seen = 4095;
      } else {
         // running stays 1 until the decoder returns -1.
         int running = 1;
         seen = 0;
         // Each value starts null and its bit starts clear, so an element missing from the input
         // stays null and unmarked.
         netReceiveAmount = null;
         commissionBasis = null;
         grossReceiveAmount = null;
         sendAmount = null;
         withdrawalFee = null;
         destinationIsInternal = null;
         rate = null;
         rateDirection = null;
         requestedAmount = null;
         amountSide = null;
         calculationType = null;

         while (running != 0) {
            // decodeElementIndex returns the index of the next element present in the input, or -1
            // when none remain.
            int index = structure.decodeElementIndex(serialDescriptor);
            switch(index) {
            case -1:
               running = 0;
               break;
            // Each case decodes one element, passes the value read so far as the previous value,
            // and sets bit 1 << index in seen. For example, input containing only rate and
            // sendAmount gives seen = 8 | 32 = 40.
            case 0:
               calculationType = structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, calculationType);
               seen |= 1;
               break;
            case 1:
               amountSide = structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, amountSide);
               seen |= 2;
               break;
            case 2:
               requestedAmount = structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, requestedAmount);
               seen |= 4;
               break;
            case 3:
               rate = structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, rate);
               seen |= 8;
               break;
            case 4:
               rateDirection = structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, rateDirection);
               seen |= 16;
               break;
            case 5:
               sendAmount = structure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, sendAmount);
               seen |= 32;
               break;
            case 6:
               grossReceiveAmount = structure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, grossReceiveAmount);
               seen |= 64;
               break;
            case 7:
               withdrawalFee = (Amount)structure.decodeNullableSerializableElement(serialDescriptor, 7, RapidConvertQuoteFeeBreakdownDtoSerializer.INSTANCE, withdrawalFee);
               seen |= 128;
               break;
            case 8:
               commissionBasis = structure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, commissionBasis);
               seen |= 256;
               break;
            case 9:
               commissionFee = (Amount)structure.decodeNullableSerializableElement(serialDescriptor, 9, RapidConvertQuoteFeeBreakdownDtoSerializer.INSTANCE, commissionFee);
               seen |= 512;
               break;
            case 10:
               netReceiveAmount = structure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, netReceiveAmount);
               seen |= 1024;
               break;
            // Bit 2048 is 1 << 11, the highest bit used, so the largest possible mask is 4095.
            case 11:
               destinationIsInternal = structure.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, destinationIsInternal);
               seen |= 2048;
               break;
            // An index outside 0 to 11 is passed to throwUnknownIndex, and decoding ends without
            // building a DTO.
            default:
               SerializationErrors.throwUnknownIndex(index);
               return null;
            }
         }
      }

      // endStructure is called once all elements are consumed, and only then is the DTO built.
      structure.endStructure(serialDescriptor);
      // The presence mask goes first, followed by the twelve values in element index order.
      return new RapidConvertQuoteCalculationDto(seen, calculationType, amountSide, requestedAmount, rate, rateDirection, sendAmount, grossReceiveAmount, withdrawalFee, commissionBasis, commissionFee, netReceiveAmount, destinationIsInternal);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes a DTO element by element in index order. The fields are first copied into locals, then
    * each is written between beginStructure and endStructure.
    */
   @Override
   public void serialize(Encoder encoder, Object value) {
      RapidConvertQuoteCalculationDto dto = (RapidConvertQuoteCalculationDto)value;
      Boolean destinationIsInternal = dto.destinationIsInternal;
      String netReceiveAmount = dto.netReceiveAmount;
      Amount commissionFee = dto.commissionFee;
      String commissionBasis = dto.commissionBasis;
      Amount withdrawalFee = dto.withdrawalFee;
      String grossReceiveAmount = dto.grossReceiveAmount;
      String sendAmount = dto.sendAmount;
      String rateDirection = dto.rateDirection;
      String rate = dto.rate;
      String requestedAmount = dto.requestedAmount;
      String amountSide = dto.amountSide;
      String calculationType = dto.calculationType;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
      // Each element is written if it is non-null, or if shouldEncodeElementDefault says the
      // format wants default values. For example, if only calculationType is set and defaults are
      // not requested, only element 0 is written.
      if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || calculationType != null) {
         structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, calculationType);
      }

      if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || amountSide != null) {
         structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, amountSide);
      }

      if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || requestedAmount != null) {
         structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, requestedAmount);
      }

      if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || rate != null) {
         structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, rate);
      }

      if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || rateDirection != null) {
         structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, rateDirection);
      }

      if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || sendAmount != null) {
         structure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, sendAmount);
      }

      if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || grossReceiveAmount != null) {
         structure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, grossReceiveAmount);
      }

      if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || withdrawalFee != null) {
         // The fee breakdowns are written through the nested fee serializer, so their inner fields
         // follow that serializer's rules.
         structure.encodeNullableSerializableElement(serialDescriptor, 7, RapidConvertQuoteFeeBreakdownDtoSerializer.INSTANCE, withdrawalFee);
      }

      if (structure.shouldEncodeElementDefault(serialDescriptor, 8) || commissionBasis != null) {
         structure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, commissionBasis);
      }

      if (structure.shouldEncodeElementDefault(serialDescriptor, 9) || commissionFee != null) {
         structure.encodeNullableSerializableElement(serialDescriptor, 9, RapidConvertQuoteFeeBreakdownDtoSerializer.INSTANCE, commissionFee);
      }

      if (structure.shouldEncodeElementDefault(serialDescriptor, 10) || netReceiveAmount != null) {
         structure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, netReceiveAmount);
      }

      if (structure.shouldEncodeElementDefault(serialDescriptor, 11) || destinationIsInternal != null) {
         structure.encodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, destinationIsInternal);
      }

      // endStructure closes the object only after all twelve elements have been considered.
      structure.endStructure(serialDescriptor);
   }
}
