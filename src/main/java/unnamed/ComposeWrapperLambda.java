/*
 * Restartable Compose call packed as a Function2 of (Composer, Integer): each constructor fixes a
 * mode and stores nine arguments in shared untyped fields, and invoke casts them back and calls
 * one composable with them. Mode 0 calls InternalAddressCard, mode 1 PasswordTextField, and mode
 * 2, which only the WalletData constructor sets, reaches the default branch and calls
 * walletDetailsScreen. Because the fields are shared, a field name fits its role only in some
 * modes, and each branch of invoke must cast the fields in the order its constructor stored them.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeWrapperLambda implements Function2 {
    /**
     * Picks the branch in invoke; each constructor sets it once (0, 1 or 2) and it never changes.
     */
    public final int mode;
    /**
     * The argument fields are untyped so one class can carry three argument lists; for example
     * modifier holds a String in mode 0, a Modifier in mode 1 and a Function1 in mode 2.
     */
    public final Object modifier;
    public final Object title;
    public final Object subtitle;
    public final Object label;
    public final Object content;
    public final Function leadingContent;
    public final Function trailingContent;
    /**
     * In modes 0 and 1 this is the changed bitmask for the call; in mode 2 it is passed to
     * walletDetailsScreen as a plain int argument.
     */
    public final int changedFlags;
    /**
     * Passed through as the last argument in modes 0 and 1; in mode 2 it becomes the changed
     * bitmask instead.
     */
    public final int defaultFlags;

    /**
     * Mode 2 constructor; its parameter order differs from the other two, so it must stay in step
     * with the default branch of invoke.
     */
    public ComposeWrapperLambda(WalletData title, BalanceCallbacks subtitle, int changedFlags, Function1 label, Function1 modifier, Function0 leadingContent, Function3<Object, Object, Object, Object> content, Function0 trailingContent, int defaultFlags) {
        this.mode = 2;
        this.title = title;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
        this.label = label;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.content = content;
        this.trailingContent = trailingContent;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        int mode = this.mode;
        int changedFlags = this.changedFlags;
        UnitValue unit = UnitValue.INSTANCE;
        Function trailingContent = this.trailingContent;
        Object content = this.content;
        Function leadingContent = this.leadingContent;
        Object modifier = this.modifier;
        Object label = this.label;
        Object subtitle = this.subtitle;
        Object title = this.title;
        switch (mode) {
            case 0: {
                String titleText = (String) title;
                String subtitleText = (String) subtitle;
                String labelText = (String) label;
                String modifierText = (String) modifier;
                Function0 leadingAction = (Function0) leadingContent;
                String contentText = (String) content;
                Function0 trailingAction = (Function0) trailingContent;
                Composer composer = (Composer) composerValue;
                ((Integer) flagsValue).getClass();
                // The stored mask gets its lowest bit set before
                // RecomposeScopeImplKt.updateChangedFlags, so a stored 6 is passed as
                // updateChangedFlags(7); the cast and getClass on the line above throw if the
                // second argument is null or not an Integer.
                InternalAddressCardKt.InternalAddressCard(titleText, subtitleText, labelText, modifierText, leadingAction, contentText, trailingAction, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.defaultFlags);
                return unit;
            }
            case 1: {
                Modifier modifierValue = (Modifier) modifier;
                String titleText = (String) title;
                String subtitleText = (String) subtitle;
                String labelText = (String) label;
                Function1 contentCallback = (Function1) content;
                Function1 leadingCallback = (Function1) leadingContent;
                Function1 trailingCallback = (Function1) trailingContent;
                Composer composer = (Composer) composerValue;
                ((Integer) flagsValue).getClass();
                // Same flag handling as mode 0: changedFlags with bit 0 set goes through
                // updateChangedFlags, and defaultFlags is passed as it is.
                TextFieldKt2.PasswordTextField(modifierValue, titleText, subtitleText, labelText, contentCallback, leadingCallback, trailingCallback, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.defaultFlags);
                return unit;
            }
            default: {
                WalletData walletData = (WalletData) title;
                BalanceCallbacks callbacks = (BalanceCallbacks) subtitle;
                Function1 labelCallback = (Function1) label;
                Function1 modifierCallback = (Function1) modifier;
                Function0 leadingAction = (Function0) leadingContent;
                Function3<Object, Object, Object, Object> contentSlot = (Function3<Object, Object, Object, Object>) content;
                Function0 trailingAction = (Function0) trailingContent;
                Composer composer = (Composer) composerValue;
                ((Integer) flagsValue).intValue();
                // Here the roles swap: defaultFlags with bit 0 set is the mask given to
                // updateChangedFlags, while changedFlags travels as walletDetailsScreen's third
                // argument, which matches where the mode 2 constructor stored them.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 1);
                WalletDetailsScreenKt.walletDetailsScreen(walletData, callbacks, this.changedFlags, labelCallback, modifierCallback, leadingAction, contentSlot, trailingAction, composer, updateChangedFlags);
                return unit;
            }
        }
    }

    /**
     * Mode 1 constructor, used to call PasswordTextField again with the same arguments.
     */
    public ComposeWrapperLambda(Modifier modifier, String title, String subtitle, String label, Function1 content, Function1 leadingContent, Function1 trailingContent, int changedFlags, int defaultFlags) {
        this.mode = 1;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.content = content;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Mode 0 constructor; modifier and content hold Strings here and are cast back to String in
     * invoke.
     */
    public ComposeWrapperLambda(String title, String subtitle, String label, String modifier, Function0 leadingContent, String content, Function0 trailingContent, int changedFlags, int defaultFlags) {
        this.mode = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.content = content;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
