/*
 * kotlinx.serialization serializer for PreferenceUserSettingResponse, which has two optional
 * nullable fields: a promotional OTP setting at index 0 and a withdraw OTP setting at index 1. The
 * static descriptor lists both elements in that order. deserialize and serialize address fields by
 * those indexes. Decoding records which fields arrived in a presence bitmask, which it passes to
 * the response constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PreferenceUserSettingResponseSerializer implements GeneratedSerializer {
   /**
    * Singleton; the static block creates it before building the descriptor that refers to it.
    */
   public static final PreferenceUserSettingResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(PromotionalOtpSettingResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WithdrawOtpSettingResponseSerializer.INSTANCE)};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      PromotionalOtpSettingResponse promotional = null;
      WithdrawOtpSettingResponse withdraw = null;
      // Presence bitmask: bit 0 marks the promotional field and bit 1 the withdraw field.
      int seen = 0;
      boolean reading = true;
      // Sequential formats deliver every element in index order, so both fields are read directly
      // and both bits are marked (3).
      if (input.decodeSequentially()) {
         promotional = (PromotionalOtpSettingResponse)input.decodeNullableSerializableElement(desc, 0, PromotionalOtpSettingResponseSerializer.INSTANCE, (Object)null);
         withdraw = (WithdrawOtpSettingResponse)input.decodeNullableSerializableElement(desc, 1, WithdrawOtpSettingResponseSerializer.INSTANCE, (Object)null);
         seen = 3;
      } else {
         while(reading) {
            int index = input.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     // Any index other than 0 or 1 goes to the unknown-element error helper, and
                     // null is returned without ending the structure.
                     SerializationErrors.unknownElement(index);
                     return null;
                  }

                  // The previous value is passed as the old value, so a repeated key merges into
                  // or replaces it instead of being lost.
                  withdraw = (WithdrawOtpSettingResponse)input.decodeNullableSerializableElement(desc, 1, WithdrawOtpSettingResponseSerializer.INSTANCE, withdraw);
                  // Example: input with only withdrawOtpSetting leaves seen at 2 and promotional
                  // null.
                  seen |= 2;
               } else {
                  promotional = (PromotionalOtpSettingResponse)input.decodeNullableSerializableElement(desc, 0, PromotionalOtpSettingResponseSerializer.INSTANCE, promotional);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      // Ending the structure lets the decoder check that the object is complete and move past it.
      input.endStructure(desc);
      return new PreferenceUserSettingResponse(seen, promotional, withdraw);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PreferenceUserSettingResponse setting = (PreferenceUserSettingResponse)value;
      WithdrawOtpSettingResponse withdraw = setting.withdrawOtpSetting;
      PromotionalOtpSettingResponse promotional = setting.promotionalOtpSetting;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // A null field is skipped unless the format asks for defaults to be written; a non-null
      // field is always written.
      if (output.shouldEncodeElementDefault(desc, 0) || promotional != null) {
         output.encodeNullableSerializableElement(desc, 0, PromotionalOtpSettingResponseSerializer.INSTANCE, promotional);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || withdraw != null) {
         output.encodeNullableSerializableElement(desc, 1, WithdrawOtpSettingResponseSerializer.INSTANCE, withdraw);
      }

      output.endStructure(desc);
   }

   static {
      PreferenceUserSettingResponseSerializer instance = new PreferenceUserSettingResponseSerializer();
      INSTANCE = instance;
      // Two elements are declared under the serial name used in the encoded form, each marked
      // optional (true), so either may be missing when decoding.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("pro.solvavio.network.profile.model.PreferenceUserSettingResponse", instance, 2);
      generated.addElement("promotionalOtpSetting", true);
      generated.addElement("withdrawOtpSetting", true);
      descriptor = (SerialDescriptor)generated;
   }
}
