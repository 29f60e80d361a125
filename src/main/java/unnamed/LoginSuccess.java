/*
 * Holds a username and password pair that compares and hashes by both values, while toString
 * prints a fixed mask in place of the password.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoginSuccess implements LoginResult {
   public final String username;
   public final String password;

   public LoginSuccess(String username, String password) {
      super();
      this.username = username;
      this.password = password;
   }

   @Override
   public final String toString() {
      return "Success(username=" + this.username + ", password=****)";
   }

   @Override
   public final int hashCode() {
      // Username hash times 31 plus password hash, using the same two fields that equals compares.
      int result = this.username.hashCode() * 31;
      return this.password.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LoginSuccess) {
            LoginSuccess success = (LoginSuccess)other;
            if (Intrinsics.areEqual(this.username, success.username) && Intrinsics.areEqual(this.password, success.password)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
