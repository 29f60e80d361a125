/*
 * Reads and writes PreferenceSettingData as a structure of four optional, nullable elements: id
 * (Int), name and email (String), and userSetting, which is handled by
 * PreferenceUserSettingResponseSerializer. The static block builds the single INSTANCE and a
 * descriptor whose element order fixes the indexes 0 to 3 used by childSerializers, deserialize
 * and serialize. deserialize gathers the values and a bit mask of the indexes it saw, then passes
 * both to the PreferenceSettingData constructor. serialize writes a null field only when the
 * encoder asks for default values.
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

public final class PreferenceSettingDataSerializer implements GeneratedSerializer {
   public static final PreferenceSettingDataSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // The order must match the descriptor's indexes 0 to 3, and each serializer is wrapped as
      // nullable so that null values can pass through.
      KSerializer[] serializers = new KSerializer[]{
         (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE),
         (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE),
         (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable((KSerializer)PreferenceUserSettingResponseSerializer.INSTANCE)
      };
      return serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      // Fields missing from the input stay null, and their bits in i stay clear.
      Integer num = null;
      String str = null;
      String str2 = null;
      PreferenceUserSettingResponse preferenceUserSettingResponse = null;
      int i = 0;
      // In sequential mode the decoder supplies every element in index order, so the four reads
      // are made directly without asking for an index.
      if (beginStructure.decodeSequentially()) {
         num = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, null);
         str = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
         str2 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
         preferenceUserSettingResponse = (PreferenceUserSettingResponse)beginStructure.decodeNullableSerializableElement(descriptor, 3, PreferenceUserSettingResponseSerializer.INSTANCE, null);
         // all four elements were read
         i = 15;
      } else {
         // i2 is the loop flag and drops to 0 when decodeElementIndex returns -1, which means
         // there are no more elements.
         int i2 = 1;
         while (i2 != 0) {
            // Elements may arrive in any order or be absent, and each branch stores its value and
            // sets bit 1 << index in i. For example, input holding only email and id gives i = 4 |
            // 1 = 5.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
               if (decodeElementIndex != 0) {
                  if (decodeElementIndex != 1) {
                     if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                           // Any index other than 0 to 3 or -1 is sent to the shared error helper.
                           SerializationErrors.unknownElementIndex(decodeElementIndex);
                           return null;
                        }
                        preferenceUserSettingResponse = (PreferenceUserSettingResponse)beginStructure.decodeNullableSerializableElement(descriptor, 3, PreferenceUserSettingResponseSerializer.INSTANCE, preferenceUserSettingResponse);
                        i |= 8;
                     } else {
                        str2 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str2);
                        i |= 4;
                     }
                  } else {
                     str = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str);
                     i |= 2;
                  }
               } else {
                  num = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, num);
                  i |= 1;
               }
            } else {
               i2 = 0;
            }
         }
      }

      // endStructure closes the structure after every element read and before the object is built.
      beginStructure.endStructure(descriptor);
      // The presence mask i is passed to the constructor together with the four values.
      return new PreferenceSettingData(i, num, str, str2, preferenceUserSettingResponse);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PreferenceSettingData data = (PreferenceSettingData)value;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // An element is written when the encoder wants defaults or the field is non-null. Otherwise
      // a null field is left out, which decoding accepts because all four elements are optional.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || data.id != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, data.id);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || data.name != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, data.name);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || data.email != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, data.email);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || data.userSetting != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 3, PreferenceUserSettingResponseSerializer.INSTANCE, data.userSetting);
      }

      compositeEncoder.endStructure(descriptor);
   }

   static {
      PreferenceSettingDataSerializer serializer = new PreferenceSettingDataSerializer();
      INSTANCE = serializer;
      // The serial name and the element count of 4 are part of the wire format, and renaming an
      // element changes the key that is read and written.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.profile.model.PreferenceSettingData", serializer, 4);
      // The true argument marks the element optional, so it may be missing from the input.
      generatedDescriptor.addElement("id", true);
      generatedDescriptor.addElement("name", true);
      generatedDescriptor.addElement("email", true);
      generatedDescriptor.addElement("userSetting", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }
}
