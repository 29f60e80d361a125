/*
 * Implements two separate one-argument callbacks in one class, chosen by classId. The shared
 * Object fields mean different things depending on which constructor ran. Variant 0 reacts to a
 * chosen crypto network: it resets several Compose states and hides a bottom sheet in a coroutine,
 * then runs a dismiss callback once hiding ends. Variant 1 builds the ContentTransform for an
 * animated navigation change. It keeps a z-index per route in a FloatStore, so a target screen is
 * placed one step above or below the screen it replaces.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SheetLambda implements Function1 {
    public final int classId;
    public final Object scopeOrOffsets;
    public final Object selectionOrNavigation;
    public final Object firstFlagOrEnter;
    public final Object secondFlagOrExit;
    public final Object visibilityOrSize;
    public final Object sheetOrBackStack;
    public final MutableState valueState;

    /**
     * Variant 0 constructor. It fixes classId 0 and stores the coroutine scope, five mutable
     * states and the sheet state.
     */
    public SheetLambda(CoroutineScope scope, MutableState addressState, MutableState selectionState, MutableState firstFlagState, MutableState secondFlagState, SheetState sheetState, MutableState visibilityState) {
        this.classId = 0;
        this.scopeOrOffsets = scope;
        this.valueState = addressState;
        this.selectionOrNavigation = selectionState;
        this.firstFlagOrEnter = firstFlagState;
        this.secondFlagOrExit = secondFlagState;
        this.sheetOrBackStack = sheetState;
        this.visibilityOrSize = visibilityState;
    }

    /**
     * Variant 1 constructor. It fixes classId 1 and stores the route-to-z-index store, the
     * navigation holder, three transition factories, the back stack and a flag state.
     */
    public SheetLambda(FloatStore offsets, Enter navigation, Function1 enter, Function1 exit, Function1 sizeTransform, State backStack, MutableState flagState) {
        this.classId = 1;
        this.scopeOrOffsets = offsets;
        this.selectionOrNavigation = navigation;
        this.firstFlagOrEnter = enter;
        this.secondFlagOrExit = exit;
        this.visibilityOrSize = sizeTransform;
        this.sheetOrBackStack = backStack;
        this.valueState = flagState;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentTransform invoke;
        int i = this.classId;
        MutableState mutableState = this.valueState;
        switch (i) {
            case 0:
                CryptoNetworkItem network = (CryptoNetworkItem) obj;
                CoroutineScope scope = (CoroutineScope) this.scopeOrOffsets;
                MutableState selectionState = (MutableState) this.selectionOrNavigation;
                MutableState firstFlagState = (MutableState) this.firstFlagOrEnter;
                MutableState secondFlagState = (MutableState) this.secondFlagOrExit;
                SheetState sheetState = (SheetState) this.sheetOrBackStack;
                MutableState visibilityState = (MutableState) this.visibilityOrSize;
                String addressBookId = network.networkAddressBookId;
                // A network without an address-book id stores an empty string, never null.
                mutableState.setValue(addressBookId == null ? "" : addressBookId);
                selectionState.setValue(null);
                firstFlagState.setValue(Boolean.FALSE);
                secondFlagState.setValue(Boolean.FALSE);
                // Hiding runs in the given scope. invokeOnCompletion runs SheetDismissCallback
                // once that job ends, whether it finished or was cancelled.
                CoroutineLauncher.launch(scope, null, null, new SheetHideCoroutine(sheetState, null, 9), 3).invokeOnCompletion(new SheetDismissCallback(sheetState, visibilityState, 9));
                return Unit.INSTANCE;
            default:
                FloatStore floatStore = (FloatStore) this.scopeOrOffsets;
                Enter navigation = (Enter) this.selectionOrNavigation;
                Function1 enter = (Function1) this.firstFlagOrEnter;
                Function1 exit = (Function1) this.secondFlagOrExit;
                Function1 sizeTransform = (Function1) this.visibilityOrSize;
                State backStack = (State) this.sheetOrBackStack;
                AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) obj;
                // A real transition is built only while the initial entry is still in the back
                // stack; otherwise both enter and exit are None.
                if (((List) backStack.getValue()).contains(transitionScope.getInitialState())) {
                    // Keeps a z-index per route; the target screen goes one above or below the initial one
                    String route = ((NavBackStackEntry) transitionScope.getInitialState()).route;
                    // A route seen for the first time is stored at 0.0 and starts from there.
                    int index = floatStore.indexOf(route);
                    float f;
                    if (index >= 0) {
                        f = floatStore.values[index];
                    } else {
                        floatStore.put(route, 0.0f);
                        f = 0.0f;
                    }
                    // If the route stays the same, f is unchanged. Otherwise f moves by one:
                    // starting from z 0, with navigating false and the flag false, the target gets
                    // 1; if either is true, it gets -1.
                    if (!Intrinsics.areEqual(((NavBackStackEntry) transitionScope.getTargetState()).route, ((NavBackStackEntry) transitionScope.getInitialState()).route)) {
                        if (!(Boolean) navigation.isNavigating.getValue() && !(Boolean) mutableState.getValue()) {
                            f += 1.0f;
                        } else {
                            f -= 1.0f;
                        }
                    }
                    // The target's z-index is stored so the next transition away from it starts
                    // from this value.
                    floatStore.put(((NavBackStackEntry) transitionScope.getTargetState()).route, f);
                    // The enter, exit and size transforms come from the stored factories, and f
                    // becomes the target content's z-index.
                    invoke = new ContentTransform((EnterTransition) enter.invoke(transitionScope), (ExitTransition) exit.invoke(transitionScope), f, (SizeTransform) sizeTransform.invoke(transitionScope));
                } else {
                    invoke = AnimatedContentKt.togetherWith(EnterTransition.Companion.getNone(), ExitTransition.Companion.getNone());
                }
                return invoke;
        }
    }
}
