package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * The confirm buttons' actions (ScreenContentLambda3): ActionRunner2, as the () -> Unit the buttons take.
 * Kind 0 (and any kind but 1 and 2) submits the user-name change.
 */
fun ConfirmClickAction(
    context: Any?, inputType: Any?, onSubmit: Any?, valueState: Any?, selectionState: Any?, errorState: Any?, kind: Int,
): () -> Unit {
    val action = ActionRunner2(context, inputType, onSubmit, valueState, selectionState, errorState, kind)
    return { action.invoke() }
}

/** Kind 1: the crypto withdraw's confirm. */
fun ConfirmClickAction(
    currentInput: MutableState<*>, onSubmit: (Any?, Any?, Any?, Any?, Any?) -> Any?, networkId: MutableState<*>, memo: MutableState<*>,
    network: MutableState<*>, networkName: MutableState<*>,
): () -> Unit {
    val action = ActionRunner2(currentInput, onSubmit, networkId, memo, network, networkName)
    return { action.invoke() }
}

/** Kind 3: the verify-phone-number screen's confirm (PhoneNumberSubmitAction with the phone form's states). */
fun VerifyPhoneNumberConfirmAction(
    context: Context, onSubmit: (Any?, Any?) -> Unit, phone: MutableState<*>, country: MutableState<*>, error: MutableState<*>,
): () -> Unit {
    val submit = object : (Any?, Any?) -> Unit {
        override fun invoke(p1: Any?, p2: Any?) = onSubmit(p1, p2)
    }
    val action = PhoneNumberSubmitAction(context, submit, phone, country, error)
    return { action.invoke() }
}
