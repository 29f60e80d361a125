// Stands for kotlin.Unit (R8-renamed): a is Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class oy5 {
    public static final Unit a = Unit.INSTANCE;

    private oy5() {
    }
}
