/*
 * Implements a two-argument composable callback that draws one top app bar, chosen by
 * switching_field among twenty branches: cases 0 to 18 and a default. Every branch casts p0 to a
 * Composer and p1 to the change bits, then asks the composer whether the body must run; if not, it
 * calls skipToGroupEnd so the earlier output is kept. When the body runs, it may open a trace
 * event, reads the background color from the MaterialTheme color scheme, and builds the bar
 * through HomeTopAppBarHolder or SettingTopBars with action as its callback. Cases 3, 5 and 16
 * first cache a wrapper around action in the composer's remembered slot. Every branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import pro.solvavio.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Both fields are final and set only in the constructor, so an instance renders the same branch
 * with the same callback on every call. The composer passed to invoke is the only state that
 * changes between calls.
 */
public final class ContentLambda implements Function2 {
    /**
     * Branch selector, read once per invoke. Values 0 to 18 pick a listed case, and any other int,
     * including negatives or 19, falls through to the default branch.
     */
    public final int switching_field;
    /**
     * Callback handed to the drawn bar, either directly or, in cases 3, 5 and 16, inside a
     * remembered wrapper. This class never calls it itself, and a null value is passed on
     * unchecked.
     */
    public final Function0 action;

    /**
     * Stores both arguments without checks, so the branch is fixed here and nothing in the class
     * can change it later.
     */
    public ContentLambda(int switching_field, Function0 action) {
        this.switching_field = switching_field;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each case repeats the same execute-or-skip frame. Cases differ only in trace key and
        // label, title resource, bar helper, and whether action is passed directly or wrapped.
        switch (this.switching_field) {
            case 0:
                Composer p02 = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                // The first argument is false only when the low two bits of changed equal 2; the
                // second argument is the lowest bit. For example, changed = 6 gives 6 & 3 = 2, so
                // false and 0, which lets the composer skip. changed = 1 gives 1 & 3 = 1, so true,
                // and the body runs. On a skip, the else branch calls skipToGroupEnd so the slots
                // written by the last run are kept rather than rebuilt.
                if (p02.shouldExecute((changed & 3) == 2 ? false : true, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace calls are made only while a trace is running. The integer key and
                        // the text label identify this lambda in the trace, and each start is
                        // paired with the traceEventEnd below on the same path.
                        ComposerKt.traceEventStart(-1779604912, changed, -1, "pro.solvavio.profile.identification.basic.result.IdentityVerificationContent.<anonymous> (IdentityVerificationResultScreen.kt:103)");
                    }
                    // Draws the bar with no modifier and no title, using colors from
                    // topAppBarColors fed with the theme background and action as the callback.
                    // The trailing integers are passed to the helper as given. This exact call,
                    // ending in 0 and 27, is shared by cases 0, 1, 10 and the default, which all
                    // render the same untitled bar.
                    HomeTopAppBarHolder.TopAppBar(null, null, ComposeCompiledCalls.topAppBarColors(LibraryMangledNames.background(MaterialTheme.INSTANCE.getColorScheme(p02, 6)), 0, 0, 0, 0, 0, p02, 1572864, 62), 0.0f, null, this.action, p02, 0, 27);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Taken when the composer decides nothing needs recomposing. The bar from the
                    // previous run stays on screen, and neither the theme nor action is read on
                    // this path.
                    p02.skipToGroupEnd();
                }
                // Returns the shared unit singleton, so the Function2 contract gets a non-null
                // result on both the run path and the skip path.
                return UnitValue.INSTANCE;
            // Same untitled bar as case 0; only the trace key and label differ.
            case 1:
                Composer p03 = (Composer) p0;
                int changed2 = ((Integer) p1).intValue();
                if (p03.shouldExecute((changed2 & 3) == 2 ? false : true, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(52993622, changed2, -1, "pro.solvavio.deposit.fiat.ManualDepositResultContent.<anonymous> (ManualDepositResultScreen.kt:42)");
                    }
                    HomeTopAppBarHolder.TopAppBar(null, null, ComposeCompiledCalls.topAppBarColors(LibraryMangledNames.background(MaterialTheme.INSTANCE.getColorScheme(p03, 6)), 0, 0, 0, 0, 0, p03, 1572864, 62), 0.0f, null, this.action, p03, 0, 27);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p03.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                Composer p04 = (Composer) p0;
                int changed3 = ((Integer) p1).intValue();
                if (p04.shouldExecute((changed3 & 3) == 2 ? false : true, changed3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1887148123, changed3, -1, "pro.solvavio.history.OrderDetailsContent.<anonymous> (OrderDetailsScreen.kt:131)");
                    }
                    // Adds a title resolved from R.string.detail through the composer, so it is
                    // looked up again on each run. Titled calls through this helper pass 25 as the
                    // last integer where the untitled ones pass 27.
                    HomeTopAppBarHolder.TopAppBar(null, StringResources_androidKt.stringResource(R.string.detail, p04, 0), ComposeCompiledCalls.topAppBarColors(LibraryMangledNames.background(MaterialTheme.INSTANCE.getColorScheme(p04, 6)), 0, 0, 0, 0, 0, p04, 1572864, 62), 0.0f, null, this.action, p04, 0, 25);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p04.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                Composer p05 = (Composer) p0;
                int changed4 = ((Integer) p1).intValue();
                // Uses != 2 instead of the ternary form used elsewhere. Both yield the same
                // boolean, so the skip rule matches the other cases.
                if (p05.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1638756467, changed4, -1, "pro.solvavio.profile.security.user_name.OtpVerificationContent.<anonymous> (OtpVerificationScreen.kt:308)");
                    }
                    // Unlike the other TopAppBar cases, this call supplies an explicit Modifier
                    // and a title from R.string.send_verification_code, with 6 and 24 as the
                    // trailing integers.
                    Modifier.Companion companion = Modifier.Companion;
                    String stringResource = StringResources_androidKt.stringResource(R.string.send_verification_code, p05, 0);
                    TopAppBarColors topAppBarColors_5tl4gsc = ComposeCompiledCalls.topAppBarColors(LibraryMangledNames.background(MaterialTheme.INSTANCE.getColorScheme(p05, 6)), 0, 0, 0, 0, 0, p05, 1572864, 62);
                    Function0 function0 = this.action;
                    // changed reports whether action differs from the value the composer recorded
                    // at this position on its last run. Together with the Empty check below, it
                    // decides whether the cached wrapper is reused.
                    boolean changedInstance = p05.changed(function0);
                    Object rememberedValue = p05.rememberedValue();
                    // A new ActionWrapper is built on the first run, when the slot holds Empty, or
                    // when action has changed. Otherwise the same wrapper instance is reused, so
                    // the bar receives an identical callback object across recompositions. The
                    // integer 15 is passed to the wrapper unchanged.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionWrapper(15, function0);
                        // The new wrapper is written back into the slot just read, so the next run
                        // finds it there and can skip rebuilding it.
                        p05.updateRememberedValue(rememberedValue);
                    }
                    // The remembered object is cast back to Function0 and handed to the bar in
                    // place of action itself.
                    HomeTopAppBarHolder.TopAppBar(companion, stringResource, topAppBarColors_5tl4gsc, 0.0f, null, (Function0) rememberedValue, p05, 6, 24);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p05.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                Composer p06 = (Composer) p0;
                int changed5 = ((Integer) p1).intValue();
                if (p06.shouldExecute((changed5 & 3) == 2 ? false : true, changed5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1698498177, changed5, -1, "pro.solvavio.profile.security.passkey.PasskeyStartContent.<anonymous> (PasskeyStartScreen.kt:92)");
                    }
                    // Titled bar using R.string.login_with_passkey; same call shape as case 2,
                    // with action passed directly.
                    HomeTopAppBarHolder.TopAppBar(null, StringResources_androidKt.stringResource(R.string.login_with_passkey, p06, 0), ComposeCompiledCalls.topAppBarColors(LibraryMangledNames.background(MaterialTheme.INSTANCE.getColorScheme(p06, 6)), 0, 0, 0, 0, 0, p06, 1572864, 62), 0.0f, null, this.action, p06, 0, 25);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p06.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                Composer p07 = (Composer) p0;
                int changed6 = ((Integer) p1).intValue();
                // Same remember-and-wrap sequence and title as case 3, except the wrapper is built
                // with 21 instead of 15.
                if (p07.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-195815977, changed6, -1, "pro.solvavio.profile.identification.basic.phone_number.PhoneNumberOtpVerificationContent.<anonymous> (PhoneNumberOtpVerificationScreen.kt:212)");
                    }
                    Modifier.Companion companion2 = Modifier.Companion;
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.send_verification_code, p07, 0);
                    TopAppBarColors topAppBarColors_5tl4gsc2 = ComposeCompiledCalls.topAppBarColors(LibraryMangledNames.background(MaterialTheme.INSTANCE.getColorScheme(p07, 6)), 0, 0, 0, 0, 0, p07, 1572864, 62);
                    Function0 function02 = this.action;
                    boolean changedInstance2 = p07.changed(function02);
                    Object rememberedValue2 = p07.rememberedValue();
                    // Rebuilds the wrapper on the first run or when action changes, and reuses the
                    // cached one otherwise.
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ActionWrapper(21, function02);
                        p07.updateRememberedValue(rememberedValue2);
                    }
                    HomeTopAppBarHolder.TopAppBar(companion2, stringResource2, topAppBarColors_5tl4gsc2, 0.0f, null, (Function0) rememberedValue2, p07, 6, 24);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p07.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 6:
                Composer p08 = (Composer) p0;
                int changed7 = ((Integer) p1).intValue();
                // Cases 6, 12 and 14 use SettingTopBars.settingTopBar. It takes the background
                // color as a plain long rather than a TopAppBarColors built from it.
                if (p08.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(777488129, changed7, -1, "pro.solvavio.profile.security.preference.PreferenceSettingContent.<anonymous> (PreferenceSettingScreen.kt:86)");
                    }
                    // Title comes from R.string.preference_settings_title, and action is passed
                    // directly, with 0 and 9 as the trailing integers.
                    SettingTopBars.settingTopBar(null, StringResources_androidKt.stringResource(R.string.preference_settings_title, p08, 0), LibraryMangledNames.background(MaterialTheme.INSTANCE.getColorScheme(p08, 6)), null, this.action, p08, 0, 9);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p08.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 7:
                Composer p09 = (Composer) p0;
                int changed8 = ((Integer) p1).intValue();
                if (p09.shouldExecute((changed8 & 3) == 2 ? false : true, changed8 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-918028117, changed8, -1, "pro.solvavio.profile.main.ProfileContent.<anonymous> (ProfileScreen.kt:174)");
                    }
                    // Untitled bar that also passes IconHolder.icon in the argument slot the other
                    // TopAppBar cases leave null. It uses 24576 and 11 as its trailing integers.
                    HomeTopAppBarHolder.TopAppBar(null, null, ComposeCompiledCalls.topAppBarColors(LibraryMangledNames.background(MaterialTheme.INSTANCE.getColorScheme(p09, 6)), 0, 0, 0, 0, 0, p09, 1572864, 62), 0.0f, IconHolder.icon, this.action, p09, 24576, 11);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p09.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 8:
                Composer p010 = (Composer) p0;
                int changed9 = ((Integer) p1).intValue();
                if (p010.shouldExecute((changed9 & 3) == 2 ? false : true, changed9 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-809867271, changed9, -1, "pro.solvavio.rapid_convert.RapidConvertCryptoExternalPaymentContent.<anonymous> (RapidConvertCryptoExternalPayment.kt:233)");
                    }
                    // Cases 8 and 9 draw the same bar titled with R.string.waiting_for_payment and
                    // differ only in their trace key and label.
                    HomeTopAppBarHolder.TopAppBar(null, StringResources_androidKt.stringResource(R.string.waiting_for_payment, p010, 0), ComposeCompiledCalls.topAppBarColors(LibraryMangledNames.background(MaterialTheme.INSTANCE.getColorScheme(p010, 6)), 0, 0, 0, 0, 0, p010, 1572864, 62), 0.0f, null, this.action, p010, 0, 25);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p010.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 9:
                Composer p011 = (Composer) p0;
                int changed10 = ((Integer) p1).intValue();
                if (p011.shouldExecute((changed10 & 3) == 2 ? false : true, changed10 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(463446873, changed10, -1, "pro.solvavio.rapid_convert.RapidConvertExternalPaymentContent.<anonymous> (RapidConvertFiatExternalPayment.kt:282)");
                    }
                    HomeTopAppBarHolder.TopAppBar(null, StringResources_androidKt.stringResource(R.string.waiting_for_payment, p011, 0), ComposeCompiledCalls.topAppBarColors(LibraryMangledNames.background(MaterialTheme.INSTANCE.getColorScheme(p011, 6)), 0, 0, 0, 0, 0, p011, 1572864, 62), 0.0f, null, this.action, p011, 0, 25);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p011.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 10:
                Composer p012 = (Composer) p0;
                int changed11 = ((Integer) p1).intValue();
                if (p012.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-327628469, changed11, -1, "pro.solvavio.rapid_convert.RapidConvertPaymentTimeoutScreen.<anonymous> (RapidConvertPaymentTimeoutScreen.kt:44)");
                    }
                    // Same untitled call as case 0, reached through the != 2 form of the skip
                    // test.
                    HomeTopAppBarHolder.TopAppBar(null, null, ComposeCompiledCalls.topAppBarColors(LibraryMangledNames.background(MaterialTheme.INSTANCE.getColorScheme(p012, 6)), 0, 0, 0, 0, 0, p012, 1572864, 62), 0.0f, null, this.action, p012, 0, 27);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p012.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 11:
                Composer p013 = (Composer) p0;
                int changed12 = ((Integer) p1).intValue();
                if (p013.shouldExecute((changed12 & 3) == 2 ? false : true, changed12 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2131430929, changed12, -1, "pro.solvavio.rapid_convert.RapidConvertReviewContent.<anonymous> (RapidConvertReviewScreen.kt:239)");
                    }
                    // Titled with R.string.review_summary, with action passed directly as in the
                    // other titled TopAppBar cases.
                    HomeTopAppBarHolder.TopAppBar(null, StringResources_androidKt.stringResource(R.string.review_summary, p013, 0), ComposeCompiledCalls.topAppBarColors(LibraryMangledNames.background(MaterialTheme.INSTANCE.getColorScheme(p013, 6)), 0, 0, 0, 0, 0, p013, 1572864, 62), 0.0f, null, this.action, p013, 0, 25);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p013.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 12:
                Composer p014 = (Composer) p0;
                int changed13 = ((Integer) p1).intValue();
                if (p014.shouldExecute((changed13 & 3) == 2 ? false : true, changed13 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1638194617, changed13, -1, "pro.solvavio.profile.security.SecurityContent.<anonymous> (SecurityScreen.kt:121)");
                    }
                    // Settings-style bar titled with R.string.security, built exactly like case 6
                    // apart from the string.
                    SettingTopBars.settingTopBar(null, StringResources_androidKt.stringResource(R.string.security, p014, 0), LibraryMangledNames.background(MaterialTheme.INSTANCE.getColorScheme(p014, 6)), null, this.action, p014, 0, 9);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p014.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 13:
                Composer p015 = (Composer) p0;
                int changed14 = ((Integer) p1).intValue();
                if (p015.shouldExecute((changed14 & 3) == 2 ? false : true, changed14 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(238267022, changed14, -1, "pro.solvavio.profile.setting.SelectLanguageContent.<anonymous> (SelectLanguageScreen.kt:54)");
                    }
                    // Titled with R.string.language, drawn through HomeTopAppBarHolder.TopAppBar
                    // rather than the settings bar.
                    HomeTopAppBarHolder.TopAppBar(null, StringResources_androidKt.stringResource(R.string.language, p015, 0), ComposeCompiledCalls.topAppBarColors(LibraryMangledNames.background(MaterialTheme.INSTANCE.getColorScheme(p015, 6)), 0, 0, 0, 0, 0, p015, 1572864, 62), 0.0f, null, this.action, p015, 0, 25);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p015.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 14:
                Composer p016 = (Composer) p0;
                int changed15 = ((Integer) p1).intValue();
                if (p016.shouldExecute((changed15 & 3) == 2 ? false : true, changed15 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1562028312, changed15, -1, "pro.solvavio.profile.setting.SettingContent.<anonymous> (SettingScreen.kt:93)");
                    }
                    // Settings-style bar titled with R.string.setting; same argument pattern as
                    // cases 6 and 12.
                    SettingTopBars.settingTopBar(null, StringResources_androidKt.stringResource(R.string.setting, p016, 0), LibraryMangledNames.background(MaterialTheme.INSTANCE.getColorScheme(p016, 6)), null, this.action, p016, 0, 9);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p016.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 15:
                Composer p017 = (Composer) p0;
                int changed16 = ((Integer) p1).intValue();
                if (p017.shouldExecute((changed16 & 3) == 2 ? false : true, changed16 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(782481357, changed16, -1, "pro.solvavio.profile.userInfo.UserInfoContent.<anonymous> (UserInfoScreen.kt:124)");
                    }
                    // Titled with R.string.basic_info, with action passed directly.
                    HomeTopAppBarHolder.TopAppBar(null, StringResources_androidKt.stringResource(R.string.basic_info, p017, 0), ComposeCompiledCalls.topAppBarColors(LibraryMangledNames.background(MaterialTheme.INSTANCE.getColorScheme(p017, 6)), 0, 0, 0, 0, 0, p017, 1572864, 62), 0.0f, null, this.action, p017, 0, 25);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p017.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 16:
                Composer p018 = (Composer) p0;
                int changed17 = ((Integer) p1).intValue();
                if (p018.shouldExecute((changed17 & 3) == 2 ? false : true, changed17 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1954945794, changed17, -1, "pro.solvavio.profile.identification.basic.phone_number.VerifyPhoneNumberContent.<anonymous> (VerifyPhoneNumberScreen.kt:181)");
                    }
                    Modifier.Companion companion3 = Modifier.Companion;
                    // Title R.string.set_phone with an explicit Modifier, following the
                    // cached-wrapper pattern of cases 3 and 5.
                    String stringResource3 = StringResources_androidKt.stringResource(R.string.set_phone, p018, 0);
                    TopAppBarColors topAppBarColors_5tl4gsc3 = ComposeCompiledCalls.topAppBarColors(LibraryMangledNames.background(MaterialTheme.INSTANCE.getColorScheme(p018, 6)), 0, 0, 0, 0, 0, p018, 1572864, 62);
                    Function0 function03 = this.action;
                    boolean changedInstance3 = p018.changed(function03);
                    Object rememberedValue3 = p018.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // Here the cached object is a CallbackWrapper built with 9, not an
                        // ActionWrapper. Like the other two cached cases, it is rebuilt only on
                        // the first run or when action changes.
                        rememberedValue3 = new CallbackWrapper(9, function03);
                        p018.updateRememberedValue(rememberedValue3);
                    }
                    HomeTopAppBarHolder.TopAppBar(companion3, stringResource3, topAppBarColors_5tl4gsc3, 0.0f, null, (Function0) rememberedValue3, p018, 6, 24);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p018.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 17:
                Composer p019 = (Composer) p0;
                int changed18 = ((Integer) p1).intValue();
                if (p019.shouldExecute((changed18 & 3) == 2 ? false : true, changed18 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1676320944, changed18, -1, "pro.solvavio.wallet.WalletBalanceScreenContent.<anonymous> (WalletBalance.kt:242)");
                    }
                    // The color scheme is read before the title string, matching the composition order.
                    long background = LibraryMangledNames.background(MaterialTheme.INSTANCE.getColorScheme(p019, 6));
                    // Uses HomeTopAppBarHolder.HomeTopAppBar instead of TopAppBar. It receives
                    // false as its second argument, the R.string.wallet title, the raw background
                    // color and action, with 48 and 1 as the trailing integers.
                    HomeTopAppBarHolder.HomeTopAppBar(null, false, StringResources_androidKt.stringResource(R.string.wallet, p019, 0), background, this.action, p019, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p019.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 18:
                Composer p020 = (Composer) p0;
                int changed19 = ((Integer) p1).intValue();
                if (p020.shouldExecute((changed19 & 3) == 2 ? false : true, changed19 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1832073774, changed19, -1, "pro.solvavio.webView.webView.ProfileWebViewContent.<anonymous> (WebViewScreen.kt:101)");
                    }
                    // Settings-style bar with a null title, so it passes 11 as its last integer
                    // where the titled settings bars pass 9.
                    SettingTopBars.settingTopBar(null, null, LibraryMangledNames.background(MaterialTheme.INSTANCE.getColorScheme(p020, 6)), null, this.action, p020, 0, 11);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p020.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Catches every switching_field value not listed above, so an out-of-range selector
            // still draws a bar instead of failing.
            default:
                Composer p021 = (Composer) p0;
                int changed20 = ((Integer) p1).intValue();
                if (p021.shouldExecute((changed20 & 3) == 2 ? false : true, changed20 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1186135514, changed20, -1, "pro.solvavio.withdraw.fiat.FiatWithdrawResultScreenContent.<anonymous> (WithdrawFiatResultScreen.kt:55)");
                    }
                    // Same untitled bar as cases 0, 1 and 10.
                    HomeTopAppBarHolder.TopAppBar(null, null, ComposeCompiledCalls.topAppBarColors(LibraryMangledNames.background(MaterialTheme.INSTANCE.getColorScheme(p021, 6)), 0, 0, 0, 0, 0, p021, 1572864, 62), 0.0f, null, this.action, p021, 0, 27);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p021.skipToGroupEnd();
                }
                // Every branch ends with the unit singleton; the switch has no path that returns
                // null or throws on an unknown selector.
                return UnitValue.INSTANCE;
        }
    }
}
