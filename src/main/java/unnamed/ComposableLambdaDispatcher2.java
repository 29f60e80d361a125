/*
 * Packs many small callbacks into one two-argument function: the index fixed at construction picks
 * a single branch of the switch on every invoke. Indices 0 to 17 are composable content slots.
 * Each takes a Composer and an Integer of change flags and, unless the composer may skip, draws
 * one icon or one text through the Material3Calls helpers, with optional trace events around the
 * drawing. Indices 18 to 28 are plain callbacks: they join coroutine contexts, rebox a Boolean,
 * return a currency id, read a drawer's current value, or null-check their arguments and return
 * the unit value. Any other index returns null. Instances hold only the final index, so one
 * instance can serve any number of calls.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import pro.solvavio.R;

/**
 * Two-argument function that runs one of several lambdas, chosen by the index passed at construction.
 */
public final class ComposableLambdaDispatcher2 implements Function2<Object, Object, Object> {
    /**
     * Set once in the constructor and never reassigned, so every call on an instance takes the
     * same branch. No range check is made: a value outside 0 to 28 only shows itself later, when
     * invoke falls through to the default branch and returns null.
     */
    public final int caseIndex;

    /**
     * Accepts any int, negative ones included; whether the index is meaningful is decided only
     * when invoke runs.
     */
    public ComposableLambdaDispatcher2(int i) {
        this.caseIndex = i;
    }

