/*
 * Stands for a root entry that could not be loaded: it is named "<missing root>", keeps the
 * exception that caused the failure, and turns any path resolved against it into a
 * MissingRootPath.
 */
package unnamed;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class MissingRootEntry extends AbstractEntry implements ResolvableEntry {
    public static final ContentTypeException ROOT_TYPE = new ContentTypeException(11);
    public final Exception cause;

    public MissingRootEntry(UUID uuid, String str, Exception exc, ConfigHolder configHolder) {
        super("<missing root>", uuid, str, configHolder);
        this.cause = exc;
    }

    @Override
    public final ResolvedPath resolve(String str, RootScope rootScope, ConfigHolder configHolder) {
        AtomicReference atomicReference = ResolveCache.cache;
        return resolveInternal(str, rootScope, true, configHolder);
    }

    @Override
    public final Exception getCause() {
        return this.cause;
    }

    @Override
    public final MissingRootPath resolveInternal(String str, RootScope rootScope, boolean z, ConfigHolder configHolder) {
        if (z) {
            AtomicReference atomicReference = ResolveCache.cache;
        }
        return new MissingRootPath(str, this, rootScope, z, configHolder);
    }

    @Override
    public final RootScope getRootScope() {
        return RootScopes.DEFAULT;
    }
}
