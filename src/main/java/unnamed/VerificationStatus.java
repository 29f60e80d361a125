/*
 * Serializable record of six optional Boolean flags about email, phone and authenticator
 * verification and OTP. The constructor takes a bit mask of the fields present in decoded input
 * and leaves each absent flag null, so null means the flag was not sent, not that it is false.
 * Hash and equality use all six fields. The text form is labelled Data, not with the class name.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class VerificationStatus {
   public final Boolean emailVerified;
   public final Boolean emailOtp;
   public final Boolean authenticatorEnabled;
   public final Boolean phoneVerified;
   public final Boolean authenticatorOtp;
   public final Boolean phoneOtp;
   public static final VerificationStatusCompanion Companion = new VerificationStatusCompanion();

   @Override
   public final String toString() {
      return "Data(emailVerified=" + this.emailVerified + ", emailOtp=" + this.emailOtp + ", authenticatorEnabled=" + this.authenticatorEnabled + ", phoneVerified=" + this.phoneVerified + ", authenticatorOtp=" + this.authenticatorOtp + ", phoneOtp=" + this.phoneOtp + ")";
   }

   @Override
   public final int hashCode() {
      // The running value is multiplied by 31 before each field's hash is added, with null as 0.
      // For example, if only phoneOtp is set to true, the result is 1231, Boolean.TRUE's hash,
      // because every earlier term is 0 and phoneOtp comes last.
      int result = this.emailVerified == null ? 0 : this.emailVerified.hashCode();
      result = result * 31 + (this.emailOtp == null ? 0 : this.emailOtp.hashCode());
      result = result * 31 + (this.authenticatorEnabled == null ? 0 : this.authenticatorEnabled.hashCode());
      result = result * 31 + (this.phoneVerified == null ? 0 : this.phoneVerified.hashCode());
      result = result * 31 + (this.authenticatorOtp == null ? 0 : this.authenticatorOtp.hashCode());
      result = result * 31 + (this.phoneOtp == null ? 0 : this.phoneOtp.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // Equal only to another VerificationStatus whose six flags all match under EqualityUtil.
         if (other instanceof VerificationStatus) {
            VerificationStatus that = (VerificationStatus)other;
            if (EqualityUtil.areEqual(this.emailVerified, that.emailVerified) && EqualityUtil.areEqual(this.emailOtp, that.emailOtp) && EqualityUtil.areEqual(this.authenticatorEnabled, that.authenticatorEnabled) && EqualityUtil.areEqual(this.phoneVerified, that.phoneVerified) && EqualityUtil.areEqual(this.authenticatorOtp, that.authenticatorOtp) && EqualityUtil.areEqual(this.phoneOtp, that.phoneOtp)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public VerificationStatus(int seenFields, Boolean emailVerified, Boolean emailOtp, Boolean authenticatorEnabled, Boolean phoneVerified, Boolean authenticatorOtp, Boolean phoneOtp) {
      // Bits 1, 2, 4, 8, 16 and 32 map to the six fields in declaration order. For example, mask 9
      // keeps emailVerified and phoneVerified and sets the other four to null.
      if ((seenFields & 1) == 0) {
         this.emailVerified = null;
      } else {
         this.emailVerified = emailVerified;
      }

      if ((seenFields & 2) == 0) {
         this.emailOtp = null;
      } else {
         this.emailOtp = emailOtp;
      }

      if ((seenFields & 4) == 0) {
         this.authenticatorEnabled = null;
      } else {
         this.authenticatorEnabled = authenticatorEnabled;
      }

      if ((seenFields & 8) == 0) {
         this.phoneVerified = null;
      } else {
         this.phoneVerified = phoneVerified;
      }

      if ((seenFields & 16) == 0) {
         this.authenticatorOtp = null;
      } else {
         this.authenticatorOtp = authenticatorOtp;
      }

      if ((seenFields & 32) == 0) {
         this.phoneOtp = null;
      } else {
         this.phoneOtp = phoneOtp;
      }

   }
}
