/*
 * Phantom reference to a Referent, enqueued on the given queue after the referent becomes phantom
 * reachable, carrying the passed registry set and an owner fixed to ReferenceOwner.DEFAULT.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference<Referent> {
    public final ReferenceOwner owner;
    public final Set<CleanupReference> registry;

    public CleanupReference(Referent referent, ReferenceQueue<? super Referent> referenceQueue, Set<CleanupReference> set) {
        super(referent, referenceQueue);
        ReferenceOwner referenceOwner = ReferenceOwner.DEFAULT;
        this.registry = set;
        this.owner = referenceOwner;
    }
}
