/*
 * One AsyncFunction whose branch is picked by kind, each branch acting on payload with the input
 * obj. Kind 0 may start client recovery from a status code, 1 runs a dispatch on the component's
 * executor, 2 returns the holder's pending future through FutureUtils.nonCancellable, 3 adapts
 * another async step, and 4 reloads a store. Any other kind throws payload as an IOException with
 * obj attached as suppressed.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class ChainedFunction implements AsyncFunction
{
  public final Object payload;

  public final int kind;

  public ChainedFunction(Object payload, int kind) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public final ListenableFuture apply(Object obj) {
    try {
      int kind = this.kind;
      Object payload = this.payload;
      switch (kind) {
        case 0:
          ErrorAwareClient client = (ErrorAwareClient)payload;
          int code = ((StatusResult)obj).code;
          // Recovery starts only for code 29501 or codes 29537 to 29544, and only when the tracker
          // is not already recovering; any other code just yields a finished void future.
          if (code == 29501 || code == 29537 || code == 29538 ||
              code == 29539 || code == 29540 || code == 29541 ||
              code == 29542 || code == 29543 || code == 29544) {

            if (!client.statusTracker.isRecovering()) {
              client.recover();
            }
          }

          return Futures.immediateVoidFuture();
        case 1:
          RequestDispatcher dispatcher = (RequestDispatcher)payload;
          DispatchRequest request = (DispatchRequest)obj;

          // getClass throws NullPointerException for a null dispatcher before any task is built.
          dispatcher.getClass();

          DispatchCallable callable = new DispatchCallable(dispatcher, request);

          Executor executor = ((ComponentRoot)dispatcher.component).getExecutor();
          ListenableFutureTask task = ListenableFutureTask.create(callable);
          // The task is handed to the executor and also returned, so the caller's future completes
          // when the callable has run.
          executor.execute(task);
          return task;
        case 2:
          FutureHolder holder = (FutureHolder)payload;

          Void unusedInput = (Void)obj;

          return FutureUtils.nonCancellable((ListenableFuture)holder.pending.get());
        case 3:
          return FutureUtils.wrap(((AsyncStep)payload).apply(obj));
        case 4:
          ReloadingStore store = (ReloadingStore)payload;

          StoreEvent ignored = (StoreEvent)obj;

          return store.source.reload();
      }

      IOException thrown = (IOException)payload;
      IOException suppressed = (IOException)obj;

      thrown.addSuppressed(suppressed);

      throw thrown;
    } catch (Throwable thrown) {
      // Every throwable escapes unchanged, including the deliberate IOException from the default
      // branch, even though apply declares none.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
