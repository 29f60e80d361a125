/*
 * Converts UserInfo to and from any kotlinx.serialization format as one structure of 22 elements,
 * each nullable and optional. The static initializer creates INSTANCE and then the descriptor that
 * fixes each element's name and index. childSerializers, deserialize and serialize all address
 * elements by those same indices, so a change to any of them must be mirrored in the others.
 * Decoding either reads all elements in fixed order or loops over indices the decoder reports,
 * recording each one read as a bit in a mask that UserInfo receives first. Encoding skips null
 * fields unless the format requests defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserInfoSerializer implements GeneratedSerializer {
   public static final UserInfoSerializer INSTANCE;
   /**
    * Lists the 22 elements by name and index. Every encode and decode call here passes it so the
    * format can map names to indices and back.
    */
   private static final SerialDescriptor descriptor;

   /**
    * Returns one serializer per element in descriptor index order, each wrapped to accept null:
    * strings at 0 to 5, 7, 8, 10, 12 and 15 to 19, ints at 6, 9, 11, 13 and 14, a boolean at 20
    * and BasicKyc at 21.
    */
   @Override
   public final KSerializer[] childSerializers() {
      // One StringSerializer reference serves all fifteen string slots.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(BasicKycSerializer.INSTANCE)
      };
   }

   /**
    * Reads one UserInfo. It opens the structure, fills 22 locals by one of two paths, closes the
    * structure, then builds the object with the presence mask ahead of the values.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      // Every element below is read through this composite decoder, and it must be closed with
      // endStructure once reading ends.
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Bit i is set when element i has been read. For example, reading only email (index 3) and
      // city (index 16) leaves 8 + 65536 = 65544.
      int seen;
      // Each local starts null, so any element the input omits reaches UserInfo as null.
      String name = null;
      String lastName = null;
      String userFullName = null;
      String email = null;
      String phoneNo = null;
      String nationalDocumentNumber = null;
      Integer gender = null;
      String referralCode = null;
      String profileImage = null;
      Integer userLevel = null;
      String irrAccountNumber = null;
      Integer registerType = null;
      String idNumber = null;
      Integer userType = null;
      Integer countryCode = null;
      String country = null;
      String city = null;
      String address = null;
      String postalCode = null;
      String birthDate = null;
      Boolean multiLogin = null;
      BasicKyc basicKycInfo = null;
      // In sequential mode the decoder supplies every element in index order, so each one is read
      // once at its fixed index without asking for indices.
      if (input.decodeSequentially()) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         // previousValue is null here because on this path each element is read exactly once.
         name = (String)input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
         lastName = (String)input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
         userFullName = (String)input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
         email = (String)input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
         phoneNo = (String)input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
         nationalDocumentNumber = (String)input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
         gender = (Integer)input.decodeNullableSerializableElement(descriptor, 6, intSerializer, null);
         referralCode = (String)input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
         profileImage = (String)input.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
         userLevel = (Integer)input.decodeNullableSerializableElement(descriptor, 9, intSerializer, null);
         irrAccountNumber = (String)input.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
         registerType = (Integer)input.decodeNullableSerializableElement(descriptor, 11, intSerializer, null);
         idNumber = (String)input.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
         userType = (Integer)input.decodeNullableSerializableElement(descriptor, 13, intSerializer, null);
         countryCode = (Integer)input.decodeNullableSerializableElement(descriptor, 14, intSerializer, null);
         country = (String)input.decodeNullableSerializableElement(descriptor, 15, stringSerializer, null);
         city = (String)input.decodeNullableSerializableElement(descriptor, 16, stringSerializer, null);
         address = (String)input.decodeNullableSerializableElement(descriptor, 17, stringSerializer, null);
         postalCode = (String)input.decodeNullableSerializableElement(descriptor, 18, stringSerializer, null);
         birthDate = (String)input.decodeNullableSerializableElement(descriptor, 19, stringSerializer, null);
         multiLogin = (Boolean)input.decodeNullableSerializableElement(descriptor, 20, BooleanSerializer.INSTANCE, null);
         // After index 21 all 22 low bits are set, and 4194303 is 2 to the 22nd minus 1.
         basicKycInfo = (BasicKyc)input.decodeNullableSerializableElement(descriptor, 21, BasicKycSerializer.INSTANCE, null);
         // every one of the 22 elements is present
         seen = 4194303;
      } else {
         // On the indexed path the mask starts empty and gains one bit per element actually read,
         // in whatever order the input lists them.
         seen = 0;
         boolean decoding = true;

         while (decoding) {
            // The decoder maps each input key to its descriptor index. -1 ends the loop, and any
            // value outside 0 to 21 falls to the default branch.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  // The current local is passed as previousValue. If an index repeats, the later
                  // decode replaces the local and the OR leaves the mask unchanged.
                  name = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                  // Each case ORs in 1 shifted left by its index; for example, index 14 adds 16384
                  // and index 21 adds 2097152.
                  seen |= 1;
                  break;
               case 1:
                  lastName = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, lastName);
                  seen |= 2;
                  break;
               case 2:
                  userFullName = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, userFullName);
                  seen |= 4;
                  break;
               case 3:
                  email = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, email);
                  seen |= 8;
                  break;
               case 4:
                  phoneNo = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, phoneNo);
                  seen |= 16;
                  break;
               case 5:
                  nationalDocumentNumber = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, nationalDocumentNumber);
                  seen |= 32;
                  break;
               case 6:
                  gender = (Integer)input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, gender);
                  seen |= 64;
                  break;
               case 7:
                  referralCode = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, referralCode);
                  seen |= 128;
                  break;
               case 8:
                  profileImage = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, profileImage);
                  seen |= 256;
                  break;
               case 9:
                  userLevel = (Integer)input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, userLevel);
                  seen |= 512;
                  break;
               case 10:
                  irrAccountNumber = (String)input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, irrAccountNumber);
                  seen |= 1024;
                  break;
               case 11:
                  registerType = (Integer)input.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, registerType);
                  seen |= 2048;
                  break;
               case 12:
                  idNumber = (String)input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, idNumber);
                  seen |= 4096;
                  break;
               case 13:
                  userType = (Integer)input.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, userType);
                  seen |= 8192;
                  break;
               case 14:
                  countryCode = (Integer)input.decodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, countryCode);
                  seen |= 16384;
                  break;
               case 15:
                  country = (String)input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, country);
                  seen |= 32768;
                  break;
               case 16:
                  city = (String)input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, city);
                  seen |= 65536;
                  break;
               case 17:
                  address = (String)input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, address);
                  seen |= 131072;
                  break;
               case 18:
                  postalCode = (String)input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, postalCode);
                  seen |= 262144;
                  break;
               case 19:
                  birthDate = (String)input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, birthDate);
                  seen |= 524288;
                  break;
               case 20:
                  multiLogin = (Boolean)input.decodeNullableSerializableElement(descriptor, 20, BooleanSerializer.INSTANCE, multiLogin);
                  seen |= 1048576;
                  break;
               case 21:
                  basicKycInfo = (BasicKyc)input.decodeNullableSerializableElement(descriptor, 21, BasicKycSerializer.INSTANCE, basicKycInfo);
                  seen |= 2097152;
                  break;
               default:
                  // An index outside 0 to 21 is handed to SerializationErrors.unknownField. If
                  // that call returns, the method returns null without calling endStructure or
                  // building a UserInfo.
                  SerializationErrors.unknownField(index);
                  return null;
            }
         }
      }

      // Closes the structure opened above; both decoding paths reach this call unless the default
      // branch returned early.
      input.endStructure(descriptor);
      // The mask goes first, then the 22 values in descriptor index order.
      return new UserInfo(
         seen, name, lastName, userFullName, email, phoneNo, nationalDocumentNumber, gender, referralCode, profileImage, userLevel,
         irrAccountNumber, registerType, idNumber, userType, countryCode, country, city, address, postalCode, birthDate, multiLogin,
         basicKycInfo
      );
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // This is the same instance every call in this class passes, so formats see one consistent
      // element list.
      return descriptor;
   }

   /**
    * Writes a UserInfo element by element in index order. value must be a UserInfo, or the cast
    * throws ClassCastException.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      UserInfo userInfo = (UserInfo)value;
      // The composite encoder must be closed with endStructure after the last element.
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // An element is written when the format asks for default values or the field is non-null.
      // With defaults off, a null field is left out of the output entirely rather than written as
      // null, and decoding tolerates that because every element is optional.
      if (output.shouldEncodeElementDefault(descriptor, 0) || userInfo.name != null) {
         output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, userInfo.name);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || userInfo.lastName != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, userInfo.lastName);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || userInfo.userFullName != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, userInfo.userFullName);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || userInfo.email != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, userInfo.email);
      }

      // Element 4 is named phoneNo in the descriptor, so the phoneNumber field is written under
      // that name, and deserialize reads it back into its phoneNo local.
      if (output.shouldEncodeElementDefault(descriptor, 4) || userInfo.phoneNumber != null) {
         output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, userInfo.phoneNumber);
      }

      if (output.shouldEncodeElementDefault(descriptor, 5) || userInfo.nationalDocumentNumber != null) {
         output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, userInfo.nationalDocumentNumber);
      }

      if (output.shouldEncodeElementDefault(descriptor, 6) || userInfo.gender != null) {
         output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, userInfo.gender);
      }

      if (output.shouldEncodeElementDefault(descriptor, 7) || userInfo.referralCode != null) {
         output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, userInfo.referralCode);
      }

      if (output.shouldEncodeElementDefault(descriptor, 8) || userInfo.profileImage != null) {
         output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, userInfo.profileImage);
      }

      if (output.shouldEncodeElementDefault(descriptor, 9) || userInfo.userLevel != null) {
         output.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, userInfo.userLevel);
      }

      if (output.shouldEncodeElementDefault(descriptor, 10) || userInfo.irrAccountNumber != null) {
         output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, userInfo.irrAccountNumber);
      }

      if (output.shouldEncodeElementDefault(descriptor, 11) || userInfo.registerType != null) {
         output.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, userInfo.registerType);
      }

      if (output.shouldEncodeElementDefault(descriptor, 12) || userInfo.idNumber != null) {
         output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, userInfo.idNumber);
      }

      if (output.shouldEncodeElementDefault(descriptor, 13) || userInfo.userType != null) {
         output.encodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, userInfo.userType);
      }

      if (output.shouldEncodeElementDefault(descriptor, 14) || userInfo.countryCode != null) {
         output.encodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, userInfo.countryCode);
      }

      if (output.shouldEncodeElementDefault(descriptor, 15) || userInfo.country != null) {
         output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, userInfo.country);
      }

      if (output.shouldEncodeElementDefault(descriptor, 16) || userInfo.city != null) {
         output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, userInfo.city);
      }

      if (output.shouldEncodeElementDefault(descriptor, 17) || userInfo.address != null) {
         output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, userInfo.address);
      }

      if (output.shouldEncodeElementDefault(descriptor, 18) || userInfo.postalCode != null) {
         output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, userInfo.postalCode);
      }

      if (output.shouldEncodeElementDefault(descriptor, 19) || userInfo.birthDate != null) {
         output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, userInfo.birthDate);
      }

      if (output.shouldEncodeElementDefault(descriptor, 20) || userInfo.multiLogin != null) {
         output.encodeNullableSerializableElement(descriptor, 20, BooleanSerializer.INSTANCE, userInfo.multiLogin);
      }

      if (output.shouldEncodeElementDefault(descriptor, 21) || userInfo.basicKycInfo != null) {
         // BasicKyc values are delegated to BasicKycSerializer, the one element among the 22 that
         // is not a string, int or boolean.
         output.encodeNullableSerializableElement(descriptor, 21, BasicKycSerializer.INSTANCE, userInfo.basicKycInfo);
      }

      // Closes what beginStructure opened; it must follow the last element.
      output.endStructure(descriptor);
   }

   static {
      // INSTANCE is assigned before the descriptor because the descriptor constructor takes it as
      // its generated serializer.
      INSTANCE = new UserInfoSerializer();
      // The first argument is the serial name formats use for this structure. 22 is the element
      // count, and it must equal the number of addElement calls and the highest index used above
      // plus one.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.UserInfo", INSTANCE, 22);
      // Elements get indices in the order they are added, so this call's position fixes name at
      // index 0. The true argument marks each element optional, which is why input may omit any of
      // them.
      serialDescriptor.addElement("name", true);
      serialDescriptor.addElement("lastName", true);
      serialDescriptor.addElement("userFullName", true);
      serialDescriptor.addElement("email", true);
      serialDescriptor.addElement("phoneNo", true);
      serialDescriptor.addElement("nationalDocumentNumber", true);
      serialDescriptor.addElement("gender", true);
      serialDescriptor.addElement("referralCode", true);
      serialDescriptor.addElement("profileImage", true);
      serialDescriptor.addElement("userLevel", true);
      serialDescriptor.addElement("irrAccountNumber", true);
      serialDescriptor.addElement("registerType", true);
      serialDescriptor.addElement("idNumber", true);
      serialDescriptor.addElement("userType", true);
      serialDescriptor.addElement("countryCode", true);
      serialDescriptor.addElement("country", true);
      serialDescriptor.addElement("city", true);
      serialDescriptor.addElement("address", true);
      serialDescriptor.addElement("postalCode", true);
      serialDescriptor.addElement("birthDate", true);
      serialDescriptor.addElement("multiLogin", true);
      serialDescriptor.addElement("basicKycInfo", true);
      // Assigned only after all 22 elements are added, so the field holds the complete descriptor
      // once class initialization ends.
      descriptor = serialDescriptor;
   }
}
