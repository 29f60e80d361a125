/*
 * Immutable value with four nullable references and an int response code, compared, hashed and
 * printed field by field. A code of 0 is treated as having no value in all three.
 */
package unnamed;

public final class RapidConvertResponse {
   public final String uri;
   public final String fid;
   public final String refreshToken;
   public final AuthToken authToken;
   // 0 = none, 1 = OK, 2 = BAD_CONFIG
   public final int responseCode;

   public RapidConvertResponse(String uri, String fid, String refreshToken, AuthToken authToken, int responseCode) {
      super();
      this.uri = uri;
      this.fid = fid;
      this.refreshToken = refreshToken;
      this.authToken = authToken;
      this.responseCode = responseCode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RapidConvertResponse) {
            RapidConvertResponse response = (RapidConvertResponse)other;
            // Each reference is compared null-safely with equals. A code of 0 matches only 0; any
            // other code goes through IntEnums.equal.
            if ((this.uri == null ? response.uri == null : this.uri.equals(response.uri))
               && (this.fid == null ? response.fid == null : this.fid.equals(response.fid))
               && (this.refreshToken == null ? response.refreshToken == null : this.refreshToken.equals(response.refreshToken))
               && (this.authToken == null ? response.authToken == null : this.authToken.equals(response.authToken))
               && (this.responseCode == 0 ? response.responseCode == 0 : IntEnums.equal(this.responseCode, response.responseCode))) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The first step XORs the uri hash with 1000003 and multiplies by 1000003. Each later step
      // XORs in the next field's hash and multiplies again, with null fields contributing 0.
      int result = ((this.uri == null ? 0 : this.uri.hashCode()) ^ 1000003) * 1000003;
      result = (result ^ (this.fid == null ? 0 : this.fid.hashCode())) * 1000003;
      result = (result ^ (this.refreshToken == null ? 0 : this.refreshToken.hashCode())) * 1000003;
      result = (result ^ (this.authToken == null ? 0 : this.authToken.hashCode())) * 1000003;
      // A code of 0 adds nothing; any other code is hashed with IntEnums.hash.
      return result ^ (this.responseCode != 0 ? IntEnums.hash(this.responseCode) : 0);
   }

   @Override
   public final String toString() {
      // The code prints as OK for 1, BAD_CONFIG for 2, and the text null for anything else,
      // including 0.
      return "InstallationResponse{uri="
         + this.uri
         + ", fid="
         + this.fid
         + ", refreshToken="
         + this.refreshToken
         + ", authToken="
         + this.authToken
         + ", responseCode="
         + (this.responseCode != 1 ? (this.responseCode != 2 ? "null" : "BAD_CONFIG") : "OK")
         + "}";
   }
}
