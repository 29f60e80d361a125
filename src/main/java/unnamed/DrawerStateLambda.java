/*
 * Zero-argument function that calls one of two NavigationDrawerKt helpers with the stored drawer
 * state and scope, chosen by variant, and returns the boolean result boxed.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import kotlin.jvm.functions.Function0;

public final class DrawerStateLambda implements Function0 {
    public final int variant;
    public final DrawerState drawerState;
    public final CoroutineContextProvider scope;

    public DrawerStateLambda(DrawerState drawerState, CoroutineContextProvider coroutineContextProvider, int i) {
        this.variant = i;
        this.drawerState = drawerState;
        this.scope = coroutineContextProvider;
    }

    @Override
    public final Object invoke() {
        boolean result;
        // Variant 0 selects r, and every other value selects v.
        switch (this.variant) {
            case 0:
                CoroutineContextProvider coroutineScope = this.scope;
                result = NavigationDrawerKt.r(this.drawerState, coroutineScope);
                break;
            default:
                CoroutineContextProvider coroutineScope2 = this.scope;
                result = NavigationDrawerKt.v(this.drawerState, coroutineScope2);
                break;
        }
        return Boolean.valueOf(result);
    }
}
