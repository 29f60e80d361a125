/*
 * Converts withdrawal quote data to and from any kotlinx.serialization format through one
 * descriptor of eleven elements. The static descriptor fixes each element's name, index and
 * optional flag, and childSerializers, deserialize and serialize all address elements by those
 * same indices 0 to 10. Elements 0, 4, 7 and 9 use serializers held lazily in
 * FiatWithdrawalQuoteData.childSerializers, and the rest use fixed singletons. Decoding records
 * which elements arrived in a bit mask passed to the data class constructor. Encoding always
 * writes required elements and writes optional ones only when they are set or the format asks for
 * defaults.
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

public final class FiatWithdrawalQuoteDataSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block so it already holds the singleton when the descriptor is
    * constructed with INSTANCE.
    */
   public static final FiatWithdrawalQuoteDataSerializer INSTANCE = new FiatWithdrawalQuoteDataSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The size 11 must equal the number of addElement calls and the length of the
      // childSerializers array. The second argument of addElement marks an element optional,
      // meaning it may be absent from input.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.FiatWithdrawalQuoteData", INSTANCE, 11);
      // Indices follow call order, from mode at 0 to eligibility at 10. An element's mask bit is 1
      // shifted left by its index; e.g. fee_source at 4 is 16.
      generatedDescriptor.addElement("mode", false);
      generatedDescriptor.addElement("quote_id", true);
      generatedDescriptor.addElement("quoted_at", true);
      generatedDescriptor.addElement("expires_at", true);
      generatedDescriptor.addElement("fee_source", false);
      generatedDescriptor.addElement("withdraw_description", true);
      generatedDescriptor.addElement("otp_required", false);
      generatedDescriptor.addElement("otps", true);
      generatedDescriptor.addElement("totals", false);
      generatedDescriptor.addElement("withdrawals", false);
      generatedDescriptor.addElement("eligibility", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // The lazy array is indexed by element position, so slots 0, 4, 7 and 9 hold the serializers
      // for mode, fee_source, otps and withdrawals; getValue creates each on first use.
      Lazy[] childSerializers = FiatWithdrawalQuoteData.childSerializers;
      KSerializer modeSerializer = (KSerializer) childSerializers[0].getValue();
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Order must match the descriptor. The nullable string wrappers let quote_id, quoted_at,
      // expires_at and withdraw_description hold null, while the other serializers are used as
      // they are.
      return new KSerializer[]{modeSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) childSerializers[4].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, (KSerializer) childSerializers[7].getValue(), TotalsSummarySerializer.INSTANCE, (KSerializer) childSerializers[9].getValue(), FiatWithdrawalEligibilitySerializer.INSTANCE};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = FiatWithdrawalQuoteData.childSerializers;
      QuoteData mode = null;
      String quoteId;
      String quotedAt;
      String expiresAt;
      FeeSource feeSource;
      String withdrawDescription;
      boolean otpRequired;
      List otps;
      TotalsSummary totals;
      List withdrawals;
      EligibilityInfo eligibility;
      int i;
      // A format that decodes sequentially guarantees every element in index order, so each is
      // read exactly once, with no index loop and no previous value.
      if (beginStructure.decodeSequentially()) {
         mode = (QuoteData) beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)childSerializers[0].getValue(), (Object)null);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         quoteId = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)stringSerializer, (Object)null);
         quotedAt = (String)beginStructure.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)stringSerializer, (Object)null);
         expiresAt = (String)beginStructure.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)stringSerializer, (Object)null);
         feeSource = (FeeSource)beginStructure.decodeSerializableElement(descriptor, 4, (DeserializationStrategy)childSerializers[4].getValue(), (Object)null);
         withdrawDescription = (String)beginStructure.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)stringSerializer, (Object)null);
         otpRequired = beginStructure.decodeBooleanElement(descriptor, 6);
         otps = (List)beginStructure.decodeSerializableElement(descriptor, 7, (DeserializationStrategy)childSerializers[7].getValue(), (Object)null);
         totals = (TotalsSummary)beginStructure.decodeSerializableElement(descriptor, 8, TotalsSummarySerializer.INSTANCE, (Object)null);
         withdrawals = (List)beginStructure.decodeSerializableElement(descriptor, 9, (DeserializationStrategy)childSerializers[9].getValue(), (Object)null);
         eligibility = (EligibilityInfo)beginStructure.decodeSerializableElement(descriptor, 10, FiatWithdrawalEligibilitySerializer.INSTANCE, (Object)null);
         // 2047 is 2^11 - 1, with bits 0 to 10 all set, telling the constructor that all eleven
         // elements were read.
         i = 2047;
      } else {
         // Otherwise elements may arrive in any order or not at all. Every local starts at null or
         // false and is replaced only if its element appears.
         boolean running = true;
         i = 0;
         otpRequired = false;
         otps = null;
         totals = null;
         withdrawals = null;
         eligibility = null;
         expiresAt = null;
         feeSource = null;
         withdrawDescription = null;
         quotedAt = null;
         quoteId = null;

         while(running) {
            // decodeElementIndex returns the index of the next element present, or -1
            // (CompositeDecoder.DECODE_DONE) when the structure has no more.
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  running = false;
                  break;
               case 0:
                  // The current value is passed as the previous value, so a repeated element's
                  // serializer can build on or replace the earlier result. Each case ORs in its
                  // element's bit.
                  mode = (QuoteData)beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)childSerializers[0].getValue(), mode);
                  i |= 1;
                  break;
               case 1:
                  quoteId = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)StringSerializer.INSTANCE, quoteId);
                  i |= 2;
                  break;
               case 2:
                  quotedAt = (String)beginStructure.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)StringSerializer.INSTANCE, quotedAt);
                  i |= 4;
                  break;
               case 3:
                  expiresAt = (String)beginStructure.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)StringSerializer.INSTANCE, expiresAt);
                  i |= 8;
                  break;
               case 4:
                  feeSource = (FeeSource)beginStructure.decodeSerializableElement(descriptor, 4, (DeserializationStrategy)childSerializers[4].getValue(), feeSource);
                  i |= 16;
                  break;
               case 5:
                  withdrawDescription = (String)beginStructure.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)StringSerializer.INSTANCE, withdrawDescription);
                  i |= 32;
                  break;
               case 6:
                  // Booleans take no previous value, so a repeated otp_required simply overwrites
                  // the earlier one.
                  otpRequired = beginStructure.decodeBooleanElement(descriptor, 6);
                  i |= 64;
                  break;
               case 7:
                  otps = (List)beginStructure.decodeSerializableElement(descriptor, 7, (DeserializationStrategy)childSerializers[7].getValue(), otps);
                  i |= 128;
                  break;
               case 8:
                  totals = (TotalsSummary)beginStructure.decodeSerializableElement(descriptor, 8, TotalsSummarySerializer.INSTANCE, totals);
                  i |= 256;
                  break;
               case 9:
                  withdrawals = (List)beginStructure.decodeSerializableElement(descriptor, 9, (DeserializationStrategy)childSerializers[9].getValue(), withdrawals);
                  i |= 512;
                  break;
               case 10:
                  eligibility = (EligibilityInfo)beginStructure.decodeSerializableElement(descriptor, 10, FiatWithdrawalEligibilitySerializer.INSTANCE, eligibility);
                  i |= 1024;
                  break;
               // An index outside 0 to 10 goes to SerializationErrors.unknownField. The method
               // then returns null without ending the structure or building a value.
               default:
                  SerializationErrors.unknownField(index);
                  return null;
            }
         }
      }

      // The structure is closed before the value is built, so the decoder consumes the end of the
      // structure first.
      beginStructure.endStructure(descriptor);
      // The mask tells the constructor which optional elements to fill with defaults. E.g. if only
      // mode, fee_source, otp_required, totals, withdrawals and eligibility arrive, i is
      // 1+16+64+256+512+1024 = 1873.
      return new FiatWithdrawalQuoteData(i, mode, quoteId, quotedAt, expiresAt, feeSource, withdrawDescription, otpRequired, otps, totals, withdrawals, eligibility);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // The value must be a FiatWithdrawalQuoteData; any other type fails the cast with
      // ClassCastException.
      FiatWithdrawalQuoteData data = (FiatWithdrawalQuoteData) value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = FiatWithdrawalQuoteData.childSerializers;
      // Required elements are written without a condition, in index order.
      compositeEncoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy) childSerializers[0].getValue(), data.mode);
      // An optional string is written when it is non-null or when shouldEncodeElementDefault says
      // the format wants defaults. With defaults off, a null quote_id is left out entirely.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || data.quoteId != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, data.quoteId);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || data.quotedAt != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, data.quotedAt);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || data.expiresAt != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, data.expiresAt);
      }

      compositeEncoder.encodeSerializableElement(descriptor, 4, (SerializationStrategy) childSerializers[4].getValue(), data.feeSource);
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || data.withdrawDescription != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, data.withdrawDescription);
      }

      // otp_required is required in the descriptor, so it is written even when false.
      compositeEncoder.encodeBooleanElement(descriptor, 6, data.otpRequired);
      // otps is only written when it differs from its default value
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || !EqualityUtils.areEqual(data.otps, EmptyList.INSTANCE)) {
         compositeEncoder.encodeSerializableElement(descriptor, 7, (SerializationStrategy) childSerializers[7].getValue(), data.otps);
      }

      // totals, withdrawals and eligibility are required and always written. The structure is
      // closed only after all eleven indices are handled.
      compositeEncoder.encodeSerializableElement(descriptor, 8, TotalsSummarySerializer.INSTANCE, data.totals);
      compositeEncoder.encodeSerializableElement(descriptor, 9, (SerializationStrategy) childSerializers[9].getValue(), data.withdrawals);
      compositeEncoder.encodeSerializableElement(descriptor, 10, FiatWithdrawalEligibilitySerializer.INSTANCE, data.eligibility);
      compositeEncoder.endStructure(descriptor);
   }
}
