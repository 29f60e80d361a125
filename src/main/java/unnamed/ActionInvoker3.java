/*
 * Turns a stored action index into one call on a VerificationViewModel2, so one Function0 class
 * can serve several callbacks. invoke reads the actionIndex fixed at construction and returns
 * UnitValue.INSTANCE after every branch: 1 and 2 resend via Phone and Email, 3 verifies with three
 * nulls, 0 restarts the confirmation job, and any other value, such as 4 or -1, requests a quote.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker3 implements Function0 {
    public final int actionIndex;
    public final VerificationViewModel2 viewModel;

    public ActionInvoker3(VerificationViewModel2 verificationViewModel2, int n) {
        this.actionIndex = n;
        this.viewModel = verificationViewModel2;
    }

    @Override
    public final Object invoke() {
        int n = this.actionIndex;
        UnitValue unitValue = UnitValue.INSTANCE;
        VerificationViewModel2 verificationViewModel2 = this.viewModel;
        switch (n) {
            default: {
                verificationViewModel2.requestQuote(new PluginInstaller(25));
                return unitValue;
            }
            case 3: {
                verificationViewModel2.verify(null, null, null);
                return unitValue;
            }
            case 2: {
                verificationViewModel2.resendVia(CompanionHolder.Email);
                return unitValue;
            }
            case 1: {
                verificationViewModel2.resendVia(CompanionHolder.Phone);
                return unitValue;
            }
            case 0: {
                // Cancel the running confirmation before starting a new one
                Job coroutineJob = verificationViewModel2.confirmJob;
                if (coroutineJob != null) {
                    coroutineJob.cancel(null);
                }
                // The new Job is stored in confirmJob so the next index-0 call can cancel it, and
                // it runs in the view model's own scope.
                verificationViewModel2.confirmJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(verificationViewModel2), null, null, new ActionCoroutine(verificationViewModel2, null, 16), 3);
                return unitValue;
            }
        }
    }
}
