/*
 * Supplies the padded body of an address-details screen as a Compose slot that receives padding
 * values, a composer and change flags. The variant picks the screen: 0 shows the withdraw address
 * from the shared state, and any other value shows the account address. Each branch decides from
 * the flags whether it may skip. It then remembers two AddressActionLambda callbacks built from
 * the same provider, clipboard and detailsState, and hands them with the address to a ProfileKt
 * renderer. The two remember calls in a branch read consecutive composer slots, so their order
 * must stay fixed.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.Clipboard;
import kotlin.jvm.functions.Function3;

public final class AddressDetailsSlot implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 renders crypto withdraw address details, and every other
     * value renders fiat account address details.
     */
    public final int variant;
    public final ProfileUiState state;
    public final CoroutineContextProvider aiTourRefreshProvider;
    public final Clipboard clipboard;
    /**
     * Passed unchanged into every AddressActionLambda built below. It is not part of the remember
     * keys, so replacing it alone does not rebuild the callbacks.
     */
    public final MutableState detailsState;

    public AddressDetailsSlot(ProfileUiState profileUiState, CoroutineContextProvider coroutineContextProvider, Clipboard clipboard, MutableState mutableState, int variant) {
        this.variant = variant;
        this.state = profileUiState;
        this.aiTourRefreshProvider = coroutineContextProvider;
        this.clipboard = clipboard;
        this.detailsState = mutableState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) paddingArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flagsArg).intValue();
                // getClass() dereferences the padding, so a null argument fails here with a
                // NullPointerException before anything is composed.
                paddingValues.getClass();
                int flags = changed;
                // The values 2 and 4 (mask 6) carry the padding's change state. When the caller
                // left them at 0, the composer is asked and sets 4 if the padding differs from
                // last time, or 2 if it is the same.
                if ((changed & 6) == 0) {
                    flags |= true != composer.changed(paddingValues) ? 2 : 4;
                }
                // Masking with 19 keeps the values 16, 2 and 1, and the result equals 18 only when
                // the padding is known unchanged and the value 1 is clear. For example, flags 18
                // lets the composer skip, while flags 20 masks to 16 and the body runs.
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1142904144, flags, -1, "pro.solvavio.profile.address.details.CryptoAddressDetailsContent.<anonymous> (CryptoAddressDetailsScreen.kt:153)");
                    }
                    Modifier modifier = PaddingKt.padding(Modifier.Companion, paddingValues);
                    WithdrawAddress withdrawAddress = this.state.withdrawAddress;
                    CoroutineContextProvider provider = this.aiTourRefreshProvider;
                    // The callbacks are rebuilt only when the provider or clipboard instance
                    // changed, or on first composition when the slot is still empty.
                    boolean shouldUpdate = composer.changedInstance(provider) | composer.changedInstance(this.clipboard);
                    Object remembered = composer.rememberedValue();
                    if (shouldUpdate || remembered == Composer.Companion.getEmpty()) {
                        // The last argument picks the action: 0 and 1 in this branch, 2 and 3 in
                        // the fiat branch.
                        remembered = new AddressActionLambda(provider, this.clipboard, this.detailsState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback actionCallback = (ActionCallback) remembered;
                    // This second remember slot is read right after the first, so swapping or
                    // removing either block shifts which stored callback each read returns.
                    boolean shouldUpdate2 = composer.changedInstance(provider) | composer.changedInstance(this.clipboard);
                    Object remembered2 = composer.rememberedValue();
                    if (shouldUpdate2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new AddressActionLambda(provider, this.clipboard, this.detailsState, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    // Passes 0 as change flags, so no argument's change state is known to the
                    // renderer.
                    ProfileKt.cryptoAddressDetails(modifier, withdrawAddress, actionCallback, (ActionCallback) remembered2, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the previously emitted content and the remembered callbacks
                    // as they were.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Reached for every variant other than 0, including negative ones. It mirrors the
            // first branch but reads accountAddress and uses action indexes 2 and 3.
            default: {
                PaddingValues paddingValues = (PaddingValues) paddingArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flagsArg).intValue();
                paddingValues.getClass();
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags |= true != composer.changed(paddingValues) ? 2 : 4;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1556402906, flags, -1, "pro.solvavio.profile.address.details.FiatAddressDetailsContent.<anonymous> (FiatAddressDetailsScreen.kt:170)");
                    }
                    Modifier modifier = PaddingKt.padding(Modifier.Companion, paddingValues);
                    AccountAddress accountAddress = this.state.accountAddress;
                    CoroutineContextProvider provider = this.aiTourRefreshProvider;
                    boolean shouldUpdate = composer.changedInstance(provider) | composer.changedInstance(this.clipboard);
                    Object remembered = composer.rememberedValue();
                    if (shouldUpdate || remembered == Composer.Companion.getEmpty()) {
                        remembered = new AddressActionLambda(provider, this.clipboard, this.detailsState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback actionCallback = (ActionCallback) remembered;
                    boolean shouldUpdate2 = composer.changedInstance(provider) | composer.changedInstance(this.clipboard);
                    Object remembered2 = composer.rememberedValue();
                    if (shouldUpdate2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new AddressActionLambda(provider, this.clipboard, this.detailsState, 3);
                        composer.updateRememberedValue(remembered2);
                    }
                    ProfileKt.fiatAddressDetails(modifier, accountAddress, actionCallback, (ActionCallback) remembered2, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
