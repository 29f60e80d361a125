/*
 * Immutable record tying a stored event to its numeric id and transport context, with value
 * equality over all three fields.
 */
package unnamed;

public final class PersistedEvent {
  public final long id;
  public final TransportContext transportContext;
  public final TransportEvent event;

  /**
   * equals and hashCode dereference transportContext and event without a check, so both must be
   * non-null.
   */
  public PersistedEvent(long id, TransportContext transportContext, TransportEvent event) {
    this.id = id;
    this.transportContext = transportContext;
    this.event = event;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PersistedEvent) {
      PersistedEvent that = (PersistedEvent) o;
      return (this.id == that.id)
          && (this.transportContext.equals(that.transportContext))
          && (this.event.equals(that.event));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash. The
    // long id is first folded to an int by XORing its two 32-bit halves.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= transportContext.hashCode();
    h$ *= 1000003;
    h$ ^= event.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "PersistedEvent{"
        + "id=" + id
        + ", transportContext=" + transportContext
        + ", event=" + event
        + "}";
  }
}
