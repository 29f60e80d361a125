package unnamed;

/**
 * All three fields are final and set only in the constructor.
 */
public final class EntryRecord {
   public final AbstractParcelable type;
   public final String name;
   public final long timestamp;

   public EntryRecord(AbstractParcelable type, String name, long timestamp) {
      this.type = type;
      this.name = name;
      this.timestamp = timestamp;
   }
}
