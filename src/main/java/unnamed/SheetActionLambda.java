/*
 * Zero-argument action with two behaviours chosen by kind. Kind 0 starts a barcode scan, marks the
 * navigator busy and wires success, failure and completion handlers. Any other kind launches a
 * coroutine on the sheet state and reports the selected sort orders, date filter and
 * direction-dependent currency filters to a five-argument callback. The four MutableState fields
 * mean different things in each branch.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class SheetActionLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public SheetActionLambda(Object obj, Object obj2, Object obj3, MutableState state, MutableState state2, MutableState state3,
            MutableState state4, Object obj4, Object obj5, Object obj6, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.firstState = state;
        this.secondState = state2;
        this.thirdState = state3;
        this.fourthState = state4;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override
    public final Object invoke() {
        UnitValue unit;
        UnitValue unit2 = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                ScreenNavigator screenNavigator = (ScreenNavigator) this.first;
                Context context = (Context) this.second;
                ScannerConfig scannerConfig = (ScannerConfig) this.third;
                ActivityLauncher state5 = (ActivityLauncher) this.fourth;
                ActivityLauncher state6 = (ActivityLauncher) this.fifth;
                Function0 callback = (Function0) this.sixth;
                // The flags are set before the scan task exists, so they are already in place when
                // any handler runs.
                screenNavigator.inProgress = true;
                screenNavigator.completed = false;
                ScanTask initGoogleScanner = BarcodeScannerUtils.initGoogleScanner(context, scannerConfig);
                CountDownTask countDownTask = new CountDownTask(
                        new StateCallback(screenNavigator, firstState, secondState, thirdState, fourthState, 3), 19);
                // directExecutor runs each handler on whichever thread completes the scan task.
                Executor executor = MoreExecutors.directExecutor();
                initGoogleScanner.onSuccess(executor, countDownTask);
                initGoogleScanner.onFailure(executor, new FailureHandler(screenNavigator, context, state5, state6, callback, 0));
                initGoogleScanner.onComplete(executor, new CompleteHandler(screenNavigator, 0));
                unit = unit2;
                break;
            }
            default: {
                LaunchScope launchScope = (LaunchScope) this.first;
                Function5 actionContent = (Function5) this.second;
                SheetState sheetState = (SheetState) this.third;
                State directionState = (MutableState) this.fourth;
                State sendFilterState = (MutableState) this.fifth;
                State receiveFilterState = (MutableState) this.sixth;
                // The sheet task is only launched here, and actionContent below is called without
                // waiting for it. When it completes, the hide callback receives firstState.
                CoroutineLauncher.launch(launchScope, null, null, new SheetStateTask(sheetState, null, 6), 3)
                        .onCompletion(new SheetHideCallback(sheetState, firstState, 0));
                // Direction picks the currency filters. SEND gives (null, receive filter), RECEIVE
                // gives (send filter, null), and any other value, including null, passes both
                // filters.
                actionContent.invoke((SortOrder) secondState.getValue(), (SortOrder) thirdState.getValue(),
                        (DateFilter) fourthState.getValue(),
                        (TransferDirection) directionState.getValue() == TransferDirection.SEND ? null
                                : (CurrencyFilter2) sendFilterState.getValue(),
                        (TransferDirection) directionState.getValue() != TransferDirection.RECEIVE
                                ? (CurrencyFilter2) receiveFilterState.getValue() : null);
                unit = unit2;
                break;
            }
        }
        return unit;
    }
}
