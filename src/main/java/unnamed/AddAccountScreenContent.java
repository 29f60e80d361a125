/*
 * Composable body that draws a settings top bar with a back action for one of two screens, chosen
 * by mode: 0 gives the add-internal-account title and any other value gives the account-details
 * title. Compose calls invoke with the Composer and a change-flags int. The bar's click handler is
 * a TopBarBackAction built from navigator and onBack. It is cached in the composition and rebuilt
 * only when either of those changes.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import pro.solvavio.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class AddAccountScreenContent implements Function2 {

    /**
     * Selects the screen and is reflected in the TopBarBackAction built below, as 0 for mode 0 and
     * 1 for every other value.
     */
    public final int mode;
    public final Function0 onBack;
    public final InternalAddressState navigator;

    public AddAccountScreenContent(InternalAddressState navigator, Function0 onBack, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                final Composer composer = (Composer) o;
                final int intValue = (int) o2;
                // The body runs unless the low two flag bits equal 2 and the composer allows
                // skipping. For example, flags 2 make the first argument false, while flags 0 or 3
                // make it true.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    // The trace start and end calls are paired and run only while a trace is in
                    // progress, so ordinary runs skip both.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1860643097, intValue, -1, "pro.solvavio.profile.address.add.AddInternalAccountScreen.<anonymous> (AddInternalAccountScreen.kt:33)");
                    }
                    final String stringResource = StringResources_androidKt.stringResource(R.string.internal_account_add, composer, 0);
                    final long surface = LibraryMangledNames.background(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                    // The handler is recreated when navigator is a different instance, when onBack
                    // has changed, or when nothing has been remembered yet. Otherwise the cached
                    // object is reused, so the top bar receives the same handler across
                    // recompositions.
                    final boolean changedInstance = composer.changedInstance(this.navigator);
                    final Function0 onBack = this.onBack;
                    final boolean b4 = changedInstance | composer.changed(onBack);
                    Object rememberedValue = composer.rememberedValue();
                    if (b4 || rememberedValue == Composer.Companion.getEmpty()) {
                        final Object function5 = new TopBarBackAction(this.navigator, onBack, 0);
                        composer.updateRememberedValue(function5);
                        rememberedValue = function5;
                    }
                    // Passes the resolved title, the background color taken from the current color
                    // scheme and the remembered handler; the other arguments are null or fixed
                    // ints.
                    SettingTopBars.settingTopBar(null, stringResource, surface, null, (Function0) rememberedValue, composer, 0, 9);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    // When skipped, the composer keeps what this group emitted last time instead
                    // of redrawing it.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Same steps as mode 0, but with the account-details title and a TopBarBackAction
            // built with 1.
            default:
                final Composer composer2 = (Composer) o;
                final int intValue2 = (int) o2;
                if (composer2.shouldExecute((intValue2 & 0x3) != 0x2, intValue2 & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(757839001, intValue2, -1, "pro.solvavio.profile.address.details.InternalAccountDetailsScreen.<anonymous> (InternalAccountDetailsScreen.kt:57)");
                    }
                    final String stringResource2 = StringResources_androidKt.stringResource(R.string.account_details, composer2, 0);
                    final long surface2 = LibraryMangledNames.background(MaterialTheme.INSTANCE.getColorScheme(composer2, 6));
                    final boolean changedInstance2 = composer2.changedInstance(this.navigator);
                    final Function0 onBack2 = this.onBack;
                    final boolean b5 = changedInstance2 | composer2.changed(onBack2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (b5 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        final Object function6 = new TopBarBackAction(this.navigator, onBack2, 1);
                        composer2.updateRememberedValue(function6);
                        rememberedValue2 = function6;
                    }
                    SettingTopBars.settingTopBar(null, stringResource2, surface2, null, (Function0) rememberedValue2, composer2, 0, 9);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
