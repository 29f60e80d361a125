// Stands for the merged suspend lambda that SnackbarHostCoroutine launches per screen (variant 1 to 29, and 0 where its stage 29 names HideSnackbarEffect): shows the collected message as an error snackbar on the screen's host state.
package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ShowSnackbarEffect extends SuspendLambda3 implements Function2<Object, Object, Object> {
    /** 0 before the snackbar is shown, 1 while showSnackbar is suspended. */
    public int label;
    public final SnackbarHostState hostState;
    public final String message;
    /** The screen's variant; every variant shows the message the same way. */
    public final int variant;

    public ShowSnackbarEffect(SnackbarHostState hostState, String message, Continuation continuation, int variant) {
        super(2, continuation);
        this.hostState = hostState;
        this.message = message;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowSnackbarEffect(this.hostState, this.message, continuation, this.variant);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowSnackbarEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The level is a shared var read when the snackbar composes, so it is set before showing.
                SnackbarComponents.setLevel(this.hostState, MessageType.ERROR);
                this.label = 1;
                // showSnackbar(message) with its defaults: no action label, no dismiss action, Short.
                if (this.hostState.showSnackbar(this.message, null, false, SnackbarDuration.Short, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
