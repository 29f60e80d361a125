package unnamed;

import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.runtime.retain.RetainedEffectKt;

/**
 * One Action covering many click handlers. kind, given at construction, picks the fixed argument
 * passed to callback, and those branches return UnitValue.
 */
public final class ClickAction implements Action {
    public final int kind;
    public final ActionCallback callback;

    public ClickAction(ActionCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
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
                callback.invoke(ContactMethod.CALL);
                return unit;
            case 3:
                callback.invoke(ContactMethod.ONLINE_CHAT);
                return unit;
            case 4:
                callback.invoke(ThemeMode.DEFAULT);
                return unit;
            case 5:
                callback.invoke(ThemeMode.LIGHT);
                return unit;
            case 6:
                callback.invoke(ThemeMode.DARK);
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
                // Kinds 13 and 24 to 28 hand the callback to a helper and return that helper's
                // result instead of UnitValue.
                return ExposedDropdownMenuKt.f(callback);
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
                callback.invoke(PaymentType.CardToCard);
                return unit;
            case 21:
                callback.invoke(PaymentType.PaymentWithId);
                return unit;
            case 22:
                callback.invoke(WalletType.InternalWallet);
                return unit;
            case 23:
                callback.invoke(WalletType.ExternalWallet);
                return unit;
            case 24:
                return CallbackDispatch.dispatchPrimary(callback);
            case 25:
                return CallbackDispatch.dispatchSecondary(callback);
            case 26:
                return RetainedEffectKt.c(callback);
            case 27:
                return RetainedEffectKt.b(callback);
            case 28:
                return RetainedEffectKt.d(callback);
            // Every unlisted kind, including negatives and values above 28, ends up here.
            default:
                return RetainedEffectKt.a(callback);
        }
    }
}
