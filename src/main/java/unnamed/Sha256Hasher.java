/*
 * Hash function backed by a SHA-256 MessageDigest. The constructor obtains the digest, records its
 * output length (32 bytes for SHA-256), and checks once whether the digest can be cloned, storing
 * the answer in supportsClone. toString returns a fixed label.
 */
package unnamed;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256Hasher extends BaseHashFunction implements Serializable {
   public final MessageDigest digest;
   public final int bytes;
   public final String toString;
   public final boolean supportsClone;

   public Sha256Hasher() {
      super(0);
      MessageDigest instance;
      try {
         instance = MessageDigest.getInstance("SHA-256");
      } catch (NoSuchAlgorithmException e) {
         // A missing SHA-256 provider is reported as an assertion failure. The throw null after it
         // ends this path, so instance is assigned on every path that continues.
         TaskDispatcher.throwAssertion(e);
         throw null;
      }

      this.digest = instance;
      this.bytes = this.digest.getDigestLength();
      this.toString = "Hashing.sha256()";
      boolean cloneable = false;
      try {
         // The clone is discarded; only whether cloning succeeds matters.
         this.digest.clone();
         cloneable = true;
      } catch (CloneNotSupportedException e) {
         // the digest cannot be cloned; the flag stays false
      }
      this.supportsClone = cloneable;
   }

   @Override
   public final String toString() {
      return this.toString;
   }
}
