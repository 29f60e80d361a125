/*
 * Takes a string value and, when a lifecycle owner is present, starts a LoadAndLaunch coroutine in
 * that owner's lifecycle scope, passing along the login view model and the result holder. classId
 * only chooses the variant number, 0 or 1, handed to LoadAndLaunch; the two branches are otherwise
 * the same. With a null owner nothing is launched and invoke simply returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineStart;

public final class LifecycleLaunchHandler implements Function1 {
    public final int classId;
    public final LifecycleOwner owner;
    public final LoginViewModel viewModel;
    public final DispatchHolder onResult;

    public LifecycleLaunchHandler(LifecycleOwner owner, LoginViewModel viewModel, DispatchHolder onResult, int classId) {
        this.classId = classId;
        this.owner = owner;
        this.viewModel = viewModel;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        DispatchHolder resultHandler = this.onResult;
        LoginViewModel signInViewModel = this.viewModel;
        LifecycleOwner lifecycleOwner = this.owner;
        switch (i) {
            case 0: {
                String value = (String) obj;
                if (lifecycleOwner != null) {
                    // UNDISPATCHED runs the coroutine on the current thread up to its first
                    // suspension point, before invoke returns.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, CoroutineStart.UNDISPATCHED, new LoadAndLaunch(signInViewModel, value, lifecycleOwner, resultHandler, null, 0), 1);
                }
                return Unit.INSTANCE;
            }
            default: {
                String value = (String) obj;
                if (lifecycleOwner != null) {
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, CoroutineStart.UNDISPATCHED, new LoadAndLaunch(signInViewModel, value, lifecycleOwner, resultHandler, null, 1), 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
