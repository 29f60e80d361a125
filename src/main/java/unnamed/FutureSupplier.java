/*
 * A single-method callback that returns a Guava ListenableFuture when called.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureSupplier {
   ListenableFuture call();
}
