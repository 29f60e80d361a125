/*
 * Composable content lambda that draws a top app bar titled with R.string.details. It uses bar
 * colours derived from the colour scheme's background, an actions slot built from TopBarActions
 * over the view model and onBack, and the scope function. Kind 0 and every other kind differ only
 * in trace key and label, the remembered-lambda key and the TopBarActions kind (0 or 2). Each
 * branch returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;
import pro.solvavio.R;

public final class TransactionContent implements Function2 {
    public final int kind;
    public final Function0 onBack;
    public final Function0 scope;
    public final WalletData viewModel;

    public TransactionContent(Function0 scope, WalletData viewModel, Function0 onBack, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Function0 onBack = this.onBack;
        WalletData viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // When the low two bits of changed are 2 and the composer agrees, nothing is
                    // redrawn; skipToGroupEnd then advances past this group so the composer stays
                    // in step.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Tracing brackets the body only while a trace is active; the end call
                        // repeats the check so start and end stay paired.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-445102309, changed, -1,
                                    "pro.solvavio.wallet.details.TransactionContent.<anonymous> (TransactionDetailsScreen.kt:152)");
                        }
                        // The actions lambda is remembered under a key distinct from the other
                        // branch's and wraps TopBarActions kind 0; the title string is resolved
                        // through the composer.
                        AppBars.topBar(null, StringResources_androidKt.stringResource(R.string.details, composer, 0),
                                ComposeCompiledCalls.topAppBarColors(LibraryMangledNames.background(MaterialTheme.INSTANCE.getColorScheme(composer,
                                6)), 0L, 0L, 0L, 0L, 0L, composer, 1572864, 62), 0.0F,
                                ComposableLambdaKt.rememberComposableLambda(1623452299, true, new TopBarActions(viewModel, onBack, 0),
                                composer, 54), this.scope, composer, 24576, 9);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1881875505, changed, -1,
                                    "pro.solvavio.wallet.WalletTransactionContent.<anonymous> (WalletTransactionDetailsScreen.kt:167)");
                        }
                        // Same bar as the kind 0 branch, except the actions lambda uses its own
                        // key and wraps TopBarActions kind 2.
                        AppBars.topBar(null, StringResources_androidKt.stringResource(R.string.details, composer, 0),
                                ComposeCompiledCalls.topAppBarColors(LibraryMangledNames.background(MaterialTheme.INSTANCE.getColorScheme(composer,
                                6)), 0L, 0L, 0L, 0L, 0L, composer, 1572864, 62), 0.0F,
                                ComposableLambdaKt.rememberComposableLambda(1824606015, true, new TopBarActions(viewModel, onBack, 2),
                                composer, 54), this.scope, composer, 24576, 9);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
