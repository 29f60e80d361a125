/*
 * Immutable value object holding an installation token with its expiration and creation times,
 * compared and hashed field by field.
 */
package unnamed;

public final class InstallationTokenResult {
   public final String token;
   public final long tokenExpirationTimestamp;
   public final long tokenCreationTimestamp;

   public InstallationTokenResult(long tokenExpirationTimestamp, long tokenCreationTimestamp, String token) {
      super();
      this.token = token;
      this.tokenExpirationTimestamp = tokenExpirationTimestamp;
      this.tokenCreationTimestamp = tokenCreationTimestamp;
   }

   @Override
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(other instanceof InstallationTokenResult) {
         InstallationTokenResult result = (InstallationTokenResult)other;
         // token must be non-null, since equals and hashCode call it directly; a null token throws
         // NullPointerException instead of comparing unequal.
         if(this.token.equals(result.token) && this.tokenExpirationTimestamp == result.tokenExpirationTimestamp && this.tokenCreationTimestamp == result.tokenCreationTimestamp) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      int tokenHash = this.token.hashCode();
      long expiration = this.tokenExpirationTimestamp;
      long creation = this.tokenCreationTimestamp;
      // Each long is folded to an int by XOR-ing its high and low 32 bits before being mixed in
      // with the multiplier 1000003. For example, creation = 1L << 32 folds to 1.
      return ((tokenHash ^ 1000003) * 1000003 ^ (int)(expiration ^ expiration >>> 32)) * 1000003 ^ (int)(creation >>> 32 ^ creation);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("InstallationTokenResult{token=");
      builder.append(this.token);
      builder.append(", tokenExpirationTimestamp=");
      builder.append(this.tokenExpirationTimestamp);
      builder.append(", tokenCreationTimestamp=");
      builder.append(this.tokenCreationTimestamp);
      builder.append("}");
      return builder.toString();
   }
}
