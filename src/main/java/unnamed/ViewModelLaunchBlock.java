/*
 * Runs one suspending call to the view model's changePreference with the stored channel and flag
 * as a small coroutine state machine, then completes with Unit. invoke builds a fresh copy through
 * create and starts it at once. label records whether that call is already under way, so a resume
 * after suspension only checks the result instead of calling again.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine ViewModelCallback kind 1 launches in the profile view model's scope (kind 3): one
 * preference switch's change, Profile/ChangePreferenceSetting, then the settings read again.
 */
public final class ViewModelLaunchBlock extends SuspendLambda3 implements Function2<Object, Object, Object> {
    public final DepositViewModel viewModel;
    public final ConsentChannelType channel;
    public final boolean enabled;
    public final int kind;
    /**
     * 0 before the call, 1 once changePreference has been started; any other value throws.
     */
    private int label;

    public ViewModelLaunchBlock(DepositViewModel viewModel, ConsentChannelType channel, boolean enabled, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.channel = channel;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ViewModelLaunchBlock(viewModel, channel, enabled, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation runs a new copy, so one run's label never carries into another.
        return ((ViewModelLaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if it suspends, the resume lands in case 1.
                label = 1;
                Object outcome = viewModel.changePreference(channel, enabled, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
