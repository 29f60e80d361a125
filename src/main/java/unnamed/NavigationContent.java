package unnamed;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose lambda that passes the same arguments to NavigationBarKt.f when kind is 0. Every other
 * kind goes to NavigationRailKt.i.
 */
public final class NavigationContent implements Function2 {
    public final int kind;
    public final Function2 first;
    public final Function2 second;
    public final Function2 third;
    public final Function2 fourth;
    public final boolean enabled;
    public final Function0 colors;
    public final Function0 indicator;
    public final int flags;

    public NavigationContent(Function2 first, Function2 second, Function2 third, Function2 fourth, boolean enabled, Function0 colors, Function0 indicator, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.enabled = enabled;
        this.colors = colors;
        this.indicator = indicator;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch(this.kind) {
            case 0: {
                return NavigationBarKt.f(this.first, this.second, this.third, this.fourth, this.enabled, this.colors, this.indicator, this.flags, ((Composer)composer), ((int)(((Integer)changed))));
            }
            default: {
                return NavigationRailKt.i(this.first, this.second, this.third, this.fourth, this.enabled, this.colors, this.indicator, this.flags, ((Composer)composer), ((int)(((Integer)changed))));
            }
        }
    }
}