    /**
     * Casts both arguments to the types the selected branch expects. A mismatched pair fails there
     * with ClassCastException, and a null where a number or Boolean is unboxed fails with
     * NullPointerException. Branches 0 to 17 expect a Composer and a boxed Integer of change flags
     * and always return the unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        // Shared result for the branches that produce nothing, fetched once before the switch so
        // each composable branch can return it after drawing or skipping.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            // Draws the ic_clear drawable labelled "trailing icon", leaving modifier and tint to
            // their defaults; case 8 runs the same body under a different trace key.
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute is told the parameters changed unless the two low flag bits equal
                // binary 10, and bit 0 is passed as the flags argument. Worked: flags 2 gives (2 &
                // 3) == 2, so false with flag 0, which lets a skipping composer take the else
                // branch; flags 3 gives true with flag 1, so the icon is drawn.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Start and end are each guarded by the tracing check, so no trace calls are
                    // made while nothing is recording; the key and label only name this lambda
                    // inside such a trace.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1802482330, intValue, -1, "pro.solvavio.authentication.sign_up.ComposableSingletons$SignUpScreenKt.lambda$1802482330.<anonymous> (SignUpScreen.kt:287)");
                    }
                    // The last argument marks which parameters fall back to defaults: 12 sets bits
                    // 2 and 3, matching the null modifier and zero tint passed here, so only
                    // painter and description are real values. The painter is looked up through
                    // the composer on each run.
                    Material3Calls.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.ic_clear, composer, 0), "trailing icon", null, 0, composer, Painter.$stable | 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Keeps the icon from the previous composition: the composer moves past the
                    // rest of this group instead of emitting its contents again.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            // Support icon with a localized description, a modifier built from the value 46 and an
            // unspecified tint; every parameter is supplied, so the default mask is 0.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-936409133, intValue2, -1, "pro.solvavio.design_systems.component.ComposableSingletons$SupportActionKt.lambda$-936409133.<anonymous> (SupportAction.kt:29)");
                    }
                    Material3Calls.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.ic_support_access, composer2, 0), StringResources_androidKt.stringResource(R.string.support_contact, composer2, 0), SwitchLambdaParts.size(Modifier.Companion, 46.0f), Material3Calls.unspecifiedColor(), composer2, Painter.$stable | 3456, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            // QR-code icon with a modifier from the value 22 and a tint from the theme's color
            // scheme; all parameters are given, so the default mask is 0.
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1767362601, intValue3, -1, "pro.solvavio.design_systems.component.ComposableSingletons$TextKt.lambda$1767362601.<anonymous> (Text.kt:108)");
                    }
                    // The color scheme is read from MaterialTheme through the composer, so a theme
                    // change recomposes this icon with the new tint.
                    Material3Calls.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.ic_scanner_bar_code, composer3, 0), "icon qr code", SwitchLambdaParts.size(Modifier.Companion, 22.0f), Material3Calls.primary(MaterialTheme.INSTANCE.getColorScheme(composer3, 6)), composer3, Painter.$stable | 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            // Refresh icon with a null content description, which marks it as decorative for
            // accessibility services; cases 10 and 14 run this same body.
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-531465299, intValue4, -1, "pro.solvavio.wallet.details.ComposableSingletons$TransactionDetailsScreenKt.lambda$-531465299.<anonymous> (TransactionDetailsScreen.kt:170)");
                    }
                    Material3Calls.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.ic_refresh, composer4, 0), null, SwitchLambdaParts.size(Modifier.Companion, 22.0f), Material3Calls.primary(MaterialTheme.INSTANCE.getColorScheme(composer4, 6)), composer4, Painter.$stable | 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            // The only composable branch that draws text instead of an icon, showing a localized
            // share-error string.
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1947952283, intValue5, -1, "pro.solvavio.wallet.ComposableSingletons$TransactionShareActionKt.lambda$1947952283.<anonymous> (TransactionShareAction.kt:144)");
                    }
                    // Mask 262142 is 2^18 minus 2, bits 1 through 17, one for each of the
                    // seventeen placeholder arguments after the string. So only the text itself is
                    // supplied and every styling parameter takes its default.
                    Material3Calls.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.transaction_share_error, composer5, 0), null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            // Close icon with a localized label and the scheme's onSurfaceVariant tint; mask 4 is
            // bit 2 alone, standing for the null modifier.
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-287089914, intValue6, -1, "pro.solvavio.wallet.ComposableSingletons$TransactionShareBottomSheetKt.lambda$-287089914.<anonymous> (TransactionShareBottomSheet.kt:58)");
                    }
                    Material3Calls.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.ic_close, composer6, 0), StringResources_androidKt.stringResource(R.string.transaction_share_close, composer6, 0), null, Material3Calls.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer6, 6)), composer6, Painter.$stable, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            // Back-arrow icon with a localized label and a modifier from the value 28; mask 8 is
            // bit 3, matching the zero tint, so the default tint applies.
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-612506643, intValue7, -1, "pro.solvavio.design_systems.component.ComposableSingletons$TransferComponentsKt.lambda$-612506643.<anonymous> (TransferComponents.kt:59)");
                    }
                    Material3Calls.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.ic_arrow_back, composer7, 0), StringResources_androidKt.stringResource(R.string.transfer_back, composer7, 0), SwitchLambdaParts.size(Modifier.Companion, 28.0f), 0, composer7, Painter.$stable | 384, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            // Copy icon labelled "icon copy paste" with a modifier from the value 18 and the
            // scheme's primary tint; case 15 runs the same body.
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-851460100, intValue8, -1, "pro.solvavio.profile.userInfo.ComposableSingletons$UserInfoScreenKt.lambda$-851460100.<anonymous> (UserInfoScreen.kt:243)");
                    }
                    Material3Calls.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.ic_copy_paste, composer8, 0), "icon copy paste", SwitchLambdaParts.size(Modifier.Companion, 18.0f), Material3Calls.primary(MaterialTheme.INSTANCE.getColorScheme(composer8, 6)), composer8, Painter.$stable | 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitValue;
            // Same body as case 0, the clear icon with default modifier and tint, under its own
            // trace key.
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1399024694, intValue9, -1, "pro.solvavio.profile.identification.basic.phone_number.ComposableSingletons$VerifyPhoneNumberScreenKt.lambda$-1399024694.<anonymous> (VerifyPhoneNumberScreen.kt:223)");
                    }
                    Material3Calls.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.ic_clear, composer9, 0), "trailing icon", null, 0, composer9, Painter.$stable | 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitValue;
            // Down-arrow icon labelled "show country codes" with a modifier from the value 16;
            // mask 8 leaves the tint at its default.
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-590853401, intValue10, -1, "pro.solvavio.profile.identification.basic.phone_number.ComposableSingletons$VerifyPhoneNumberScreenKt.lambda$-590853401.<anonymous> (VerifyPhoneNumberScreen.kt:250)");
                    }
                    Material3Calls.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.ic_down, composer10, 0), "show country codes", SwitchLambdaParts.size(Modifier.Companion, 16.0f), 0, composer10, Painter.$stable | 432, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return unitValue;
            // Same refresh icon as case 3, reached by a different index and trace key.
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(103344506, intValue11, -1, "pro.solvavio.wallet.ComposableSingletons$WalletBalanceKt.lambda$103344506.<anonymous> (WalletBalance.kt:621)");
                    }
                    Material3Calls.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.ic_refresh, composer11, 0), null, SwitchLambdaParts.size(Modifier.Companion, 22.0f), Material3Calls.primary(MaterialTheme.INSTANCE.getColorScheme(composer11, 6)), composer11, Painter.$stable | 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitValue;
            // History icon with a modifier from the value 24 and the default tint, signalled by
            // mask 8.
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2006177085, intValue12, -1, "pro.solvavio.wallet.ComposableSingletons$WalletDetailsScreenKt.lambda$-2006177085.<anonymous> (WalletDetailsScreen.kt:158)");
                    }
                    Material3Calls.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.ic_wallet_history, composer12, 0), "history", SwitchLambdaParts.size(Modifier.Companion, 24.0f), 0, composer12, Painter.$stable | 432, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return unitValue;
            // Next-arrow icon labelled "more details" with a modifier from the value 24 and the
            // default tint; case 13 draws the same drawable with other settings.
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-193497702, intValue13, -1, "pro.solvavio.design_systems.component.ComposableSingletons$WalletKt.lambda$-193497702.<anonymous> (Wallet.kt:72)");
                    }
                    Material3Calls.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.ic_arrow_next, composer13, 0), "more details", SwitchLambdaParts.size(Modifier.Companion, 24.0f), 0, composer13, Painter.$stable | 432, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return unitValue;
            // Next-arrow icon with no modifier (mask 4) and the scheme's outline tint instead of
            // the default.
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1282801270, intValue14, -1, "pro.solvavio.design_systems.component.ComposableSingletons$WalletKt.lambda$-1282801270.<anonymous> (Wallet.kt:319)");
                    }
                    Material3Calls.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.ic_arrow_next, composer14, 0), "more details", null, Material3Calls.outline(MaterialTheme.INSTANCE.getColorScheme(composer14, 6)), composer14, Painter.$stable | 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return unitValue;
            // A third copy of the refresh body from case 3.
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1920890721, intValue15, -1, "pro.solvavio.wallet.ComposableSingletons$WalletTransactionDetailsScreenKt.lambda$1920890721.<anonymous> (WalletTransactionDetailsScreen.kt:185)");
                    }
                    Material3Calls.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.ic_refresh, composer15, 0), null, SwitchLambdaParts.size(Modifier.Companion, 22.0f), Material3Calls.primary(MaterialTheme.INSTANCE.getColorScheme(composer15, 6)), composer15, Painter.$stable | 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return unitValue;
            // Same copy icon as case 7, under its own trace key.
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1998535763, intValue16, -1, "pro.solvavio.wallet.ComposableSingletons$WalletTransactionDetailsScreenKt.lambda$1998535763.<anonymous> (WalletTransactionDetailsScreen.kt:357)");
                    }
                    Material3Calls.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.ic_copy_paste, composer16, 0), "icon copy paste", SwitchLambdaParts.size(Modifier.Companion, 18.0f), Material3Calls.primary(MaterialTheme.INSTANCE.getColorScheme(composer16, 6)), composer16, Painter.$stable | 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return unitValue;
            // Copy icon with a localized copy-address label, a modifier from the value 20 and the
            // scheme's primary tint; case 17 differs only in its label and trace key.
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1968388336, intValue17, -1, "pro.solvavio.design_systems.component.ComposableSingletons$WithdrawKt.lambda$-1968388336.<anonymous> (Withdraw.kt:267)");
                    }
                    Material3Calls.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.ic_copy_paste, composer17, 0), StringResources_androidKt.stringResource(R.string.copy_address, composer17, 0), SwitchLambdaParts.size(Modifier.Companion, 20.0f), Material3Calls.primary(MaterialTheme.INSTANCE.getColorScheme(composer17, 6)), composer17, Painter.$stable | 384, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return unitValue;
            // Account-number variant of case 16, with the same size, tint and flags.
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(731523672, intValue18, -1, "pro.solvavio.design_systems.component.ComposableSingletons$WithdrawKt.lambda$731523672.<anonymous> (Withdraw.kt:427)");
                    }
                    Material3Calls.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.ic_copy_paste, composer18, 0), StringResources_androidKt.stringResource(R.string.copy_account_number, composer18, 0), SwitchLambdaParts.size(Modifier.Companion, 20.0f), Material3Calls.primary(MaterialTheme.INSTANCE.getColorScheme(composer18, 6)), composer18, Painter.$stable | 384, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                return unitValue;
            case 18:
                // Adds an element to a context, keeping the interceptor element outermost: the
                // step of the standard library's CoroutineContext.plus, whose joined context class
                // is internal; plus itself does the same.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            // Unboxes and reboxes the first argument, giving back an equal Boolean; a null
            // argument throws NullPointerException, and the second argument is never read.
            case 19:
                return Boolean.valueOf(((Boolean) obj).booleanValue());
            // Cases 20 and 21 repeat the context join of case 18.
            case 20:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 21:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            // Both getClass calls serve only to throw NullPointerException on a null argument; the
            // Integer's value never affects the result.
            case 22:
                ((Integer) obj).getClass();
                CurrencyModel currencyModel = (CurrencyModel) obj2;
                currencyModel.getClass();
                // The currency's id keys its row.
                return currencyModel.id;
            case 23:
                // The data store's update-message failure handler, private to androidx.datastore;
                // nothing in the app builds this index.
                return UnitValue.INSTANCE;
            case 24:
                // The drawer state's saver keeps the current value.
                return ((DrawerState) obj2).getCurrentValue();
            case 25:
                // Cases 25 and 26 are the dropdown position providers' default
                // onPositionCalculated, which ignores both rectangles.
                return UnitValue.INSTANCE;
            case 26:
                return UnitValue.INSTANCE;
            case 27:
                // A library callback that forwards both arguments; its class is not in the tree and
                // nothing in the app builds this index.
                return UnitValue.INSTANCE;
            // Returns the unit value after getClass null-checks both arguments; a first argument
            // of the wrong type fails with ClassCastException before either check.
            case 28:
                MiscUtils miscUtils = (MiscUtils) obj;
                miscUtils.getClass();
                obj2.getClass();
                return UnitValue.INSTANCE;
            default:
                // Reached for every index not listed above, including negative ones.
                // The lazy grid's default span (one cell) is a boxed GridItemSpan that only
                // compose-foundation can build; nothing in the app builds such an index.
                return null;
        }
    }
}
