/*
 * Immutable request body for a conversion quote with sixteen fields, serialized through
 * RapidConvertQuoteRequestDtoSerializer and exposed with a Companion object. The mask-taking
 * constructor gets one bit per field. It rejects a mask lacking any required field and fills
 * absent optional fields with null or false. The second constructor stores its arguments directly
 * and leaves customer null. equals, hashCode and toString all cover the sixteen fields in
 * declaration order, so two requests differing only in customer are unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RapidConvertQuoteRequestDto {
   public static final RapidConvertQuoteRequestDtoCompanion Companion = new RapidConvertQuoteRequestDtoCompanion();
   public final String mode;
   public final String amountSide;
   public final String amount;
   public final int sendCurrencyId;
   public final int receiveCurrencyId;
   public final String paymentMode;
   public final String receiveMode;
   public final String sendNetwork;
   public final String receiveNetwork;
   public final RapidConvertQuoteDestinationInput destination;
   public final boolean onChainFrom;
   public final boolean onChainTo;
   public final Integer paymentMethodId;
   public final String irrPaymentType;
   public final String giftCardNumber;
   public final RapidConvertCustomer customer;

   /**
    * Bit n of mask says whether the n-th field in declaration order was supplied, from mode at bit
    * 0 (1) to customer at bit 15 (32768). Arguments whose optional bit is clear are ignored even
    * when non-null.
    */
   public RapidConvertQuoteRequestDto(int mask, String mode, String amountSide, String amount, int sendCurrencyId, int receiveCurrencyId, String paymentMode, String receiveMode, String sendNetwork, String receiveNetwork, RapidConvertQuoteDestinationInput destination, boolean onChainFrom, boolean onChainTo, Integer paymentMethodId, String irrPaymentType, String giftCardNumber, RapidConvertCustomer customer) {
      // 123 is bits 0, 1, 3, 4, 5 and 6, covering mode, amountSide, sendCurrencyId,
      // receiveCurrencyId, paymentMode and receiveMode. Mask 127 passes. Mask 119 lacks bit 3 and
      // throws a missing-field exception built from the mask and the serializer's descriptor.
      if (123 != (mask & 123)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 123, RapidConvertQuoteRequestDtoSerializer.INSTANCE.getDescriptor());
      }

      // Required fields are copied without their own bit tests because the check above already
      // confirmed all six bits are set.
      this.mode = mode;
      this.amountSide = amountSide;
      // For each optional field a clear bit yields null for objects and false for the two
      // booleans, so a missing element never keeps the argument passed for it.
      if ((mask & 4) == 0) {
         this.amount = null;
      } else {
         this.amount = amount;
      }

      this.sendCurrencyId = sendCurrencyId;
      this.receiveCurrencyId = receiveCurrencyId;
      this.paymentMode = paymentMode;
      this.receiveMode = receiveMode;
      if ((mask & 128) == 0) {
         this.sendNetwork = null;
      } else {
         this.sendNetwork = sendNetwork;
      }

      if ((mask & 256) == 0) {
         this.receiveNetwork = null;
      } else {
         this.receiveNetwork = receiveNetwork;
      }

      if ((mask & 512) == 0) {
         this.destination = null;
      } else {
         this.destination = destination;
      }

      // A boolean cannot be null, so a missing onChainFrom or onChainTo becomes false and cannot
      // be told apart from an explicit false.
      if ((mask & 1024) == 0) {
         this.onChainFrom = false;
      } else {
         this.onChainFrom = onChainFrom;
      }

      if ((mask & 2048) == 0) {
         this.onChainTo = false;
      } else {
         this.onChainTo = onChainTo;
      }

      if ((mask & 4096) == 0) {
         this.paymentMethodId = null;
      } else {
         this.paymentMethodId = paymentMethodId;
      }

      if ((mask & 8192) == 0) {
         this.irrPaymentType = null;
      } else {
         this.irrPaymentType = irrPaymentType;
      }

      if ((mask & 16384) == 0) {
         this.giftCardNumber = null;
      } else {
         this.giftCardNumber = giftCardNumber;
      }

      if ((mask & 32768) == 0) {
         this.customer = null;
      } else {
         this.customer = customer;
      }

   }

   /**
    * Compares fields one by one in declaration order with null-safe equality and returns at the
    * first difference. The class is final, so the instanceof test cannot admit a subclass.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof RapidConvertQuoteRequestDto)) {
         return false;
      } else {
         RapidConvertQuoteRequestDto other = (RapidConvertQuoteRequestDto) o;
         if (!Intrinsics.areEqual(this.mode, other.mode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amountSide, other.amountSide)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
         } else if (this.sendCurrencyId != other.sendCurrencyId) {
            return false;
         } else if (this.receiveCurrencyId != other.receiveCurrencyId) {
            return false;
         } else if (!Intrinsics.areEqual(this.paymentMode, other.paymentMode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.receiveMode, other.receiveMode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sendNetwork, other.sendNetwork)) {
            return false;
         } else if (!Intrinsics.areEqual(this.receiveNetwork, other.receiveNetwork)) {
            return false;
         } else if (!Intrinsics.areEqual(this.destination, other.destination)) {
            return false;
         } else if (this.onChainFrom != other.onChainFrom) {
            return false;
         } else if (this.onChainTo != other.onChainTo) {
            return false;
         } else if (!Intrinsics.areEqual(this.paymentMethodId, other.paymentMethodId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.irrPaymentType, other.irrPaymentType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.giftCardNumber, other.giftCardNumber)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.customer, other.customer);
         }
      }
   }

   /**
    * Folds each field into a 31-based polynomial in declaration order, with null optional fields
    * contributing 0. It uses the same fields as equals, so equal requests hash alike.
    */
   @Override
   public final int hashCode() {
      int result = ((this.mode.hashCode() * 31) + this.amountSide.hashCode()) * 31;
      String amount = this.amount;
      result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
      result = ((result) + Integer.hashCode(this.sendCurrencyId)) * 31;
      result = ((((((result) + Integer.hashCode(this.receiveCurrencyId)) * 31) + this.paymentMode.hashCode()) * 31) + this.receiveMode.hashCode()) * 31;
      String sendNetwork = this.sendNetwork;
      result = (result + (sendNetwork == null ? 0 : sendNetwork.hashCode())) * 31;
      String receiveNetwork = this.receiveNetwork;
      result = (result + (receiveNetwork == null ? 0 : receiveNetwork.hashCode())) * 31;
      RapidConvertQuoteDestinationInput destination = this.destination;
      result = (((((result + (destination == null ? 0 : destination.hashCode())) * 31) + Boolean.hashCode(this.onChainFrom)) * 31) + Boolean.hashCode(this.onChainTo)) * 31;
      Integer paymentMethodId = this.paymentMethodId;
      result = (result + (paymentMethodId == null ? 0 : paymentMethodId.hashCode())) * 31;
      String irrPaymentType = this.irrPaymentType;
      result = (result + (irrPaymentType == null ? 0 : irrPaymentType.hashCode())) * 31;
      String giftCardNumber = this.giftCardNumber;
      result = (result + (giftCardNumber == null ? 0 : giftCardNumber.hashCode())) * 31;
      RapidConvertCustomer customer = this.customer;
      return result + (customer == null ? 0 : customer.hashCode());
   }

   /**
    * Renders every field as name=value in declaration order inside
    * RapidConvertQuoteRequestDto(...), showing null for absent optional values.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RapidConvertQuoteRequestDto(mode=").append(this.mode).append(", amountSide=").append(this.amountSide).append(", amount=");
      builder.append(this.amount);
      builder.append(", sendCurrencyId=");
      builder.append(this.sendCurrencyId);
      builder.append(", receiveCurrencyId=");
      builder.append(this.receiveCurrencyId);
      builder.append(", paymentMode=");
      builder.append(this.paymentMode);
      builder.append(", receiveMode=");
      builder.append(this.receiveMode).append(", sendNetwork=").append(this.sendNetwork).append(", receiveNetwork=");
      builder.append(this.receiveNetwork);
      builder.append(", destination=");
      builder.append(this.destination);
      builder.append(", onChainFrom=");
      builder.append(this.onChainFrom).append(", onChainTo=").append(this.onChainTo).append(", paymentMethodId=");
      builder.append(this.paymentMethodId).append(", irrPaymentType=").append(this.irrPaymentType).append(", giftCardNumber=");
      return builder.append(this.giftCardNumber).append(", customer=").append(this.customer).append(")").toString();
   }

   /**
    * Builds a request directly in code: all fifteen arguments are stored as given with no presence
    * checks, and customer is null because it has no parameter.
    */
   public RapidConvertQuoteRequestDto(String mode, String amountSide, String amount, int sendCurrencyId, int receiveCurrencyId, String paymentMode, String receiveMode, String sendNetwork, String receiveNetwork, RapidConvertQuoteDestinationInput destination, boolean onChainFrom, boolean onChainTo, Integer paymentMethodId, String irrPaymentType, String giftCardNumber) {
      this.mode = mode;
      this.amountSide = amountSide;
      this.amount = amount;
      this.sendCurrencyId = sendCurrencyId;
      this.receiveCurrencyId = receiveCurrencyId;
      this.paymentMode = paymentMode;
      this.receiveMode = receiveMode;
      this.sendNetwork = sendNetwork;
      this.receiveNetwork = receiveNetwork;
      this.destination = destination;
      this.onChainFrom = onChainFrom;
      this.onChainTo = onChainTo;
      this.paymentMethodId = paymentMethodId;
      this.irrPaymentType = irrPaymentType;
      this.giftCardNumber = giftCardNumber;
      this.customer = null;
   }
}
