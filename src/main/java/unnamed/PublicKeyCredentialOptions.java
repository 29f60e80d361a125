/*
 * Serializable options for creating a public-key credential: attestation, challenge, authenticator
 * selection, user, relying party, timeout and two credential lists, all nullable. The constructor
 * takes a presence bitmask and keeps only the fields whose bits are set. equals, hashCode and
 * toString all cover the eight fields in declaration order. The static block sets up the companion
 * and lazy serializers for the two list fields.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class PublicKeyCredentialOptions {
   public static final PublicKeyCredentialOptionsCompanion Companion;
   public final String attestation;
   public final String challenge;
   public final AuthenticatorSelection authenticatorSelection;
   public final ExtensionsModel user;
   public final RelyingParty relyingParty;
   public final Integer timeout;
   public final List excludeCredentials;
   public final List pubKeyCredParams;
    /**
     * One slot per field in declaration order; only the list fields at 6 and 7 get lazy
     * serializers, and the rest stay null.
     */
    public static final Lazy[] childSerializers;

   /**
    * seen1 has one bit per field in declaration order, from 1 for attestation to 128 for
    * pubKeyCredParams. An argument is dropped to null when its bit is clear. Example: seen1 = 3
    * keeps attestation and challenge and nulls the other six, whatever values were passed.
    */
   public PublicKeyCredentialOptions(int seen1, String attestation, String challenge, AuthenticatorSelection authenticatorSelection, ExtensionsModel user, RelyingParty relyingParty, Integer timeout, List excludeCredentials, List pubKeyCredParams) {
      if ((seen1 & 1) == 0) {
         this.attestation = null;
      } else {
         this.attestation = attestation;
      }

      if ((seen1 & 2) == 0) {
         this.challenge = null;
      } else {
         this.challenge = challenge;
      }

      if ((seen1 & 4) == 0) {
         this.authenticatorSelection = null;
      } else {
         this.authenticatorSelection = authenticatorSelection;
      }

      if ((seen1 & 8) == 0) {
         this.user = null;
      } else {
         this.user = user;
      }

      if ((seen1 & 16) == 0) {
         this.relyingParty = null;
      } else {
         this.relyingParty = relyingParty;
      }

      if ((seen1 & 32) == 0) {
         this.timeout = null;
      } else {
         this.timeout = timeout;
      }

      if ((seen1 & 64) == 0) {
         this.excludeCredentials = null;
      } else {
         this.excludeCredentials = excludeCredentials;
      }

      if ((seen1 & 128) == 0) {
         this.pubKeyCredParams = null;
      } else {
         this.pubKeyCredParams = pubKeyCredParams;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PublicKeyCredentialOptions)) {
         return false;
      } else {
         PublicKeyCredentialOptions that = (PublicKeyCredentialOptions)other;
         if (!MiscUtils.objectEquals(this.attestation, that.attestation)) {
            return false;
         } else if (!MiscUtils.objectEquals(this.challenge, that.challenge)) {
            return false;
         } else if (!MiscUtils.objectEquals(this.authenticatorSelection, that.authenticatorSelection)) {
            return false;
         } else if (!MiscUtils.objectEquals(this.user, that.user)) {
            return false;
         } else if (!MiscUtils.objectEquals(this.relyingParty, that.relyingParty)) {
            return false;
         } else if (!MiscUtils.objectEquals(this.timeout, that.timeout)) {
            return false;
         } else if (!MiscUtils.objectEquals(this.excludeCredentials, that.excludeCredentials)) {
            return false;
         } else {
            return MiscUtils.objectEquals(this.pubKeyCredParams, that.pubKeyCredParams);
         }
      }
   }

   @Override
   public final int hashCode() {
      String text = this.attestation;
      int tail = 0;
      int hash;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      text = this.challenge;
      if (text == null) {
         hash *= 31;
      } else {
         hash = hash * 31 + text.hashCode();
      }

      AuthenticatorSelection selection = this.authenticatorSelection;
      if (selection == null) {
         hash *= 31;
      } else {
         hash = hash * 31 + selection.hashCode();
      }

      ExtensionsModel userValue = this.user;
      if (userValue == null) {
         hash *= 31;
      } else {
         hash = hash * 31 + userValue.hashCode();
      }

      RelyingParty party = this.relyingParty;
      if (party == null) {
         hash *= 31;
      } else {
         hash = hash * 31 + party.hashCode();
      }

      Integer timeoutValue = this.timeout;
      if (timeoutValue == null) {
         hash *= 31;
      } else {
         hash = hash * 31 + timeoutValue.hashCode();
      }

      List list = this.excludeCredentials;
      if (list == null) {
         hash *= 31;
      } else {
         hash = hash * 31 + list.hashCode();
      }

      list = this.pubKeyCredParams;
      // The last field is multiplied and added separately: hash*31 + tail, with tail 0 for a null
      // list.
      hash *= 31;
      if (list != null) {
         tail = list.hashCode();
      }

      return hash + tail;
   }

   @Override
   public final String toString() {
      // Starts the builder with the first three labels and two values; the remaining fields are
      // appended in order below.
      StringBuilder builder = StringBuilders.of("Options(attestation=", this.attestation, ", challenge=", this.challenge, ", authenticatorSelection=");
      builder.append(this.authenticatorSelection);
      builder.append(", user=");
      builder.append(this.user);
      builder.append("");
      builder.append(this.relyingParty);
      builder.append(", timeout=");
      builder.append(this.timeout);
      builder.append(", excludeCredentials=");
      builder.append(this.excludeCredentials);
      builder.append(", pubKeyCredParams=");
      builder.append(this.pubKeyCredParams);
      builder.append(")");
      return builder.toString();
   }

   static {
      // The companion must exist before callers use it to get the serializer.
      PublicKeyCredentialOptionsCompanion companion = new PublicKeyCredentialOptionsCompanion();
      Companion = companion;
      LazyProvider2 excludeProvider = new LazyProvider2(25);
      // PUBLICATION mode may run an initializer more than once under contention, but every caller
      // sees the first value that was published.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      Lazy[] serializers = new Lazy[8];
      serializers[0] = null;
      serializers[1] = null;
      serializers[2] = null;
      serializers[3] = null;
      serializers[4] = null;
      serializers[5] = null;
      serializers[6] = LazyKt.lazy(mode, excludeProvider);
      serializers[7] = LazyKt.lazy(mode, new LazyProvider2(26));
      childSerializers = serializers;
   }
}
