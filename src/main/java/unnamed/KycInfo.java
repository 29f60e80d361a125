/*
 * Holds the dashboard's verification statuses in eight nullable, immutable public fields. The
 * constructor takes a presence mask plus one value per field, and keeps a value only where that
 * field's mask bit is set. Readers must therefore null-check every field.
 */
package unnamed;

import kotlinx.serialization.Serializable;

/** The dashboard's KYC statuses (ProfileUserInfoResponse.Data.KycInfo, ProfileKycInfoSerializer); the statuses are codes. */
@Serializable
public final class KycInfo {
    public static final SerializerCompanion5 Companion = new SerializerCompanion5();
    public final CreditCardVerificationResponse creditCardVerificationResponse;
    public final Integer userInfoStatus;
    public final Boolean isPhoneVerify;
    public final Integer creditCardVerificationStatus;
    public final Boolean isEmailVerify;
    public final String creditCardVerificationRejectionNote;
    public final Integer driverLicenseFrontStatus;
    public final Integer videoVerificationStatus;

    /** Bit i of seen marks the i-th field (in the serializer's element order) as present; a clear bit stores null. */
    public KycInfo(int seen, CreditCardVerificationResponse creditCardVerificationResponse, Integer userInfoStatus, Boolean isPhoneVerify, Integer creditCardVerificationStatus, Boolean isEmailVerify, String creditCardVerificationRejectionNote, Integer driverLicenseFrontStatus, Integer videoVerificationStatus) {
        // Example: seen = 6 (bits 1 and 2) keeps userInfoStatus and isPhoneVerify and stores null
        // in the other six fields, even when non-null values were passed for them. Changing the
        // parameter order or these masks changes which bit guards which field.
        this.creditCardVerificationResponse = (seen & 1) == 0 ? null : creditCardVerificationResponse;
        this.userInfoStatus = (seen & 2) == 0 ? null : userInfoStatus;
        this.isPhoneVerify = (seen & 4) == 0 ? null : isPhoneVerify;
        this.creditCardVerificationStatus = (seen & 8) == 0 ? null : creditCardVerificationStatus;
        this.isEmailVerify = (seen & 16) == 0 ? null : isEmailVerify;
        this.creditCardVerificationRejectionNote = (seen & 32) == 0 ? null : creditCardVerificationRejectionNote;
        this.driverLicenseFrontStatus = (seen & 64) == 0 ? null : driverLicenseFrontStatus;
        this.videoVerificationStatus = (seen & 128) == 0 ? null : videoVerificationStatus;
    }
}
