/*
 * Represents paths under a root that could not be found. Each node gets a missing-root prefix on
 * its name, carries the failure's cause and adds the MISSING scope. Resolving a child yields
 * another missing node chained to this one.
 */
package unnamed;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class MissingRootPath extends AbstractPath implements FailedPath {
    public final Exception cause;
    public final boolean resolveSymlinks;

    public MissingRootPath(String str, FailedPath parent, PathScope scope, boolean resolveSymlinks, PathContext context) {
        super("<missing root>:".concat(str), (PathNode) parent, PathScope.merge(scope, PathScopes.MISSING), context);
        this.cause = parent.getCause();
        this.resolveSymlinks = resolveSymlinks;
    }

    @Override
    public final Exception getCause() {
        return this.cause;
    }

    @Override
    public final ResolvedPath resolve(String str, PathScope scope, PathContext context) {
        AtomicReference current = PathRegistry.current;
        return resolveInternal(str, scope, true, context);
    }

    @Override
    public final MissingRootPath resolveInternal(String str, PathScope scope, boolean follow, PathContext context) {
        boolean resolve = this.resolveSymlinks;
        boolean newlyEnabled = follow && !resolve;
        if (newlyEnabled) {
            AtomicReference current = PathRegistry.current;
        }
        // The child follows symlinks if this node already does or if follow is requested, so the
        // flag persists down the chain. A false node resolved with follow true yields a true
        // child, and that child's own children stay true even with follow false.
        return new MissingRootPath(str, this, scope, (follow && !resolve) || resolve, context);
    }

    @Override
    public final PathScope getRootScope() {
        return PathScopes.ROOT;
    }

    /**
     * Starts a chain from an identifier, a name and an explicit cause, with symlink following off.
     */
    public MissingRootPath(UUID uuid, String name, String str, PathScope scope, Exception cause, PathContext context) {
        super("<missing root>:".concat(str), uuid, name, PathScope.merge(scope, PathScopes.MISSING), context);
        this.cause = cause;
        this.resolveSymlinks = false;
    }
}
