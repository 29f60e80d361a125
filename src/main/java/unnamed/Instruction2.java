/*
 * Immutable holder of one instruction text in Russian, English, Farsi and Turkish, with every
 * field nullable. The constructor takes a presence bit mask along with the four values and keeps a
 * value only when its bit is set. equals, hashCode and toString each work through the four fields
 * in the same fixed order.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class Instruction2 {
   public static final InstructionCompanion Companion = new InstructionCompanion();
   public final String russianText;
   public final String englishText;
   public final String farsiText;
   public final String turkishText;

   // the mask tells which of the fields were present in the serialized form
   public Instruction2(int mask, String russianText, String englishText, String farsiText, String turkishText) {
      // Bit 1 is Russian, 2 English, 4 Farsi and 8 Turkish, and a clear bit forces null whatever
      // value was passed; mask 5, for example, keeps Russian and Farsi and drops English and
      // Turkish.
      if((mask & 1) == 0) {
         this.russianText = null;
      } else {
         this.russianText = russianText;
      }

      if((mask & 2) == 0) {
         this.englishText = null;
      } else {
         this.englishText = englishText;
      }

      if((mask & 4) == 0) {
         this.farsiText = null;
      } else {
         this.farsiText = farsiText;
      }

      if((mask & 8) == 0) {
         this.turkishText = null;
      } else {
         this.turkishText = turkishText;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Instruction2)) {
         return false;
      } else {
         Instruction2 that = (Instruction2)other;
         // Fields are compared null-aware, so two instances whose four texts match, including
         // matching nulls, are equal.
         if(!MiscUtils.objectEquals(this.russianText, that.russianText)) {
            return false;
         } else if(!MiscUtils.objectEquals(this.englishText, that.englishText)) {
            return false;
         } else if(!MiscUtils.objectEquals(this.farsiText, that.farsiText)) {
            return false;
         } else {
            return MiscUtils.objectEquals(this.turkishText, that.turkishText);
         }
      }
   }

   @Override
   public final int hashCode() {
      String text = this.russianText;
      int turkishHash = 0;
      int russianHash;
      if(text == null) {
         russianHash = 0;
      } else {
         russianHash = text.hashCode();
      }

      text = this.englishText;
      int englishHash;
      if(text == null) {
         englishHash = 0;
      } else {
         englishHash = text.hashCode();
      }

      text = this.farsiText;
      int farsiHash;
      if(text == null) {
         farsiHash = 0;
      } else {
         farsiHash = text.hashCode();
      }

      text = this.turkishText;
      if(text != null) {
         turkishHash = text.hashCode();
      }

      // The fields are combined with the multiplier 31, counting null as 0, so equal instances
      // hash alike; an instance with all four fields null hashes to 0.
      return ((russianHash * 31 + englishHash) * 31 + farsiHash) * 31 + turkishHash;
   }

   @Override
   public final String toString() {
      // The labels and field values are passed in the order ru, en, fa, tr, with the first five
      // pieces going to the inner helper.
      return ExceptionFactory.finishToString(ComposeHelpersKt.buildFive("Instruction(ru=", this.russianText, ", en=", this.englishText, ", fa="), this.farsiText, ", tr=", this.turkishText, ")");
   }
}
