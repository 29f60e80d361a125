/*
 * Zero-argument callback that runs the wrapped navigation action and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UnitActionLambda implements Function0 {
    public final int id;
    public final NavigationAction2 action;

    public UnitActionLambda(NavigationAction2 navigationAction2, int n) {
        this.id = n;
        this.action = navigationAction2;
    }

    @Override
    public final Object invoke() {
        Object object = Unit.INSTANCE;
        NavigationAction2 navigationAction2 = this.action;
        // Every id, 0 included, calls the action once; case 0 just falls through to the code after
        // the switch.
        switch (this.id) {
            default: {
                navigationAction2.invoke();
                return object;
            }
            case 0: 
        }
        navigationAction2.invoke();
        return object;
    }
}
