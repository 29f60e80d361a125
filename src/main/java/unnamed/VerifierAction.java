package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The callbacks EmailVerifier hands to its ActionRunner, one kind per slot of the runner: 0
 * success, 1 a status answer, 2 a final status, 3 the payment given up, 4 enabled, 5 busy, 6 the
 * error processor (a suspend function that never suspends), 7 the last error, 8 whether a
 * confirmation may be asked for, 9 a status request running.
 */
public final class VerifierAction implements Function0, Function1, Function2 {
    // Bits of RapidConvertFiatExternalPaymentState.copy$default's mask.
    public static final int STATUS_ERROR = 1;
    public static final int VERIFIED = 1 << 1;
    public static final int CHECKING = 1 << 8;
    public static final int LOADING = 1 << 10;
    public static final int NAVIGATE_TO_RESULT = 1 << 21;
    public static final int NAVIGATE_TO_TIMEOUT = 1 << 22;
    private static final int KEEP_ALL = (1 << 23) - 1;

    public final EmailVerifier viewModel;
    public final int kind;

    public VerifierAction(EmailVerifier viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** Sets the one state field named by bit, retrying the compare-and-set until it applies. */
    public static void setField(EmailVerifier viewModel, int bit, Object value) {
        MutableStateFlow state = viewModel.uiState;
        boolean flag = value instanceof Boolean && ((Boolean) value).booleanValue();
        ApiError error = bit == STATUS_ERROR ? (ApiError) value : null;
        while (true) {
            RapidConvertFiatExternalPaymentState old = (RapidConvertFiatExternalPaymentState) state.getValue();
            RapidConvertFiatExternalPaymentState updated = RapidConvertFiatExternalPaymentState.copy$default(old, error, flag, false, null, null, false, false, false, flag, false, flag, false, false, null, null, null, null, false, flag, flag, KEEP_ALL & ~bit);
            if (state.compareAndSet(old, updated)) {
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                setField(this.viewModel, NAVIGATE_TO_RESULT, Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                setField(this.viewModel, NAVIGATE_TO_TIMEOUT, Boolean.TRUE);
                return Unit.INSTANCE;
            case 8: {
                RapidConvertFiatExternalPaymentState current = (RapidConvertFiatExternalPaymentState) this.viewModel.uiState.getValue();
                return Boolean.valueOf(current.hasVerifiedStatus && current.statusError == null);
            }
            default:
                // Success needs nothing more: the final status (kind 2) moves the screen on.
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1: {
                // Any answer with a status counts as a verified status.
                setField(this.viewModel, VERIFIED, Boolean.valueOf(((StatusInfo) value).status != null));
                return Unit.INSTANCE;
            }
            case 5:
                setField(this.viewModel, LOADING, value);
                return Unit.INSTANCE;
            case 7:
                setField(this.viewModel, STATUS_ERROR, value);
                return Unit.INSTANCE;
            case 9:
                setField(this.viewModel, CHECKING, value);
                return Unit.INSTANCE;
            default:
                // The fiat screen has no control that follows the enabled state.
                return Unit.INSTANCE;
        }
    }

    // The error processor: the error is shown to the user; nothing suspends.
    @Override
    public final Object invoke(Object error, Object continuation) {
        this.viewModel.handleError((ApiError) error);
        return Unit.INSTANCE;
    }
}
