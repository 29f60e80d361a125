/*
 * Renders the error and retry rows of paged lists. Each instance holds a LazyPagingItems and a
 * variant number in index, and invoke runs as a lazy-list item body that receives a LazyItemScope,
 * a Composer and Compose's changed int. Every variant turns the paging Throwable into an ApiError
 * and passes a remembered reference to retryController.retry() to either RetryErrorState or
 * ErrorCard.Content. Variants 0 and 2 and the default read the refresh error directly. Variant 1
 * instead chooses between a spinner, a full retry state, a compact card or nothing, based on the
 * current load states.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function0;

public final class ErrorRetryItemLambda implements Function3<Object, Object, Object, Object> {
    /**
     * index picks the behaviour in invoke, not a position in the list; any value other than 0, 1
     * or 2 takes the default branch.
     */
    public final int index;
    public final LazyPagingItems retryController;

    public ErrorRetryItemLambda(LazyPagingItems retryController, int index) {
        this.index = index;
        this.retryController = retryController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj3 must be an Integer; its bits decide below whether the body runs or the previous
        // output is kept.
        int intValue = (Integer) obj3;
        switch (this.index) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                // When shouldExecute returns false the item skips to its group end and keeps what
                // it emitted last time; the trace calls run only while a composition trace is
                // being recorded.
                if (composer.shouldExecute((intValue & 17) == 16 ? false : true, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1840536901, intValue, -1, "pro.solvavio.design_systems.component.UserBankAccountsBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BottomSheet.kt:2897)");
                    }
                    LazyPagingItems retryController = this.retryController;
                    // This item assumes refresh is already a LoadState.Error; any other refresh
                    // state throws ClassCastException here.
                    Throwable error = ((LoadState.Error) retryController.getLoadState().getRefresh()).getError();
                    ApiError apiError = null;
                    // An ApiErrorException carrying a non-null error keeps that error; any other
                    // throwable, or an exception whose error is null, becomes a new ApiError
                    // holding only the throwable's message.
                    ApiErrorException apiException = error instanceof ApiErrorException ? (ApiErrorException) error : null;
                    ApiError wrappedError = apiException != null ? apiException.error : null;
                    if (wrappedError == null) {
                        apiError = new ApiError(6, null, error.getMessage());
                    } else {
                        apiError = wrappedError;
                    }
                    // The retry reference is rebuilt only when a different LazyPagingItems
                    // instance arrives or nothing has been remembered yet, so recompositions with
                    // the same controller pass the same function object on.
                    boolean changedInstance = composer.changedInstance(retryController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        IndexedFunctionReference retryReference = new IndexedFunctionReference(0, retryController, LazyPagingItems.class, "retry", "retry()V", 0, 11);
                        composer.updateRememberedValue(retryReference);
                        rememberedValue = retryReference;
                    }
                    RetryErrorStateKt.RetryErrorState(apiError, (Function0) ((KFunction) rememberedValue), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                if (composer.shouldExecute((intValue & 17) == 16 ? false : true, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-925954191, intValue, -1, "pro.solvavio.withdraw.e_currency.ECurrencyWithdrawCurrencySheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ECurrencyWithdrawCurrencySheet.kt:64)");
                    }
                    LazyPagingItems retryController = this.retryController;
                    // The loading test comes first, so the spinner shows whenever refresh or
                    // append is loading, even if the other one holds an error.
                    if (retryController.getLoadState().getRefresh() instanceof LoadState.Loading || retryController.getLoadState().getAppend() instanceof LoadState.Loading) {
                        // Each branch opens its own replace group with a distinct key, so
                        // switching from spinner to error replaces the whole group; the empty last
                        // branch still opens and closes a group.
                        composer.startReplaceGroup(-783741661);
                        ProgressIndicatorKt.CircularProgressIndicator_4lLiAd8(PaddingKt.padding_3ABfNKs(Modifier.Companion, LibraryMangledNames.dp(16.0f)), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                        composer.endReplaceGroup();
                    } else if ((retryController.getLoadState().getRefresh() instanceof LoadState.Error) && retryController.getItemCount() == 0) {
                        composer.startReplaceGroup(1473968372);
                        Throwable error = ((LoadState.Error) retryController.getLoadState().getRefresh()).getError();
                        ApiErrorException apiException = error instanceof ApiErrorException ? (ApiErrorException) error : null;
                        ApiError apiError = apiException != null ? apiException.error : null;
                        if (apiError == null) {
                            apiError = new ApiError(6, null, error.getMessage());
                        }
                        boolean changedInstance = composer.changedInstance(retryController);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                            IndexedFunctionReference retryReference = new IndexedFunctionReference(0, retryController, LazyPagingItems.class, "retry", "retry()V", 0, 19);
                            composer.updateRememberedValue(retryReference);
                            rememberedValue = retryReference;
                        }
                        RetryErrorStateKt.RetryErrorState(apiError, (Function0) ((KFunction) rememberedValue), composer, 0);
                        composer.endReplaceGroup();
                    } else if (retryController.getLoadState().getAppend() instanceof LoadState.Error) {
                        composer.startReplaceGroup(1474289904);
                        // This cast relies on the branch condition having just checked that append
                        // is a LoadState.Error; refresh is not read in this branch.
                        Throwable error = ((LoadState.Error) retryController.getLoadState().getAppend()).getError();
                        ApiErrorException apiException = error instanceof ApiErrorException ? (ApiErrorException) error : null;
                        ApiError apiError = apiException != null ? apiException.error : null;
                        if (apiError == null) {
                            apiError = new ApiError(6, null, error.getMessage());
                        }
                        boolean changedInstance = composer.changedInstance(retryController);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                            IndexedFunctionReference retryReference = new IndexedFunctionReference(0, retryController, LazyPagingItems.class, "retry", "retry()V", 0, 20);
                            composer.updateRememberedValue(retryReference);
                            rememberedValue = retryReference;
                        }
                        ErrorCard.Content(apiError, (Function0) ((KFunction) rememberedValue), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1474554737);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                if (composer.shouldExecute((intValue & 17) == 16 ? false : true, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1375533319, intValue, -1, "pro.solvavio.withdraw.internal_transfer.InternalTransferRecipientSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InternalTransferRecipientSheet.kt:56)");
                    }
                    LazyPagingItems retryController = this.retryController;
                    // Like case 0, this needs refresh to be a LoadState.Error, but it renders the
                    // full retry state.
                    Throwable error = ((LoadState.Error) retryController.getLoadState().getRefresh()).getError();
                    ApiErrorException apiException = error instanceof ApiErrorException ? (ApiErrorException) error : null;
                    ApiError apiError = apiException != null ? apiException.error : null;
                    if (apiError == null) {
                        apiError = new ApiError(6, null, error.getMessage());
                    }
                    boolean changedInstance = composer.changedInstance(retryController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // Variant 2 and the default build a ViewActionInvoker instead of an
                        // IndexedFunctionReference, with the same retry name and signature on the
                        // same controller.
                        ViewActionInvoker viewActionInvoker = new ViewActionInvoker(0, retryController, LazyPagingItems.class, "retry", "retry()V", 0, 19);
                        composer.updateRememberedValue(viewActionInvoker);
                        rememberedValue = viewActionInvoker;
                    }
                    RetryErrorStateKt.RetryErrorState(apiError, (Function0) ((KFunction) rememberedValue), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                if (composer.shouldExecute((intValue & 17) == 16 ? false : true, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2084490099, intValue, -1, "pro.solvavio.withdraw.internal_transfer.InternalTransferRecipientSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InternalTransferRecipientSheet.kt:81)");
                    }
                    LazyPagingItems retryController = this.retryController;
                    // Like variants 0 and 2, this needs refresh to be a LoadState.Error, but it
                    // renders the compact ErrorCard.Content for it.
                    Throwable error = ((LoadState.Error) retryController.getLoadState().getRefresh()).getError();
                    ApiErrorException apiException = error instanceof ApiErrorException ? (ApiErrorException) error : null;
                    ApiError apiError = apiException != null ? apiException.error : null;
                    if (apiError == null) {
                        apiError = new ApiError(6, null, error.getMessage());
                    }
                    boolean changedInstance = composer.changedInstance(retryController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        ViewActionInvoker viewActionInvoker = new ViewActionInvoker(0, retryController, LazyPagingItems.class, "retry", "retry()V", 0, 20);
                        composer.updateRememberedValue(viewActionInvoker);
                        rememberedValue = viewActionInvoker;
                    }
                    ErrorCard.Content(apiError, (Function0) ((KFunction) rememberedValue), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every variant returns Unit; the item's output is whatever it emitted into the composer.
        return UnitValue.INSTANCE;
    }
}
