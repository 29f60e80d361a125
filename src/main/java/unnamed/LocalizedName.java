/*
 * Holds one name in four languages, filled by the kotlinx serialization plugin and compared,
 * hashed and printed as a plain value. Any translation may be null.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class LocalizedName {
   public static final SerializerProvider7 Companion = new SerializerProvider7();
   public final String russian;
   public final String english;
   public final String persian;
   public final String turkish;

   /**
    * seen is a presence bitmask: bit 1 keeps ru, bit 2 en, bit 4 fa and bit 8 tr. A cleared bit
    * forces the field to null even when its argument is non-null. For example, seen = 5 keeps only
    * russian and persian.
    */
   public LocalizedName(int seen, String ru, String en, String fa, String tr) {
      if((seen & 1) == 0) {
         this.russian = null;
      } else {
         this.russian = ru;
      }

      if((seen & 2) == 0) {
         this.english = null;
      } else {
         this.english = en;
      }

      if((seen & 4) == 0) {
         this.persian = null;
      } else {
         this.persian = fa;
      }

      if((seen & 8) == 0) {
         this.turkish = null;
      } else {
         this.turkish = tr;
      }
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LocalizedName)) {
         return false;
      } else {
         LocalizedName name = (LocalizedName)other;
         // Each pair may be null on either side, so the comparison goes through the null-tolerant
         // helper rather than String.equals.
         if(!MiscUtils.objectEquals(this.russian, name.russian)) {
            return false;
         } else if(!MiscUtils.objectEquals(this.english, name.english)) {
            return false;
         } else if(!MiscUtils.objectEquals(this.persian, name.persian)) {
            return false;
         } else {
            return MiscUtils.objectEquals(this.turkish, name.turkish);
         }
      }
   }

   @Override
   public int hashCode() {
      String value = this.russian;
      int turkishHash = 0;
      int russianHash;
      if(value == null) {
         russianHash = 0;
      } else {
         russianHash = value.hashCode();
      }

      value = this.english;
      int englishHash;
      if(value == null) {
         englishHash = 0;
      } else {
         englishHash = value.hashCode();
      }

      value = this.persian;
      int persianHash;
      if(value == null) {
         persianHash = 0;
      } else {
         persianHash = value.hashCode();
      }

      value = this.turkish;
      if(value != null) {
         turkishHash = value.hashCode();
      }

      // A null field counts as 0. With all four fields null the hash is 0, and with only turkish
      // set it equals turkish.hashCode().
      return ((russianHash * 31 + englishHash) * 31 + persianHash) * 31 + turkishHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Name(ru=");
      builder.append(this.russian);
      builder.append(", en=");
      builder.append(this.english);
      builder.append(", fa=");
      builder.append(this.persian);
      builder.append(", tr=");
      builder.append(this.turkish);
      builder.append(")");
      return builder.toString();
   }
}
