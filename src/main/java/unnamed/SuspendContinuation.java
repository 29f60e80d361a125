/*
 * Base continuation that keeps a coroutine context and lazily caches the interceptor-wrapped form
 * of itself. intercepted() asks the context's ContinuationInterceptor once and reuses the result.
 * releaseIntercepted() hands a distinct wrapper back to that interceptor, then stores
 * CompletedContinuation in the cache. Later intercepted() calls return that marker instead of
 * intercepting again.
 */
package unnamed;

import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;

public abstract class SuspendContinuation extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
   private transient Continuation intercepted;
   private final CoroutineContext _context;

   public SuspendContinuation(Continuation completion) {
      // Inherits the completion's context; with a null completion the context is null, and
      // getContext will throw.
      this(completion, completion != null ? completion.getContext() : null);
   }

   @Override
   public CoroutineContext getContext() {
      CoroutineContext context = this._context;
      Objects.requireNonNull(context);
      return context;
   }

   public final Continuation intercepted() {
      Continuation intercepted = this.intercepted;
      if (intercepted == null) {
         ContinuationInterceptor interceptor = (ContinuationInterceptor) this.getContext().get(ContinuationInterceptor.Key);
         if (interceptor == null || (intercepted = interceptor.interceptContinuation(this)) == null) {
            // With no interceptor, or one that returns null, this continuation is cached as its
            // own intercepted form.
            intercepted = this;
         }

         this.intercepted = intercepted;
      }

      return intercepted;
   }

   @Override
   public void releaseIntercepted() {
      Continuation intercepted = this.intercepted;
      if (intercepted != null && intercepted != this) {
         CoroutineContext.Element element = this.getContext().get(ContinuationInterceptor.Key);
         Objects.requireNonNull(element);
         ((ContinuationInterceptor) element).releaseInterceptedContinuation(intercepted);
      }

      this.intercepted = kotlin.coroutines.jvm.internal.CompletedContinuation.INSTANCE;
   }

   public SuspendContinuation(Continuation completion, CoroutineContext context) {
      super(completion);
      this._context = context;
   }
}
