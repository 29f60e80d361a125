package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.Navigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.FocusableNode;
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.pager.LazyLayoutPagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.LinkComposer;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;

/**
 * A no-argument callback whose behaviour is picked by caseId, so one class can stand in for many
 * small lambdas. Each case casts target and argument to its own types; a caseId built with the
 * wrong pair fails with ClassCastException on invoke.
 */
public final class SwitchedFunction implements Function0 {
    public final int caseId;

    public final Object target;

    public final Object argument;

    public SwitchedFunction(int caseId, Object target, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Any caseId not listed below, including negative or out-of-range values, falls to the
        // default branch.
        switch (caseId) {
            case 0: {
                return UnitValue.INSTANCE; // compose-foundation's text context menu dropdown lambda (internal); nothing in the app builds this kind
            }
            case 1: {
                Function1 target = (Function1) this.target;
                Object localObject = argument;
                // A null callback is skipped, so the click is ignored rather than failing.
                if (target != null) {
                    target.invoke((CurrencyModel)localObject);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Navigator target = (Navigator) this.target;
                NavBackStackEntry localObject = (NavBackStackEntry) argument;
                target.popBackStack((NavBackStackEntry)localObject, false);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ProfileUiState target = (ProfileUiState) this.target;
                Function0 localObject2 = (Function0) argument;
                // The action only runs while no request is running.
                if (!target.isRequestRunning) {
                    localObject2.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                Function3 target = (Function3) this.target;
                Object localObject = argument;

                CurrencyDepositData data;
                // The result may be null; then both the transaction id and the currency id are
                // passed as null, and only the constant second argument is always set.
                data = ((DepositModel) localObject).eCurrencyDepositResult;

                // currencyId is passed as decimal text, e.g. 840 becomes "840".
                target.invoke(data != null ? data.transactionId : null, "2", data != null && data.currencyId != null ? String.valueOf(data.currencyId.intValue()) : null);
                return UnitValue.INSTANCE;
            }
            case 5: {
                return UnitValue.INSTANCE; // the withdrawal history's paging-source factory; nothing in the app builds this kind
            }

            case 6: {
                return UnitValue.INSTANCE; // kotlinx serialization's EnumSerializer lazy descriptor (private); nothing in the app builds this kind
            }

            case 7: {
                ExternalAddressState externalAddressState = (ExternalAddressState) this.target;
                Function0 instance = (Function0) argument;

                // The action is suppressed while the address state is uncertain.
                if (!externalAddressState.uncertain) {
                    instance.invoke();
                }
                return UnitValue.INSTANCE;
            }

            case 8: {
                ExternalAddressesViewModel target = (ExternalAddressesViewModel) this.target;
                Object i = argument;

                // The state is read at call time, so an uncertain state refreshes and any other
                // state only sets the loading flag.
                if (((ExternalAddressState) ((State) i).getValue()).uncertain) {
                    target.refresh();
                } else {
                    target.setLoading(true);
                }
                return UnitValue.INSTANCE;
            }

            case 9: {
                FiatWithdrawModel model = (FiatWithdrawModel) target;
                MutableState state = (MutableState) argument;
                FiatWithdrawSetting fiatWithdrawSetting = model.fiatWithdrawSetting;
                // A missing setting clears the field to an empty string instead of leaving the old
                // balance.
                state.setValue(fiatWithdrawSetting != null ? fiatWithdrawSetting.balance : "");
                return UnitValue.INSTANCE;
            }
            case 10: {
                return UnitValue.INSTANCE; // compose-foundation's FocusableNode lambda (internal); nothing in the app builds this kind
            }

            case 11: {
                return UnitValue.INSTANCE; // compose-runtime's GapComposer movable-content lambda (internal); nothing in the app builds this kind
            }

            case 12: {
                Integer share = (Integer) this.target;
                ProfileUiState state = (ProfileUiState) argument;
                // Returns a Boolean rather than Unit: true only when a share is present and the
                // profile is not busy.
                return share != null && !state.isBusy;
            }

            case 13: {
                Function1 target = (Function1) this.target;
                target.invoke((PromotionalBannerItem) argument);
                return UnitValue.INSTANCE;
            }

            case 14: {
                Function2 target = (Function2) this.target;
                CryptoItem localObject = (CryptoItem) argument;
                target.invoke(localObject.code, localObject.name);
                return UnitValue.INSTANCE;
            }

            case 15: {
                Function1 target = (Function1) this.target;
                target.invoke((ApplicationProduct) argument);
                return UnitValue.INSTANCE;
            }

            case 16: {
                return UnitValue.INSTANCE; // OkHttp's Http2Connection reader stream task (internal); nothing in the app builds this kind
            }

            case 17: {
                return UnitValue.INSTANCE; // OkHttp's Http2Connection reader settings task (internal); nothing in the app builds this kind
            }

            case 18: {
                VerificationViewModel target = (VerificationViewModel) this.target;
                State i = (State) argument;
                // Nothing happens while busy; otherwise a pending value resets the flow and no
                // pending value retries.
                if (!((InternalAddressState) i.getValue()).busy) {
                    if (((InternalAddressState) i.getValue()).pending != null) {
                        target.resetFlow();
                    } else {
                        target.onRetry();
                    }

                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                WithdrawalViewModel target = (WithdrawalViewModel) this.target;
                // The transfer's final quote is asked for; once it is in, NavigationAction2 kind 12 opens the review.
                target.submitFinal(new NavigationAction2(((NavController) argument), 12));
                return UnitValue.INSTANCE;
            }
            case 20: {
                InternalTransferUiState target = (InternalTransferUiState) this.target;
                MutableState localObject = (MutableState) argument;
                // The flag is cleared only when no confirmation is in progress, so an open
                // confirmation stays visible.
                if (!target.isConfirming) {
                    Boolean bool = false;
                    localObject.setValue(bool);
                }
                return UnitValue.INSTANCE;
            }

            case 21: {
                return UnitValue.INSTANCE; // kotlinx serialization json's names-map lambda (internal); nothing in the app builds this kind
            }

            case 22: {
                return UnitValue.INSTANCE; // kotlinx serialization json's naming-strategy names-map lambda (internal); nothing in the app builds this kind
            }

            case 23: {
                return UnitValue.INSTANCE; // compose-foundation's lazy grid item provider lambda (internal); nothing in the app builds this kind
            }

            case 24: {
                return UnitValue.INSTANCE; // compose-foundation's pager item provider lambda (internal); nothing in the app builds this kind
            }

            case 25: {
                return UnitValue.INSTANCE; // compose-foundation's lazy saveable state holder lambda (internal); nothing in the app builds this kind
            }

            case 26: {
                return UnitValue.INSTANCE; // compose-foundation's staggered grid item provider lambda (internal); nothing in the app builds this kind
            }

            case 27: {
                return UnitValue.INSTANCE; // compose-runtime's LinkComposer movable-content lambda (internal); nothing in the app builds this kind
            }

            case 28: {
                BankOption target = (BankOption) this.target;
                Function1 shouldValidate = (Function1) argument;
                Number num = target.code;
                // A bank option without a code never reaches the validation callback.
                if(num!= null){
                    shouldValidate.invoke(num.intValue());
                }
                return UnitValue.INSTANCE;
            }

            default:
            {
                // Fallback for every other caseId; target must be a Function1 taking a
                // HighlightState.
                Function1 cta = (Function1) target;
                cta.invoke((HighlightState) argument);
                return UnitValue.INSTANCE;
            }
        }
    }
}
