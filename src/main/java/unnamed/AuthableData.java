/*
 * Holds one account's profile fields as an immutable, serializable record in which every property
 * is nullable. Values enter through the mask constructor, which keeps an argument only when its
 * presence bit is set, so an absent key always ends up null. equals and hashCode walk the 22
 * properties in declaration order. toString builds its text under the label Authable through
 * shared helpers.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class AuthableData {
    /**
     * Shared companion instance, created once when the class loads.
     */
    public static final AuthableDataCompanion Companion = new AuthableDataCompanion();
    /**
     * Integer flags and codes are boxed, so null stays distinct from 0.
     */
    public final Integer registerDeviceType;
    public final Integer isActive;
    /**
     * Text properties such as idNumber, phoneNo and email hold whatever strings were decoded;
     * nothing here validates or normalizes them.
     */
    public final String idNumber;
    public final Integer emailApiVerify;
    public final String phoneNo;
    public final Integer isEmailVerify;
    public final String createdAt;
    public final Integer showInSite;
    public final Integer countryCode;
    public final String rawUserPhoneNo;
    public final String referralCode;
    public final Integer isLastLoginIpSame;
    public final Integer id;
    public final Integer isPhoneVerify;
    public final String email;
    public final String updatedAt;
    public final String registerDate;
    public final Integer deviceType;
    public final String userName;
    public final Integer residentialAddress;
    public final String preferredLang;
    public final String permanentOtp;

    // Deserialization constructor: each bit of seenMask tells whether the matching property was present.
    public AuthableData(int seenMask, Integer registerDeviceType, Integer isActive, String idNumber,
            Integer emailApiVerify, String phoneNo, Integer isEmailVerify, String createdAt, Integer showInSite,
            Integer countryCode, String rawUserPhoneNo, String referralCode, Integer isLastLoginIpSame, Integer id,
            Integer isPhoneVerify, String email, String updatedAt, String registerDate, Integer deviceType,
            String userName, Integer residentialAddress, String preferredLang, String permanentOtp) {
        // Bits follow declaration order, from 1 for registerDeviceType up to 0x200000 for
        // permanentOtp. With seenMask 0x1001, only registerDeviceType and id keep their arguments.
        // Every other property becomes null even if a non-null value was passed.
        this.registerDeviceType = (seenMask & 1) == 0 ? null : registerDeviceType;
        this.isActive = (seenMask & 2) == 0 ? null : isActive;
        this.idNumber = (seenMask & 4) == 0 ? null : idNumber;
        this.emailApiVerify = (seenMask & 8) == 0 ? null : emailApiVerify;
        this.phoneNo = (seenMask & 0x10) == 0 ? null : phoneNo;
        this.isEmailVerify = (seenMask & 0x20) == 0 ? null : isEmailVerify;
        this.createdAt = (seenMask & 0x40) == 0 ? null : createdAt;
        this.showInSite = (seenMask & 0x80) == 0 ? null : showInSite;
        this.countryCode = (seenMask & 0x100) == 0 ? null : countryCode;
        this.rawUserPhoneNo = (seenMask & 0x200) == 0 ? null : rawUserPhoneNo;
        this.referralCode = (seenMask & 0x400) == 0 ? null : referralCode;
        this.isLastLoginIpSame = (seenMask & 0x800) == 0 ? null : isLastLoginIpSame;
        this.id = (seenMask & 0x1000) == 0 ? null : id;
        this.isPhoneVerify = (seenMask & 0x2000) == 0 ? null : isPhoneVerify;
        this.email = (seenMask & 0x4000) == 0 ? null : email;
        this.updatedAt = (seenMask & 0x8000) == 0 ? null : updatedAt;
        this.registerDate = (seenMask & 0x10000) == 0 ? null : registerDate;
        this.deviceType = (seenMask & 0x20000) == 0 ? null : deviceType;
        this.userName = (seenMask & 0x40000) == 0 ? null : userName;
        this.residentialAddress = (seenMask & 0x80000) == 0 ? null : residentialAddress;
        this.preferredLang = (seenMask & 0x100000) == 0 ? null : preferredLang;
        // permanentOtp has the highest bit tested, so any bits above 0x200000 in seenMask are
        // ignored.
        this.permanentOtp = (seenMask & 0x200000) == 0 ? null : permanentOtp;
    }

    /**
     * Compares every property in declaration order with MiscUtils.objectEquals and returns false
     * at the first mismatch. The identity check returns early for an object compared with itself.
     * Any object that is not an AuthableData, null included, is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthableData)) {
            return false;
        }
        AuthableData otherData = (AuthableData) other;
        // The order of the checks only changes how early a mismatch returns, not the result.
        if (!MiscUtils.objectEquals(registerDeviceType, otherData.registerDeviceType)) {
            return false;
        }
        if (!MiscUtils.objectEquals(isActive, otherData.isActive)) {
            return false;
        }
        if (!MiscUtils.objectEquals(idNumber, otherData.idNumber)) {
            return false;
        }
        if (!MiscUtils.objectEquals(emailApiVerify, otherData.emailApiVerify)) {
            return false;
        }
        if (!MiscUtils.objectEquals(phoneNo, otherData.phoneNo)) {
            return false;
        }
        if (!MiscUtils.objectEquals(isEmailVerify, otherData.isEmailVerify)) {
            return false;
        }
        if (!MiscUtils.objectEquals(createdAt, otherData.createdAt)) {
            return false;
        }
        if (!MiscUtils.objectEquals(showInSite, otherData.showInSite)) {
            return false;
        }
        if (!MiscUtils.objectEquals(countryCode, otherData.countryCode)) {
            return false;
        }
        if (!MiscUtils.objectEquals(rawUserPhoneNo, otherData.rawUserPhoneNo)) {
            return false;
        }
        if (!MiscUtils.objectEquals(referralCode, otherData.referralCode)) {
            return false;
        }
        if (!MiscUtils.objectEquals(isLastLoginIpSame, otherData.isLastLoginIpSame)) {
            return false;
        }
        if (!MiscUtils.objectEquals(id, otherData.id)) {
            return false;
        }
        if (!MiscUtils.objectEquals(isPhoneVerify, otherData.isPhoneVerify)) {
            return false;
        }
        if (!MiscUtils.objectEquals(email, otherData.email)) {
            return false;
        }
        if (!MiscUtils.objectEquals(updatedAt, otherData.updatedAt)) {
            return false;
        }
        if (!MiscUtils.objectEquals(registerDate, otherData.registerDate)) {
            return false;
        }
        if (!MiscUtils.objectEquals(deviceType, otherData.deviceType)) {
            return false;
        }
        if (!MiscUtils.objectEquals(userName, otherData.userName)) {
            return false;
        }
        if (!MiscUtils.objectEquals(residentialAddress, otherData.residentialAddress)) {
            return false;
        }
        if (!MiscUtils.objectEquals(preferredLang, otherData.preferredLang)) {
            return false;
        }
        if (!MiscUtils.objectEquals(permanentOtp, otherData.permanentOtp)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the properties in the same order as equals: each step adds a property's hash, or 0 for
     * null, then multiplies by 31. permanentOtp is added last without the multiply. With every
     * property null the result is 0. A new property must be added here and in equals at the
     * matching position, so that equal objects still hash alike.
     */
    @Override
    public final int hashCode() {
        int result = (registerDeviceType == null ? 0 : registerDeviceType.hashCode()) * 31;
        result = (result + (isActive == null ? 0 : isActive.hashCode())) * 31;
        result = (result + (idNumber == null ? 0 : idNumber.hashCode())) * 31;
        result = (result + (emailApiVerify == null ? 0 : emailApiVerify.hashCode())) * 31;
        result = (result + (phoneNo == null ? 0 : phoneNo.hashCode())) * 31;
        result = (result + (isEmailVerify == null ? 0 : isEmailVerify.hashCode())) * 31;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        result = (result + (showInSite == null ? 0 : showInSite.hashCode())) * 31;
        result = (result + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        result = (result + (rawUserPhoneNo == null ? 0 : rawUserPhoneNo.hashCode())) * 31;
        result = (result + (referralCode == null ? 0 : referralCode.hashCode())) * 31;
        result = (result + (isLastLoginIpSame == null ? 0 : isLastLoginIpSame.hashCode())) * 31;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        result = (result + (isPhoneVerify == null ? 0 : isPhoneVerify.hashCode())) * 31;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        result = (result + (registerDate == null ? 0 : registerDate.hashCode())) * 31;
        result = (result + (deviceType == null ? 0 : deviceType.hashCode())) * 31;
        result = (result + (userName == null ? 0 : userName.hashCode())) * 31;
        result = (result + (residentialAddress == null ? 0 : residentialAddress.hashCode())) * 31;
        result = (result + (preferredLang == null ? 0 : preferredLang.hashCode())) * 31;
        return result + (permanentOtp != null ? permanentOtp.hashCode() : 0);
    }

    /**
     * Starts with the label Authable rather than the class name. Each helper call receives the
     * next field values together with the label strings around them. The labels passed here must
     * stay in declaration order for the text to line up. The output closes through
     * ExceptionFactory.appendAndBuild with the final parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Authable(registerDeviceType=");
        builder.append(registerDeviceType);
        builder.append(", isActive=");
        builder.append(isActive);
        builder.append(", idNumber=");
        ToStringHelper.appendStringAndInteger(emailApiVerify, idNumber, ", emailApiVerify=", ", phoneNo=", builder);
        ToStringHelper.appendStringAndInteger(isEmailVerify, phoneNo, ", isEmailVerify=", ", createdAt=", builder);
        ToStringHelper.appendStringAndInteger(showInSite, createdAt, ", showInSite=", ", countryCode=", builder);
        // countryCode, rawUserPhoneNo and their labels are appended directly instead of through a
        // helper.
        builder.append(countryCode).append(", rawUserPhoneNo=").append(rawUserPhoneNo).append(", referralCode=");
        ToStringHelper.appendStringAndInteger(isLastLoginIpSame, referralCode, ", isLastLoginIpSame=", ", id=", builder);
        // appendIntegers and appendStrings take the builder first and then alternate value and
        // label. appendStringAndInteger instead takes the integer, then the string, then two
        // labels, then the builder.
        ToStringHelper.appendIntegers(builder, id, ", isPhoneVerify=", isPhoneVerify, ", email=");
        ToStringHelper.appendStrings(builder, email, ", updatedAt=", updatedAt, ", registerDate=");
        ToStringHelper.appendStringAndInteger(deviceType, registerDate, ", deviceType=", ", userName=", builder);
        ToStringHelper.appendStringAndInteger(residentialAddress, userName, ", residentialAddress=", ", preferredLang=", builder);
        return ExceptionFactory.appendAndBuild(builder, preferredLang, ", permanentOtp=", permanentOtp, ")");
    }
}
