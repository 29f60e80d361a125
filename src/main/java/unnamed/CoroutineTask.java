/*
 * A single coroutine body class serves eleven tasks, and taskId chooses which one runs. create
 * makes a fresh instance with the same target and id. invoke builds one of those through create
 * and runs its invokeSuspend with Unit as the result. invokeSuspend casts target to the type that
 * case expects and does that task's work: cache cleanup, a network trace fetch, view-model state
 * updates, or simply returning the target.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineTask extends SuspendLambda3 implements Function2<Object, Object, Object> {
   /**
    * Ids 0 to 9 select their own case in each switch. Any other value falls to the default case,
    * and create turns it into 10.
    */
   public final int taskId;
   /**
    * The type must match what taskId's case casts to, or create and invokeSuspend throw
    * ClassCastException.
    */
   public final Object target;

   public CoroutineTask(Object target, Continuation completion, int taskId) {
      // Arity 2 matches the two-argument invoke of Function2.
      super(2, completion);
      this.taskId = taskId;
      this.target = target;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Object target = this.target;
      switch(this.taskId) {
      case 0:
         return new CoroutineTask((Context)target, completion, 0);
      case 1:
         return new CoroutineTask((JournalDiskCache)target, completion, 1);
      case 2:
         return new CoroutineTask((TraceFetcher)target, completion, 2);
      case 3:
         return new CoroutineTask((StartupAction)target, completion, 3);
      case 4:
         return new CoroutineTask((BackgroundAction)target, completion, 4);
      case 5:
         return new CoroutineTask((IdleReceiver)target, completion, 5);
      case 6:
         return new CoroutineTask((RefreshController)target, completion, 6);
      case 7:
         return new CoroutineTask((PassThroughValue)target, completion, 7);
      case 8:
         return new CoroutineTask((ToggleViewModel)target, completion, 8);
      case 9:
         return new CoroutineTask((EchoValue)target, completion, 9);
      default:
         return new CoroutineTask((ListingViewModel)target, completion, 10);
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      UnitValue unit = UnitValue.INSTANCE;
      switch(this.taskId) {
      case 0:
         ((CoroutineTask)create((CoroutineScope)first, (Continuation)second)).invokeSuspend(unit);
         return unit;
      case 1:
         return ((CoroutineTask)create((CoroutineScope)first, (Continuation)second)).invokeSuspend(unit);
      case 2:
         return ((CoroutineTask)create((CoroutineScope)first, (Continuation)second)).invokeSuspend(unit);
      case 3:
         ((CoroutineTask)create((CoroutineScope)first, (Continuation)second)).invokeSuspend(unit);
         return unit;
      case 4:
         ((CoroutineTask)create((CoroutineScope)first, (Continuation)second)).invokeSuspend(unit);
         return unit;
      case 5:
         ((CoroutineTask)create((CollectorScope)first, (Continuation)second)).invokeSuspend(unit);
         return unit;
      case 6:
         ((CoroutineTask)create((CoroutineScope)first, (Continuation)second)).invokeSuspend(unit);
         return unit;
      case 7:
         return ((CoroutineTask)create((PassThroughValue)first, (Continuation)second)).invokeSuspend(unit);
      case 8:
         ((CoroutineTask)create((kotlin.Unit)first, (Continuation)second)).invokeSuspend(unit);
         return unit;
      case 9:
         return ((CoroutineTask)create((EchoValue)first, (Continuation)second)).invokeSuspend(unit);
      default:
         ((CoroutineTask)create((CoroutineScope)first, (Continuation)second)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.taskId) {
      case 0:
         ResultChecks.throwOnFailure(result);
         Preloader.preloadScanner((Context)this.target);
         return UnitValue.INSTANCE;
      case 1: {
         ResultChecks.throwOnFailure(result);
         JournalDiskCache cache = (JournalDiskCache)this.target;
         // Holding the cache's monitor keeps the trim and journal rebuild from interleaving with
         // other code synchronized on the same cache.
         synchronized (cache) {
            // Cleanup is skipped for a cache that was never initialized or is already closed.
            if (!cache.initialized || cache.closed) {
               return UnitValue.INSTANCE;
            }
            try {
               // lets the IOException below be caught
               if (false) {
                  throw (IOException)null;
               }
               // A failed trim only sets trimFailed, so the rebuild check below still runs.
               cache.trim();
            } catch (IOException e) {
               cache.trimFailed = true;
            }
            try {
               // lets the IOException below be caught
               if (false) {
                  throw (IOException)null;
               }
               // The rebuild runs only when operationCount reaches 2000. At 1999 the journal is
               // left as it is.
               if (cache.operationCount >= 2000) {
                  cache.rebuildJournal();
               }
            } catch (IOException e) {
               cache.rebuildFailed = true;
               // After a failed rebuild, the journal writer becomes a buffered NullSink, so later
               // journal writes are discarded instead of throwing.
               cache.journalWriter = okio.Okio.buffer(new NullSink());
            }
         }
         return UnitValue.INSTANCE;
      }
      case 2: {
         ResultChecks.throwOnFailure(result);
         BufferedReader reader;
         try {
            // The connection is wrapped for Firebase performance monitoring and given 4000 ms
            // connect and read timeouts. Any exception while opening it or getting the stream
            // makes the task return null.
            URLConnection connection = (URLConnection)FirebasePerfUrlConnection.instrument(new URL("https://app.example/cdn-cgi/trace").openConnection());
            connection.setConnectTimeout(4000);
            connection.setReadTimeout(4000);
            InputStream inputStream = connection.getInputStream();
            reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
         } catch (Exception e) {
            return null;
         }
         String trace;
         try {
            // The whole body is read as text, and only its first 2049 characters are passed to the
            // parser.
            trace = TraceParser.parse(StringsKt.take(TextStreamsKt.readText(reader), 2049));
         } catch (Throwable readError) {
            try {
               // After a read or parse error the reader goes through closeFinally and the
               // rethrown error becomes null. Only Exceptions are caught, so an Error still
               // propagates.
               CloseableKt.closeFinally(reader, readError);
               throw readError;
            } catch (Exception e) {
               return null;
            }
         }
         try {
            // If closing the reader fails, the parsed trace is discarded and null is returned.
            reader.close();
            return trace;
         } catch (Exception e) {
            return null;
         }
      }
      case 3:
         ResultChecks.throwOnFailure(result);
         ((StartupAction)this.target).perform();
         return UnitValue.INSTANCE;
      case 4:
         ResultChecks.throwOnFailure(result);
         ((BackgroundAction)this.target).execute();
         return UnitValue.INSTANCE;
      case 5:
         ResultChecks.throwOnFailure(result);
         return UnitValue.INSTANCE;
      case 6:
         ResultChecks.throwOnFailure(result);
         ((RefreshController)this.target).refresh(false, false);
         return UnitValue.INSTANCE;
      case 7:
         ResultChecks.throwOnFailure(result);
         return (PassThroughValue)this.target;
      case 8: {
         ResultChecks.throwOnFailure(result);
         StateViewModel viewModel = (ToggleViewModel)this.target;
         // Only the enabled flag from the settings state carries into the new UI state.
         boolean enabled = ((UiState)viewModel.settings.state.getValue()).enabled;
         MutableStateFlow uiState = viewModel.uiState;
         Object current;
         // This compare-and-set loop retries until no concurrent write has replaced the value
         // between the read and the swap. The current value is used only for the comparison.
         do {
            current = uiState.getValue();
         } while (!uiState.compareAndSet(current, new UiState(enabled, -257)));
         return UnitValue.INSTANCE;
      }
      case 9:
         ResultChecks.throwOnFailure(result);
         return (EchoValue)this.target;
      default: {
         ResultChecks.throwOnFailure(result);
         ListingViewModel viewModel = (ListingViewModel)this.target;
         MutableStateFlow listingState = viewModel.listingState;
         // The results and entries are read through a read-only StateFlow view of listingState.
         Collection results = ((ListingState)kotlinx.coroutines.flow.FlowKt.asStateFlow(listingState).getValue()).results;
         // Nothing happens when results already exist. Otherwise, stored entries are shown, and
         // only if there are none is a new load launched.
         if (results == null || results.isEmpty()) {
            Collection entries = ((ListingState)kotlinx.coroutines.flow.FlowKt.asStateFlow(listingState).getValue()).entries;
            if (entries != null && !entries.isEmpty()) {
               viewModel.showEntries();
            } else {
               ListingViewModel.launchLoad(viewModel, new LoadCallback(viewModel, 5), 3);
            }
         }
         return UnitValue.INSTANCE;
      }
      }
   }
}
