package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

/** The compiled-form call of the ErrorSnackbar composable (SignInParts.kt) for Kotlin written in that form. */
public final class ErrorSnackbarKt {
    private ErrorSnackbarKt() {
    }

    /** The caller's changed flags are not passed on: the snackbar's inputs are always compared. */
    public static void ErrorSnackbar(ApiError error, SnackbarHostState snackbarHostState, Composer composer, int changed) {
        SignInPartsKt.ErrorSnackbar(error, snackbarHostState, composer, 0);
    }
}
