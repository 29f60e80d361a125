/*
 * Converts RapidConvertRequest to and from a kotlinx.serialization format as a structure of 29
 * named elements, each marked optional. The static block builds the descriptor, whose element
 * order fixes the indices used everywhere else, and childSerializers lists one serializer per
 * index in that same order. Deserialization either reads all elements in sequence or loops over
 * whatever indices the decoder reports, recording each seen element as a bit in a mask that goes
 * to the RapidConvertRequest constructor. Serialization writes an element only when the format
 * asks for defaults or the value differs from the default its condition tests.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RapidConvertRequestSerializer implements GeneratedSerializer {
   /**
    * Single shared instance, created in the static block before the descriptor because the
    * descriptor constructor takes the serializer itself.
    */
   public static final RapidConvertRequestSerializer INSTANCE;
   /**
    * Descriptor with 29 elements, built once in the static block; every method passes it when
    * opening the structure, addressing elements by index and closing the structure.
    */
   private static final SerialDescriptor descriptor;

   /**
    * Returns one serializer per element index, in descriptor order: position 0 is sendCurrency and
    * position 28 is irrPaymentType. Every position except 17 to 21 is wrapped as nullable. Those
    * five (memo, address, emailOtp, mobileOtp, otp) use the plain string serializer, matching the
    * decodeStringElement calls in deserialize. Reordering this array without reordering the
    * descriptor would pair values with the wrong serializer.
    */
   @Override
   public final KSerializer[] childSerializers() {
      // The request class keeps lazily created serializers. Only slots 6, 9 and 10 are read, for
      // the BigDecimal fields rate, commissionFee and withdrawFee, and getValue builds each one on
      // first access.
      Lazy[] lazySerializers = RapidConvertRequest.childSerializers;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer nullableInt = BuiltinSerializersKt.getNullable(intSerializer);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{nullableInt, BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer),
            BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer),
            BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[6].getValue()),
            BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer),
            BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[9].getValue()),
            BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[10].getValue()),
            BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
            stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer,
            BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   /**
    * Reads one structure and builds a RapidConvertRequest from it. In the looping path every field
    * starts null, so an element missing from the input reaches the constructor as null with its
    * mask bit clear. endStructure runs after the last element and before the object is built.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      // Cached locally; the same descriptor goes to beginStructure, to every element call and to
      // endStructure.
      SerialDescriptor serialDescriptor = descriptor;
      // Opens the structure; the returned composite decoder yields the elements by index.
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = RapidConvertRequest.childSerializers;
      // Bit n is set when element n was read, giving 29 bits for indices 0 to 28.
      int seenMask;
      Integer sendCurrency;
      String sendCurrencyCode;
      String sendAmount;
      Integer receiveCurrency;
      Integer receiveMethod;
      Integer paymentMethod;
      BigDecimal rate;
      Integer sendDecimalPoint;
      Integer receiveCurrencyType;
      BigDecimal commissionFee;
      BigDecimal withdrawFee;
      String receiveCurrencyCode;
      String receiveAmount;
      Integer isReversePair;
      Integer receiveDecimalPoint;
      String premiumVoucher;
      String uvoucherCode;
      String memo;
      String address;
      String emailOtp;
      String mobileOtp;
      String otp;
      String receiverAccountNumber;
      String sendCurrencyNetwork;
      String sendCurrencyNetworkName;
      String receiveCurrencyNetwork;
      String receiveCurrencyNetworkName;
      Integer paymentMethodId;
      String irrPaymentType;
      // Formats that promise every element in declaration order take this branch. It reads indices
      // 0 to 28 straight through without asking the decoder for indices.
      if (compositeDecoder.decodeSequentially()) {
         // Plain serializers are shared here; the decodeNullable call handles null itself, rather
         // than wrapping the serializer as childSerializers does.
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         // The final null argument is the previous value, and there is none on this single pass.
         sendCurrency = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, intSerializer, null);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         sendCurrencyCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
         sendAmount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
         receiveCurrency = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, intSerializer, null);
         receiveMethod = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, intSerializer, null);
         paymentMethod = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, intSerializer, null);
         // Slot 6 of the lazy array supplies the BigDecimal decoder; the result is cast because
         // the strategy is untyped at this point.
         rate = (BigDecimal) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6,
               (DeserializationStrategy) lazySerializers[6].getValue(), null);
         sendDecimalPoint = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, intSerializer, null);
         receiveCurrencyType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, intSerializer, null);
         commissionFee = (BigDecimal) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9,
               (DeserializationStrategy) lazySerializers[9].getValue(), null);
         withdrawFee = (BigDecimal) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10,
               (DeserializationStrategy) lazySerializers[10].getValue(), null);
         receiveCurrencyCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
         receiveAmount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
         isReversePair = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, intSerializer, null);
         receiveDecimalPoint = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, intSerializer, null);
         premiumVoucher = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, null);
         uvoucherCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, null);
         // Elements 17 to 21 are read as plain strings rather than as nullable elements.
         memo = compositeDecoder.decodeStringElement(serialDescriptor, 17);
         address = compositeDecoder.decodeStringElement(serialDescriptor, 18);
         emailOtp = compositeDecoder.decodeStringElement(serialDescriptor, 19);
         mobileOtp = compositeDecoder.decodeStringElement(serialDescriptor, 20);
         otp = compositeDecoder.decodeStringElement(serialDescriptor, 21);
         // From index 22 on, elements return to nullable decoding.
         receiverAccountNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, stringSerializer, null);
         sendCurrencyNetwork = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, stringSerializer, null);
         sendCurrencyNetworkName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, stringSerializer, null);
         receiveCurrencyNetwork = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, stringSerializer, null);
         receiveCurrencyNetworkName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, stringSerializer, null);
         paymentMethodId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 27, intSerializer, null);
         // Last element, index 28; after it the mask is set in one step instead of bit by bit.
         irrPaymentType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 28, stringSerializer, null);
         // all 29 elements present
         seenMask = 536870911;
      } else {
         // Looping path: the mask starts empty and every field starts null, then each decoded
         // index fills its field and sets its bit.
         seenMask = 0;
         boolean decoding = true;
         sendCurrency = null;
         sendCurrencyCode = null;
         sendAmount = null;
         receiveCurrency = null;
         receiveMethod = null;
         paymentMethod = null;
         rate = null;
         sendDecimalPoint = null;
         receiveCurrencyType = null;
         commissionFee = null;
         withdrawFee = null;
         receiveCurrencyCode = null;
         receiveAmount = null;
         isReversePair = null;
         receiveDecimalPoint = null;
         premiumVoucher = null;
         uvoucherCode = null;
         memo = null;
         address = null;
         emailOtp = null;
         mobileOtp = null;
         otp = null;
         receiverAccountNumber = null;
         sendCurrencyNetwork = null;
         sendCurrencyNetworkName = null;
         receiveCurrencyNetwork = null;
         receiveCurrencyNetworkName = null;
         paymentMethodId = null;
         irrPaymentType = null;

         // Runs until the decoder reports the end; elements may arrive in any order and any of
         // them may be absent.
         while (decoding) {
            // -1 is the library's end-of-structure marker. Any index outside -1 and 0 to 28 falls
            // to the default case.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
               // End of structure: clears the flag so the loop exits and control reaches
               // endStructure.
               case -1:
                  decoding = false;
                  break;
               case 0:
                  // The current value is passed back as the previous value. If the same index
                  // appears twice, the decoder receives the earlier result and the later read sets
                  // the field.
                  sendCurrency = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, sendCurrency);
                  // The bit for index n is 1 << n. Here 1 << 0 = 1; for example, index 13 sets
                  // 8192 and index 28 sets 268435456.
                  seenMask |= 1;
                  break;
               case 1:
                  sendCurrencyCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sendCurrencyCode);
                  seenMask |= 2;
                  break;
               case 2:
                  sendAmount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sendAmount);
                  seenMask |= 4;
                  break;
               case 3:
                  receiveCurrency = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, receiveCurrency);
                  seenMask |= 8;
                  break;
               case 4:
                  receiveMethod = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, receiveMethod);
                  seenMask |= 16;
                  break;
               case 5:
                  paymentMethod = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, paymentMethod);
                  seenMask |= 32;
                  break;
               // BigDecimal element decoded with the lazy serializer from slot 6, as in the
               // sequential path.
               case 6:
                  rate = (BigDecimal) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6,
                        (DeserializationStrategy) lazySerializers[6].getValue(), rate);
                  seenMask |= 64;
                  break;
               case 7:
                  sendDecimalPoint = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, sendDecimalPoint);
                  seenMask |= 128;
                  break;
               case 8:
                  receiveCurrencyType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, receiveCurrencyType);
                  seenMask |= 256;
                  break;
               case 9:
                  // commissionFee and withdrawFee use lazy slots 9 and 10, the other two
                  // BigDecimal fields.
                  commissionFee = (BigDecimal) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9,
                        (DeserializationStrategy) lazySerializers[9].getValue(), commissionFee);
                  seenMask |= 512;
                  break;
               case 10:
                  withdrawFee = (BigDecimal) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10,
                        (DeserializationStrategy) lazySerializers[10].getValue(), withdrawFee);
                  seenMask |= 1024;
                  break;
               case 11:
                  receiveCurrencyCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, receiveCurrencyCode);
                  seenMask |= 2048;
                  break;
               case 12:
                  receiveAmount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, receiveAmount);
                  seenMask |= 4096;
                  break;
               case 13:
                  isReversePair = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, isReversePair);
                  seenMask |= 8192;
                  break;
               case 14:
                  receiveDecimalPoint = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, receiveDecimalPoint);
                  seenMask |= 16384;
                  break;
               case 15:
                  premiumVoucher = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, premiumVoucher);
                  seenMask |= 32768;
                  break;
               case 16:
                  uvoucherCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, uvoucherCode);
                  seenMask |= 65536;
                  break;
               case 17:
                  // Plain string element; sets bit 17, which is 131072.
                  memo = compositeDecoder.decodeStringElement(serialDescriptor, 17);
                  seenMask |= 131072;
                  break;
               case 18:
                  address = compositeDecoder.decodeStringElement(serialDescriptor, 18);
                  seenMask |= 262144;
                  break;
               case 19:
                  emailOtp = compositeDecoder.decodeStringElement(serialDescriptor, 19);
                  seenMask |= 524288;
                  break;
               case 20:
                  mobileOtp = compositeDecoder.decodeStringElement(serialDescriptor, 20);
                  seenMask |= 1048576;
                  break;
               case 21:
                  otp = compositeDecoder.decodeStringElement(serialDescriptor, 21);
                  seenMask |= 2097152;
                  break;
               case 22:
                  receiverAccountNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, receiverAccountNumber);
                  seenMask |= 4194304;
                  break;
               case 23:
                  sendCurrencyNetwork = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, sendCurrencyNetwork);
                  seenMask |= 8388608;
                  break;
               case 24:
                  sendCurrencyNetworkName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, sendCurrencyNetworkName);
                  seenMask |= 16777216;
                  break;
               case 25:
                  receiveCurrencyNetwork = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, receiveCurrencyNetwork);
                  seenMask |= 33554432;
                  break;
               case 26:
                  receiveCurrencyNetworkName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, receiveCurrencyNetworkName);
                  seenMask |= 67108864;
                  break;
               case 27:
                  paymentMethodId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 27, IntSerializer.INSTANCE, paymentMethodId);
                  seenMask |= 134217728;
                  break;
               case 28:
                  irrPaymentType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, irrPaymentType);
                  seenMask |= 268435456;
                  break;
               // Any other index goes to the error helper, and decoding stops here without closing
               // the structure or building an object.
               default:
                  SerializationErrors.throwUnknownIndex(index);
                  return null;
            }
         }
      }

      // Both branches meet here, and the structure is closed before the object is built.
      compositeDecoder.endStructure(serialDescriptor);
      // The mask goes first, followed by the 29 values in element-index order. A full sequential
      // read passes 536870911, which is 2^29 - 1 with every bit from 0 to 28 set.
      return new RapidConvertRequest(seenMask, sendCurrency, sendCurrencyCode, sendAmount, receiveCurrency, receiveMethod,
            paymentMethod, rate, sendDecimalPoint, receiveCurrencyType, commissionFee, withdrawFee, receiveCurrencyCode,
            receiveAmount, isReversePair, receiveDecimalPoint, premiumVoucher, uvoucherCode, memo, address, emailOtp,
            mobileOtp, otp, receiverAccountNumber, sendCurrencyNetwork, sendCurrencyNetworkName, receiveCurrencyNetwork,
            receiveCurrencyNetworkName, paymentMethodId, irrPaymentType);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes the request element by element in index order. The defaults are null for most fields,
    * 1 for receiveMethod and paymentMethod, and the empty string for indices 17 to 21. Example
    * with defaults off: sendAmount = "10", receiveMethod = 1, paymentMethod = 2 and every other
    * field at its default writes only elements 2 and 5.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException if value is not a RapidConvertRequest.
      RapidConvertRequest request = (RapidConvertRequest)value;
      SerialDescriptor serialDescriptor = descriptor;
      // Opens the structure; every element call and the closing endStructure use the same
      // descriptor.
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // Lazy slots 6, 9 and 10 are only touched when their element is actually written.
      Lazy[] lazySerializers = RapidConvertRequest.childSerializers;
      // Null is the default here, so a null sendCurrency is omitted unless the encoder asks for
      // defaults. If the encoder does ask, the null is encoded explicitly.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || request.sendCurrency != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy)IntSerializer.INSTANCE, request.sendCurrency);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || request.sendCurrencyCode != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy)StringSerializer.INSTANCE, request.sendCurrencyCode);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || request.sendAmount != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy)StringSerializer.INSTANCE, request.sendAmount);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || request.receiveCurrency != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy)IntSerializer.INSTANCE, request.receiveCurrency);
      }

      // receiveMethod and paymentMethod default to 1
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || request.receiveMethod == null || request.receiveMethod.intValue() != 1) {
         // A null receiveMethod counts as differing from the default and is written as an explicit
         // null; only the value 1 is left out when defaults are off.
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy)IntSerializer.INSTANCE, request.receiveMethod);
      }

      // Same rule for paymentMethod: 2 or null is written, and 1 is skipped unless defaults are
      // requested.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || request.paymentMethod == null || request.paymentMethod.intValue() != 1) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (SerializationStrategy)IntSerializer.INSTANCE, request.paymentMethod);
      }

      // Uses the same lazy slot 6 serializer as deserialize, so rate is written and read with one
      // BigDecimal encoding.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || request.rate != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, (SerializationStrategy)lazySerializers[6].getValue(), request.rate);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || request.sendDecimalPoint != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, (SerializationStrategy)IntSerializer.INSTANCE, request.sendDecimalPoint);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || request.receiveCurrencyType != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, (SerializationStrategy)IntSerializer.INSTANCE, request.receiveCurrencyType);
      }

      // commissionFee and withdrawFee follow the same null-default rule, using lazy slots 9 and
      // 10.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || request.commissionFee != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, (SerializationStrategy)lazySerializers[9].getValue(), request.commissionFee);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || request.withdrawFee != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, (SerializationStrategy)lazySerializers[10].getValue(), request.withdrawFee);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || request.receiveCurrencyCode != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, (SerializationStrategy)StringSerializer.INSTANCE, request.receiveCurrencyCode);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || request.receiveAmount != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, (SerializationStrategy)StringSerializer.INSTANCE, request.receiveAmount);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || request.isReversePair != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, (SerializationStrategy)IntSerializer.INSTANCE, request.isReversePair);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || request.receiveDecimalPoint != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, (SerializationStrategy)IntSerializer.INSTANCE, request.receiveDecimalPoint);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || request.premiumVoucher != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, (SerializationStrategy)StringSerializer.INSTANCE, request.premiumVoucher);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || request.uvoucherCode != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, (SerializationStrategy)StringSerializer.INSTANCE, request.uvoucherCode);
      }

      // areEqual is null-safe equality, so a null memo is unequal to the empty string and goes on
      // to encodeStringElement. Only an empty memo is skipped when defaults are off.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || !Intrinsics.areEqual(request.memo, "")) {
         // Plain string element, matching decodeStringElement at index 17 on the read side.
         compositeEncoder.encodeStringElement(serialDescriptor, 17, request.memo);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || !Intrinsics.areEqual(request.address, "")) {
         compositeEncoder.encodeStringElement(serialDescriptor, 18, request.address);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || !Intrinsics.areEqual(request.emailOtp, "")) {
         compositeEncoder.encodeStringElement(serialDescriptor, 19, request.emailOtp);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || !Intrinsics.areEqual(request.mobileOtp, "")) {
         compositeEncoder.encodeStringElement(serialDescriptor, 20, request.mobileOtp);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || !Intrinsics.areEqual(request.otp, "")) {
         compositeEncoder.encodeStringElement(serialDescriptor, 21, request.otp);
      }

      // Indices 22 to 28 return to the null-default rule.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || request.receiverAccountNumber != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, (SerializationStrategy)StringSerializer.INSTANCE, request.receiverAccountNumber);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || request.sendCurrencyNetwork != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 23, (SerializationStrategy)StringSerializer.INSTANCE, request.sendCurrencyNetwork);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 24) || request.sendCurrencyNetworkName != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 24, (SerializationStrategy)StringSerializer.INSTANCE, request.sendCurrencyNetworkName);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 25) || request.receiveCurrencyNetwork != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 25, (SerializationStrategy)StringSerializer.INSTANCE, request.receiveCurrencyNetwork);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 26) || request.receiveCurrencyNetworkName != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 26, (SerializationStrategy)StringSerializer.INSTANCE, request.receiveCurrencyNetworkName);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 27) || request.paymentMethodId != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 27, (SerializationStrategy)IntSerializer.INSTANCE, request.paymentMethodId);
      }

      // Last element, index 28, matching the final addElement call.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 28) || request.irrPaymentType != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 28, (SerializationStrategy)StringSerializer.INSTANCE, request.irrPaymentType);
      }

      // Closes the structure opened above. Skipped elements leave nothing in the output, and the
      // optional flags in the descriptor let a reader treat them as absent.
      compositeEncoder.endStructure(serialDescriptor);
   }

   static {
      RapidConvertRequestSerializer instance = new RapidConvertRequestSerializer();
      INSTANCE = instance;
      // Serial name plus the element count of 29, which must equal the number of addElement calls
      // below: the highest index, 28, plus one.
      PluginGeneratedSerialDescriptor elementDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.rapid_convert.model.RapidConvertRequest", (GeneratedSerializer)instance, 29);
      // Each addElement call assigns the next index, starting at 0, so this order defines the
      // indices used by childSerializers, deserialize and serialize. The true flag marks the
      // element optional, meaning input may omit it.
      elementDescriptor.addElement("sendCurrency", true);
      elementDescriptor.addElement("sendCurrencyCode", true);
      elementDescriptor.addElement("sendAmount", true);
      elementDescriptor.addElement("receiveCurrency", true);
      elementDescriptor.addElement("receiveMethod", true);
      elementDescriptor.addElement("paymentMethod", true);
      elementDescriptor.addElement("rate", true);
      elementDescriptor.addElement("sendDecimalPoint", true);
      elementDescriptor.addElement("receiveCurrencyType", true);
      elementDescriptor.addElement("commissionFee", true);
      elementDescriptor.addElement("withdrawFee", true);
      elementDescriptor.addElement("receiveCurrencyCode", true);
      elementDescriptor.addElement("receiveAmount", true);
      elementDescriptor.addElement("isReversePair", true);
      elementDescriptor.addElement("receiveDecimalPoint", true);
      elementDescriptor.addElement("premiumVoucher", true);
      elementDescriptor.addElement("uvoucherCode", true);
      // memo opens the run of indices 17 to 21 that hold plain, non-nullable strings.
      elementDescriptor.addElement("memo", true);
      elementDescriptor.addElement("address", true);
      elementDescriptor.addElement("emailOtp", true);
      elementDescriptor.addElement("mobileOtp", true);
      elementDescriptor.addElement("otp", true);
      // receiverAccountNumber is index 22, bit 4194304 in the mask.
      elementDescriptor.addElement("receiverAccountNumber", true);
      elementDescriptor.addElement("sendCurrencyNetwork", true);
      elementDescriptor.addElement("sendCurrencyNetworkName", true);
      elementDescriptor.addElement("receiveCurrencyNetwork", true);
      elementDescriptor.addElement("receiveCurrencyNetworkName", true);
      elementDescriptor.addElement("paymentMethodId", true);
      elementDescriptor.addElement("irrPaymentType", true);
      // Published only after all 29 elements are added, so every method sees the complete
      // descriptor.
      descriptor = (SerialDescriptor)elementDescriptor;
   }
}
