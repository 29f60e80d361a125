@file:JvmName("RapidConvertScreenKt")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// R8 merged the static members of other screens' files into the rapid-convert screen's facade
// (RapidConvertScreenKt): this entry point belongs to the crypto-withdraw fields, and that screen's
// lambdas (SplashContentLambda, case 0) call it here.

@Composable
fun renderWithdrawFields(
    state: MutableState<*>,
    state1: MutableState<*>,
    state2: MutableState<*>,
    state3: MutableState<*>,
    state4: MutableState<*>,
    oj: ProcessingFlag,
    context: Context,
    callbacks: WithdrawCallbacks,
    handler1: IntentHandler,
    handler2: IntentHandler,
    onDismiss: () -> Unit,
    state5: MutableState<*>
) {
    WithdrawFieldsContent(state, state1, state2, state3, state4, oj, context, callbacks, handler1, handler2, onDismiss, state5)
}

