/*
 * Holds four captured objects and a boolean. When invoked with one argument, it casts them to the
 * types of the branch that kind selects and runs that branch: a menu graphics-layer call, a
 * navigation that first sets two boolean holders, an analytics observer registration that returns
 * a handle, or a text-field selection call. The two typed constructors fix kind at 1 or 3, and the
 * general constructor accepts any kind. Each call copies the fields into locals before the switch.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.material3.MenuKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.functions.Function1;

// One class for several one-argument lambdas; kind selects which body runs.
public final class DispatchingFunction implements Function1 {
    /**
     * 0, 1 and 2 select their own case; every other value, including 3 and negatives, runs the
     * default text-selection branch.
     */
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind at 1, the navigation branch; flag is later passed unchanged to navigate.
     */
    public DispatchingFunction(BooleanHolder first, BooleanHolder second, Navigator third, boolean flag, NavigationOptions fourth) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        boolean flag = this.flag;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // The captured objects and the argument must match the casts of the chosen case, or invoke
        // throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    MutableTransitionState state = (MutableTransitionState) first;
                    MutableState state1 = (MutableState) second;
                    State state2 = (State) third;
                    State state3 = (State) fourth;
                    GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                    return MenuKt.c(this.flag, state, state1, state2, state3, scope);
                }
            case 1:
                {
                    BooleanHolder holder = (BooleanHolder) first;
                    BooleanHolder holder1 = (BooleanHolder) second;
                    Navigator navigator = (Navigator) third;
                    NavigationOptions options = (NavigationOptions) fourth;
                    NavBackStackEntry entry = (NavBackStackEntry) obj;
                    // Both holders are set to true before navigate is called, so they already read
                    // true while it runs, and also if it throws.
                    holder.value = true;
                    holder1.value = true;
                    navigator.navigate(entry, flag, options);
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    ObserverRegistry registry = (ObserverRegistry) first;
                    AnalyticsSettings settings = (AnalyticsSettings) second;
                    FirebaseAnalytics analytics = (FirebaseAnalytics) third;
                    String s = (String) fourth;
                    Object result;
                    // With flag false, nothing is registered and an EmptyDisposable is returned.
                    // Otherwise a new observer is added to the registry, and a KindedAction of
                    // kind 6 carrying the registry and that observer is returned.
                    if (!flag) {
                        result = new EmptyDisposable(1);
                    } else {
                        AnalyticsObserver observer = new AnalyticsObserver(settings, analytics, s);
                        registry.addObserver(observer);
                        result = new KindedAction(6, registry, observer);
                    }
                    return result;
                }
            default:
                {
                    ObjectHolder holder = (ObjectHolder) first;
                    TextFieldSelectionState state = (TextFieldSelectionState) second;
                    Handle handle = (Handle) third;
                    ObjectHolder holder1 = (ObjectHolder) fourth;
                    Offset offset = (Offset) obj;
                    return TextFieldSelectionState.j(holder, state, this.flag, handle, holder1, offset);
                }
        }
    }

    /**
     * This general constructor sets kind directly; callers must supply objects whose types fit the
     * branch that kind selects.
     */
    public DispatchingFunction(int kind, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind at 3, which reaches the default branch; the parameters are not in field order, so
     * the second parameter fills fourth and the fourth fills second.
     */
    public DispatchingFunction(ObjectHolder first, ObjectHolder fourth, Handle third, TextFieldSelectionState second, boolean flag) {
        kind = 3;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }
}
