/*
 * A kotlinx.serialization serializer for RegisteredUser. It handles eight optional, nullable
 * fields: seven strings and one Int registerType. Element indices 0 to 7 tie together the
 * descriptor, childSerializers, the decode switch, the presence bitmask and the encode order.
 * Changing any one of these requires changing all the others in step.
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

public final class RegisteredUserSerializer implements GeneratedSerializer {
   public static final RegisteredUserSerializer INSTANCE = new RegisteredUserSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element names and their order define the wire format. Each element is added as
      // optional, so it may be missing from the input.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.signup.model.RegisteredUser", INSTANCE, 8);
      serialDescriptor.addElement("phoneNumber", true);
      serialDescriptor.addElement("loginIpAddress", true);
      serialDescriptor.addElement("accessToken", true);
      serialDescriptor.addElement("countryCode", true);
      serialDescriptor.addElement("registerType", true);
      serialDescriptor.addElement("password", true);
      serialDescriptor.addElement("loginDevice", true);
      serialDescriptor.addElement("email", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The serializers must follow descriptor index order. Index 4 is a nullable Int and all the
      // others are nullable Strings.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      int mask;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      String phoneNumber = null;
      String loginIpAddress = null;
      String accessToken = null;
      String countryCode = null;
      Integer registerType = null;
      String password = null;
      String loginDevice = null;
      String email = null;
      // In sequential mode the format guarantees every element arrives in index order, so each one
      // is read once and the mask is set to 255, meaning all eight present.
      if (input.decodeSequentially()) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         phoneNumber = input.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
         loginIpAddress = input.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
         accessToken = input.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
         countryCode = input.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
         registerType = input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, null);
         password = input.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
         loginDevice = input.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
         email = input.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
         mask = 255;
      } else {
         boolean decoding = true;
         // Each bit records that an element was present: bit 0 (1) for phoneNumber up to bit 7
         // (128) for email. For example, input with only phoneNumber and email gives 1 | 128 =
         // 129, and RegisteredUser uses this to tell absent fields from explicit nulls.
         mask = 0;

         while(decoding) {
            // A value of -1 means the structure has ended. Elements can come in any order, and a
            // repeated key is decoded again with the earlier value passed in as the previous one.
            int index = input.decodeElementIndex(serialDescriptor);
            switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               phoneNumber = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, phoneNumber);
               mask |= 1;
               break;
            case 1:
               loginIpAddress = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, loginIpAddress);
               mask |= 2;
               break;
            case 2:
               accessToken = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, accessToken);
               mask |= 4;
               break;
            case 3:
               countryCode = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, countryCode);
               mask |= 8;
               break;
            case 4:
               registerType = input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, registerType);
               mask |= 16;
               break;
            case 5:
               password = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, password);
               mask |= 32;
               break;
            case 6:
               loginDevice = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, loginDevice);
               mask |= 64;
               break;
            case 7:
               email = input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, email);
               mask |= 128;
               break;
            default:
               // An index outside 0 to 7 is reported through throwUnknownIndex, so no user object
               // is built.
               SerializationErrors.throwUnknownIndex(index);
               return null;
            }
         }
      }

      // The structure is closed before construction so the decoder's state ends in step with the
      // input.
      input.endStructure(serialDescriptor);
      return new RegisteredUser(mask, registerType, phoneNumber, loginIpAddress, accessToken, countryCode, password, loginDevice, email);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      RegisteredUser user = (RegisteredUser) value;
      String email = user.email;
      String loginDevice = user.loginDevice;
      String password = user.password;
      Integer registerType = user.registerType;
      String countryCode = user.countryCode;
      String accessToken = user.accessToken;
      String loginIpAddress = user.loginIpAddress;
      String phoneNumber = user.phoneNumber;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // A field is written when it is non-null, or when it is null but the format asks for default
      // values. Otherwise a null field is left out of the output, and decoding then treats it as
      // absent.
      if (output.shouldEncodeElementDefault(serialDescriptor, 0) || phoneNumber != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, phoneNumber);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 1) || loginIpAddress != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, loginIpAddress);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 2) || accessToken != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, accessToken);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 3) || countryCode != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, countryCode);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 4) || registerType != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, registerType);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 5) || password != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, password);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 6) || loginDevice != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, loginDevice);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 7) || email != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, email);
      }
      output.endStructure(serialDescriptor);
   }
}
