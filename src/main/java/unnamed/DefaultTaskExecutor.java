package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Default implementation of {@link BaseTaskExecutor} backed by a fixed-size background thread pool
 * with named threads, with a helper that creates a main-thread handler.
 */
public final class DefaultTaskExecutor extends BaseTaskExecutor {

  public final Object lock = new Object();

  /**
   * Handler bound to the main Looper.
   * Volatile to ensure safe publication across threads.
   */
  public volatile Handler mainHandler;

  /**
   * Fixed thread pool of four background threads, each created by {@link NamedThreadFactory2}.
   */
  public final ExecutorService backgroundExecutor = Executors.newFixedThreadPool(
    4,
    new NamedThreadFactory2()
  );

  /**
   * Returns whether the calling thread is the main thread.
   */
  public final boolean isMainThread() {
    // This compares thread identity, so it is true only on the main looper's thread, not on other
    // looper threads.
    return Looper.getMainLooper().getThread() == Thread.currentThread();
  }

  /**
   * Constructs a {@link Handler} for the given {@link Looper}, using the most appropriate
   * API variant based on the running system version:
   * <ul>
   *   <li>API 28+ → {@code Handler.createAsync(Looper)}</li>
   *   <li>API < 28 → tries Handler(Looper, Handler.Callback, boolean) via reflection</li>
   * </ul>
   *
   * @param looper the Looper that this handler will be bound to
   * @return a Handler instance bound to {@code looper}
   */
  public static Handler createHandler(Looper looper) {
    // From API 28 the asynchronous handler comes from a public call. Messages of an asynchronous
    // handler are not held back by synchronization barriers.
    if (Build.VERSION.SDK_INT >= 28) {
      return Handler.createAsync(looper);
    }

    // On API < 28, attempt reflection to call Handler(Looper, Handler.Callback, boolean)
    try {
      // Below 28 the three-argument constructor is not public and is reached by reflection; TRUE
      // is its async flag. Every failure path still returns a working synchronous Handler.
      return Handler.class
        .getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE)
        .newInstance(looper, null, Boolean.TRUE);
    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
      // Fallback to a basic Handler(Looper) if reflection fails
      return new Handler(looper);
    } catch (InvocationTargetException e) {
      // Fallback to a basic Handler(Looper) if reflection fails
      return new Handler(looper);
    }
  }
}
