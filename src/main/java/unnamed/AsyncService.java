package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;

/**
 * View model of the rapid-convert result screen (rapid_convert_result, ServiceProviderFactory id
 * 24). It shows the session's transaction; retryLastQuote reloads it (the screen calls it once on
 * entry) and onDone ends the session and returns to the form.
 */
public final class AsyncService extends BaseViewModel<RapidConvertResultState> {
    public final DispatchHolder repository;

    public AsyncService(ComponentContext componentContext, DispatchHolder repository) {
        super(componentContext, new RapidConvertResultState(null, null, null, componentContext.getSession().secondary));
        this.repository = repository;
    }

    /** Loads the session's transaction again and shows what the server now says about it. */
    public final void retryLastQuote() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ResultReloadTask(this, null), 3);
    }

    /** Ends the convert session and goes back to the rapid convert form (ActionInvoker4 case 18). */
    public final void onDone(NavHostController navController) {
        new ActionInvoker4(18, this, navController).invoke();
    }
}
