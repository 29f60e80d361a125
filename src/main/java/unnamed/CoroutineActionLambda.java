/*
 * Runs one of five small suspend actions chosen by caseIndex. Cases 0 and 4 launch a
 * snackbar-related coroutine, cases 1 and 3 hide a sheet once a state object reports completed,
 * and case 2 passes four current MutableState values to a QuadFunction. Callers go through invoke,
 * which calls create to build a fresh instance with the same caseIndex and param slots plus the
 * new argument in savedArg, then runs invokeSuspend on that instance. The four param slots are
 * untyped, and each case casts them to its own types, so what a slot holds depends on caseIndex.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import android.content.Context;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;

public final class CoroutineActionLambda extends SuspendLambda3 implements Function2<Object, Object, Object> {
    /**
     * Branch selector shared by create, invoke and invokeSuspend; each constructor fixes it and
     * create copies it into the new instance, so a lambda never changes case.
     */
    public final int caseIndex;
    /**
     * Holds the QuadFunction in case 2 and the argument given to create in every other case; it is
     * not final because create assigns it after construction.
     */
    public Object savedArg;
    /**
     * Holds a CoroutineContextProvider in cases 0 and 4, an ErrorMessageState in case 1, an
     * AccountUiState in case 3 and the first MutableState in case 2.
     */
    public final Object param0;
    /**
     * Holds a SnackbarHostState in cases 0 and 4, a SheetState in cases 1 and 3, and a
     * MutableState in case 2.
     */
    public final Object param1;
    /**
     * Holds a Context in case 0, a String in case 4, and a MutableState in cases 1, 2 and 3.
     */
    public final Object param2;
    /**
     * Holds a Function0 in cases 0, 1 and 3, a String in case 4, and a MutableState in case 2.
     */
    public final Object param3;

    /**
     * Only constructor for case 2: the QuadFunction goes into savedArg and the four states fill
     * the param slots in order.
     */
    public CoroutineActionLambda(QuadFunction quadFunction, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 2;
        this.savedArg = quadFunction;
        this.param0 = mutableState;
        this.param1 = mutableState2;
        this.param2 = mutableState3;
        this.param3 = mutableState4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Rebuilds a lambda of the same case from this one's slots with the new continuation.
        // Every case except 2 stores obj in savedArg, while case 2 drops obj and keeps the
        // QuadFunction.
        switch (this.caseIndex) {
            case 0:
                CoroutineActionLambda snackbarLambda = new CoroutineActionLambda((CoroutineContextProvider) this.param0, (SnackbarHostState) this.param1, (Context) this.param2, (Function0) this.param3, continuation, 0);
                snackbarLambda.savedArg = obj;
                return snackbarLambda;
            case 1:
                // The sheet constructor takes the Function0 second and the SheetState third, so
                // param3 and param1 are passed in that order to land back in the same slots.
                CoroutineActionLambda errorSheetLambda = new CoroutineActionLambda((ErrorMessageState) this.param0, (Function0) this.param3, (SheetState) this.param1, (MutableState) this.param2, continuation, 1);
                errorSheetLambda.savedArg = obj;
                return errorSheetLambda;
            case 2:
                return new CoroutineActionLambda((QuadFunction) this.savedArg, (MutableState) this.param0, (MutableState) this.param1, (MutableState) this.param2, (MutableState) this.param3, continuation);
            case 3:
                CoroutineActionLambda accountSheetLambda = new CoroutineActionLambda((AccountUiState) this.param0, (Function0) this.param3, (SheetState) this.param1, (MutableState) this.param2, continuation, 3);
                accountSheetLambda.savedArg = obj;
                return accountSheetLambda;
            default:
                CoroutineActionLambda messageLambda = new CoroutineActionLambda((CoroutineContextProvider) this.param0, (SnackbarHostState) this.param1, (String) this.param2, (String) this.param3, continuation, 4);
                messageLambda.savedArg = obj;
                return messageLambda;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to the type its invokeSuspend expects, runs a fresh copy from
        // create with Unit as the resume value, and returns Unit whatever invokeSuspend returns.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                ((CoroutineActionLambda) create((MessageData) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                ((CoroutineActionLambda) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 2:
                ((CoroutineActionLambda) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 3:
                ((CoroutineActionLambda) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((CoroutineActionLambda) create((String) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object suspension) {
        // Every branch calls throwOnFailure before acting, so a failed resume value is rethrown
        // instead of running the action.
        switch (this.caseIndex) {
            case 0:
                MessageData m = (MessageData)this.savedArg;
                ResultKt.throwOnFailure(suspension);
                // Case 0 hands the MessageData from savedArg, with the snackbar host, Context and
                // callback, to a new coroutine launched on the provider in param0, and does not
                // wait for it.
                CoroutineLauncher.launch$default((CoroutineContextProvider)this.param0, null, null, new SnackbarEffectCoroutine(m, (SnackbarHostState)this.param1, (Context)this.param2, (Function0)this.param3, null), 3);
                return UnitValue.INSTANCE;
            case 1:
                SheetState sheetState2 = (SheetState)this.param1;
                CoroutineContextProvider coroutineContextProvider2 = (CoroutineContextProvider)this.savedArg;
                ResultKt.throwOnFailure(suspension);
                // Only acts when completed equals Boolean.TRUE; a false or null value leaves the
                // sheet and state untouched and skips the callback.
                if (MiscUtils.objectEquals(((ErrorMessageState)this.param0).completed, Boolean.TRUE)) {
                    Job job2 = CoroutineLauncher.launch$default(coroutineContextProvider2, null, null, new SheetHideCoroutine(sheetState2, null, 8), 3);
                    MutableState mutableState2 = (MutableState)this.param2;
                    // The hide callback runs when the job completes. The Function0 callback is invoked
                    // right after the launch without waiting for it.
                    job2.invokeOnCompletion(new SheetHideCallback(sheetState2, mutableState2, 7));
                    ((Function0)this.param3).invoke();
                }
                return UnitValue.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(suspension);
                QuadFunction quadFunction = (QuadFunction)this.savedArg;
                // Case 2 reads all four states when it runs, so the callback gets their values at
                // this moment, not at construction.
                String l2 = (String)((MutableState)this.param0).getValue();
                AddressCheck check = (AddressCheck)((MutableState)this.param1).getValue();
                int checkId;
                // With no AddressCheck selected the id falls back to 0. For example, a null check
                // with states holding "x", "y" and "z" calls invoke("x", 0, "y", "z").
                if (check != null) {
                    checkId = check.id.intValue();
                } else {
                    checkId = 0;
                }
                Integer s = new Integer(checkId);
                String t = (String)((MutableState)this.param2).getValue();
                MutableState mutableState3 = (MutableState) this.param3;
                quadFunction.invoke(l2, s, t, (String) mutableState3.getValue());
                return UnitValue.INSTANCE;
            case 3:
                AccountUiState accountUiState = (AccountUiState)this.param0;
                SheetState sheetState = (SheetState)this.param1;
                CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider)this.savedArg;
                ResultKt.throwOnFailure(suspension);
                // Same flow as case 1 for an AccountUiState: the hide job is launched, the hide
                // callback is attached to its completion, and param3 is invoked at once.
                if (MiscUtils.objectEquals(accountUiState.completed, Boolean.TRUE)) {
                    Job job = CoroutineLauncher.launch$default(coroutineContextProvider, null, null, new SheetHideCoroutine(sheetState, null, 18), 3);
                    MutableState mutableState = (MutableState)this.param2;
                    job.invokeOnCompletion(new SheetHideCallback(sheetState, mutableState, 18));
                    ((Function0)this.param3).invoke();
                }
                return UnitValue.INSTANCE;
            default:
                String string = (String)this.savedArg;
                ResultKt.throwOnFailure(suspension);
                // Case 4 passes the String from savedArg and the two Strings in param2 and param3,
                // along with the snackbar host, to a coroutine launched on the provider in param0.
                CoroutineLauncher.launch$default((CoroutineContextProvider)this.param0, null, null, new SuspendActionLambda((SnackbarHostState)this.param1, string, (String)this.param2, (String)this.param3, null, 13), 3);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Shared by cases 0 and 4; the last two slots are typed Object because case 0 stores a Context
     * and a Function0 there and case 4 stores two Strings.
     */
    public CoroutineActionLambda(CoroutineContextProvider coroutineContextProvider, SnackbarHostState snackbarHostState, Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.param0 = coroutineContextProvider;
        this.param1 = snackbarHostState;
        this.param2 = obj;
        this.param3 = obj2;
    }

    /**
     * Shared by cases 1 and 3; obj is the ErrorMessageState or AccountUiState whose completed
     * value gates the sheet hide.
     */
    public CoroutineActionLambda(Object obj, Function0 onDone, SheetState sheetState, MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.param0 = obj;
        this.param3 = onDone;
        this.param1 = sheetState;
        this.param2 = mutableState;
    }
}
