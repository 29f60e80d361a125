/*
 * Holds the signed-in user's profile as kotlinx.serialization decodes it, with every field final
 * and nullable. The constructor takes a bitmask of the fields the decoder saw and stores null for
 * each field whose bit is clear. Readers therefore cannot tell a key that was missing from one
 * that was sent as null. Companion exposes the class's ResponseSerializerHolder.
 */
package unnamed;

import kotlinx.serialization.Serializable;

/** The data of `Profile/Dashboard` (ProfileUserInfoResponse.Data, ProfileUserInfoDataSerializer): the signed-in user. */
@Serializable
public final class ProfileUserInfoData {
    /**
     * Named as a Kotlin companion object would be, so Kotlin callers reach the holder as
     * ProfileUserInfoData.Companion.
     */
    public static final ResponseSerializerHolder Companion = new ResponseSerializerHolder();
    public final String lastName;
    public final String country;
    public final Integer gender;
    public final String city;
    public final String irrAccountNumber;
    public final Integer registerType;
    public final String profileImage;
    public final String idNumber;
    public final String phoneNo;
    public final Integer userLevel;
    public final String province;
    public final Integer countryCode;
    public final String referralCode;
    public final String email;
    public final String registerDate;
    public final String pincode;
    public final String address;
    public final Integer isLoginVerify;
    public final Integer multiLogin;
    public final String nationalDocumentNumber;
    public final String userName;
    public final String birthDate;
    public final String district;
    public final Integer residentialAddress;
    public final String name;
    public final String preferredLang;
    public final String middleName;
    public final Integer userType;
    /**
     * A nested object: it is null when its key was absent, and otherwise whatever the decoder
     * built.
     */
    public final KycInfo kycInfo;

    /** Bit i of seen marks the i-th field (in the serializer's element order) as present; a clear bit stores null. */
    public ProfileUserInfoData(int seen, String lastName, String country, Integer gender, String city, String irrAccountNumber, Integer registerType, String profileImage, String idNumber, String phoneNo, Integer userLevel, String province, Integer countryCode, String referralCode, String email, String registerDate, String pincode, String address, Integer isLoginVerify, Integer multiLogin, String nationalDocumentNumber, String userName, String birthDate, String district, Integer residentialAddress, String name, String preferredLang, String middleName, Integer userType, KycInfo kycInfo) {
        // Bits follow the parameter order, with bit 0 for lastName and bit 28 for kycInfo.
        // Example: seen = 8193 has bits 0 and 13 set, so only lastName and email are kept, and
        // every other field becomes null even when a non-null argument was passed.
        this.lastName = (seen & 1) == 0 ? null : lastName;
        this.country = (seen & 2) == 0 ? null : country;
        this.gender = (seen & 4) == 0 ? null : gender;
        this.city = (seen & 8) == 0 ? null : city;
        this.irrAccountNumber = (seen & 16) == 0 ? null : irrAccountNumber;
        this.registerType = (seen & 32) == 0 ? null : registerType;
        this.profileImage = (seen & 64) == 0 ? null : profileImage;
        this.idNumber = (seen & 128) == 0 ? null : idNumber;
        this.phoneNo = (seen & 256) == 0 ? null : phoneNo;
        this.userLevel = (seen & 512) == 0 ? null : userLevel;
        this.province = (seen & 1024) == 0 ? null : province;
        this.countryCode = (seen & 2048) == 0 ? null : countryCode;
        this.referralCode = (seen & 4096) == 0 ? null : referralCode;
        this.email = (seen & 8192) == 0 ? null : email;
        this.registerDate = (seen & 16384) == 0 ? null : registerDate;
        this.pincode = (seen & 32768) == 0 ? null : pincode;
        this.address = (seen & 65536) == 0 ? null : address;
        this.isLoginVerify = (seen & 131072) == 0 ? null : isLoginVerify;
        this.multiLogin = (seen & 262144) == 0 ? null : multiLogin;
        this.nationalDocumentNumber = (seen & 524288) == 0 ? null : nationalDocumentNumber;
        this.userName = (seen & 1048576) == 0 ? null : userName;
        this.birthDate = (seen & 2097152) == 0 ? null : birthDate;
        this.district = (seen & 4194304) == 0 ? null : district;
        this.residentialAddress = (seen & 8388608) == 0 ? null : residentialAddress;
        this.name = (seen & 16777216) == 0 ? null : name;
        this.preferredLang = (seen & 33554432) == 0 ? null : preferredLang;
        this.middleName = (seen & 67108864) == 0 ? null : middleName;
        this.userType = (seen & 134217728) == 0 ? null : userType;
        // 268435456 is bit 28, the highest in use. The 29 fields take bits 0 to 28, so the mask
        // fits in an int and leaves bits 29 to 31 unread.
        this.kycInfo = (seen & 268435456) == 0 ? null : kycInfo;
    }
}
