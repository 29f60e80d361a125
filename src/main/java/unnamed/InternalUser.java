/*
 * Serializable user record of nine optional fields: a first and last name, a user name, a numeric
 * id and several account numbers. The constructor takes a bit mask of the fields present in
 * decoded input and sets each absent field to null, so no field is required and the mask itself is
 * not kept. The text form, hash and equality cover all nine fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class InternalUser {
   public final String tryAccountNumber;
   public final String lastName;
   public final String pmdAccountNumber;
   public final String wmzAccountNumber;
   public final String name;
   public final Integer id;
   public final String irrAccountNumber;
   public final String pmvAccountNumber;
   public final String userName;
   public static final InternalUserCompanion Companion = new InternalUserCompanion();

   @Override
   public final String toString() {
      // The text is built through helper calls that pass field values and the label of the next
      // field, and it ends with userName and a closing parenthesis.
      StringBuilder builder = StringBuilderHelpers.begin("InternalUser(tryAccountNumber=", this.tryAccountNumber, ", lastName=", this.lastName, ", pmdAccountNumber=");
      StringBuilderHelpers.appendTwo(builder, this.pmdAccountNumber, ", wmzAccountNumber=", this.wmzAccountNumber, ", name=");
      StringBuilderHelpers.appendTwoSwapped(this.id, this.name, ", id=", ", irrAccountNumber=", builder);
      StringBuilderHelpers.appendTwo(builder, this.irrAccountNumber, ", pmvAccountNumber=", this.pmvAccountNumber, ", userName=");
      return StringBuilderHelpers.finish(builder, this.userName, ")");
   }

   @Override
   public final int hashCode() {
      // Starts from the first field's hash and folds in each later field as result times 31 plus
      // its hash, with null as 0. For example, with only id set to 5, the running value is 5 at
      // id, and the three later fields multiply it by 31 each, giving 148955.
      int result = this.tryAccountNumber == null ? 0 : this.tryAccountNumber.hashCode();
      result = result * 31 + (this.lastName == null ? 0 : this.lastName.hashCode());
      result = result * 31 + (this.pmdAccountNumber == null ? 0 : this.pmdAccountNumber.hashCode());
      result = result * 31 + (this.wmzAccountNumber == null ? 0 : this.wmzAccountNumber.hashCode());
      result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
      result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
      result = result * 31 + (this.irrAccountNumber == null ? 0 : this.irrAccountNumber.hashCode());
      result = result * 31 + (this.pmvAccountNumber == null ? 0 : this.pmvAccountNumber.hashCode());
      result = result * 31 + (this.userName == null ? 0 : this.userName.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // Equal only to another InternalUser whose nine fields all match under EqualityUtil,
         // including matching nulls.
         if (other instanceof InternalUser) {
            InternalUser that = (InternalUser)other;
            if (EqualityUtil.areEqual(this.tryAccountNumber, that.tryAccountNumber) && EqualityUtil.areEqual(this.lastName, that.lastName) && EqualityUtil.areEqual(this.pmdAccountNumber, that.pmdAccountNumber) && EqualityUtil.areEqual(this.wmzAccountNumber, that.wmzAccountNumber) && EqualityUtil.areEqual(this.name, that.name) && EqualityUtil.areEqual(this.id, that.id) && EqualityUtil.areEqual(this.irrAccountNumber, that.irrAccountNumber) && EqualityUtil.areEqual(this.pmvAccountNumber, that.pmvAccountNumber) && EqualityUtil.areEqual(this.userName, that.userName)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public InternalUser(int seenFields, String tryAccountNumber, String lastName, String pmdAccountNumber, String wmzAccountNumber, String name, Integer id, String irrAccountNumber, String pmvAccountNumber, String userName) {
      // Bits 1 through 256 map to the fields in declaration order. For example, mask 33 (1 plus
      // 32) keeps tryAccountNumber and id and sets the rest to null.
      if ((seenFields & 1) == 0) {
         this.tryAccountNumber = null;
      } else {
         this.tryAccountNumber = tryAccountNumber;
      }

      if ((seenFields & 2) == 0) {
         this.lastName = null;
      } else {
         this.lastName = lastName;
      }

      if ((seenFields & 4) == 0) {
         this.pmdAccountNumber = null;
      } else {
         this.pmdAccountNumber = pmdAccountNumber;
      }

      if ((seenFields & 8) == 0) {
         this.wmzAccountNumber = null;
      } else {
         this.wmzAccountNumber = wmzAccountNumber;
      }

      if ((seenFields & 16) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if ((seenFields & 32) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      if ((seenFields & 64) == 0) {
         this.irrAccountNumber = null;
      } else {
         this.irrAccountNumber = irrAccountNumber;
      }

      if ((seenFields & 128) == 0) {
         this.pmvAccountNumber = null;
      } else {
         this.pmvAccountNumber = pmvAccountNumber;
      }

      // 256 is the ninth bit, which belongs to the last field, userName.
      if ((seenFields & 256) == 0) {
         this.userName = null;
      } else {
         this.userName = userName;
      }

   }
}
