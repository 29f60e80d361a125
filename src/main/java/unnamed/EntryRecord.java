/*
 * Immutable record of an AbstractSafeParcelable, a name and a long timestamp, all set only by the
 * constructor.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class EntryRecord {
   public final AbstractSafeParcelable type;
   public final String name;
   public final long timestamp;

   public EntryRecord(AbstractSafeParcelable type, String name, long timestamp) {
      this.type = type;
      this.name = name;
      this.timestamp = timestamp;
   }
}
