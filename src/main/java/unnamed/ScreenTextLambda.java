/*
 * Renders one Material 3 text inside a composable lambda, with arity choosing the layout: 0 is a
 * padded titleSmall label, 1 an account-holder line built from a string resource, 2 plain text, 3
 * a bodyMedium label on a caller's modifier, and any other value an underlined labelMedium action.
 * Each branch checks the change bits, skips to the group end when execution is not needed, and
 * wraps its body in trace start and end calls when tracing is on.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function3;
import pro.solvavio.R;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ScreenTextLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Branch selector despite its name; values 0 to 3 have cases and every other value takes the
     * default.
     */
    public final int arity;
    /**
     * Text shown directly, or in case 1 the owner name, which may be null.
     */
    public final String text;

    public ScreenTextLambda(String str, int i) {
        this.arity = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.arity) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Null check on the otherwise unused scope; a null scope throws
                // NullPointerException.
                columnScope.getClass();
                // The first argument is false only when changed & 0x11 equals 16, e.g. changed 16
                // gives false and 17 gives true; shouldExecute then decides, and a false result
                // skips the group. Cases 1, 2 and the default use the same test.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Trace start and end are paired under the same isTraceInProgress check, so
                    // both run or neither does.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1929103286, changed, -1, "pro.solvavio.home.HomeScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:437)");
                    }
                    // Pads the title by 12 dp.
                    Modifier modifier = PaddingKt.padding_3ABfNKs(Modifier.Companion, LibraryMangledNames.dp(12.0F));
                    TextStyle titleSmall = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleSmall();
                    Material3Calls.Text_Nvy7gAk(this.text, modifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, titleSmall, composer, 48, 0, 131068);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1437021459, changed, -1, "pro.solvavio.design_systems.component.InternalAddressCard.<anonymous> (InternalAddressCard.kt:59)");
                    }
                    String owner = this.text;
                    String name = null;
                    // A null owner, or one that is blank after trimming, falls back to the
                    // unavailable string; e.g. "  x  " becomes "x".
                    if (owner != null) {
                        String accountOwner = StringsKt.trim(owner).toString();
                        if (accountOwner != null && !StringsKt.isBlank(accountOwner)) {
                            name = accountOwner;
                        }
                    }
                    if (name == null) {
                        name = ExceptionFactory.stringResource(composer, 2001851400, R.string.internal_account_owner_unavailable, composer, 0);
                    } else {
                        // This branch opens and closes an empty replace group so it also records a
                        // group in the composer, as the fallback branch does under its own key.
                        composer.startReplaceGroup(2001850005);
                        composer.endReplaceGroup();
                    }
                    // The chosen name is passed as the template's single format argument.
                    String label = StringResources_androidKt.stringResource(R.string.account_holder_template,
                            new Object[]{name}, composer, 0);
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    TextStyle bodySmall = theme.getTypography(composer, 6).getBodySmall();
                    // Drawn in the theme's secondary color.
                    Material3Calls.Text_Nvy7gAk(label, null, LibraryMangledNames.secondary(theme.getColorScheme(composer, 6)), null,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0,
                            0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1431874902, changed, -1, "pro.solvavio.market.MarketContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MarketScreen.kt:193)");
                    }
                    Material3Calls.Text_Nvy7gAk(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                modifier.getClass();
                // When the caller has not supplied the modifier's change state, it is computed
                // here: 4 if the composer sees a change, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                // Trace: changed 16 with an unchanged modifier becomes 18, and 18 & 0x13 is 18, so
                // the first argument is false; a changed modifier gives 20, which passes.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1960313424, changed, -1, "pro.solvavio.design_systems.component.TransferDetailRow.<anonymous> (TransferFormComponents.kt:34)");
                    }
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    TextStyle bodyMedium = theme.getTypography(composer, 6).getBodyMedium();
                    long onSurfaceVariant = Material3Calls.onSurfaceVariant(theme.getColorScheme(composer, 6));
                    // changed << 3 & 0x70 moves the modifier's bits from 0x0E to 0x70, e.g. 4
                    // becomes 32, before passing them on with the modifier.
                    Material3Calls.Text_Nvy7gAk(this.text, modifier, onSurfaceVariant, null, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, changed << 3 & 0x70, 0,
                            131064);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1692750971, changed, -1, "pro.solvavio.design_systems.component.WithdrawalMaximumAction.<anonymous> (WithdrawalAmountComponents.kt:21)");
                    }
                    TextStyle labelMedium = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium();
                    // The action text is underlined and set in labelMedium.
                    TextDecoration underline = TextDecoration.Companion.getUnderline();
                    Material3Calls.Text_Nvy7gAk(this.text, null, 0L, null, 0L, null, null, null, 0L, underline, null, 0L, 0,
                            false, 1, 0, null, labelMedium, composer, 805306368, 24576, 114174);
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
