package unnamed

import android.app.Activity
import android.util.Log
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CredentialManager
import androidx.credentials.exceptions.CreateCredentialException
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import androidx.lifecycle.LifecycleOwner

/**
 * The code screen's submit (kind 0) and the new password's (any other kind): the view model sends
 * [input]; when its answer asks to keep the password, the password manager is offered it
 * ([SuspendingRequestLambda]) under the answer's prompt lease.
 */
class LoadAndLaunch(
    val viewModel: LoginViewModel,
    val input: String,
    val lifecycleOwner: LifecycleOwner,
    val dispatchHolder: DispatchHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // kind 0 submits the input. Any other kind sends it as the new password.
        val result = when (kind) {
            0 -> viewModel.submit(input)
            else -> viewModel.resetPassword(input)
        }

        // A null result ends the run without launching anything.
        val token = result ?: return
        val lease = token.promptLease
        val requestBlock = SuspendingRequestLambda(dispatchHolder, lifecycleOwner, token, null, kind)
        // Launched in lifecycleScope, so the follow-up request is cancelled when the lifecycle
        // is destroyed. UNDISPATCHED runs it on the current thread until its first suspension.
        val block = ActionCoroutine(lease, requestBlock, null, 14)
        lifecycleOwner.lifecycleScope.launch(start = CoroutineStart.UNDISPATCHED) { block(this) }
    }
}

/** Offers [request]'s password to the password manager, from the activity [owner] is. */
class SuspendingRequestLambda(
    private val holder: DispatchHolder,
    private val owner: LifecycleOwner,
    private val request: PasswordSaveRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.savePassword(owner as Activity, request.userId, request.password)
    }
}

/**
 * The credential handler's password save (kind 15): the password manager asks the user whether to
 * keep [password] for [userId]. A refusal, a cancel or a device without a password manager leaves
 * things as they are.
 */
suspend fun DispatchHolder.savePassword(activity: Activity, userId: String, password: String) {
    try {
        CredentialManager.create(activity).createCredential(activity, CreatePasswordRequest(userId, password))
    } catch (e: CreateCredentialException) {
        Log.i("DispatchHolder", "password not saved: ${e.type}")
    }
}
