/*
 * Progress state that carries the latest navigation event and reports a fixed direction of -1.
 */
package unnamed;

public final class InProgressEvent extends State2 {
    public final NavigationEvent latestEvent;

    public InProgressEvent(NavigationEvent latestEvent) {
        super();
        // A null event is rejected here, so equals and hashCode never see one.
        latestEvent.getClass();
        this.latestEvent = latestEvent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        Class c = o.getClass();
        // Requires the exact class, not just a compatible type.
        if (InProgressEvent.class != c) {
            return false;
        }
        InProgressEvent other = (InProgressEvent) o;
        return MiscUtils.objectEquals(this.latestEvent, other.latestEvent);
    }

    @Override
    public final int hashCode() {
        // The event's hash minus 31; for example, 100 gives 69.
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
