/*
 * Converts payment-method records to and from kotlinx.serialization formats as a structure of 13
 * elements, each optional and nullable. One descriptor, built in the static block, fixes each
 * element's name and index, and childSerializers, deserialize and serialize all depend on that
 * same index order. deserialize either reads all elements in order or loops over whatever indices
 * the decoder reports, recording the ones that arrived in a bit mask that goes to the AddressMeta
 * constructor. serialize writes an element only when it is non-null or the encoder asks for
 * defaults.
 */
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
import kotlinx.serialization.internal.StringSerializer;

public final class PaymentMethodSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is declared before the static block, so it is already set when the descriptor is
    * constructed with a reference to it.
    */
   public static final PaymentMethodSerializer INSTANCE = new PaymentMethodSerializer();
   /**
    * Built once in the static block and used by getDescriptor and by both directions of
    * conversion.
    */
   private static final SerialDescriptor descriptor;

   static {
      // The third argument, 13, is the element count. It must match the number of addElement calls
      // below and the length of the childSerializers array.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.profile.model.PaymentMethod", INSTANCE, 13);
      // Elements get their indices in call order, from 0 here to 12 for paymentDirection. The true
      // flag marks every element optional, so input that lacks a key is accepted and the field
      // keeps its default.
      serialDescriptor.addElement("paymentMethodPosition", true);
      serialDescriptor.addElement("maxAmountFees", true);
      serialDescriptor.addElement("paymentMode", true);
      serialDescriptor.addElement("withdrawType", true);
      serialDescriptor.addElement("isActive", true);
      serialDescriptor.addElement("paymentType", true);
      serialDescriptor.addElement("instruction", true);
      serialDescriptor.addElement("name", true);
      serialDescriptor.addElement("logo", true);
      serialDescriptor.addElement("", true);
      serialDescriptor.addElement("paymentMethodType", true);
      serialDescriptor.addElement("minAmountFees", true);
      serialDescriptor.addElement("paymentDirection", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Gives one nullable serializer per element, in descriptor index order. Inserting or
      // swapping an entry would pair names with the wrong types, so any change must be mirrored in
      // the static block, deserialize and serialize.
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer positionSerializer = BuiltinSerializersKt.getNullable((KSerializer)intSerializer);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer maxAmountFeesSerializer = BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
      KSerializer paymentModeSerializer = BuiltinSerializersKt.getNullable((KSerializer)intSerializer);
      KSerializer withdrawTypeSerializer = BuiltinSerializersKt.getNullable((KSerializer)intSerializer);
      KSerializer isActiveSerializer = BuiltinSerializersKt.getNullable((KSerializer)intSerializer);
      KSerializer paymentTypeSerializer = BuiltinSerializersKt.getNullable((KSerializer)PaymentTypeSerializer.INSTANCE);
      KSerializer instructionSerializer = BuiltinSerializersKt.getNullable((KSerializer)InstructionSerializer.INSTANCE);
      // Element 7 is handled by ExchangeRateDtoSerializer here, in deserialize and in serialize;
      // all three must stay the same.
      KSerializer nameSerializer = BuiltinSerializersKt.getNullable((KSerializer)ExchangeRateDtoSerializer.INSTANCE);
      KSerializer logoSerializer = BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
      KSerializer extraSerializer = BuiltinSerializersKt.getNullable((KSerializer)intSerializer);
      KSerializer paymentMethodTypeSerializer = BuiltinSerializersKt.getNullable((KSerializer)intSerializer);
      KSerializer minAmountFeesSerializer = BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
      KSerializer paymentDirectionSerializer = BuiltinSerializersKt.getNullable((KSerializer)intSerializer);
      // The array order, not the variable names, is what binds each serializer to its index.
      return new KSerializer[]{positionSerializer, maxAmountFeesSerializer, paymentModeSerializer, withdrawTypeSerializer, isActiveSerializer, paymentTypeSerializer, instructionSerializer, nameSerializer, logoSerializer, extraSerializer, paymentMethodTypeSerializer, minAmountFeesSerializer, paymentDirectionSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      // beginStructure is paired with the endStructure call after both decoding paths; every
      // element read goes through the composite decoder it returns.
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      String minAmountFees = null;
      Integer paymentDirection;
      int mask;
      Integer extra;
      LocalizedName name;
      Instruction instruction;
      String logo;
      Integer withdrawType;
      Integer paymentMethodType;
      Integer isActive;
      Integer paymentMode;
      String maxAmountFees;
      Integer paymentMethodPosition;
      PaymentType paymentType;
      // In sequential mode the decoder supplies every element in index order, so each is read
      // exactly once, with null as the previous value because no earlier value exists.
      if (composite.decodeSequentially()) {
         paymentMethodPosition = composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, null);
         maxAmountFees = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
         paymentMode = composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
         withdrawType = composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, null);
         isActive = composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, null);
         paymentType = composite.decodeNullableSerializableElement(serialDescriptor, 5, PaymentTypeSerializer.INSTANCE, null);
         instruction = composite.decodeNullableSerializableElement(serialDescriptor, 6, InstructionSerializer.INSTANCE, null);
         name = composite.decodeNullableSerializableElement(serialDescriptor, 7, ExchangeRateDtoSerializer.INSTANCE, null);
         logo = composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, null);
         extra = composite.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, null);
         paymentMethodType = composite.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, null);
         minAmountFees = composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, null);
         paymentDirection = composite.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, null);
         // 8191 is 2^13 - 1, bits 0 through 12 all set, recording that all 13 elements were
         // decoded.
         mask = 8191;
      } else {
         // In the indexed path every field starts as null and the mask as 0, and only elements the
         // decoder reports are filled in.
         paymentDirection = null;
         paymentMethodType = null;
         instruction = null;
         logo = null;
         name = null;
         withdrawType = null;
         isActive = null;
         paymentMode = null;
         maxAmountFees = null;
         paymentMethodPosition = null;
         boolean decoding = true;
         mask = 0;
         extra = null;
         paymentType = null;

         while(decoding) {
            // decodeElementIndex returns the index of the next element present in the input, or -1
            // once the structure has ended.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
            // -1 is the end signal; the loop stops and control falls through to endStructure.
            case -1:
               decoding = false;
               break;
            case 0:
               // The field's current value is passed as the previous value, so if the same key
               // appears twice the second read is made with the first result available.
               paymentMethodPosition = composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, paymentMethodPosition);
               // The bit for index i is 1 shifted left by i; for example index 3 sets 8 and index
               // 12 sets 4096.
               mask |= 1;
               break;
            case 1:
               maxAmountFees = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, maxAmountFees);
               mask |= 2;
               break;
            case 2:
               paymentMode = composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, paymentMode);
               mask |= 4;
               break;
            case 3:
               withdrawType = composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, withdrawType);
               mask |= 8;
               break;
            case 4:
               isActive = composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, isActive);
               mask |= 16;
               break;
            case 5:
               paymentType = composite.decodeNullableSerializableElement(serialDescriptor, 5, PaymentTypeSerializer.INSTANCE, paymentType);
               mask |= 32;
               break;
            case 6:
               instruction = composite.decodeNullableSerializableElement(serialDescriptor, 6, InstructionSerializer.INSTANCE, instruction);
               mask |= 64;
               break;
            case 7:
               name = composite.decodeNullableSerializableElement(serialDescriptor, 7, ExchangeRateDtoSerializer.INSTANCE, name);
               mask |= 128;
               break;
            case 8:
               logo = composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, logo);
               mask |= 256;
               break;
            case 9:
               extra = composite.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, extra);
               mask |= 512;
               break;
            case 10:
               paymentMethodType = composite.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, paymentMethodType);
               mask |= 1024;
               break;
            case 11:
               minAmountFees = composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, minAmountFees);
               mask |= 2048;
               break;
            case 12:
               paymentDirection = composite.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, paymentDirection);
               mask |= 4096;
               break;
            default:
               // Any index outside 0 to 12 is passed to SerializationErrors.throwUnknownIndex, and
               // the return null after it is only reached if that call returns normally.
               SerializationErrors.throwUnknownIndex(index);
               return null;
            }
         }
      }

      // Called once in either mode, after all elements are read and before the result object is
      // built.
      composite.endStructure(serialDescriptor);
      // The mask, passed first, records which elements arrived; input holding only name and logo
      // gives 128 | 256 = 384, while the sequential path always passes 8191.
      return new AddressMeta(mask, paymentMethodPosition, maxAmountFees, paymentMode, withdrawType, isActive, paymentType, instruction, name, logo, extra, paymentMethodType, minAmountFees, paymentDirection);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Returns the same static descriptor that both conversion directions pass to beginStructure
      // and endStructure.
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException if the value is not an AddressMeta, the type
      // deserialize builds.
      AddressMeta paymentMethod = (AddressMeta)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // An element is written when the encoder asks for defaults at that index or when the field
      // is non-null; otherwise a null field is left out of the output entirely. Every block below
      // follows this rule with its own index.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || paymentMethod.paymentMethodPosition != null) {
         IntSerializer serializer = IntSerializer.INSTANCE;
         Integer paymentMethodPosition = paymentMethod.paymentMethodPosition;
         // The nullable write is needed because, when defaults are requested, a null field is
         // still written, as an explicit null.
         composite.encodeNullableSerializableElement(serialDescriptor, 0, serializer, paymentMethodPosition);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || paymentMethod.maxAmountFees != null) {
         StringSerializer serializer = StringSerializer.INSTANCE;
         String maxAmountFees = paymentMethod.maxAmountFees;
         composite.encodeNullableSerializableElement(serialDescriptor, 1, serializer, maxAmountFees);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || paymentMethod.paymentMode != null) {
         IntSerializer serializer = IntSerializer.INSTANCE;
         Integer paymentMode = paymentMethod.paymentMode;
         composite.encodeNullableSerializableElement(serialDescriptor, 2, serializer, paymentMode);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || paymentMethod.withdrawType != null) {
         IntSerializer serializer = IntSerializer.INSTANCE;
         Integer withdrawType = paymentMethod.withdrawType;
         composite.encodeNullableSerializableElement(serialDescriptor, 3, serializer, withdrawType);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || paymentMethod.isActive != null) {
         IntSerializer serializer = IntSerializer.INSTANCE;
         Integer isActive = paymentMethod.isActive;
         composite.encodeNullableSerializableElement(serialDescriptor, 4, serializer, isActive);
      }

      // paymentType is written with the same PaymentTypeSerializer that childSerializers and
      // deserialize use for index 5.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || paymentMethod.paymentType != null) {
         PaymentTypeSerializer serializer = PaymentTypeSerializer.INSTANCE;
         PaymentType paymentType = paymentMethod.paymentType;
         composite.encodeNullableSerializableElement(serialDescriptor, 5, serializer, paymentType);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || paymentMethod.instruction != null) {
         InstructionSerializer serializer = InstructionSerializer.INSTANCE;
         Instruction instruction = paymentMethod.instruction;
         composite.encodeNullableSerializableElement(serialDescriptor, 6, serializer, instruction);
      }

      // The name field goes through ExchangeRateDtoSerializer at index 7, matching the decode
      // path.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || paymentMethod.name != null) {
         ExchangeRateDtoSerializer serializer = ExchangeRateDtoSerializer.INSTANCE;
         LocalizedName name = paymentMethod.name;
         composite.encodeNullableSerializableElement(serialDescriptor, 7, serializer, name);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || paymentMethod.logo != null) {
         StringSerializer serializer = StringSerializer.INSTANCE;
         String logo = paymentMethod.logo;
         composite.encodeNullableSerializableElement(serialDescriptor, 8, serializer, logo);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || paymentMethod.extra != null) {
         IntSerializer serializer = IntSerializer.INSTANCE;
         Integer extra = paymentMethod.extra;
         composite.encodeNullableSerializableElement(serialDescriptor, 9, serializer, extra);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || paymentMethod.paymentMethodType != null) {
         IntSerializer serializer = IntSerializer.INSTANCE;
         Integer paymentMethodType = paymentMethod.paymentMethodType;
         composite.encodeNullableSerializableElement(serialDescriptor, 10, serializer, paymentMethodType);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || paymentMethod.minAmountFees != null) {
         StringSerializer serializer = StringSerializer.INSTANCE;
         String minAmountFees = paymentMethod.minAmountFees;
         composite.encodeNullableSerializableElement(serialDescriptor, 11, serializer, minAmountFees);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || paymentMethod.paymentDirection != null) {
         IntSerializer serializer = IntSerializer.INSTANCE;
         Integer paymentDirection = paymentMethod.paymentDirection;
         composite.encodeNullableSerializableElement(serialDescriptor, 12, serializer, paymentDirection);
      }

      // Closes the structure opened by beginStructure; it runs even when no element was written,
      // so an all-null record still yields an empty structure.
      composite.endStructure(serialDescriptor);
   }
}
