/*
 * A value type naming where and how events are sent: a backend name, optional extras bytes and a
 * priority. equals and hashCode compare extras by content, and toString shows them Base64-encoded.
 * New instances come from builder, which presets priority to DEFAULT. withPriority copies the name
 * and extras into a fresh builder with the new priority.
 */
package unnamed;

import android.util.Base64;

import com.google.android.datatransport.Priority;

import java.util.Arrays;
import java.util.Objects;

public final class TransportContext {
   public final String backendName;
   public final byte[] extras;
   public final Priority priority;

   public TransportContext(String backendName, byte[] extras, Priority priority) {
      this.backendName = backendName;
      this.extras = extras;
      this.priority = priority;
   }

   /**
    * Each call returns a new builder, so instances never share builder state.
    */
   public static BitFieldReader builder() {
      BitFieldReader builder = new BitFieldReader(4, (char)0);
      builder.priority = Priority.DEFAULT;
      return builder;
   }

   @Override
   public boolean equals(Object other) {
      boolean same = true;
      if (other == this) {
         return true;
      } else if (!(other instanceof TransportContext)) {
         return false;
      } else {
         TransportContext context = (TransportContext)other;
         // Arrays.equals compares extras by content and treats two null arrays as equal.
         // backendName and priority are dereferenced directly, so a null in either throws
         // NullPointerException.
         if (!this.backendName.equals(context.backendName) || !Arrays.equals(this.extras, context.extras) || !this.priority.equals(context.priority)) {
            same = false;
         }

         return same;
      }
   }

   @Override
   public int hashCode() {
      // Uses the same 1000003 multiply-and-xor scheme across name, extras content and priority.
      // Arrays.hashCode gives 0 for null, so this stays consistent with equals.
      return ((this.backendName.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(this.extras)) * 1000003 ^ this.priority.hashCode();
   }

   @Override
   public String toString() {
      byte[] extras = this.extras;
      String encoded;
      if (extras == null) {
         // Null extras are printed as an empty string. Flag 2 is Base64.NO_WRAP, so the encoded
         // text has no line breaks.
         encoded = "";
      } else {
         encoded = Base64.encodeToString(extras, 2);
      }

      StringBuilder builder = new StringBuilder();
      builder.append("TransportContext(");
      builder.append(this.backendName);
      builder.append(", ");
      builder.append(this.priority);
      builder.append(", ");
      return ComposeHelpersKt.appendTwo(builder, encoded, ")");
   }

   /**
    * The backend name is set before the priority is checked.
    */
   public TransportContext withPriority(Priority priority) {
      BitFieldReader builder = builder();
      builder.setBackendName(this.backendName);
      if (priority != null) {
         builder.priority = priority;
         builder.extras = this.extras;
         return builder.build();
      } else {
         // A null priority reaches requireNonNull, which throws NullPointerException with the
         // message Null priority, so the return after it is never reached.
         Objects.requireNonNull(priority, "Null priority");
         return null;
      }
   }
}
