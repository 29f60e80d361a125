/*
 * Supplies the snackbar host content for many screens from one Function2 class: each instance
 * holds a SnackbarHostState and a switchId, and invoke runs the one branch that switchId selects.
 * Every branch takes the Composer and a change bitmask from its two arguments and uses
 * shouldExecute to run or skip its body. When it runs, the body is wrapped in optional trace
 * events and calls SnackbarComponents.CustomSnackbarHost with the shared state and an offset, in
 * most branches also with a remembered SnackbarActionHandler. Two branches read the offset from a
 * dimension resource and the others use a float literal. Every path returns UnitValue.INSTANCE,
 * whether the body ran or was skipped.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function2;
import pro.solvavio.R;
import kotlin.jvm.functions.Function0;

// Snackbar host slot shared by several screens; switchId selects the screen's offset and dismiss handler.
public final class SnackbarHostLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke and is fixed at construction. Values 0 to 28 have their own
     * case. Any other value, negative ones included, runs the default branch.
     */
    public final int switchId;
    /**
     * Passed to CustomSnackbarHost in every branch, and also captured by each
     * SnackbarActionHandler built here, so the host and its handler work on the same state object.
     */
    public final SnackbarHostState snackbarHostState;

    /**
     * Neither argument is checked. A null state is stored and later passed as is to
     * CustomSnackbarHost and to SnackbarActionHandler.
     */
    public SnackbarHostLambda(SnackbarHostState snackbarHostState, int i) {
        this.switchId = i;
        this.snackbarHostState = snackbarHostState;
    }

    /**
     * Called as a composable lambda with the Composer first and an Integer change bitmask second.
     * Any other argument types throw ClassCastException at the casts below, and a null bitmask
     * throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchId;
        // One shared result object for all branches. Every case ends in its own return, so no case
        // falls through into the next.
        UnitValue unitValue = UnitValue.INSTANCE;
        // switchId and the SnackbarActionHandler variant number a branch passes are different
        // numbers. Case 0 passes 0, cases 1 to 17 pass switchId plus 1 (case 1 passes 2, case 17
        // passes 18), and cases 18 to 23 pass switchId plus 3 (case 18 passes 21). Cases 27 and 28
        // pass their own number and the default passes 29. Cases 24 to 26 build no handler.
        switch (i) {
            // Offset comes from the dimension resource instead of a literal. Case 17 reads the
            // same resource.
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Low two bits equal to 2 mean the inputs are unchanged, so the runtime may skip
                // the body. For intValue 2 or 6, (x & 3) is 2 and the first argument is false. For
                // intValue 0, 1 or 3 it is true and the body runs. The lowest bit is passed as the
                // second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The trace hooks run only while a composition trace is recording. The numeric
                    // key and label tag this group in the trace, and the matching traceEventEnd
                    // below runs under the same check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1006103639, intValue, -1, "pro.solvavio.profile.address.add.AddInternalAccountScreen.<anonymous> (AddInternalAccountScreen.kt:35)");
                    }
                    // dimensionResource needs the composer, so the offset is resolved inside the
                    // body each time it runs. Its Dp result is carried as a float, and the value
                    // can differ with the device configuration.
                    int i2 = R.dimen.internal_account_add_snackbar_offset;
                    float dimensionResource = PrimitiveResources_androidKt.dimensionResource(i2, composer, 0);
                    SnackbarHostState snackbarHostState = this.snackbarHostState;
                    // Remember idiom. The slot at this position holds Composer.Empty on the first
                    // run, so the handler is built once and then reused, and CustomSnackbarHost
                    // receives the same Function0 instance on every recomposition.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        // Variant 0, bound to the current state. The cache has no key, so if a
                        // different state object arrives later it reaches the host but not this
                        // handler.
                        rememberedValue = new SnackbarActionHandler(snackbarHostState, 0);
                        // Storing the handler in the slot is what makes the next rememberedValue
                        // call return it instead of Empty.
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Draws the host with the shared state, the resolved offset and the cached
                    // handler. The two trailing integers are passed through unchanged: 390 here,
                    // against 438 in the branches with a literal offset.
                    SnackbarComponents.CustomSnackbarHost(snackbarHostState, dimensionResource, (Function0) rememberedValue, composer, 390, 0);
                    // Closes the trace section opened above. Without it, the section would stay
                    // open in the recording.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipped path. skipToGroupEnd moves the composer past this group's stored
                    // slots, so the cached handler and the earlier output stay in place.
                    composer.skipToGroupEnd();
                }
                // Returned whether the body ran or was skipped.
                return unitValue;
            // Literal offset of 100 with handler variant 2. Otherwise it follows the same skip,
            // trace and remember steps as case 0.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same test as case 0. For example, intValue2 of 5 gives 5 & 3 = 1, so the body
                // runs.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1509816926, intValue2, -1, "pro.solvavio.profile.identification.basic.bank_card.BankCardNumberContent.<anonymous> (BankCardNumberScreen.kt:165)");
                    }
                    SnackbarHostState snackbarHostState2 = this.snackbarHostState;
                    // A literal takes the place of case 0's dimension resource, so this offset
                    // does not depend on device resources.
                    float f = 100.0f;
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Variant 2, not 1, following the mapping noted above the switch.
                        rememberedValue2 = new SnackbarActionHandler(snackbarHostState2, 2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    SnackbarComponents.CustomSnackbarHost(snackbarHostState2, f, (Function0) rememberedValue2, composer2, 438, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            // Offset 16 with handler variant 3.
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-125054221, intValue3, -1, "pro.solvavio.deposit.fiat.CardToCardContent.<anonymous> (CardToCardScreen.kt:165)");
                    }
                    SnackbarHostState snackbarHostState3 = this.snackbarHostState;
                    float f2 = 16.0f;
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (rememberedValue3 == Composer.Companion.getEmpty()) {
                        // Each branch has its own call position and so its own slot. This cached
                        // handler is not shared with any other case.
                        rememberedValue3 = new SnackbarActionHandler(snackbarHostState3, 3);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    // Same trailing integers, 438 and 0, as every other literal-offset branch that
                    // supplies a handler.
                    SnackbarComponents.CustomSnackbarHost(snackbarHostState3, f2, (Function0) rememberedValue3, composer3, 438, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            // Offset 80 with handler variant 4.
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                // intValue4 of 7 gives 7 & 3 = 3, which is not 2, so the body executes.
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1920626542, intValue4, -1, "pro.solvavio.profile.security.password.ChangePasswordContent.<anonymous> (ChangePasswordScreen.kt:282)");
                    }
                    SnackbarHostState snackbarHostState4 = this.snackbarHostState;
                    float f3 = 80.0f;
                    Object rememberedValue4 = composer4.rememberedValue();
                    // The handler is created only on the first run at this position. On later
                    // recompositions the stored instance comes back.
                    if (rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new SnackbarActionHandler(snackbarHostState4, 4);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    SnackbarComponents.CustomSnackbarHost(snackbarHostState4, f3, (Function0) rememberedValue4, composer4, 438, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            // Offset 80 with handler variant 5. Apart from the variant and the trace key, the body
            // matches case 3.
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1000579771, intValue5, -1, "pro.solvavio.profile.security.user_name.ChangeUserNameContent.<anonymous> (ChangeUserNameScreen.kt:146)");
                    }
                    SnackbarHostState snackbarHostState5 = this.snackbarHostState;
                    float f4 = 80.0f;
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (rememberedValue5 == Composer.Companion.getEmpty()) {
                        // Variant 5, bound to this instance's state.
                        rememberedValue5 = new SnackbarActionHandler(snackbarHostState5, 5);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    SnackbarComponents.CustomSnackbarHost(snackbarHostState5, f4, (Function0) rememberedValue5, composer5, 438, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            // Offset 100 with handler variant 6, the same offset as cases 1, 19 and 20.
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1108117170, intValue6, -1, "pro.solvavio.profile.security.passkey.CreatePasskeyContent.<anonymous> (CreatePasskeyScreen.kt:120)");
                    }
                    SnackbarHostState snackbarHostState6 = this.snackbarHostState;
                    float f5 = 100.0f;
                    Object rememberedValue6 = composer6.rememberedValue();
                    if (rememberedValue6 == Composer.Companion.getEmpty()) {
                        // Variant 6. Changing this number changes which handler behaviour this
                        // branch gets, independently of switchId.
                        rememberedValue6 = new SnackbarActionHandler(snackbarHostState6, 6);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    SnackbarComponents.CustomSnackbarHost(snackbarHostState6, f5, (Function0) rememberedValue6, composer6, 438, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipped body. The stored handler stays in its slot for the next run.
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            // Offset 80 with handler variant 7.
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1576352633, intValue7, -1, "pro.solvavio.profile.address.details.CryptoAddressDetailsContent.<anonymous> (CryptoAddressDetailsScreen.kt:148)");
                    }
                    SnackbarHostState snackbarHostState7 = this.snackbarHostState;
                    float f6 = 80.0f;
                    Object rememberedValue7 = composer7.rememberedValue();
                    if (rememberedValue7 == Composer.Companion.getEmpty()) {
                        // Variant 7, created once and then read back from the slot.
                        rememberedValue7 = new SnackbarActionHandler(snackbarHostState7, 7);
                        composer7.updateRememberedValue(rememberedValue7);
                    }
                    SnackbarComponents.CustomSnackbarHost(snackbarHostState7, f6, (Function0) rememberedValue7, composer7, 438, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            // Offset 16 with handler variant 8.
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(205266361, intValue8, -1, "pro.solvavio.withdraw.crypto.CurrencyListContent.<anonymous> (CryptoCurrencyListScreen.kt:127)");
                    }
                    SnackbarHostState snackbarHostState8 = this.snackbarHostState;
                    float f7 = 16.0f;
                    Object rememberedValue8 = composer8.rememberedValue();
                    if (rememberedValue8 == Composer.Companion.getEmpty()) {
                        // Variant 8 for switchId 7, following the plus-one rule that covers cases
                        // 1 to 17.
                        rememberedValue8 = new SnackbarActionHandler(snackbarHostState8, 8);
                        composer8.updateRememberedValue(rememberedValue8);
                    }
                    SnackbarComponents.CustomSnackbarHost(snackbarHostState8, f7, (Function0) rememberedValue8, composer8, 438, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitValue;
            // Offset 80 with handler variant 9.
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1514047883, intValue9, -1, "pro.solvavio.withdraw.crypto.WithdrawReviewContent.<anonymous> (CryptoWithdrawReviewScreen.kt:257)");
                    }
                    SnackbarHostState snackbarHostState9 = this.snackbarHostState;
                    float f8 = 80.0f;
                    Object rememberedValue9 = composer9.rememberedValue();
                    if (rememberedValue9 == Composer.Companion.getEmpty()) {
                        // Variant 9, cached on the first run at this position.
                        rememberedValue9 = new SnackbarActionHandler(snackbarHostState9, 9);
                        composer9.updateRememberedValue(rememberedValue9);
                    }
                    SnackbarComponents.CustomSnackbarHost(snackbarHostState9, f8, (Function0) rememberedValue9, composer9, 438, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitValue;
            // Offset 80 with handler variant 10.
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(516489663, intValue10, -1, "pro.solvavio.withdraw.crypto.WithdrawContent.<anonymous> (CryptoWithdrawScreen.kt:374)");
                    }
                    SnackbarHostState snackbarHostState10 = this.snackbarHostState;
                    float f9 = 80.0f;
                    Object rememberedValue10 = composer10.rememberedValue();
                    if (rememberedValue10 == Composer.Companion.getEmpty()) {
                        // Variant 10, bound to the state captured on the first run.
                        rememberedValue10 = new SnackbarActionHandler(snackbarHostState10, 10);
                        composer10.updateRememberedValue(rememberedValue10);
                    }
                    SnackbarComponents.CustomSnackbarHost(snackbarHostState10, f9, (Function0) rememberedValue10, composer10, 438, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return unitValue;
            // Offset 16 with handler variant 11.
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1183697532, intValue11, -1, "pro.solvavio.deposit.CurrencyListContent.<anonymous> (CurrencyListScreen.kt:145)");
                    }
                    SnackbarHostState snackbarHostState11 = this.snackbarHostState;
                    float f10 = 16.0f;
                    Object rememberedValue11 = composer11.rememberedValue();
                    if (rememberedValue11 == Composer.Companion.getEmpty()) {
                        // Variant 11, one above switchId 10.
                        rememberedValue11 = new SnackbarActionHandler(snackbarHostState11, 11);
                        composer11.updateRememberedValue(rememberedValue11);
                    }
                    SnackbarComponents.CustomSnackbarHost(snackbarHostState11, f10, (Function0) rememberedValue11, composer11, 438, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitValue;
            // Offset 16 with handler variant 12.
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1151402957, intValue12, -1, "pro.solvavio.deposit.DepositContent.<anonymous> (DepositScreen.kt:212)");
                    }
                    SnackbarHostState snackbarHostState12 = this.snackbarHostState;
                    float f11 = 16.0f;
                    Object rememberedValue12 = composer12.rememberedValue();
                    if (rememberedValue12 == Composer.Companion.getEmpty()) {
                        // Variant 12, remembered like the others.
                        rememberedValue12 = new SnackbarActionHandler(snackbarHostState12, 12);
                        composer12.updateRememberedValue(rememberedValue12);
                    }
                    SnackbarComponents.CustomSnackbarHost(snackbarHostState12, f11, (Function0) rememberedValue12, composer12, 438, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return unitValue;
            // Offset 16 with handler variant 13.
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(601645385, intValue13, -1, "pro.solvavio.deposit.fiat.DepositWithIdContent.<anonymous> (DepositWithIdScreen.kt:114)");
                    }
                    SnackbarHostState snackbarHostState13 = this.snackbarHostState;
                    float f12 = 16.0f;
                    Object rememberedValue13 = composer13.rememberedValue();
                    if (rememberedValue13 == Composer.Companion.getEmpty()) {
                        // Variant 13. This is the last of the 16-offset cases that use the
                        // plus-one mapping.
                        rememberedValue13 = new SnackbarActionHandler(snackbarHostState13, 13);
                        composer13.updateRememberedValue(rememberedValue13);
                    }
                    SnackbarComponents.CustomSnackbarHost(snackbarHostState13, f12, (Function0) rememberedValue13, composer13, 438, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return unitValue;
            // Offset 80 with handler variant 14.
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1019395971, intValue14, -1, "pro.solvavio.profile.security.DisableAccountScreen.<anonymous> (DisableAccountScreen.kt:98)");
                    }
                    SnackbarHostState snackbarHostState14 = this.snackbarHostState;
                    float f13 = 80.0f;
                    Object rememberedValue14 = composer14.rememberedValue();
                    if (rememberedValue14 == Composer.Companion.getEmpty()) {
                        // Variant 14, cached on the first run.
                        rememberedValue14 = new SnackbarActionHandler(snackbarHostState14, 14);
                        composer14.updateRememberedValue(rememberedValue14);
                    }
                    SnackbarComponents.CustomSnackbarHost(snackbarHostState14, f13, (Function0) rememberedValue14, composer14, 438, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return unitValue;
            // Offset 80 with handler variant 15.
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1127685527, intValue15, -1, "pro.solvavio.deposit.e_currency.ECurrencyDepositContent.<anonymous> (ECurrencyDepositScreen.kt:211)");
                    }
                    SnackbarHostState snackbarHostState15 = this.snackbarHostState;
                    float f14 = 80.0f;
                    Object rememberedValue15 = composer15.rememberedValue();
                    if (rememberedValue15 == Composer.Companion.getEmpty()) {
                        // Variant 15, one above switchId 14.
                        rememberedValue15 = new SnackbarActionHandler(snackbarHostState15, 15);
                        composer15.updateRememberedValue(rememberedValue15);
                    }
                    SnackbarComponents.CustomSnackbarHost(snackbarHostState15, f14, (Function0) rememberedValue15, composer15, 438, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return unitValue;
            // Offset 80 with handler variant 16.
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2104061803, intValue16, -1, "pro.solvavio.withdraw.e_currency.ECurrencyWithdrawReviewContent.<anonymous> (ECurrencyWithdrawReviewScreen.kt:232)");
                    }
                    SnackbarHostState snackbarHostState16 = this.snackbarHostState;
                    float f15 = 80.0f;
                    Object rememberedValue16 = composer16.rememberedValue();
                    if (rememberedValue16 == Composer.Companion.getEmpty()) {
                        // Variant 16, created once per call position.
                        rememberedValue16 = new SnackbarActionHandler(snackbarHostState16, 16);
                        composer16.updateRememberedValue(rememberedValue16);
                    }
                    SnackbarComponents.CustomSnackbarHost(snackbarHostState16, f15, (Function0) rememberedValue16, composer16, 438, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return unitValue;
            // Offset 80 with handler variant 17.
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1497833946, intValue17, -1, "pro.solvavio.withdraw.e_currency.ECurrencyWithdrawContent.<anonymous> (ECurrencyWithdrawScreen.kt:271)");
                    }
                    SnackbarHostState snackbarHostState17 = this.snackbarHostState;
                    float f16 = 80.0f;
                    Object rememberedValue17 = composer17.rememberedValue();
                    if (rememberedValue17 == Composer.Companion.getEmpty()) {
                        // Variant 17, one above switchId 16.
                        rememberedValue17 = new SnackbarActionHandler(snackbarHostState17, 17);
                        composer17.updateRememberedValue(rememberedValue17);
                    }
                    SnackbarComponents.CustomSnackbarHost(snackbarHostState17, f16, (Function0) rememberedValue17, composer17, 438, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return unitValue;
            // Uses the same dimension resource as case 0 and the same trailing integers, 390 and
            // 0, with handler variant 18.
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(707866243, intValue18, -1, "pro.solvavio.profile.address.ExternalAddressAddScreen.<anonymous> (ExternalAddressAddScreen.kt:58)");
                    }
                    int i3 = R.dimen.internal_account_add_snackbar_offset;
                    // Resolved inside the body because dimensionResource reads the resources
                    // through the composer.
                    float dimensionResource2 = PrimitiveResources_androidKt.dimensionResource(i3, composer18, 0);
                    SnackbarHostState snackbarHostState18 = this.snackbarHostState;
                    Object rememberedValue18 = composer18.rememberedValue();
                    if (rememberedValue18 == Composer.Companion.getEmpty()) {
                        // Variant 18. This is the last branch where the variant is switchId plus
                        // 1.
                        rememberedValue18 = new SnackbarActionHandler(snackbarHostState18, 18);
                        composer18.updateRememberedValue(rememberedValue18);
                    }
                    SnackbarComponents.CustomSnackbarHost(snackbarHostState18, dimensionResource2, (Function0) rememberedValue18, composer18, 390, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                return unitValue;
            // Offset 80 with handler variant 21. From here through case 23 the variant is switchId
            // plus 3.
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1890897885, intValue19, -1, "pro.solvavio.profile.address.details.FiatAddressDetailsContent.<anonymous> (FiatAddressDetailsScreen.kt:165)");
                    }
                    SnackbarHostState snackbarHostState19 = this.snackbarHostState;
                    float f17 = 80.0f;
                    Object rememberedValue19 = composer19.rememberedValue();
                    if (rememberedValue19 == Composer.Companion.getEmpty()) {
                        // Variant 21 for switchId 18. Variants 19 and 20 are not passed by any
                        // branch in this switch.
                        rememberedValue19 = new SnackbarActionHandler(snackbarHostState19, 21);
                        composer19.updateRememberedValue(rememberedValue19);
                    }
                    SnackbarComponents.CustomSnackbarHost(snackbarHostState19, f17, (Function0) rememberedValue19, composer19, 438, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer19.skipToGroupEnd();
                }
                return unitValue;
            // Offset 100 with handler variant 22.
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-624761268, intValue20, -1, "pro.solvavio.deposit.fiat.FiatDepositContent.<anonymous> (FiatDeposit.kt:137)");
                    }
                    SnackbarHostState snackbarHostState20 = this.snackbarHostState;
                    float f18 = 100.0f;
                    Object rememberedValue20 = composer20.rememberedValue();
                    if (rememberedValue20 == Composer.Companion.getEmpty()) {
                        // Variant 22, switchId 19 plus 3.
                        rememberedValue20 = new SnackbarActionHandler(snackbarHostState20, 22);
                        composer20.updateRememberedValue(rememberedValue20);
                    }
                    SnackbarComponents.CustomSnackbarHost(snackbarHostState20, f18, (Function0) rememberedValue20, composer20, 438, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer20.skipToGroupEnd();
                }
                return unitValue;
            // Offset 100 with handler variant 23.
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1570564384, intValue21, -1, "pro.solvavio.withdraw.fiat.FiatPaymentMethodsContent.<anonymous> (FiatPaymentMethodsScreen.kt:151)");
                    }
                    SnackbarHostState snackbarHostState21 = this.snackbarHostState;
                    float f19 = 100.0f;
                    Object rememberedValue21 = composer21.rememberedValue();
                    if (rememberedValue21 == Composer.Companion.getEmpty()) {
                        // Variant 23, cached on the first run.
                        rememberedValue21 = new SnackbarActionHandler(snackbarHostState21, 23);
                        composer21.updateRememberedValue(rememberedValue21);
                    }
                    SnackbarComponents.CustomSnackbarHost(snackbarHostState21, f19, (Function0) rememberedValue21, composer21, 438, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                return unitValue;
            // Offset 80 with handler variant 24.
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1242109186, intValue22, -1, "pro.solvavio.withdraw.fiat.FiatWithdrawReviewContent.<anonymous> (FiatWithdrawReviewScreen.kt:231)");
                    }
                    SnackbarHostState snackbarHostState22 = this.snackbarHostState;
                    float f20 = 80.0f;
                    Object rememberedValue22 = composer22.rememberedValue();
                    if (rememberedValue22 == Composer.Companion.getEmpty()) {
                        // Variant 24, switchId 21 plus 3.
                        rememberedValue22 = new SnackbarActionHandler(snackbarHostState22, 24);
                        composer22.updateRememberedValue(rememberedValue22);
                    }
                    SnackbarComponents.CustomSnackbarHost(snackbarHostState22, f20, (Function0) rememberedValue22, composer22, 438, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer22.skipToGroupEnd();
                }
                return unitValue;
            // Offset 80 with handler variant 25.
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1924947214, intValue23, -1, "pro.solvavio.withdraw.fiat.FiatWithdrawContent.<anonymous> (FiatWithdrawScreen.kt:507)");
                    }
                    SnackbarHostState snackbarHostState23 = this.snackbarHostState;
                    float f21 = 80.0f;
                    Object rememberedValue23 = composer23.rememberedValue();
                    if (rememberedValue23 == Composer.Companion.getEmpty()) {
                        // Variant 25, remembered like the others.
                        rememberedValue23 = new SnackbarActionHandler(snackbarHostState23, 25);
                        composer23.updateRememberedValue(rememberedValue23);
                    }
                    SnackbarComponents.CustomSnackbarHost(snackbarHostState23, f21, (Function0) rememberedValue23, composer23, 438, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer23.skipToGroupEnd();
                }
                return unitValue;
            // Offset 16 with handler variant 26, the last branch that uses the plus-three mapping.
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute((intValue24 & 3) != 2, intValue24 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-299881455, intValue24, -1, "pro.solvavio.profile.security.passkey.GetPasskeyContent.<anonymous> (GetPasskeyScreen.kt:205)");
                    }
                    SnackbarHostState snackbarHostState24 = this.snackbarHostState;
                    float f22 = 16.0f;
                    Object rememberedValue24 = composer24.rememberedValue();
                    if (rememberedValue24 == Composer.Companion.getEmpty()) {
                        // Variant 26, switchId 23 plus 3.
                        rememberedValue24 = new SnackbarActionHandler(snackbarHostState24, 26);
                        composer24.updateRememberedValue(rememberedValue24);
                    }
                    SnackbarComponents.CustomSnackbarHost(snackbarHostState24, f22, (Function0) rememberedValue24, composer24, 438, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer24.skipToGroupEnd();
                }
                return unitValue;
            // Offset 80 with no handler. Null is passed, and the trailing integers are 54 and 4
            // instead of 438 and 0.
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute((intValue25 & 3) != 2, intValue25 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(318631831, intValue25, -1, "pro.solvavio.profile.security.google_authenticator.GoogleAuthenticatorActiveScreen.<anonymous> (GoogleAuthenticatorActiveScreen.kt:188)");
                    }
                    // No remember step here. With a null handler there is nothing to cache, so
                    // this branch stores no handler in a slot.
                    SnackbarComponents.CustomSnackbarHost(this.snackbarHostState, 80.0f, null, composer25, 54, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer25.skipToGroupEnd();
                }
                return unitValue;
            // Same call as case 24: offset 80, null handler, trailing 54 and 4. Only the trace key
            // and label differ.
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute((intValue26 & 3) != 2, intValue26 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(432250318, intValue26, -1, "pro.solvavio.profile.security.google_authenticator.GoogleAuthenticatorContent.<anonymous> (GoogleAuthenticatorScreen.kt:245)");
                    }
                    // Passes null where other branches pass a cached SnackbarActionHandler.
                    SnackbarComponents.CustomSnackbarHost(this.snackbarHostState, 80.0f, null, composer26, 54, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer26.skipToGroupEnd();
                }
                return unitValue;
            // Offset 0 with no handler and trailing integers 6 and 6. It is the only branch with a
            // zero offset.
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute((intValue27 & 3) != 2, intValue27 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1452128880, intValue27, -1, "pro.solvavio.profile.security.google_authenticator.GoogleAuthenticatorStatusScreen.<anonymous> (GoogleAuthenticatorStatusScreen.kt:98)");
                    }
                    // Null handler and a zero offset. The integers 6 and 6 are passed through
                    // unchanged.
                    SnackbarComponents.CustomSnackbarHost(this.snackbarHostState, 0.0f, null, composer27, 6, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer27.skipToGroupEnd();
                }
                return unitValue;
            // Offset 16 with handler variant 27. Here the variant matches switchId.
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute((intValue28 & 3) != 2, intValue28 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-42495869, intValue28, -1, "pro.solvavio.history.HistoryContent.<anonymous> (HistoryScreen.kt:306)");
                    }
                    SnackbarHostState snackbarHostState25 = this.snackbarHostState;
                    float f23 = 16.0f;
                    Object rememberedValue25 = composer28.rememberedValue();
                    if (rememberedValue25 == Composer.Companion.getEmpty()) {
                        // Variant 27, the same number as the case label.
                        rememberedValue25 = new SnackbarActionHandler(snackbarHostState25, 27);
                        composer28.updateRememberedValue(rememberedValue25);
                    }
                    SnackbarComponents.CustomSnackbarHost(snackbarHostState25, f23, (Function0) rememberedValue25, composer28, 438, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer28.skipToGroupEnd();
                }
                return unitValue;
            // Offset 16 with handler variant 28, again equal to switchId.
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute((intValue29 & 3) != 2, intValue29 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1569058326, intValue29, -1, "pro.solvavio.home.HomeScreenContent.<anonymous> (HomeScreen.kt:233)");
                    }
                    SnackbarHostState snackbarHostState26 = this.snackbarHostState;
                    float f24 = 16.0f;
                    Object rememberedValue26 = composer29.rememberedValue();
                    if (rememberedValue26 == Composer.Companion.getEmpty()) {
                        // Variant 28, cached on the first run.
                        rememberedValue26 = new SnackbarActionHandler(snackbarHostState26, 28);
                        composer29.updateRememberedValue(rememberedValue26);
                    }
                    SnackbarComponents.CustomSnackbarHost(snackbarHostState26, f24, (Function0) rememberedValue26, composer29, 438, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer29.skipToGroupEnd();
                }
                return unitValue;
            // Runs for any switchId outside 0 to 28, such as 29 or -1. It uses offset 80 and
            // handler variant 29.
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                // Same skip test as the numbered cases. For example, intValue30 of 2 gives a false
                // first argument, so the runtime may take the skip path.
                if (composer30.shouldExecute((intValue30 & 3) != 2, intValue30 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1374007956, intValue30, -1, "pro.solvavio.withdraw.fiat.IbanInquiryContent.<anonymous> (IbanInquiryScreen.kt:226)");
                    }
                    SnackbarHostState snackbarHostState27 = this.snackbarHostState;
                    float f25 = 80.0f;
                    Object rememberedValue27 = composer30.rememberedValue();
                    if (rememberedValue27 == Composer.Companion.getEmpty()) {
                        // Variant 29, the highest number passed in this class.
                        rememberedValue27 = new SnackbarActionHandler(snackbarHostState27, 29);
                        composer30.updateRememberedValue(rememberedValue27);
                    }
                    SnackbarComponents.CustomSnackbarHost(snackbarHostState27, f25, (Function0) rememberedValue27, composer30, 438, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer30.skipToGroupEnd();
                }
                // The default also returns the shared UnitValue, so every branch yields the same
                // object.
                return unitValue;
        }
    }
}
