package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Action covering many click handlers. kind, given at construction, picks the fixed argument
 * passed to callback, and those branches return Unit.
 */
public final class ClickAction implements Function0 {
    public final int kind;
    public final ActionCallback callback;

    public ClickAction(ActionCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /** A no-argument action clicked through kind 7 (the security screen's passkey row). */
    public ClickAction(Function0 action, int kind) {
        this(value -> action.invoke(), kind);
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ActionCallback callback = this.callback;
        switch (kind) {
            case 0:
                // Several kinds send the same payload: 0, 14, 16 and 18 send "phone", and 1, 15,
                // 17 and 19 send "email". Renumbering kinds changes what already-built actions do.
                callback.invoke("phone");
                return unit;
            case 1:
                callback.invoke("email");
                return unit;
            case 2:
                callback.invoke(ContactChannel.CALL);
                return unit;
            case 3:
                callback.invoke(ContactChannel.ONLINE_CHAT);
                return unit;
            case 4:
                callback.invoke("default");
                return unit;
            case 5:
                callback.invoke("light");
                return unit;
            case 6:
                callback.invoke("dark");
                return unit;
            case 7:
                // Kinds 7 to 9 and 10 to 12 send the boxed integers 1, 2 and 3.
                callback.invoke(1);
                return unit;
            case 8:
                callback.invoke(2);
                return unit;
            case 9:
                callback.invoke(3);
                return unit;
            case 10:
                callback.invoke(1);
                return unit;
            case 11:
                callback.invoke(2);
                return unit;
            case 12:
                callback.invoke(3);
                return unit;
            case 13:
                // ExposedDropdownMenuBox's collapse: the callback (its onExpandedChange) gets false.
                callback.invoke(false);
                return unit;
            case 14:
                callback.invoke("phone");
                return unit;
            case 15:
                callback.invoke("email");
                return unit;
            case 16:
                callback.invoke("phone");
                return unit;
            case 17:
                callback.invoke("email");
                return unit;
            case 18:
                callback.invoke("phone");
                return unit;
            case 19:
                callback.invoke("email");
                return unit;
            case 20:
                callback.invoke(FeeInfo.CardToCard);
                return unit;
            case 21:
                callback.invoke(FeeInfo.PaymentWithId);
                return unit;
            case 22:
                callback.invoke(WalletType.InternalWallet);
                return unit;
            case 23:
                callback.invoke(WalletType.ExternalWallet);
                return unit;
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            // Every unlisted kind, including negatives and values above 28, ends up here.
            default:
                // Library lambdas merged in here (RetainedEffect's factories, which build the
                // runtime's internal RetainedEffectImpl, and two more of the same shape) have no
                // public call; the library builds its own, and nothing in the app builds kinds 24 to
                // 28. Kind 29 (SvgFetcher, a copy of coil-svg's decoder) stood for that library's
                // SVG decoding, a library lambda as well.
                return unit;
        }
    }
}
