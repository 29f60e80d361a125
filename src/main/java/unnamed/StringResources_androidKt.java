/*
 * Two static pass-throughs to Compose's stringResource that keep the composer and changed-flag
 * arguments a compiled composable call carries: one returns the plain text of a resource, the
 * other formats it with formatArgs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

// androidx.compose.ui.res.StringResources_androidKt (stringResource), for Kotlin callers written in compiled form.
public final class StringResources_androidKt {
    private StringResources_androidKt() {}

    public static String stringResource(int id, Composer composer, int changed) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed); }

    public static String stringResource(int id, Object[] formatArgs, Composer composer, int changed) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, changed); }
}
