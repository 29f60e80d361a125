/*
 * Suspend lambda that calls onNavigateToDetails once when the DepositModel meets the condition
 * picked by mode. Mode 0 checks that the network is not lost, mode 1 that an e-currency deposit
 * result exists, and any other mode that a transaction was submitted. invoke builds a fresh copy
 * through create with the given continuation and runs its body at once. The body has no suspension
 * point and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PagerEffectCoroutine extends CoroutineLambda implements BiInvocable {
    /**
     * Selects the check in invokeSuspend; create passes it on, so every copy keeps the same
     * branch.
     */
    public final int mode;
    public final DepositModel uiState;
    public final Invocable onNavigateToDetails;

    public PagerEffectCoroutine(DepositModel uiState, Invocable onNavigateToDetails, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.uiState = uiState;
        this.onNavigateToDetails = onNavigateToDetails;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int i = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) scope;
        Continuation completion = (Continuation) continuation;
        // All three branches do the same thing, and whatever the copy's body returns is discarded
        // in favour of UnitValue.
        switch (i) {
            case 0:
                ((PagerEffectCoroutine) create(coroutineContextProvider, completion)).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                ((PagerEffectCoroutine) create(coroutineContextProvider, completion)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((PagerEffectCoroutine) create(coroutineContextProvider, completion)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver argument is ignored. Only uiState, the callback and mode carry over,
        // together with the new continuation.
        switch (this.mode) {
            case 0:
                Invocable function0 = this.onNavigateToDetails;
                return new PagerEffectCoroutine(this.uiState, function0, continuation, 0);
            case 1:
                Invocable function02 = this.onNavigateToDetails;
                return new PagerEffectCoroutine(this.uiState, function02, continuation, 1);
            default:
                Invocable function03 = this.onNavigateToDetails;
                return new PagerEffectCoroutine(this.uiState, function03, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        Invocable function0 = this.onNavigateToDetails;
        DepositModel depositModel = this.uiState;
        switch (i) {
            case 0:
                // throwOnFailure runs on the resumed value before any state is inspected.
                ResultChecks.throwOnFailure(obj);
                if (!depositModel.isNetWorkLost) {
                    function0.invoke();
                }
                return unitValue;
            case 1:
                ResultChecks.throwOnFailure(obj);
                // A non-null result triggers navigation, whatever it holds.
                if (depositModel.eCurrencyDepositResult != null) {
                    function0.invoke();
                }
                return unitValue;
            default:
                ResultChecks.throwOnFailure(obj);
                if (depositModel.isTransactionSubmitted) {
                    function0.invoke();
                }
                return unitValue;
        }
    }
}
