/*
 * Holds one quote calculation as twelve nullable values: ten strings, two Amount fees and a boxed
 * Boolean. The only constructor takes a presence bitmask first and keeps a value only when its bit
 * is set, storing null otherwise. equals, hashCode and toString all walk the fields in the same
 * declaration order. A new field therefore has to be added to each of them and given its own mask
 * bit.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class RapidConvertQuoteCalculationDto {
   public static final RapidConvertQuoteCalculationDtoCompanion Companion = new RapidConvertQuoteCalculationDtoCompanion();
   public final String calculationType;
   public final String amountSide;
   public final String requestedAmount;
   public final String rate;
   public final String rateDirection;
   public final String sendAmount;
   public final String grossReceiveAmount;
   /**
    * The fee fields are Amount objects rather than strings, so their equality and hash come from
    * Amount.
    */
   public final Amount withdrawalFee;
   public final String commissionBasis;
   public final Amount commissionFee;
   public final String netReceiveAmount;
   /**
    * Boxed, so an absent value is null rather than false.
    */
   public final Boolean destinationIsInternal;

   /**
    * Bit n of seen0 selects the n-th parameter after it: 1 calculationType, 2 amountSide, 4
    * requestedAmount, and so on up to 2048 destinationIsInternal. With seen0 = 5, only
    * calculationType and requestedAmount are kept, and every other field is null even if a
    * non-null argument was passed.
    */
   public RapidConvertQuoteCalculationDto(
      int seen0,
      String calculationType,
      String amountSide,
      String requestedAmount,
      String rate,
      String rateDirection,
      String sendAmount,
      String grossReceiveAmount,
      Amount withdrawalFee,
      String commissionBasis,
      Amount commissionFee,
      String netReceiveAmount,
      Boolean destinationIsInternal
   ) {
      // Each check below follows one pattern: a clear bit discards the argument and stores null.
      if ((seen0 & 1) == 0) {
         this.calculationType = null;
      } else {
         this.calculationType = calculationType;
      }

      if ((seen0 & 2) == 0) {
         this.amountSide = null;
      } else {
         this.amountSide = amountSide;
      }

      if ((seen0 & 4) == 0) {
         this.requestedAmount = null;
      } else {
         this.requestedAmount = requestedAmount;
      }

      if ((seen0 & 8) == 0) {
         this.rate = null;
      } else {
         this.rate = rate;
      }

      if ((seen0 & 16) == 0) {
         this.rateDirection = null;
      } else {
         this.rateDirection = rateDirection;
      }

      if ((seen0 & 32) == 0) {
         this.sendAmount = null;
      } else {
         this.sendAmount = sendAmount;
      }

      if ((seen0 & 64) == 0) {
         this.grossReceiveAmount = null;
      } else {
         this.grossReceiveAmount = grossReceiveAmount;
      }

      if ((seen0 & 128) == 0) {
         this.withdrawalFee = null;
      } else {
         this.withdrawalFee = withdrawalFee;
      }

      if ((seen0 & 256) == 0) {
         this.commissionBasis = null;
      } else {
         this.commissionBasis = commissionBasis;
      }

      if ((seen0 & 512) == 0) {
         this.commissionFee = null;
      } else {
         this.commissionFee = commissionFee;
      }

      if ((seen0 & 1024) == 0) {
         this.netReceiveAmount = null;
      } else {
         this.netReceiveAmount = netReceiveAmount;
      }

      // The top bit, 2048, belongs to the twelfth field, so a mask of 4095 keeps every argument as
      // given.
      if ((seen0 & 2048) == 0) {
         this.destinationIsInternal = null;
      } else {
         this.destinationIsInternal = destinationIsInternal;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RapidConvertQuoteCalculationDto)) {
         return false;
      } else {
         RapidConvertQuoteCalculationDto dto = (RapidConvertQuoteCalculationDto)other;
         if (!MiscUtils.objectEquals(this.calculationType, dto.calculationType)) {
            return false;
         } else if (!MiscUtils.objectEquals(this.amountSide, dto.amountSide)) {
            return false;
         } else if (!MiscUtils.objectEquals(this.requestedAmount, dto.requestedAmount)) {
            return false;
         } else if (!MiscUtils.objectEquals(this.rate, dto.rate)) {
            return false;
         } else if (!MiscUtils.objectEquals(this.rateDirection, dto.rateDirection)) {
            return false;
         } else if (!MiscUtils.objectEquals(this.sendAmount, dto.sendAmount)) {
            return false;
         } else if (!MiscUtils.objectEquals(this.grossReceiveAmount, dto.grossReceiveAmount)) {
            return false;
         } else if (!MiscUtils.objectEquals(this.withdrawalFee, dto.withdrawalFee)) {
            return false;
         } else if (!MiscUtils.objectEquals(this.commissionBasis, dto.commissionBasis)) {
            return false;
         } else if (!MiscUtils.objectEquals(this.commissionFee, dto.commissionFee)) {
            return false;
         } else if (!MiscUtils.objectEquals(this.netReceiveAmount, dto.netReceiveAmount)) {
            return false;
         } else {
            return MiscUtils.objectEquals(this.destinationIsInternal, dto.destinationIsInternal);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Polynomial hash with multiplier 31: each field's hash is added and the running sum is
      // multiplied by 31, with null fields adding 0. Overflow simply wraps in int arithmetic.
      int result = (this.calculationType == null ? 0 : this.calculationType.hashCode()) * 31;
      result = (result + (this.amountSide == null ? 0 : this.amountSide.hashCode())) * 31;
      result = (result + (this.requestedAmount == null ? 0 : this.requestedAmount.hashCode())) * 31;
      result = (result + (this.rate == null ? 0 : this.rate.hashCode())) * 31;
      result = (result + (this.rateDirection == null ? 0 : this.rateDirection.hashCode())) * 31;
      result = (result + (this.sendAmount == null ? 0 : this.sendAmount.hashCode())) * 31;
      result = (result + (this.grossReceiveAmount == null ? 0 : this.grossReceiveAmount.hashCode())) * 31;
      result = (result + (this.withdrawalFee == null ? 0 : this.withdrawalFee.hashCode())) * 31;
      result = (result + (this.commissionBasis == null ? 0 : this.commissionBasis.hashCode())) * 31;
      result = (result + (this.commissionFee == null ? 0 : this.commissionFee.hashCode())) * 31;
      result = (result + (this.netReceiveAmount == null ? 0 : this.netReceiveAmount.hashCode())) * 31;
      // The last field is added without a trailing multiply, so when every field is null the hash
      // is 0.
      int internalHash = 0;
      if (this.destinationIsInternal != null) {
         internalHash = this.destinationIsInternal.hashCode();
      }

      return result + internalHash;
   }

   @Override
   public final String toString() {
      // Prints every field in declaration order by string concatenation, so null fields appear as
      // the text null.
      return "RapidConvertQuoteCalculationDto(calculationType="
         + this.calculationType
         + ", amountSide="
         + this.amountSide
         + ", requestedAmount="
         + this.requestedAmount
         + ", rate="
         + this.rate
         + ", rateDirection="
         + this.rateDirection
         + ", sendAmount="
         + this.sendAmount
         + ", grossReceiveAmount="
         + this.grossReceiveAmount
         + ", withdrawalFee="
         + this.withdrawalFee
         + ", commissionBasis="
         + this.commissionBasis
         + ", commissionFee="
         + this.commissionFee
         + ", netReceiveAmount="
         + this.netReceiveAmount
         + ", destinationIsInternal="
         + this.destinationIsInternal
         + ")";
   }
}
