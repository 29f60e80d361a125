/*
 * Converts a profile user-info record, ProfileUserInfoData, to and from any kotlinx.serialization
 * format, one field at a time. A static block builds one shared descriptor of 29 optional
 * elements, and the element index fixed there is the contract every method follows.
 * childSerializers gives the type at each index, deserialize reads values into locals by index and
 * records in a bit mask which ones arrived, and serialize writes them back in the same index
 * order. Every element is nullable: indices 2, 5, 9, 11, 17, 18, 23 and 27 are integers, index 28
 * is a KycInfo handled by ProfileKycInfoSerializer, and the rest are strings.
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

/**
 * Holds no per-call state, only the two static final fields, so one instance can serve every
 * encode and decode.
 */
public final class ProfileUserInfoDataSerializer implements GeneratedSerializer {
    /**
     * Shared singleton. It is also handed to the descriptor as its owning serializer, which is why
     * the static block creates it before building the descriptor.
     */
    public static final ProfileUserInfoDataSerializer instance;

    /**
     * Shared schema that lists element names, their order and their optionality. Index i here must
     * mean the same field in childSerializers, deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        instance = new ProfileUserInfoDataSerializer();
        // The count 29 must equal the number of addElement calls below, which is indices 0 to 28.
        // The first argument is the serial name of the structure.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.profile.model.ProfileUserInfoResponse.Data", instance, 29);
        // The true flag marks the element optional, so input that omits this key still decodes and
        // the field stays null. Formats that key by name, such as JSON, match input keys against
        // these strings, so renaming one changes which key fills the field.
        pluginGeneratedSerialDescriptor.addElement("lastName", true);
        pluginGeneratedSerialDescriptor.addElement("country", true);
        pluginGeneratedSerialDescriptor.addElement("gender", true);
        pluginGeneratedSerialDescriptor.addElement("city", true);
        pluginGeneratedSerialDescriptor.addElement("irrAccountNumber", true);
        pluginGeneratedSerialDescriptor.addElement("registerType", true);
        pluginGeneratedSerialDescriptor.addElement("profileImage", true);
        pluginGeneratedSerialDescriptor.addElement("idNumber", true);
        pluginGeneratedSerialDescriptor.addElement("phoneNo", true);
        pluginGeneratedSerialDescriptor.addElement("userLevel", true);
        pluginGeneratedSerialDescriptor.addElement("province", true);
        pluginGeneratedSerialDescriptor.addElement("countryCode", true);
        pluginGeneratedSerialDescriptor.addElement("referralCode", true);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("registerDate", true);
        pluginGeneratedSerialDescriptor.addElement("pincode", true);
        pluginGeneratedSerialDescriptor.addElement("address", true);
        pluginGeneratedSerialDescriptor.addElement("isLoginVerify", true);
        pluginGeneratedSerialDescriptor.addElement("multiLogin", true);
        pluginGeneratedSerialDescriptor.addElement("nationalDocumentNumber", true);
        pluginGeneratedSerialDescriptor.addElement("userName", true);
        pluginGeneratedSerialDescriptor.addElement("birthDate", true);
        pluginGeneratedSerialDescriptor.addElement("district", true);
        pluginGeneratedSerialDescriptor.addElement("residentialAddress", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("preferredLang", true);
        pluginGeneratedSerialDescriptor.addElement("middleName", true);
        pluginGeneratedSerialDescriptor.addElement("userType", true);
        // The last element, index 28, is the only nested object. It takes bit 0x10000000 in the
        // decode mask, the highest of the 29 bits.
        pluginGeneratedSerialDescriptor.addElement("kycInfo", true);
        // Published only after all 29 elements are added, so every reader sees the complete list.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Per-index element serializers. The descriptor was given this serializer at construction and
     * takes each element's descriptor from this array, so position i must describe element i.
     */
    @Override
    public KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Every entry is wrapped in getNullable, which is what lets null values be written and
        // read. Reading by position: entry 0 (lastName) is a nullable String, entry 2 (gender) a
        // nullable Int, and entry 28 (kycInfo) a nullable KycInfo.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(ProfileKycInfoSerializer.instance)};
    }

    /**
     * Builds a ProfileUserInfoData from the decoder. It takes one of two paths: a fixed-order read
     * when the format promises every element in sequence, or a loop over whatever indices the
     * input supplies. In both cases it ends the structure and then passes the mask and all 29
     * values to the constructor.
     */
    @Override
    public Object deserialize(final Decoder decoder) {
        // Every element call below must use this same descriptor, so indices resolve against the
        // one schema.
        final SerialDescriptor descriptor = ProfileUserInfoDataSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Each local starts as null, so a key missing from the input leaves its field null and its
        // mask bit clear.
        String lastName = null;
        String country = null;
        Integer gender = null;
        String city = null;
        String irrAccountNumber = null;
        Integer registerType = null;
        String profileImage = null;
        String idNumber = null;
        String phoneNo = null;
        Integer userLevel = null;
        String province = null;
        Integer countryCode = null;
        String referralCode = null;
        String email = null;
        String registerDate = null;
        String pincode = null;
        String address = null;
        Integer isLoginVerify = null;
        Integer multiLogin = null;
        String nationalDocumentNumber = null;
        String userName = null;
        String birthDate = null;
        String district = null;
        Integer residentialAddress = null;
        String name = null;
        String preferredLang = null;
        String middleName = null;
        Integer userType = null;
        KycInfo kycInfo = null;
        // Each decoded element sets its own bit; the constructor uses the mask to tell present fields from defaults.
        int bitMask0;
        // A true answer means the format will supply each of the 29 elements exactly once, in
        // index order, so no index lookup is needed.
        if (beginStructure.decodeSequentially()) {
            // One alias for all string elements. Integer elements use IntSerializer.INSTANCE
            // directly.
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The previous value is null because each element is read only once on this path. The
            // index argument must match the position in the descriptor.
            lastName = beginStructure.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            country = beginStructure.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            gender = beginStructure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
            city = beginStructure.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            irrAccountNumber = beginStructure.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            registerType = beginStructure.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, null);
            profileImage = beginStructure.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
            idNumber = beginStructure.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
            phoneNo = beginStructure.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
            userLevel = beginStructure.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, null);
            province = beginStructure.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
            countryCode = beginStructure.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, null);
            referralCode = beginStructure.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
            email = beginStructure.decodeNullableSerializableElement(descriptor, 13, stringSerializer, null);
            registerDate = beginStructure.decodeNullableSerializableElement(descriptor, 14, stringSerializer, null);
            pincode = beginStructure.decodeNullableSerializableElement(descriptor, 15, stringSerializer, null);
            address = beginStructure.decodeNullableSerializableElement(descriptor, 16, stringSerializer, null);
            isLoginVerify = beginStructure.decodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, null);
            multiLogin = beginStructure.decodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, null);
            nationalDocumentNumber = beginStructure.decodeNullableSerializableElement(descriptor, 19, stringSerializer, null);
            userName = beginStructure.decodeNullableSerializableElement(descriptor, 20, stringSerializer, null);
            birthDate = beginStructure.decodeNullableSerializableElement(descriptor, 21, stringSerializer, null);
            district = beginStructure.decodeNullableSerializableElement(descriptor, 22, stringSerializer, null);
            residentialAddress = beginStructure.decodeNullableSerializableElement(descriptor, 23, IntSerializer.INSTANCE, null);
            name = beginStructure.decodeNullableSerializableElement(descriptor, 24, stringSerializer, null);
            preferredLang = beginStructure.decodeNullableSerializableElement(descriptor, 25, stringSerializer, null);
            middleName = beginStructure.decodeNullableSerializableElement(descriptor, 26, stringSerializer, null);
            userType = beginStructure.decodeNullableSerializableElement(descriptor, 27, IntSerializer.INSTANCE, null);
            // The cast to KycInfo depends on ProfileKycInfoSerializer producing that type. A null
            // in the input stays null.
            kycInfo = (KycInfo) beginStructure.decodeNullableSerializableElement(descriptor, 28, ProfileKycInfoSerializer.instance, null);
            // All 29 elements present.
            bitMask0 = 0x1FFFFFFF;
        }
        else {
            // Starts with no bits set, so if the input holds no elements at all, every field is
            // null and the mask is 0.
            bitMask0 = 0;
            boolean b = true;
            // Runs until the decoder reports that the structure has ended. The decoder picks the
            // order, so elements may come in any order.
            while (b) {
                // Returns the descriptor index of the next element in the input, or -1 when no
                // elements remain.
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    // Any index outside -1 to 28 goes to SerializationErrors.throwUnknownIndex,
                    // and the method returns null without building an object.
                    default:
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    // -1 is the library's signal that decoding is done. Clearing b ends the while
                    // loop, and control moves on to endStructure.
                    case -1:
                        b = false;
                        break;
                    // Each case follows this pattern: it passes the value read so far as the
                    // previous value, stores the result, and sets bit n for index n, so case 0
                    // sets 0x1.
                    case 0:
                        // If a key repeats, this runs again and the variable is overwritten with
                        // the later result. The bit is already set, so the mask does not change.
                        lastName = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, lastName);
                        bitMask0 |= 0x1;
                        break;
                    case 1:
                        country = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, country);
                        bitMask0 |= 0x2;
                        break;
                    // Index 2 is an integer element, so it uses IntSerializer rather than the
                    // string serializer. The same holds for indices 5, 9, 11, 17, 18, 23 and 27.
                    case 2:
                        gender = beginStructure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, gender);
                        bitMask0 |= 0x4;
                        break;
                    case 3:
                        city = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, city);
                        bitMask0 |= 0x8;
                        break;
                    case 4:
                        irrAccountNumber = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, irrAccountNumber);
                        bitMask0 |= 0x10;
                        break;
                    case 5:
                        registerType = beginStructure.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, registerType);
                        bitMask0 |= 0x20;
                        break;
                    case 6:
                        profileImage = beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, profileImage);
                        bitMask0 |= 0x40;
                        break;
                    case 7:
                        idNumber = beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, idNumber);
                        bitMask0 |= 0x80;
                        break;
                    case 8:
                        phoneNo = beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, phoneNo);
                        bitMask0 |= 0x100;
                        break;
                    case 9:
                        userLevel = beginStructure.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, userLevel);
                        bitMask0 |= 0x200;
                        break;
                    case 10:
                        province = beginStructure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, province);
                        bitMask0 |= 0x400;
                        break;
                    case 11:
                        countryCode = beginStructure.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, countryCode);
                        bitMask0 |= 0x800;
                        break;
                    case 12:
                        referralCode = beginStructure.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, referralCode);
                        bitMask0 |= 0x1000;
                        break;
                    // Worked example: input holding only lastName and email reaches case 0 and
                    // case 13, so the mask becomes 0x1 | 0x2000 = 0x2001. Every other field stays
                    // null.
                    case 13:
                        email = beginStructure.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, email);
                        bitMask0 |= 0x2000;
                        break;
                    case 14:
                        registerDate = beginStructure.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, registerDate);
                        bitMask0 |= 0x4000;
                        break;
                    case 15:
                        pincode = beginStructure.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, pincode);
                        bitMask0 |= 0x8000;
                        break;
                    case 16:
                        address = beginStructure.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, address);
                        bitMask0 |= 0x10000;
                        break;
                    case 17:
                        isLoginVerify = beginStructure.decodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, isLoginVerify);
                        bitMask0 |= 0x20000;
                        break;
                    case 18:
                        multiLogin = beginStructure.decodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, multiLogin);
                        bitMask0 |= 0x40000;
                        break;
                    case 19:
                        nationalDocumentNumber = beginStructure.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, nationalDocumentNumber);
                        bitMask0 |= 0x80000;
                        break;
                    // From index 20 up the bits pass 0x100000. Each bit is still 1 shifted left by
                    // the index, so 20 gives 0x100000 and 24 gives 0x1000000.
                    case 20:
                        userName = beginStructure.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, userName);
                        bitMask0 |= 0x100000;
                        break;
                    case 21:
                        birthDate = beginStructure.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, birthDate);
                        bitMask0 |= 0x200000;
                        break;
                    case 22:
                        district = beginStructure.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, district);
                        bitMask0 |= 0x400000;
                        break;
                    case 23:
                        residentialAddress = beginStructure.decodeNullableSerializableElement(descriptor, 23, IntSerializer.INSTANCE, residentialAddress);
                        bitMask0 |= 0x800000;
                        break;
                    case 24:
                        name = beginStructure.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, name);
                        bitMask0 |= 0x1000000;
                        break;
                    case 25:
                        preferredLang = beginStructure.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, preferredLang);
                        bitMask0 |= 0x2000000;
                        break;
                    case 26:
                        middleName = beginStructure.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, middleName);
                        bitMask0 |= 0x4000000;
                        break;
                    case 27:
                        userType = beginStructure.decodeNullableSerializableElement(descriptor, 27, IntSerializer.INSTANCE, userType);
                        bitMask0 |= 0x8000000;
                        break;
                    // The nested KycInfo is decoded by its own serializer, which opens and closes
                    // its own structure inside this one.
                    case 28:
                        kycInfo = (KycInfo) beginStructure.decodeNullableSerializableElement(descriptor, 28, ProfileKycInfoSerializer.instance, kycInfo);
                        // 0x10000000 is 1 shifted left by 28, the last of the 29 bits. Together
                        // with the 28 lower bits it makes the 0x1FFFFFFF used on the sequential
                        // path.
                        bitMask0 |= 0x10000000;
                        break;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask comes first, followed by the 29 values in descriptor index order. Reordering
        // these arguments would put values into the wrong fields.
        return new ProfileUserInfoData(bitMask0, lastName, country, gender, city, irrAccountNumber, registerType, profileImage, idNumber, phoneNo, userLevel, province, countryCode, referralCode, email, registerDate, pincode, address, isLoginVerify, multiLogin, nationalDocumentNumber, userName, birthDate, district, residentialAddress, name, preferredLang, middleName, userType, kycInfo);
    }

    /**
     * Returns the same shared descriptor that both directions use, so callers and nested
     * serializers see the schema this code reads and writes by.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return ProfileUserInfoDataSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        // The cast means any object other than a ProfileUserInfoData fails here with a
        // ClassCastException before anything is written.
        final ProfileUserInfoData profileUserInfoData = (ProfileUserInfoData) o;
        final SerialDescriptor descriptor = ProfileUserInfoDataSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Each field is written when it is non-null, or when the format asks for defaults; null is
        // treated as the default here. For example, if lastName is null and defaults are not
        // requested, the key is left out entirely, and decoding later restores it as null through
        // the optional flag.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || profileUserInfoData.lastName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, profileUserInfoData.lastName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || profileUserInfoData.country != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, profileUserInfoData.country);
        }
        // Integer elements are written with IntSerializer, matching the types in childSerializers.
        // A mismatch here would write a value the decoder reads with a different type.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || profileUserInfoData.gender != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, profileUserInfoData.gender);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || profileUserInfoData.city != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, profileUserInfoData.city);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || profileUserInfoData.irrAccountNumber != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, profileUserInfoData.irrAccountNumber);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || profileUserInfoData.registerType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, profileUserInfoData.registerType);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || profileUserInfoData.profileImage != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, profileUserInfoData.profileImage);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || profileUserInfoData.idNumber != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, profileUserInfoData.idNumber);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || profileUserInfoData.phoneNo != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, profileUserInfoData.phoneNo);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || profileUserInfoData.userLevel != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, profileUserInfoData.userLevel);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || profileUserInfoData.province != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, profileUserInfoData.province);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || profileUserInfoData.countryCode != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, profileUserInfoData.countryCode);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || profileUserInfoData.referralCode != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, profileUserInfoData.referralCode);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || profileUserInfoData.email != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, profileUserInfoData.email);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 14) || profileUserInfoData.registerDate != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, profileUserInfoData.registerDate);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 15) || profileUserInfoData.pincode != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, profileUserInfoData.pincode);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 16) || profileUserInfoData.address != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, profileUserInfoData.address);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 17) || profileUserInfoData.isLoginVerify != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, profileUserInfoData.isLoginVerify);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 18) || profileUserInfoData.multiLogin != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, profileUserInfoData.multiLogin);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 19) || profileUserInfoData.nationalDocumentNumber != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, profileUserInfoData.nationalDocumentNumber);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 20) || profileUserInfoData.userName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, profileUserInfoData.userName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 21) || profileUserInfoData.birthDate != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, profileUserInfoData.birthDate);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 22) || profileUserInfoData.district != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, profileUserInfoData.district);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 23) || profileUserInfoData.residentialAddress != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 23, IntSerializer.INSTANCE, profileUserInfoData.residentialAddress);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 24) || profileUserInfoData.name != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, profileUserInfoData.name);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 25) || profileUserInfoData.preferredLang != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, profileUserInfoData.preferredLang);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 26) || profileUserInfoData.middleName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, profileUserInfoData.middleName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 27) || profileUserInfoData.userType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 27, IntSerializer.INSTANCE, profileUserInfoData.userType);
        }
        // The nested KycInfo is written by ProfileKycInfoSerializer, the same serializer
        // deserialize uses for index 28, so both directions keep the same shape.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 28) || profileUserInfoData.kycInfo != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 28, ProfileKycInfoSerializer.instance, profileUserInfoData.kycInfo);
        }
        // Closes the structure after index 28. Formats finish the enclosing object here, so no
        // element may be written after this call.
        beginStructure.endStructure(descriptor);
    }
}
