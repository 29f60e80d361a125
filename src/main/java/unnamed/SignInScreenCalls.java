/*
 * Forwards the sign-in screen's arguments unchanged to the composable SignInScreen in its compiled
 * form.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** The compiled-form call of SignInScreen (SignInScreenKt.kt), for the sign_in route's body. */
public final class SignInScreenCalls {
    private SignInScreenCalls() {
    }

    public static void signInScreen(LoginViewModel viewModel, boolean showPasskey, Function0 onLoginDataReceived, Function4 onSubmit,
            Function0 onSignUp, Function0 onBack, Function0 onForgotPassword, Function0 onSupport, Function0 onSignedInWithPasskey,
            Function1 onFailure, Function2 onCredentialSignIn, Composer composer) {
        // The trailing 0, 0 are the changed flags and the default mask: no argument is marked as
        // already known, and none falls back to a default value.
        SignInScreenKtKt.SignInScreen(viewModel, showPasskey, onLoginDataReceived, onSubmit, onSignUp, onBack, onForgotPassword, onSupport,
                onSignedInWithPasskey, onFailure, onCredentialSignIn, composer, 0, 0);
    }
}
