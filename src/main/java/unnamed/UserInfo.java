/*
 * Serializable user profile record with 22 boxed fields covering names, contact details, identity
 * numbers, location, numeric type codes, a multi-login flag and basic KYC data. It has two
 * constructors. The mask constructor, used when decoding, keeps only the fields whose bit is set,
 * and the plain constructor takes every value as given. equals, hashCode and toString all walk the
 * fields in the same order, from name to basicKycInfo, which is not the order of the field
 * declarations.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class UserInfo {
    public static final ResponseUserInfoSerializerHolder Companion = new ResponseUserInfoSerializerHolder();
    /**
     * Declared first here, yet in the mask and in both argument lists it sits at position 20 (bit
     * 1048576), after birthDate.
     */
    public final Boolean multiLogin;
    /**
     * Mask bit 0 (value 1), and the first field in equals, hashCode and toString.
     */
    public final String name;
    public final String lastName;
    /**
     * Stored on its own; neither constructor builds it from name or lastName.
     */
    public final String userFullName;
    public final String email;
    public final String phoneNumber;
    public final String nationalDocumentNumber;
    /**
     * Kept as a boxed Integer so that an absent value stays null rather than 0.
     */
    public final Integer gender;
    public final String referralCode;
    public final String profileImage;
    public final Integer userLevel;
    public final String irrAccountNumber;
    public final Integer registerType;
    public final String idNumber;
    public final Integer userType;
    public final Integer countryCode;
    public final String country;
    public final String city;
    public final String address;
    public final String postalCode;
    public final String birthDate;
    /**
     * Nested BasicKyc object, guarded by the highest mask bit, 2097152 (bit 21).
     */
    public final BasicKyc basicKycInfo;

    // Each bit of mask marks a field that was present in the decoded input; missing fields become null.
    public UserInfo(int mask, String name, String lastName, String userFullName, String email, String phoneNumber, String nationalDocumentNumber, Integer gender, String referralCode, String profileImage, Integer userLevel, String irrAccountNumber, Integer registerType, String idNumber, Integer userType, Integer countryCode, String country, String city, String address, String postalCode, String birthDate, Boolean multiLogin, BasicKyc basicKycInfo) {
        if ((mask & 1) == 0) {
            // An argument whose bit is clear is dropped even if it is non-null: mask 0 with name
            // "A" still leaves name null.
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((mask & 4) == 0) {
            this.userFullName = null;
        } else {
            this.userFullName = userFullName;
        }
        if ((mask & 8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        // 16 is bit 4. For example, mask 31 keeps the first five fields, name through phoneNumber,
        // and nulls the rest.
        if ((mask & 16) == 0) {
            this.phoneNumber = null;
        } else {
            this.phoneNumber = phoneNumber;
        }
        if ((mask & 32) == 0) {
            this.nationalDocumentNumber = null;
        } else {
            this.nationalDocumentNumber = nationalDocumentNumber;
        }
        // 64 is bit 6. Absent numeric codes become null here, never 0.
        if ((mask & 64) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }
        if ((mask & 128) == 0) {
            this.referralCode = null;
        } else {
            this.referralCode = referralCode;
        }
        if ((mask & 256) == 0) {
            this.profileImage = null;
        } else {
            this.profileImage = profileImage;
        }
        // 512 is bit 9. Mask 1023 keeps the ten fields from name through userLevel.
        if ((mask & 512) == 0) {
            this.userLevel = null;
        } else {
            this.userLevel = userLevel;
        }
        if ((mask & 1024) == 0) {
            this.irrAccountNumber = null;
        } else {
            this.irrAccountNumber = irrAccountNumber;
        }
        if ((mask & 2048) == 0) {
            this.registerType = null;
        } else {
            this.registerType = registerType;
        }
        if ((mask & 4096) == 0) {
            this.idNumber = null;
        } else {
            this.idNumber = idNumber;
        }
        if ((mask & 8192) == 0) {
            this.userType = null;
        } else {
            this.userType = userType;
        }
        // 16384 is bit 14, for countryCode.
        if ((mask & 16384) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        // From bit 15 on, the literal is written first in the test; the check works the same way.
        if ((32768 & mask) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((65536 & mask) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((131072 & mask) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        // 262144 is 2^18. An input with every field present has mask 4194303 (2^22 − 1) and keeps
        // all 22 arguments.
        if ((262144 & mask) == 0) {
            this.postalCode = null;
        } else {
            this.postalCode = postalCode;
        }
        if ((524288 & mask) == 0) {
            this.birthDate = null;
        } else {
            this.birthDate = birthDate;
        }
        // multiLogin is tested at bit 20 because its bit follows the argument list, not the order
        // of the field declarations.
        if ((1048576 & mask) == 0) {
            this.multiLogin = null;
        } else {
            this.multiLogin = multiLogin;
        }
        // The last check returns early when its bit is clear, leaving basicKycInfo null and ending
        // the constructor.
        if ((mask & 2097152) == 0) {
            this.basicKycInfo = null;
            return;
        }
        this.basicKycInfo = basicKycInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) other;
        return Intrinsics.areEqual(this.name, userInfo.name) && Intrinsics.areEqual(this.lastName, userInfo.lastName) && Intrinsics.areEqual(this.userFullName, userInfo.userFullName) && Intrinsics.areEqual(this.email, userInfo.email) && Intrinsics.areEqual(this.phoneNumber, userInfo.phoneNumber) && Intrinsics.areEqual(this.nationalDocumentNumber, userInfo.nationalDocumentNumber) && Intrinsics.areEqual(this.gender, userInfo.gender) && Intrinsics.areEqual(this.referralCode, userInfo.referralCode) && Intrinsics.areEqual(this.profileImage, userInfo.profileImage) && Intrinsics.areEqual(this.userLevel, userInfo.userLevel) && Intrinsics.areEqual(this.irrAccountNumber, userInfo.irrAccountNumber) && Intrinsics.areEqual(this.registerType, userInfo.registerType) && Intrinsics.areEqual(this.idNumber, userInfo.idNumber) && Intrinsics.areEqual(this.userType, userInfo.userType) && Intrinsics.areEqual(this.countryCode, userInfo.countryCode) && Intrinsics.areEqual(this.country, userInfo.country) && Intrinsics.areEqual(this.city, userInfo.city) && Intrinsics.areEqual(this.address, userInfo.address) && Intrinsics.areEqual(this.postalCode, userInfo.postalCode) && Intrinsics.areEqual(this.birthDate, userInfo.birthDate) && Intrinsics.areEqual(this.multiLogin, userInfo.multiLogin) && Intrinsics.areEqual(this.basicKycInfo, userInfo.basicKycInfo);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Folds the fields in order as h = (h + fieldHash) * 31, counting a null field as 0. The
        // result wraps in int arithmetic and stays consistent with equals because both use the
        // same 22 fields.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String lastName = this.lastName;
        int hashCode2 = (hashCode + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String userFullName = this.userFullName;
        int hashCode3 = (hashCode2 + (userFullName == null ? 0 : userFullName.hashCode())) * 31;
        String email = this.email;
        int hashCode4 = (hashCode3 + (email == null ? 0 : email.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        int hashCode5 = (hashCode4 + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        String nationalDocumentNumber = this.nationalDocumentNumber;
        int hashCode6 = (hashCode5 + (nationalDocumentNumber == null ? 0 : nationalDocumentNumber.hashCode())) * 31;
        Integer gender = this.gender;
        int hashCode7 = (hashCode6 + (gender == null ? 0 : gender.hashCode())) * 31;
        String referralCode = this.referralCode;
        int hashCode8 = (hashCode7 + (referralCode == null ? 0 : referralCode.hashCode())) * 31;
        String profileImage = this.profileImage;
        int hashCode9 = (hashCode8 + (profileImage == null ? 0 : profileImage.hashCode())) * 31;
        Integer userLevel = this.userLevel;
        int hashCode10 = (hashCode9 + (userLevel == null ? 0 : userLevel.hashCode())) * 31;
        String irrAccountNumber = this.irrAccountNumber;
        int hashCode11 = (hashCode10 + (irrAccountNumber == null ? 0 : irrAccountNumber.hashCode())) * 31;
        Integer registerType = this.registerType;
        int hashCode12 = (hashCode11 + (registerType == null ? 0 : registerType.hashCode())) * 31;
        String idNumber = this.idNumber;
        int hashCode13 = (hashCode12 + (idNumber == null ? 0 : idNumber.hashCode())) * 31;
        Integer userType = this.userType;
        int hashCode14 = (hashCode13 + (userType == null ? 0 : userType.hashCode())) * 31;
        Integer countryCode = this.countryCode;
        int hashCode15 = (hashCode14 + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String country = this.country;
        int hashCode16 = (hashCode15 + (country == null ? 0 : country.hashCode())) * 31;
        String city = this.city;
        int hashCode17 = (hashCode16 + (city == null ? 0 : city.hashCode())) * 31;
        String address = this.address;
        int hashCode18 = (hashCode17 + (address == null ? 0 : address.hashCode())) * 31;
        String postalCode = this.postalCode;
        int hashCode19 = (hashCode18 + (postalCode == null ? 0 : postalCode.hashCode())) * 31;
        String birthDate = this.birthDate;
        int hashCode20 = (hashCode19 + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        Boolean multiLogin = this.multiLogin;
        int hashCode21 = (hashCode20 + (multiLogin == null ? 0 : multiLogin.hashCode())) * 31;
        BasicKyc basicKyc = this.basicKycInfo;
        // basicKycInfo is added last without a final multiply, so name's hash ends up scaled by
        // 31^21. An instance with every field null hashes to 0.
        return hashCode21 + (basicKyc != null ? basicKyc.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds UserInfo(name=..., ..., basicKycInfo=...) in field order. StringBuilder prints
        // null fields as the text null.
        StringBuilder builder = new StringBuilder("UserInfo(name=").append(this.name).append(", lastName=").append(this.lastName).append(", userFullName=");
        // The phoneNumber value appears under the label phoneNo, not under its field name.
        builder.append(this.userFullName).append(", email=").append(this.email).append(", phoneNo=");
        builder.append(this.phoneNumber).append(", nationalDocumentNumber=").append(this.nationalDocumentNumber).append(", gender=");
        builder.append(this.gender).append(", referralCode=").append(this.referralCode).append(", profileImage=");
        // profileImage appears before userLevel, following the labels.
        builder.append(this.profileImage).append(", userLevel=").append(this.userLevel).append(", irrAccountNumber=");
        builder.append(this.irrAccountNumber).append(", registerType=").append(this.registerType).append(", idNumber=");
        builder.append(this.idNumber).append(", userType=").append(this.userType).append(", countryCode=");
        builder.append(this.countryCode).append(", country=").append(this.country).append(", city=");
        builder.append(this.city).append(", address=").append(this.address).append(", postalCode=");
        builder.append(this.postalCode).append(", birthDate=").append(this.birthDate).append(", multiLogin=");
        return builder.append(this.multiLogin).append(", basicKycInfo=").append(this.basicKycInfo).append(")").toString();
    }

    /**
     * Takes every field as given, with no mask, so each non-null argument is kept. The argument
     * order matches the mask constructor minus its leading mask.
     */
    public UserInfo(String name, String lastName, String userFullName, String email, String phoneNumber, String nationalDocumentNumber, Integer gender, String referralCode, String profileImage, Integer userLevel, String irrAccountNumber, Integer registerType, String idNumber, Integer userType, Integer countryCode, String country, String city, String address, String postalCode, String birthDate, Boolean multiLogin, BasicKyc basicKycInfo) {
        this.name = name;
        this.lastName = lastName;
        this.userFullName = userFullName;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.nationalDocumentNumber = nationalDocumentNumber;
        this.gender = gender;
        this.referralCode = referralCode;
        this.profileImage = profileImage;
        this.userLevel = userLevel;
        this.irrAccountNumber = irrAccountNumber;
        this.registerType = registerType;
        this.idNumber = idNumber;
        this.userType = userType;
        this.countryCode = countryCode;
        this.country = country;
        this.city = city;
        this.address = address;
        this.postalCode = postalCode;
        this.birthDate = birthDate;
        this.multiLogin = multiLogin;
        this.basicKycInfo = basicKycInfo;
    }
}
