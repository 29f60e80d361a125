/*
 * Two storage locations, each carrying a lowercase string value, "internal" or "external".
 */
package unnamed;

public enum StorageScope {
   INTERNAL("internal"),
   EXTERNAL("external");
   public final String value;

   private StorageScope(String value) {
      this.value = value;
   }
}
