/*
 * String callback bound to one controller that updates its verification state and starts a
 * coroutine in the controller's view-model scope. Id 0 always updates the state and launches a
 * ResumeTask with the string. Any other id does so only when the current state has a verification
 * id and token and the string parses; it then launches an AuthSuspendLambda.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;

// ViewModel callback handler
public final class ViewModelStringHandler implements Function1 {

    public final int id;

    public final Controller controller;

    public ViewModelStringHandler(Controller controller, int i) {
        this.id = i;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0: {
                String str = (String) obj;
                // Throws NullPointerException for a null string before any state changes.
                str.getClass();
                Controller controller = this.controller;
                ObservableState state = controller.state;
                Object value;
                // Retries until compareAndSet succeeds, so an update made by another thread
                // between read and write is not overwritten. The copy sets its second argument to
                // true and its third to false.
                while (!state.compareAndSet(value = state.getValue(), CheckUserIdentityVerificationStateViewModel.copy((CheckUserIdentityVerificationStateViewModel) value, null, true, false, null, null, null, null, null, null, null, null, null, null, null, 0L, null, 65468))) {
                }
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(controller), null, null, new ResumeTask(controller, str, null, 1), 3);
                return unit;
            }
            default: {
                String str2 = (String) obj;
                str2.getClass();
                Controller controller2 = this.controller;
                // This snapshot is taken before the update below, and it is what the launched
                // lambda receives.
                CheckUserIdentityVerificationStateViewModel checkUserIdentityVerificationStateViewModel = (CheckUserIdentityVerificationStateViewModel) controller2.stateView.backing.getValue();
                if (checkUserIdentityVerificationStateViewModel.verificationId != null && checkUserIdentityVerificationStateViewModel.verificationToken != null) {
                    // A string that parseOrNull rejects returns without touching the state.
                    if (StringParsing.parseOrNull(str2) == null) {
                        return unit;
                    }
                    ObservableState state2 = controller2.state;
                    Object value2;
                    while (!state2.compareAndSet(value2 = state2.getValue(), CheckUserIdentityVerificationStateViewModel.copy((CheckUserIdentityVerificationStateViewModel) value2, null, true, false, null, null, null, null, null, null, null, null, null, null, null, 0L, null, 65516))) {
                    }
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(controller2), null, null, new AuthSuspendLambda(18, null, controller2, checkUserIdentityVerificationStateViewModel, str2), 3);
                }
                return unit;
            }
        }
    }
}
