/*
 * An immutable, serializable DTO of seven nullable display fields for a quote, with value-based
 * equals, hashCode and toString. The constructor takes a presence mask and stores null for any
 * field whose bit is clear, so a value passed for an absent field is discarded. equals and
 * hashCode cover the same seven fields in the same order, which keeps them consistent.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class RapidConvertQuoteDisplayMetaDto {
   public static final ModelCompanionSerializer Companion = new ModelCompanionSerializer();
   public final Integer id;
   public final Integer currencyId;
   public final String currencyCode;
   public final Integer decimalPoint;
   public final String discountAmount;
   public final String waivedAmount;
   public final String direction;

   /**
    * Bit n of seen marks the n-th field as present, in the order id, currencyId, currencyCode,
    * decimalPoint, discountAmount, waivedAmount, direction. For example, seen = 5 has bits 0 and 2
    * set, so only id and currencyCode keep their values and the other five become null.
    */
   public RapidConvertQuoteDisplayMetaDto(int seen, Integer id, Integer currencyId, String currencyCode, Integer decimalPoint, String discountAmount, String waivedAmount, String direction) {
      if ((seen & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      if ((seen & 2) == 0) {
         this.currencyId = null;
      } else {
         this.currencyId = currencyId;
      }

      if ((seen & 4) == 0) {
         this.currencyCode = null;
      } else {
         this.currencyCode = currencyCode;
      }

      if ((seen & 8) == 0) {
         this.decimalPoint = null;
      } else {
         this.decimalPoint = decimalPoint;
      }

      if ((seen & 16) == 0) {
         this.discountAmount = null;
      } else {
         this.discountAmount = discountAmount;
      }

      if ((seen & 32) == 0) {
         this.waivedAmount = null;
      } else {
         this.waivedAmount = waivedAmount;
      }

      if ((seen & 64) == 0) {
         this.direction = null;
      } else {
         this.direction = direction;
      }

   }

   /**
    * Returns true for the same instance. Otherwise the other object must be this type, and its
    * fields are compared in declaration order, returning at the first pair that areEqual rejects.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RapidConvertQuoteDisplayMetaDto)) {
         return false;
      } else {
         RapidConvertQuoteDisplayMetaDto meta = (RapidConvertQuoteDisplayMetaDto)other;
         if (!Equality.areEqual(this.id, meta.id)) {
            return false;
         } else if (!Equality.areEqual(this.currencyId, meta.currencyId)) {
            return false;
         } else if (!Equality.areEqual(this.currencyCode, meta.currencyCode)) {
            return false;
         } else if (!Equality.areEqual(this.decimalPoint, meta.decimalPoint)) {
            return false;
         } else if (!Equality.areEqual(this.discountAmount, meta.discountAmount)) {
            return false;
         } else if (!Equality.areEqual(this.waivedAmount, meta.waivedAmount)) {
            return false;
         } else {
            return Equality.areEqual(this.direction, meta.direction);
         }
      }
   }

   /**
    * Folds the seven fields with multiplier 31, counting a null field as 0, and int overflow wraps
    * around. For example, if only id = 1 is set, the result is 1 * 31^6 = 887503681.
    */
   @Override
   public int hashCode() {
      Integer number = this.id;
      // directionHash starts at 0 so that a null direction adds nothing in the final fold.
      int directionHash = 0;
      int idHash;
      if (number == null) {
         idHash = 0;
      } else {
         idHash = number.hashCode();
      }

      number = this.currencyId;
      int currencyIdHash;
      if (number == null) {
         currencyIdHash = 0;
      } else {
         currencyIdHash = number.hashCode();
      }

      String text = this.currencyCode;
      int currencyCodeHash;
      if (text == null) {
         currencyCodeHash = 0;
      } else {
         currencyCodeHash = text.hashCode();
      }

      number = this.decimalPoint;
      int decimalPointHash;
      if (number == null) {
         decimalPointHash = 0;
      } else {
         decimalPointHash = number.hashCode();
      }

      text = this.discountAmount;
      int discountAmountHash;
      if (text == null) {
         discountAmountHash = 0;
      } else {
         discountAmountHash = text.hashCode();
      }

      text = this.waivedAmount;
      int waivedAmountHash;
      if (text == null) {
         waivedAmountHash = 0;
      } else {
         waivedAmountHash = text.hashCode();
      }

      text = this.direction;
      if (text != null) {
         directionHash = text.hashCode();
      }

      return (((((idHash * 31 + currencyIdHash) * 31 + currencyCodeHash) * 31 + decimalPointHash) * 31 + discountAmountHash) * 31 + waivedAmountHash) * 31 + directionHash;
   }

   /**
    * Produces the type name followed by each field label and value in declaration order. The
    * ComposeHelpersKt calls append the later labels and values and the closing parenthesis, and
    * the result of appendTwo is returned as the string.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RapidConvertQuoteDisplayMetaDto(id=");
      builder.append(this.id);
      builder.append(", currencyId=");
      builder.append(this.currencyId);
      builder.append(", currencyCode=");
      ComposeHelpersKt.appendFormatted(this.decimalPoint, this.currencyCode, ", decimalPoint=", ", discountAmount=", builder);
      ComposeHelpersKt.appendFour(builder, this.discountAmount, ", waivedAmount=", this.waivedAmount, ", direction=");
      return ComposeHelpersKt.appendTwo(builder, this.direction, ")");
   }
}
