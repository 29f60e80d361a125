package unnamed

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The application-wide network observer handed to the view models (the singleton component's
 * event bus). [dispatcher] carries the default-network events; [scope] lives as long as the
 * application.
 */
class ViewModelOwner(
    context: Context,
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
) {
    /** The form the singleton component builds it in: the context source and the shared app scope. */
    constructor(source: ContextDataSource, scope: CoroutineScope) : this(source.context, scope)

    /** The application's context, which the view models reach the singleton component through. */
    @JvmField
    val context: Context = context.applicationContext ?: context

    val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @JvmField
    val dispatcher: AppDispatcher = AppDispatcher(connectivityManager, scope)
}
