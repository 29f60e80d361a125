/*
 * Drives a code-verification flow for internal account addresses through one MutableStateFlow of
 * InternalAddressState, exposed read-only as stateFlow. Each public action first tests the current
 * state (busy, uncertain, expired, pending info) and returns unchanged when that forbids it.
 * Allowed actions rewrite the state with compare-and-set loops, then start coroutines through
 * launchJob, which tracks them so cancelAll can stop them. selectMethod starts a job for one
 * method, addCode stores typed codes, and validateCodes launches AuthFlowCoroutine once every
 * method has a six-digit code. handleError folds failures into the state, and resetFlow, onRetry
 * and restartWith clear or rebuild it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// State updates go through InternalAddressState.copy, whose last argument marks the fields that keep their current value.
public final class VerificationViewModel extends ViewModel {
   public final ProxyHolder repository;
   /**
    * Time source whose values are compared with expiresAt and resendAt in selectMethod and
    * validateCodes.
    */
   public final CurrentTimeMillisFunction clock;
   public final DebounceTimer timer;
   /**
    * The only writable state. Each change goes through setValue or a compare-and-set loop, which
    * recomputes the update from the latest value until no other writer has changed it in between.
    */
   public final MutableStateFlow state;
   public final StateFlow stateFlow;
   /**
    * Jobs started by launchJob that have not yet completed; cancelAll cancels and empties it.
    */
   public final LinkedHashSet activeJobs;
   public Job pendingJob;
   /** The saved internal accounts page by page (an AddressListState); the pager starts when the list page first reads it. */
   public final kotlin.Lazy addressList = kotlin.LazyKt.lazy(() -> InternalAccountPagesKt.internalAccountPages(this));

   public VerificationViewModel(ProxyHolder repository) {
      super();
      this.repository = repository;
      this.clock = CurrentTimeMillisFunction.INSTANCE;
      IndexedTask timerTask = new IndexedTask(this, 22);
      this.timer = new DebounceTimer(timerTask);
      MutableStateFlow state = StateFlowKt.MutableStateFlow(new InternalAddressState(null, null, 0, null, 131071));
      this.state = state;
      this.stateFlow = FlowKt.asStateFlow(state);
      this.activeJobs = new LinkedHashSet();
   }

   /**
    * Cancels only pendingJob, not the jobs in activeJobs, then replaces the whole state with a new
    * one built from notice and the current revision plus one; for example revision 3 becomes 4.
    */
   public static final void restartWith(VerificationViewModel viewModel, InternalAccountNotice notice) {
      Job pending = viewModel.pendingJob;
      if (pending != null) {
         pending.cancel(null);
      }

      MutableStateFlow state = viewModel.state;
      InternalAddressState restarted = new InternalAddressState(null, null, ((InternalAddressState) viewModel.stateFlow.getValue()).revision + 1, notice, 32767);
      state.setValue(restarted);
   }

   // Accepts date-times with or without an offset; returns null when neither form parses.
   public static final Long parseToEpochMillis(VerificationViewModel viewModel, String raw) {
      // The text is trimmed before spaces become T, so only inner spaces are replaced, and a date
      // and time separated by a space parse as ISO text.
      String normalized = StringsKt.replace(StringsKt.trim((CharSequence) raw).toString(), ' ', 'T', false);
      Object parsed;
      try {
         parsed = OffsetDateTime.parse(normalized).toInstant().toEpochMilli();
      } catch (Throwable e) {
         parsed = ResultKt.createFailure(e);
      }

      Long millis = (Long) (parsed instanceof Result.Failure ? null : parsed);
      if (millis == null) {
         Object localParsed;
         try {
            // Text without an offset is read in the default time zone, so the same input can give
            // different millis under different zone settings.
            localParsed = LocalDateTime.parse(normalized).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
         } catch (Throwable e) {
            localParsed = ResultKt.createFailure(e);
         }

         millis = (Long) (localParsed instanceof Result.Failure ? null : localParsed);
      }

      return millis;
   }

   /**
    * Ignored while busy. Keeps only the digit characters of normalizeDigits' output, at most the first
    * six, and stores them under method.
    */
   public final void addCode(String method, String raw) throws IOException {
      // busy is tested once, before the loop; the digits are recomputed on each compare-and-set
      // pass.
      if (!((InternalAddressState) this.stateFlow.getValue()).busy) {
         MutableStateFlow state;
         Object oldValue;
         InternalAddressState update;
         Map codes;
         String code;
         do {
            state = this.state;
            oldValue = state.getValue();
            update = (InternalAddressState) oldValue;
            codes = update.codes;
            String digits = Validators.normalizeDigits(raw);
            StringBuilder builder = new StringBuilder();
            int length = digits.length();
            for (int i = 0; i < length; i++) {
               char charAt = digits.charAt(i);
               if (Character.isDigit(charAt)) {
                  ((Appendable) builder).append(charAt);
               }
            }
            // Adding the pair replaces any earlier code for the same method and keeps other
            // methods' codes; for example {sms=111111} plus (email, 1234) holds both entries.
            code = StringsKt.take(builder.toString(), 6);
         } while (!state.compareAndSet(oldValue, InternalAddressState.copy(update, null, false, null, 0L, false, MapsKt.plus(codes, new Pair(method, code)), null, null, null, 0L, null, null, false, 130943)));
      }
   }

   public final void resetFlow() {
      StateFlow stateFlow = this.stateFlow;
      if (!((InternalAddressState) stateFlow.getValue()).busy) {
         boolean uncertain = ((InternalAddressState) stateFlow.getValue()).uncertain;
         MutableStateFlow state = this.state;
         // When not busy, there are three cases. If the state is uncertain and an address is
         // selected, jobs are cancelled, the state is rewritten and retryPending is tried. If it
         // is uncertain with no address, onRetry takes over. Otherwise jobs are cancelled and the
         // codes map and the other map and set arguments are emptied.
         if (uncertain && ((InternalAddressState) stateFlow.getValue()).selected != null) {
            this.cancelAll();
            Object value;
            while (!state.compareAndSet(value = state.getValue(), InternalAddressState.copy((InternalAddressState) value, null, false, null, 0L, false, null, null, null, null, 0L, null, null, false, 131055))) {
            }

            this.retryPending();
            return;
         }

         // onRetry calls back into resetFlow only when uncertain and a selected address are both
         // present, the case handled above, so for one state the two never call each other in a
         // loop.
         if (((InternalAddressState) stateFlow.getValue()).uncertain) {
            this.onRetry();
            return;
         }

         this.cancelAll();
         Object oldValue;
         InternalAddressState update;
         Map emptyMap;
         do {
            oldValue = state.getValue();
            update = (InternalAddressState) oldValue;
            emptyMap = MapsKt.emptyMap();
         } while (!state.compareAndSet(oldValue, InternalAddressState.copy(update, null, false, null, 0L, false, emptyMap, null, SetsKt.emptySet(), emptyMap, 0L, null, null, false, 117039)));
      }
   }

   /**
    * expired and uncertain are ORed with their current values, so an error never clears them here.
    * The issue argument is UNKNOWN_OUTCOME only when the caller passes isUncertain and
    * apiError.isUncertain() is also true, and null otherwise.
    */
   public final void handleError(VerificationError error, boolean isUncertain) {
      Integer httpStatus;
      ApiError apiError = new ApiError(error.kind, httpStatus = error.httpStatus, error.details, false, false);
      // Example: code "expired" with status 500 sets expired, and so does an unlisted code with
      // status 410; an unlisted code with a null status does not.
      boolean expired;
      // These codes, or HTTP 410, mean the pending verification is no longer valid.
      if (!CollectionsKt.contains((Iterable) ArraysKt.asList(new String[]{"pending_expired", "expired", "invalid_pending", "pending_not_found", "security_changed"}), error.code) && (httpStatus == null || httpStatus.intValue() != 410)) {
         expired = false;
      } else {
         expired = true;
      }

      MutableStateFlow state;
      Object oldValue;
      InternalAddressState update;
      boolean expiredNow;
      boolean uncertainNow;
      IssueType issue;
      do {
         state = this.state;
         oldValue = state.getValue();
         update = (InternalAddressState) oldValue;
         expiredNow = update.expired || expired;
         uncertainNow = update.uncertain || isUncertain && apiError.isUncertain();
         issue = isUncertain && apiError.isUncertain() ? IssueType.UNKNOWN_OUTCOME : null;
      } while (!state.compareAndSet(oldValue, InternalAddressState.copy(update, null, false, null, 0L, expiredNow, null, null, null, null, 0L, apiError, issue, uncertainNow, 102327)));
   }

   /**
    * Runs block in the view model scope and keeps the job in activeJobs until it completes. If the
    * job has already completed, invokeOnCompletion runs the handler at once, so finished jobs are
    * not kept.
    */
   public final void launchJob(Function2 block) {
      Job job = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, block, 3);
      this.activeJobs.add(job);
      job.invokeOnCompletion(cause -> {
         this.activeJobs.remove(job);
         return Unit.INSTANCE;
      });
   }

   public final void retryPending() {
      InternalAddressState current = (InternalAddressState) this.stateFlow.getValue();
      AccountAddress selected = current.selected;
      if (selected != null) {
         Integer addressId = selected.id;
         if (addressId != null) {
            int id = addressId;
            // Needs a selected address with a non-null id, an uncertain state and nothing busy;
            // otherwise nothing happens.
            if (current.uncertain && !current.busy) {
               MutableStateFlow state;
               Object oldValue;
               do {
                  state = this.state;
                  oldValue = state.getValue();
               } while (!state.compareAndSet(oldValue, InternalAddressState.copy((InternalAddressState) oldValue, null, true, null, 0L, false, null, null, null, null, 0L, null, null, false, 126967)));

               // The job gets the id read before the state update, so it retries that address even
               // if the selection changes meanwhile.
               this.launchJob(new RetryTaskCoroutine(id, this));
            }
         }
      }
   }

   public final void selectMethod(String method) {
      InternalAddressState current = (InternalAddressState) this.stateFlow.getValue();
      AccountInfo info = current.pending;
      if (info != null && !current.busy && !current.uncertain && !current.expired) {
         CurrentTimeMillisFunction clock = this.clock;
         // All of these must hold: now is before expiresAt, method is listed in info.codeKeys,
         // method is not the excluded literal, and method is not already in sending. The clock is
         // read again below, so the two readings can differ.
         if (((Number) clock.invoke()).longValue() < current.expiresAt && info.codeKeys.contains(method) && !method.equals("google") && !current.sending.contains(method)) {
            long now = ((Number) clock.invoke()).longValue();
            Long resendAt = (Long) current.resendAt.get(method);
            // A method with no resendAt entry counts as 0 and may go at once; with resendAt 1000,
            // now 999 is ignored and now 1000 goes ahead.
            if (now >= (resendAt != null ? resendAt.longValue() : 0L)) {
               MutableStateFlow state;
               Object oldValue;
               InternalAddressState update;
               do {
                  state = this.state;
                  oldValue = state.getValue();
                  update = (InternalAddressState) oldValue;
               } while (!state.compareAndSet(oldValue, InternalAddressState.copy(update, null, false, null, 0L, false, null, SetsKt.plus(update.sending, method), null, null, 0L, null, null, false, 126719)));

               // method is added to sending before the launch, so a repeat call for it fails the
               // sending check above until it leaves the set, as when cancelAll empties it.
               this.launchJob(new SuspendActionLambda(current, this, method, info));
               return;
            }
         }
      }
   }

   public final void onRetry() {
      StateFlow stateFlow = this.stateFlow;
      if (((InternalAddressState) stateFlow.getValue()).busy) {
         return;
      }

      // A busy state returns at once; an uncertain state with a selected address goes to
      // resetFlow's retry branch.
      if (((InternalAddressState) stateFlow.getValue()).uncertain && ((InternalAddressState) stateFlow.getValue()).selected != null) {
         this.resetFlow();
         return;
      }

      this.cancelAll();
      // revision rises by one only when the state is uncertain: revision 4 stays 4 if not
      // uncertain and becomes 5 if uncertain. It is read after cancelAll has already rewritten the
      // state.
      InternalAddressState reset = new InternalAddressState(null, null, ((InternalAddressState) stateFlow.getValue()).revision + (((InternalAddressState) stateFlow.getValue()).uncertain ? 1 : 0), null, 98303);
      MutableStateFlow state = this.state;
      state.setValue(reset);
   }

   public final void cancelAll() {
      StateFlow stateFlow = this.stateFlow;
      boolean busy = ((InternalAddressState) stateFlow.getValue()).busy;
      MutableStateFlow state = this.state;
      // When busy on the DETAILS page with a draft, the state is first marked uncertain, in the
      // position handleError fills with uncertainNow, before any job is cancelled.
      if (busy && ((InternalAddressState) stateFlow.getValue()).page == InternalAccountsScreenMode.DETAILS && ((InternalAddressState) stateFlow.getValue()).draft != null) {
         Object value;
         while (!state.compareAndSet(value = state.getValue(), InternalAddressState.copy((InternalAddressState) value, null, false, null, 0L, false, null, null, null, null, 0L, null, null, true, 114687))) {
         }
      }

      Set activeJobs = this.activeJobs;
      // A copy of the set is cancelled, because each job's completion handler from launchJob
      // removes it from activeJobs, which would otherwise change the set during iteration.
      Iterator iterator = CollectionsKt.toList(activeJobs).iterator();

      while (iterator.hasNext()) {
         ((Job) iterator.next()).cancel(null);
      }

      activeJobs.clear();
      Job pending = this.pendingJob;
      if (pending != null) {
         pending.cancel(null);
      }

      Object value;
      // Empties sending last, so methods whose jobs were cancelled pass selectMethod's sending
      // check again.
      while (!state.compareAndSet(value = state.getValue(), InternalAddressState.copy((InternalAddressState) value, null, false, null, 0L, false, null, SetsKt.emptySet(), null, null, 0L, null, null, false, 130807))) {
      }
   }

   public final void validateCodes() {
      InternalAddressState current = (InternalAddressState) this.stateFlow.getValue();
      AccountInfo info = current.pending;
      if (info != null && !current.busy && current.sending.isEmpty() && !current.expired && !current.uncertain) {
         List methods = info.codeKeys;
         if (!methods.isEmpty()) {
            // Every method in codeKeys needs a code of exactly six ASCII digits, or the method
            // returns unchanged; for example {email=123456, sms=12345} stops at sms. An empty
            // codeKeys list skips this check.
            for (String method : (List<String>) methods) {
               String code = (String) current.codes.get(method);
               if (code != null) {
                  Pattern pattern = Pattern.compile("[0-9]{6}");
                  if (pattern.matcher(code).matches()) {
                     continue;
                  }
               }
               return;
            }
         }

         long now = ((Number) this.clock.invoke()).longValue();
         long expiresAt = current.expiresAt;
         MutableStateFlow state = this.state;
         // Past expiresAt, the state is only marked expired, in the position handleError fills
         // with expiredNow, and nothing is launched.
         if (now >= expiresAt) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(), InternalAddressState.copy((InternalAddressState) value, null, false, null, 0L, true, null, null, null, null, 0L, null, null, false, 131007))) {
            }
         } else {
            AccountInfo pendingInfo = current.pending;
            if (pendingInfo != null) {
               Object value;
               // Otherwise the state is rewritten before AuthFlowCoroutine starts, and the job is
               // given the snapshot current and its pending info.
               while (!state.compareAndSet(value = state.getValue(), InternalAddressState.copy((InternalAddressState) value, null, true, null, 0L, false, null, null, null, null, 0L, null, null, false, 118775))) {
               }

               this.launchJob(new AuthFlowCoroutine(current, this, pendingInfo, null, 5));
               return;
            }
         }
      }
   }
}
