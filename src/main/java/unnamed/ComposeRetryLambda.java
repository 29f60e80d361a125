/*
 * Compose item content that shows a paging load error with a retry action, where caseIndex picks
 * one of five fixed variants. Every branch reads the composer's changed flags and then runs or
 * skips the group. When it runs, it turns the throwable of the LoadState.Error into an ApiError
 * and hands it, with a retry callback, to ErrorCard.show, or to RetryErrorStateKt.RetryErrorState
 * for case 3. The retry callback is an object built around LazyPagingItems.retry and kept in the
 * composer's remembered slot, so it is rebuilt only when the paging items instance changes. Case 0
 * and the default branch unwrap ApiErrorException inline; cases 1 to 3 call
 * InternalAddressListScreenKt.toApiError.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

/**
 * Function3 over the item scope, the Composer and the changed-flags int; invoke returns Unit on
 * every path, and each instance only ever runs the branch fixed by caseIndex.
 */
public final class ComposeRetryLambda implements Function3 {
    /**
     * Paging items whose retry the callback targets; also the key that changedInstance checks to
     * decide when the remembered callback must be rebuilt.
     */
    public final LazyPagingItems retryAction;
    /**
     * Must be a LoadState.Error whenever the group runs, since every branch casts it; any other
     * LoadState throws ClassCastException.
     */
    public final LoadState errorState;
    /**
     * Values 0 to 3 select their own branch; any other value, including a negative one, runs the
     * default branch.
     */
    public final int caseIndex;

    /**
     * Parameter order is error state, paging items, index, which differs from the field order
     * above.
     */
    public ComposeRetryLambda(LoadState errorStateHolder, LazyPagingItems retryController, int index) {
        this.caseIndex = index;
        this.errorState = errorStateHolder;
        this.retryAction = retryController;
    }

