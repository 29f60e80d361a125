/*
 * Holds phone and email flags plus status values for identity info, credit card, national card and
 * self-declaration. An instance is built either through kotlinx serialization's mask constructor
 * or directly. Both constructors derive requiredVerifications from the phone flag, the identity
 * status and the card status, except that a deserialized instance keeps a list present in the
 * input. The query methods read only the stored statuses: one finds the first rejected step, and
 * the others combine statuses into verified, additionally verified and pending answers. equals,
 * hashCode and toString cover the eight stored statuses and flags but never the derived list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
public final class BasicKyc {
   /**
    * One lazy slot per property, in declaration order. The Boolean and String properties get nulls
    * because they need no custom serializer; the status fields get enum serializers, and
    * requiredVerifications gets a list-of-enum serializer.
    */
   public static final Lazy[] $childSerializers;
   public static final ResponseSerializerCompanion Companion = new ResponseSerializerCompanion();
   public final Boolean isPhoneVerify;
   public final Boolean isEmailVerify;
   public final KycStatus userInfoStatus;
   public final CardVerificationStatus creditCardVerificationStatus;
   public final String creditCardVerificationResponse;
   public final String creditCardVerificationRejectionNote;
   public final CardVerificationStatus nationalCardVerificationStatus;
   public final CardVerificationStatus userSelfDeclarationStatus;
   public final List requiredVerifications;

   static {
      // PUBLICATION mode lets racing threads each build a serializer while only the first finished
      // one is kept, so creating a serializer must have no side effects.
      Lazy[] serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("pro.solvavio.common.models.UserInfo.UserInformationStatus", KycStatus.values())), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("pro.solvavio.common.models.UserInfo.CreditCardVerificationStatus", CardVerificationStatus.values())), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("pro.solvavio.common.models.UserInfo.CreditCardVerificationStatus", CardVerificationStatus.values())), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("pro.solvavio.common.models.UserInfo.CreditCardVerificationStatus", CardVerificationStatus.values())), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(EnumsKt.createSimpleEnumSerializer("pro.solvavio.common.models.UserInfo.BasicKycSteps", VerificationType.values())))};
      $childSerializers = serializers;
   }

   /**
    * Deserialization constructor. Bit n of seen0 says the nth property was present, in declaration
    * order from 1 for isPhoneVerify up to 256 for requiredVerifications. A missing bit leaves that
    * property null.
    */
   public BasicKyc(int seen0, Boolean isPhoneVerify, Boolean isEmailVerify, KycStatus userInfoStatus, CardVerificationStatus creditCardVerificationStatus, String creditCardVerificationResponse, String creditCardVerificationRejectionNote, CardVerificationStatus nationalCardVerificationStatus, CardVerificationStatus userSelfDeclarationStatus, List requiredVerifications) {
      // Stands for an absent step in the array below and is never assigned.
      VerificationType none = null;
      if ((seen0 & 1) == 0) {
         this.isPhoneVerify = null;
      } else {
         this.isPhoneVerify = isPhoneVerify;
      }

      if ((seen0 & 2) == 0) {
         this.isEmailVerify = null;
      } else {
         this.isEmailVerify = isEmailVerify;
      }

      if ((seen0 & 4) == 0) {
         this.userInfoStatus = null;
      } else {
         this.userInfoStatus = userInfoStatus;
      }

      if ((seen0 & 8) == 0) {
         this.creditCardVerificationStatus = null;
      } else {
         this.creditCardVerificationStatus = creditCardVerificationStatus;
      }

      if ((seen0 & 16) == 0) {
         this.creditCardVerificationResponse = null;
      } else {
         this.creditCardVerificationResponse = creditCardVerificationResponse;
      }

      if ((seen0 & 32) == 0) {
         this.creditCardVerificationRejectionNote = null;
      } else {
         this.creditCardVerificationRejectionNote = creditCardVerificationRejectionNote;
      }

      if ((seen0 & 64) == 0) {
         this.nationalCardVerificationStatus = null;
      } else {
         this.nationalCardVerificationStatus = nationalCardVerificationStatus;
      }

      if ((seen0 & 128) == 0) {
         this.userSelfDeclarationStatus = null;
      } else {
         this.userSelfDeclarationStatus = userSelfDeclarationStatus;
      }

      if ((seen0 & 256) == 0) {
         // This reads the three fields assigned above, so it must stay after them. Example:
         // isPhoneVerify null, userInfoStatus VERIFIED and card PENDING give
         // [User_Phone_number_Verification, User_Credit_Card_Verification]. Null is not TRUE, so
         // the phone step is added; the identity slot is null and filterNotNullTo drops it.
         ArrayList verifications = ArraysKt.filterNotNullTo(new VerificationType[]{Intrinsics.areEqual(this.isPhoneVerify, Boolean.TRUE) ? null : VerificationType.User_Phone_number_Verification, this.userInfoStatus == KycStatus.VERIFIED ? null : VerificationType.User_Identity_Info_Verification, this.creditCardVerificationStatus != CardVerificationStatus.VERIFIED ? VerificationType.User_Credit_Card_Verification : none}, new ArrayList<>());
         this.requiredVerifications = new ArrayList(verifications);
      } else {
         // A list present in the input is kept as given, even if it disagrees with the statuses.
         this.requiredVerifications = requiredVerifications;
      }
   }

   /**
    * Direct construction has no mask, so the list is always derived and can't be supplied.
    */
   public BasicKyc(Boolean isPhoneVerify, Boolean isEmailVerify, KycStatus userInfoStatus, CardVerificationStatus creditCardVerificationStatus, String creditCardVerificationResponse, String creditCardVerificationRejectionNote, CardVerificationStatus nationalCardVerificationStatus, CardVerificationStatus userSelfDeclarationStatus) {
      this.isPhoneVerify = isPhoneVerify;
      this.isEmailVerify = isEmailVerify;
      this.userInfoStatus = userInfoStatus;
      this.creditCardVerificationStatus = creditCardVerificationStatus;
      this.creditCardVerificationResponse = creditCardVerificationResponse;
      this.creditCardVerificationRejectionNote = creditCardVerificationRejectionNote;
      this.nationalCardVerificationStatus = nationalCardVerificationStatus;
      this.userSelfDeclarationStatus = userSelfDeclarationStatus;
      // A null card status counts as not VERIFIED and adds the card step, and a null identity
      // status adds the identity step. Only phone TRUE, identity VERIFIED and card VERIFIED
      // together give an empty list.
      ArrayList verifications = ArraysKt.filterNotNullTo(new VerificationType[]{Intrinsics.areEqual(this.isPhoneVerify, Boolean.TRUE) ? null : VerificationType.User_Phone_number_Verification, this.userInfoStatus == KycStatus.VERIFIED ? null : VerificationType.User_Identity_Info_Verification, this.creditCardVerificationStatus != CardVerificationStatus.VERIFIED ? VerificationType.User_Credit_Card_Verification : null}, new ArrayList<>());
      this.requiredVerifications = new ArrayList(verifications);
   }

   /**
    * Checks rejections only. Identity REJECTED wins over the card, which counts when it is either
    * REJECT or REJECTED; pending, null or any other status gives null.
    */
   public final VerificationType firstMissingVerification() {
      if (this.userInfoStatus == KycStatus.REJECTED) {
         return VerificationType.User_Identity_Info_Verification;
      } else {
         return this.creditCardVerificationStatus != CardVerificationStatus.REJECT && this.creditCardVerificationStatus != CardVerificationStatus.REJECTED ? null : VerificationType.User_Credit_Card_Verification;
      }
   }

   public final boolean isAdditionalVerified() {
      // All three must hold, and isEmailVerify must be exactly TRUE, so a null flag fails.
      return this.userSelfDeclarationStatus == CardVerificationStatus.VERIFIED && this.nationalCardVerificationStatus == CardVerificationStatus.VERIFIED && Intrinsics.areEqual(this.isEmailVerify, Boolean.TRUE);
   }

   public final boolean isKycVerified() {
      // Identity and card must be VERIFIED, and the phone flag must be exactly TRUE, so null
      // fails.
      return this.userInfoStatus == KycStatus.VERIFIED && this.creditCardVerificationStatus == CardVerificationStatus.VERIFIED && Intrinsics.areEqual(this.isPhoneVerify, Boolean.TRUE);
   }

   public final boolean isPendingReview() {
      // True when any one of identity PENDING, card PENDING or card UNDER_REVIEW holds; REJECTED
      // or null statuses give false.
      if (this.userInfoStatus != KycStatus.PENDING && this.creditCardVerificationStatus != CardVerificationStatus.PENDING && this.creditCardVerificationStatus != CardVerificationStatus.UNDER_REVIEW) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BasicKyc)) {
         return false;
      } else {
         BasicKyc kyc = (BasicKyc)other;
         if (!Intrinsics.areEqual(this.isPhoneVerify, kyc.isPhoneVerify)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isEmailVerify, kyc.isEmailVerify)) {
            return false;
         } else if (this.userInfoStatus != kyc.userInfoStatus) {
            return false;
         } else if (this.creditCardVerificationStatus != kyc.creditCardVerificationStatus) {
            return false;
         } else if (!Intrinsics.areEqual(this.creditCardVerificationResponse, kyc.creditCardVerificationResponse)) {
            return false;
         } else if (!Intrinsics.areEqual(this.creditCardVerificationRejectionNote, kyc.creditCardVerificationRejectionNote)) {
            return false;
         } else if (this.nationalCardVerificationStatus != kyc.nationalCardVerificationStatus) {
            return false;
         } else {
            return this.userSelfDeclarationStatus == kyc.userSelfDeclarationStatus;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the same eight fields as equals with factor 31, with null counting as 0, so equal
      // objects get equal hashes.
      int result = (this.isPhoneVerify == null ? 0 : this.isPhoneVerify.hashCode()) * 31;
      result = (result + (this.isEmailVerify == null ? 0 : this.isEmailVerify.hashCode())) * 31;
      result = (result + (this.userInfoStatus == null ? 0 : this.userInfoStatus.hashCode())) * 31;
      result = (result + (this.creditCardVerificationStatus == null ? 0 : this.creditCardVerificationStatus.hashCode())) * 31;
      result = (result + (this.creditCardVerificationResponse == null ? 0 : this.creditCardVerificationResponse.hashCode())) * 31;
      result = (result + (this.creditCardVerificationRejectionNote == null ? 0 : this.creditCardVerificationRejectionNote.hashCode())) * 31;
      result = (result + (this.nationalCardVerificationStatus == null ? 0 : this.nationalCardVerificationStatus.hashCode())) * 31;
      return result + (this.userSelfDeclarationStatus == null ? 0 : this.userSelfDeclarationStatus.hashCode());
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("BasicKyc(isPhoneVerify=");
      builder.append(this.isPhoneVerify);
      builder.append(", isEmailVerify=");
      builder.append(this.isEmailVerify);
      builder.append(", userInfoStatus=");
      builder.append(this.userInfoStatus);
      builder.append(", creditCardVerificationStatus=");
      builder.append(this.creditCardVerificationStatus);
      builder.append(", creditCardVerificationResponse=");
      builder.append(this.creditCardVerificationResponse);
      builder.append(", creditCardVerificationRejectionNote=");
      builder.append(this.creditCardVerificationRejectionNote);
      builder.append(", nationalCardVerificationStatus=");
      builder.append(this.nationalCardVerificationStatus);
      builder.append(", userSelfDeclarationStatus=");
      builder.append(this.userSelfDeclarationStatus);
      builder.append(")");
      return builder.toString();
   }
}
