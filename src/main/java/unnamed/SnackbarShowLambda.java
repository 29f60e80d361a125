/*
 * Suspend lambda that shows one message by starting a HideSnackbarEffect on a given scope. stage
 * picks one of eight effect variants and is copied unchanged into each new instance. invoke calls
 * create to get a fresh instance holding the message as a String. It then runs invokeSuspend at
 * once with Unit as the resumed value, which launches the effect and returns Unit. Because launch
 * is not awaited, the caller goes on before the snackbar work is done. The scope and
 * SnackbarHostState are shared by every copy.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function2;

public final class SnackbarShowLambda extends SuspendLambda3 implements Function2<Object, Object, Object> {
    /**
     * Filled only by create, never by the constructor, so it is null on an instance that did not
     * come from create. invokeSuspend casts it to String.
     */
    public Object message;
    /**
     * Values 0 to 6 map to their own branch; any other value is handled as 7, and create stores 7
     * in the copy.
     */
    public final int stage;
    public final CoroutineContextProvider scope;
    public final SnackbarHostState snackbarHostState;

    public SnackbarShowLambda(CoroutineContextProvider scope, SnackbarHostState snackbarHostState, Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.stage) {
            case 0: {
                SnackbarShowLambda snackbarShowLambda = new SnackbarShowLambda(this.scope, this.snackbarHostState, continuation, 0);
                snackbarShowLambda.message = obj;
                return snackbarShowLambda;
            }
            case 1: {
                SnackbarShowLambda snackbarShowLambda = new SnackbarShowLambda(this.scope, this.snackbarHostState, continuation, 1);
                snackbarShowLambda.message = obj;
                return snackbarShowLambda;
            }
            case 2: {
                SnackbarShowLambda snackbarShowLambda = new SnackbarShowLambda(this.scope, this.snackbarHostState, continuation, 2);
                snackbarShowLambda.message = obj;
                return snackbarShowLambda;
            }
            case 3: {
                SnackbarShowLambda snackbarShowLambda = new SnackbarShowLambda(this.scope, this.snackbarHostState, continuation, 3);
                snackbarShowLambda.message = obj;
                return snackbarShowLambda;
            }
            case 4: {
                SnackbarShowLambda snackbarShowLambda = new SnackbarShowLambda(this.scope, this.snackbarHostState, continuation, 4);
                snackbarShowLambda.message = obj;
                return snackbarShowLambda;
            }
            case 5: {
                SnackbarShowLambda snackbarShowLambda = new SnackbarShowLambda(this.scope, this.snackbarHostState, continuation, 5);
                snackbarShowLambda.message = obj;
                return snackbarShowLambda;
            }
            case 6: {
                SnackbarShowLambda snackbarShowLambda = new SnackbarShowLambda(this.scope, this.snackbarHostState, continuation, 6);
                snackbarShowLambda.message = obj;
                return snackbarShowLambda;
            }
            default: {
                SnackbarShowLambda snackbarShowLambda = new SnackbarShowLambda(this.scope, this.snackbarHostState, continuation, 7);
                snackbarShowLambda.message = obj;
                return snackbarShowLambda;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.stage) {
            case 0:
                return ((SnackbarShowLambda) create((String) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 1:
                return ((SnackbarShowLambda) create((String) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 2:
                return ((SnackbarShowLambda) create((String) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 3:
                return ((SnackbarShowLambda) create((String) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 4:
                return ((SnackbarShowLambda) create((String) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 5:
                return ((SnackbarShowLambda) create((String) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 6:
                return ((SnackbarShowLambda) create((String) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            default:
                return ((SnackbarShowLambda) create((String) obj, (Continuation) obj2)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        SnackbarHostState snackbarHostState = this.snackbarHostState;
        CoroutineContextProvider coroutineContextProvider = this.scope;
        String str = (String) this.message;
        switch (this.stage) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Stages map to HideSnackbarEffect variants as follows: 0 to 1, 1 to 2, 2 to 5, 3
                // to 6, 4 to 8, 5 to 9, 6 to 10, and anything else to 11.
                CoroutineLauncher.launch(coroutineContextProvider, null, null, new HideSnackbarEffect(snackbarHostState, str, null, 1), 3);
                return unitValue;
            case 1:
                ResultKt.throwOnFailure(obj);
                CoroutineLauncher.launch(coroutineContextProvider, null, null, new HideSnackbarEffect(snackbarHostState, str, null, 2), 3);
                return unitValue;
            case 2:
                ResultKt.throwOnFailure(obj);
                CoroutineLauncher.launch(coroutineContextProvider, null, null, new HideSnackbarEffect(snackbarHostState, str, null, 5), 3);
                return unitValue;
            case 3:
                ResultKt.throwOnFailure(obj);
                CoroutineLauncher.launch(coroutineContextProvider, null, null, new HideSnackbarEffect(snackbarHostState, str, null, 6), 3);
                return unitValue;
            case 4:
                ResultKt.throwOnFailure(obj);
                CoroutineLauncher.launch(coroutineContextProvider, null, null, new HideSnackbarEffect(snackbarHostState, str, null, 8), 3);
                return unitValue;
            case 5:
                ResultKt.throwOnFailure(obj);
                CoroutineLauncher.launch(coroutineContextProvider, null, null, new HideSnackbarEffect(snackbarHostState, str, null, 9), 3);
                return unitValue;
            case 6:
                ResultKt.throwOnFailure(obj);
                CoroutineLauncher.launch(coroutineContextProvider, null, null, new HideSnackbarEffect(snackbarHostState, str, null, 10), 3);
                return unitValue;
            default:
                ResultKt.throwOnFailure(obj);
                CoroutineLauncher.launch(coroutineContextProvider, null, null, new HideSnackbarEffect(snackbarHostState, str, null, 11), 3);
                return unitValue;
        }
    }
}