    /**
     * The untyped arguments are cast to LazyItemScope, Composer and Integer; a null changed
     * argument would throw NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        // Starts true and is cleared only when the changed flags allow the group to be skipped.
        boolean shouldRun = true;
        LoadState errorStateHolder = errorState;
        switch (index) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // getClass acts as a null check on the scope, which is not otherwise used.
                lazyItemScope.getClass();
                // Bit 16 set with bit 0 clear means skippable: changed 16 gives 16 & 17 = 16, so
                // shouldRun becomes false, while changed 17 or 0 leaves it true; bit 0 is also
                // passed separately to shouldExecute.
                if ((intValue & 17) == 16) {
                    shouldRun = false;
                }
                // When shouldExecute returns false, skipToGroupEnd keeps the group's previous
                // output instead of recomposing it.
                if (composer.shouldExecute(shouldRun, intValue & 1)) {
                    // Trace start and end run only while a trace is recording and must stay paired
                    // on this path.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2081958052, intValue, -1, "pro.solvavio.design_systems.component.UserBankAccountsBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BottomSheet.kt:2931)");
                    }
                    // The holder must be a LoadState.Error with a non-null error; getMessage is
                    // called on it below when no ApiError is found.
                    Throwable throwable = ((LoadState.Error) errorStateHolder).getError();
                    // Only an ApiErrorException carries an ApiError; any other throwable, or one with
                    // a null error, falls back to a model built from its message.
                    ApiErrorException apiException = throwable instanceof ApiErrorException ? (ApiErrorException) throwable : null;
                    ApiError apiError = apiException != null ? apiException.error : null;
                    if (apiError == null) {
                        // Example: an IOException with message "timeout" leaves apiException null,
                        // so the card gets new ApiError(6, null, "timeout"); a null message goes
                        // into the ApiError as null.
                        apiError = new ApiError(6, null, throwable.getMessage());
                    }
                    LazyPagingItems retryController = retryAction;
                    // Read the slot and rebuild only if retryAction is a different instance from
                    // the last composition or the slot was never filled; otherwise the same
                    // callback object is reused.
                    boolean changedInstance = composer.changedInstance(retryController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // Built around LazyPagingItems.retry with signature retry()V; the trailing
                        // ints are passed as they stand.
                        rememberedValue = new ActionDispatcher(0, retryController, LazyPagingItems.class, "retry", "retry()V", 0, 12);
                        // Storing the new value lets the next composition find it instead of
                        // Empty.
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered value must be both a KFunction and a Function0 for these casts to
                    // succeed.
                    ErrorCard.show(apiError, (Function0) (KFunction) rememberedValue, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                lazyItemScope2.getClass();
                if ((intValue2 & 17) == 16) {
                    shouldRun = false;
                }
                if (composer2.shouldExecute(shouldRun, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(231611526, intValue2, -1, "pro.solvavio.profile.address.InternalAddressListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InternalAddressListScreen.kt:93)");
                    }
                    // This branch and the next delegate error mapping to
                    // InternalAddressListScreen.toErrorModel instead of unwrapping ApiErrorException
                    // inline.
                    ApiError errorModel = InternalAddressListScreenKt.toApiError(((LoadState.Error) errorStateHolder).getError());
                    LazyPagingItems retryController2 = retryAction;
                    boolean changedInstance2 = composer2.changedInstance(retryController2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Unlike case 0, cases 1 to 3 and the default branch wrap retry in
                        // ViewActionInvoker; only the final int differs between them.
                        rememberedValue2 = new ViewActionInvoker(0, retryController2, LazyPagingItems.class, "retry", "retry()V", 0, 13);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ErrorCard.show(errorModel, (Function0) (KFunction) rememberedValue2, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            // Same as case 1 except for its trace key and the ViewActionInvoker's final argument.
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = (Integer) changedArg;
                lazyItemScope3.getClass();
                if ((intValue3 & 17) == 16) {
                    shouldRun = false;
                }
                if (composer3.shouldExecute(shouldRun, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1769071767, intValue3, -1, "pro.solvavio.profile.address.InternalAddressListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InternalAddressListScreen.kt:97)");
                    }
                    ApiError errorModel2 = InternalAddressListScreenKt.toApiError(((LoadState.Error) errorStateHolder).getError());
                    LazyPagingItems retryController3 = retryAction;
                    boolean changedInstance3 = composer3.changedInstance(retryController3);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new ViewActionInvoker(0, retryController3, LazyPagingItems.class, "retry", "retry()V", 0, 14);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    ErrorCard.show(errorModel2, (Function0) (KFunction) rememberedValue3, composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            // Uses the same error mapping as cases 1 and 2, but renders
            // RetryErrorStateKt.RetryErrorState instead of ErrorCard.show.
            case 3:
                LazyItemScope lazyItemScope4 = (LazyItemScope) scope;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = (Integer) changedArg;
                lazyItemScope4.getClass();
                if ((intValue4 & 17) == 16) {
                    shouldRun = false;
                }
                if (composer4.shouldExecute(shouldRun, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-820989248, intValue4, -1, "pro.solvavio.profile.address.InternalAddressListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InternalAddressListScreen.kt:64)");
                    }
                    ApiError errorModel3 = InternalAddressListScreenKt.toApiError(((LoadState.Error) errorStateHolder).getError());
                    LazyPagingItems retryController4 = retryAction;
                    boolean changedInstance4 = composer4.changedInstance(retryController4);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new ViewActionInvoker(0, retryController4, LazyPagingItems.class, "retry", "retry()V", 0, 12);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    RetryErrorStateKt.RetryErrorState(errorModel3, (Function0) (KFunction) rememberedValue4, composer4, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            // Reached for every caseIndex other than 0 to 3; it mirrors case 0 but wraps retry in
            // ViewActionInvoker.
            default:
                LazyItemScope lazyItemScope5 = (LazyItemScope) scope;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = (Integer) changedArg;
                lazyItemScope5.getClass();
                if ((intValue5 & 17) == 16) {
                    shouldRun = false;
                }
                if (composer5.shouldExecute(shouldRun, intValue5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-598531152, intValue5, -1, "pro.solvavio.withdraw.internal_transfer.InternalTransferRecipientSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InternalTransferRecipientSheet.kt:90)");
                    }
                    // Same fallback as case 0: a non-ApiErrorException error is wrapped using its
                    // message.
                    Throwable cause = ((LoadState.Error) errorStateHolder).getError();
                    ApiErrorException causeException = cause instanceof ApiErrorException ? (ApiErrorException) cause : null;
                    ApiError causeError = causeException != null ? causeException.error : null;
                    if (causeError == null) {
                        causeError = new ApiError(6, null, cause.getMessage());
                    }
                    LazyPagingItems retryController5 = retryAction;
                    boolean changedInstance5 = composer5.changedInstance(retryController5);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (changedInstance5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new ViewActionInvoker(0, retryController5, LazyPagingItems.class, "retry", "retry()V", 0, 21);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    ErrorCard.show(causeError, (Function0) (KFunction) rememberedValue5, composer5, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                // Every branch returns the same Unit instance, whether it ran or skipped.
                return unitValue;
        }
    }
}
