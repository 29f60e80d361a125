package unnamed;

import java.util.List;

/**
 * Caches a flag value read from a {@link FlagProvider}.
 */
public final class FlagCache {
  public final String name;
  public final Object defaultValue;
  public final FlagProvider provider;
  public final Object instanceLock = new Object();

  public volatile Object cachedValue = null;

  public FlagCache(String name, Object defaultValue, FlagProvider provider) {
    this.name = name;
    this.defaultValue = defaultValue;
    this.provider = provider;
  }

  /**
   * Returns {@code fallback} when it is set, otherwise the cached, provided or default value.
   */
  public final Object resolve(Object fallback) {
    synchronized (instanceLock) {
    }
    if (fallback != null) {
      return fallback;
    }

    // Without a context no provider is asked; the default is returned.
    if (ContextHolder2.context == null) {
      return defaultValue;
    }

    // On the main thread only the cached value is used.
    synchronized (GLOBAL_LOCK) {
      if (ThreadUtil.isMainThread()) {
        if (cachedValue != null) {
          return cachedValue;
        } else {
          return defaultValue;
        }
      }
    }

    try {
      // Refreshes every registered flag, not just this one; a provider that throws
      // IllegalStateException leaves that flag's cached value null.
      for (FlagCache flagCache : (List<FlagCache>) FlagRegistry.FLAGS) {
        if (ThreadUtil.isMainThread()) {
          throw new IllegalStateException(
              "Refreshing flag cache must be done on a worker thread.");
        }
        Object flagValue = null;

        try {
          if (flagCache.provider != null) {
            flagValue = flagCache.provider.getValue();
          }
        } catch (IllegalStateException ignored) {
        }

        synchronized (GLOBAL_LOCK) {
          flagCache.cachedValue = flagValue;
        }
      }
    } catch (SecurityException ignored) {
    }

    // This flag's value is read from its provider again rather than from the refreshed cache.
    try {
      if (provider != null) {
        return provider.getValue();
      }
    } catch (SecurityException | IllegalStateException ignored) {
    }

    return defaultValue;
  }

  // Guards the cached values of all flags.
  public static final Object GLOBAL_LOCK = new Object();
}
